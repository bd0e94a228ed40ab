/*
 * Holds a latitude and longitude pair together with a city name.
 */
package com.selribex.burc.model

data class UserLocation(
    var latitude: Double,
    var longitude: Double,
    var cityName: String
)
