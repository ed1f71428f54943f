/*
 * The stored user: whether the privacy agreement was accepted, the device id, the login and the
 * membership status ("2" sees no ads). Stored as JSON under "userdata".
 */
package cn.torretia.newmymvpkotlin.user

data class UserData(
    var isAgreement: Boolean = false,
    var my_device_id: String = "",
    var status: String = "0",
    var userid: String = "0",
    var token: String = "0"
)
