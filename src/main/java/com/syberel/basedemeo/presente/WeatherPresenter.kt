/*
 * Fetches the weather of a city by name from the weather service.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.model.WeatherModel

class WeatherPresenter : BasePresenter<WeatherBean>() {

    override fun startGetData(param: String) {
        val mapParam = PublicApiConst.getBaseHaMap()
        mapParam["city"] = param
        PublicRetrofitManager.getApiRequest()
            .getWeatherForecast(PublicApiConst.getRequestBody(mapParam))
            .enqueue(PublicRequsetCallBack<WeatherBean>({
                // Stores the answer under the exact city string that was requested, before posting
                // it, so a WeatherModel lookup with the same name finds it. Fetching the same name
                // again replaces the entry, and a failure stores nothing.
                WeatherModel.mapCityData[param] = it
                postData(it)
            }, { postMessage(it) }))
    }
}
