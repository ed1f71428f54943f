/*
 * Rows of the earthquake and warning lists, as the weather service gives them.
 */
package com.syberel.basedemeo.data

data class EarthquakeData(val place: String, val level: String, val time: String)

data class WarningData(val title: String, val text: String)
