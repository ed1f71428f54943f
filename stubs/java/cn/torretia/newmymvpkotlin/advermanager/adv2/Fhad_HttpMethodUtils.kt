/*
 * Stand-in for the ad service (see README.md). There is no ad server here: the ad config request
 * fails at once, so the app goes on without ads, and ad statistics are not sent.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

import android.content.Context

object Fhad_HttpMethodUtils {

    fun updateAdvert_v2(context: Context, observer: FhAd_BaseObserver) {
        observer.onError(IllegalStateException("no ad server"))
    }

    fun clickRate(context: Context, advertId: String, type: String) {
    }

    fun clickRateErrorCode(context: Context, advertId: String, type: String, error: String) {
    }
}
