/*
 * Holds one hourly reading with every measurement nullable except temperature.
 */
package dk.pelmetec.metweather

data class MetHourly(
    val time: String,
    val epochMillis: Long,
    val temperatureC: Double,
    val symbolCode: String?,
    val precipitationMm: Double?,
    val windSpeedMs: Double?,
    val windDirectionDeg: Int?,
    val humidityPercent: Int?,
    val pressureHpa: Double?,
    val cloudCoverPercent: Int?,
    val uvIndex: Double?,
    val dewPointC: Double?
)
