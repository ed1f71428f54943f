/*
 * Receives the ad list response, stores it in AdvertDataType.advertList and tells the splash
 * screen to open the ad with true, or with false on a stream error.
 */
package cn.torretia.newmymvpkotlin.base

import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseObserver
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

class OaidAdvertObserver(private val splashActivity: BaseSplashActivity<*, *, *>) : FhAd_BaseObserver() {

    /**
     * A value that is not an FhAd_BaseEntity throws ClassCastException here, outside the try.
     */
    override fun onNext(o: Any) {
        onNext(o as FhAd_BaseEntity)
    }

    fun onNext(entity: FhAd_BaseEntity) {
        try {
            // If getData or the cast throws, the exception is caught and the splash goes on with
            // openAdvert(false), as on a stream error.
            AdvertDataType.advertList = entity.getData() as MutableList<AdvertData?>?
            splashActivity.openAdvert(true)
        } catch (e: Exception) {
            splashActivity.openAdvert(false)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        splashActivity.openAdvert(false)
    }
}
