/*
 * Weather answers kept by city name while the app runs, so the city list asks once per city.
 */
package com.syberel.basedemeo.model

import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean

object WeatherModel {
    val mapCityData = HashMap<String, WeatherBean>()
}
