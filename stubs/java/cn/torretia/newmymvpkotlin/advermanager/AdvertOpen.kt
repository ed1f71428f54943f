/*
 * Stand-in for the ad service (see README.md): the opening ad. It shows none and hands on at once.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity
import android.view.View
import cn.torretia.newmymvpkotlin.myinterface.TFInterface

class AdvertOpen(private val tfInterface: TFInterface, private val activity: Activity, private val view: View) {

    fun showAdvertOpen(advertType: String) {
        tfInterface.tfChoose(true)
    }
}
