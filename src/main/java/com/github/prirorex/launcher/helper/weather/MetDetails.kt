package com.github.prirorex.launcher.helper.weather

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing air_temperature reads as 0.0, the same as a real
 * zero.
 */
data class MetDetails(
    @SerializedName("air_temperature") val airTemperature: Double = 0.0
)
