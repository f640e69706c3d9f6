package com.github.prirorex.launcher.helper.weather

/**
 * time stays the raw JSON string; nothing here parses or validates it.
 */
data class MetTimeSeries(val time: String, val data: MetData)
