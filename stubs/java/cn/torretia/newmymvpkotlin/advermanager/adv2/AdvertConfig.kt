/*
 * Stand-in for the ad service (see README.md): takes the device's advertising id (OAID) for the
 * ad requests, which this stand-in does not send.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

import android.content.Context

object AdvertConfig {

    var oaid: String? = null

    fun initParam(context: Context, oaid: String?) {
        this.oaid = oaid
    }
}
