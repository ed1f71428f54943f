/*
 * Stand-in for the ad service (see README.md): receives the reply of an ad request, or its error.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

import android.util.Log

abstract class FhAd_BaseObserver {

    abstract fun onNext(o: Any)

    open fun onError(e: Throwable) {
        Log.w("FhAd_BaseObserver", "ad request failed: ${e.message}")
    }
}
