/*
 * Stand-in for the ad service (see README.md): the interstitial ad. It shows none.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity

class AdvertPlaque {

    fun advertPlaqueShow(activity: Activity, advertType: String) {
    }
}
