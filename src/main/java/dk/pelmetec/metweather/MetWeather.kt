/*
 * Holds one fetched weather snapshot: current readings, today's range, and hourly and daily lists.
 */
package dk.pelmetec.metweather

/**
 * Time, temperature and symbol code are required; the other readings are nullable, so readers must
 * handle them being absent.
 */
data class MetWeather(
    /** Epoch millis at which this snapshot was fetched. */
    val fetchedAtEpochMillis: Long,
    val time: String,
    val temperatureC: Double,
    val symbolCode: String,           // MET symbol code
    val humidityPercent: Int?,
    val windSpeedMs: Double?,
    val windDirectionDeg: Int?,
    val pressureHpa: Double?,
    val cloudCoverPercent: Int?,
    val fogPercent: Int?,
    val dewPointC: Double?,
    val uvIndex: Double?,
    val todayMinC: Double?,
    val todayMaxC: Double?,
    val hourly: List<MetHourly>,
    val daily: List<MetDaily>,
)
