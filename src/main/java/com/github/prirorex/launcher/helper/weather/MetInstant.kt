package com.github.prirorex.launcher.helper.weather

/**
 * The unannotated name must equal the JSON key "details"; renaming it stops that field from being
 * filled.
 */
data class MetInstant(val details: MetDetails)
