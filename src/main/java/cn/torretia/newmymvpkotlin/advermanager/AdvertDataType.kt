/*
 * The ad placements that the ad config request returned, looked up by type key.
 */
package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

object AdvertDataType {

    var advertList: MutableList<AdvertData?>? = null

    /**
     * The placement of this type, or null when the config has none (or has not arrived).
     */
    fun getAdvertData(type: String): AdvertData? = advertList?.firstOrNull { it?.type == type }
}
