/*
 * Fetches the sun times (SunData) and the moon times (MoonData) of a place given as "lon,lat".
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.MoonData
import com.syberel.basedemeo.data.SunData

class SunPresenter : BasePresenter<Any>() {

    /**
     * One request body, built from param, serves both calls. The two answers arrive separately and
     * in no fixed order, each through postData, so a listener must tell SunData from MoonData
     * itself. A failure of either call goes to postMessage.
     */
    override fun startGetData(param: String) {
        val mapParam = PublicApiConst.getBaseHaMap()
        mapParam["location"] = param
        val body = PublicApiConst.getRequestBody(mapParam)
        val api = PublicRetrofitManager.getApiRequest()
        api.getSun(body).enqueue(PublicRequsetCallBack<SunData>({ postData(it) }, { postMessage(it) }))
        api.getMoon(body).enqueue(PublicRequsetCallBack<MoonData>({ postData(it) }, { postMessage(it) }))
    }
}
