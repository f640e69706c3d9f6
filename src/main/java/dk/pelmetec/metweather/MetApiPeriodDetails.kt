/*
 * Decodes per-period forecast values from snake_case JSON keys into nullable Doubles that stay
 * null when the JSON omits them.
 */
package dk.pelmetec.metweather

import com.google.gson.annotations.SerializedName

data class MetApiPeriodDetails(
    @SerializedName("air_temperature_max")
    val airTemperatureMax: Double? = null,
    @SerializedName("air_temperature_min")
    val airTemperatureMin: Double? = null,
    @SerializedName("precipitation_amount")
    val precipitationAmount: Double? = null,
    @SerializedName("probability_of_precipitation")
    val probabilityOfPrecipitation: Double? = null,
)
