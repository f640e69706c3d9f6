package com.github.prirorex.launcher.helper.weather

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by JSON key name. next1Hours and next6Hours stay null when their keys are
 * absent.
 */
data class MetData(
    val instant: MetInstant,
    @SerializedName("next_1_hours") val next1Hours: MetNextHours? = null,
    @SerializedName("next_6_hours") val next6Hours: MetNextHours? = null
)
