package com.github.prirorex.launcher.helper.weather

/**
 * Gson keeps entries in the order the JSON lists them; the list may be empty.
 */
data class MetProperties(val timeseries: List<MetTimeSeries>)
