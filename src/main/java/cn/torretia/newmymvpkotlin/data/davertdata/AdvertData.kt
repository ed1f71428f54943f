/*
 * One ad placement from the ad config: its type key ("open", "mainadmulti", ...), the ad
 * network's app id (advert_param_0) and placement id (advert_param_1), and its size.
 */
package cn.torretia.newmymvpkotlin.data.davertdata

data class AdvertData(
    var type: String = "",
    var advert_param_0: String = "",
    var advert_param_1: String = "",
    var width: Int = 0,
    var height: Int = 0
)
