package com.github.prirorex.launcher.helper.weather

/**
 * Root of the parsed forecast. The property name must match the JSON key "properties", since it
 * has no annotation.
 */
data class MetForecastResponse(val properties: MetProperties)
