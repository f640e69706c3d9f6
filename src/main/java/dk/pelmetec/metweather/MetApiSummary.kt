/*
 * Holds the weather symbol and its confidence, with Gson mapping the snake_case JSON keys onto
 * nullable properties that default to null.
 */
package dk.pelmetec.metweather

import com.google.gson.annotations.SerializedName

data class MetApiSummary(
    @SerializedName("symbol_code")
    val symbolCode: String? = null,
    @SerializedName("symbol_confidence")
    val symbolConfidence: Double? = null
)
