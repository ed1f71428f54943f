/*
 * The city lookup's answer, also kept as one saved city of the city list: its locations, the
 * first being the city itself, and whether the list shows its delete mark.
 */
package com.syberel.basedemeo.data

import java.io.Serializable

data class GetCityData(
    val location: List<LocationData>,
    var isEdit: Boolean = false
) : Serializable

/**
 * A place by name, with its latitude and longitude as text.
 */
data class LocationData(
    val name: String,
    val lat: String,
    val lon: String
) : Serializable
