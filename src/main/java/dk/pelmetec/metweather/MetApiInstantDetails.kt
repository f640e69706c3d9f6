/*
 * Gson maps each snake_case JSON key named in SerializedName onto a nullable Double property, and
 * any reading absent from the JSON stays null.
 */
package dk.pelmetec.metweather

import com.google.gson.annotations.SerializedName

data class MetApiInstantDetails(
    @SerializedName("air_temperature")
    val airTemperature: Double? = null,
    @SerializedName("air_pressure_at_sea_level")
    val airPressureHpa: Double? = null,
    @SerializedName("cloud_area_fraction")
    val cloudAreaFraction: Double? = null,
    @SerializedName("dew_point_temperature")
    val dewPointTemperature: Double? = null,
    @SerializedName("fog_area_fraction")
    val fogAreaFraction: Double? = null,
    @SerializedName("relative_humidity")
    val relativeHumidity: Double? = null,
    @SerializedName("ultraviolet_index_clear_sky")
    val ultravioletIndex: Double? = null,
    @SerializedName("wind_from_direction")
    val windFromDirection: Double? = null,
    @SerializedName("wind_speed")
    val windSpeed: Double? = null,
)
