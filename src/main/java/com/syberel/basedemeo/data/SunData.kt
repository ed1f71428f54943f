/*
 * Sun and moon rise and set times for a place, as the weather service gives them.
 */
package com.syberel.basedemeo.data

data class SunData(val sunrise: String?, val sunset: String?)

data class MoonData(val moonrise: String?, val moonset: String?)
