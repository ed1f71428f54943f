/*
 * Stand-in for the sign-in service (see README.md). There is no account server here: the tourist
 * login and the refresh of the user's data do not happen, and each hands on at once with false.
 */
package com.syberel.basedemeo.api.liyaoapi

import cn.torretia.newmymvpkotlin.myinterface.TFInterface

object LiyaoRefreshUserData {

    fun loginTourFirst(tfInterface: TFInterface) {
        tfInterface.tfChoose(false)
    }

    fun baseInfo(tfInterface: TFInterface) {
        tfInterface.tfChoose(false)
    }
}
