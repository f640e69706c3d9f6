package com.github.prirorex.launcher.helper.weather

import com.google.gson.annotations.SerializedName

/**
 * A missing symbol_code leaves an empty string, not null.
 */
data class MetSummary(@SerializedName("symbol_code") val symbolCode: String = "")
