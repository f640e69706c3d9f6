package com.github.prirorex.launcher.helper.weather

/**
 * The same shape wraps both next_1_hours and next_6_hours summaries.
 */
data class MetNextHours(val summary: MetSummary)
