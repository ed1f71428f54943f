/*
 * Stand-in for the ad service (see README.md): the reply of an ad config request.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

class FhAd_BaseEntity(private val data: Any?) {

    fun getData(): Any? = data
}
