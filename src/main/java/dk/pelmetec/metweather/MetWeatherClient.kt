/*
 * Fetches a location forecast over HTTP with Retrofit and OkHttp and maps the JSON reply into a
 * MetWeather snapshot with current values, an hourly list and a daily list. The constructor builds
 * the HTTP client and the API service once. fetch runs the call on the IO dispatcher and passes
 * the body to mapBody. mapBody reads current values from the first time point, turns every point
 * into an hourly entry through mapHourly, and groups points by local day for mapDaily, leaving out
 * the current day.
 */
package dk.pelmetec.metweather

import com.google.gson.GsonBuilder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * defaultUserAgent is passed to the API call unless fetch is given another value; timeoutSeconds
 * applies to connect, read and write separately.
 */
class MetWeatherClient(
    private val defaultUserAgent: String,
    baseUrl: String = "https://api.met.no/weatherapi/locationforecast/2.0/",
    timeoutSeconds: Long = 20,
) {
    /**
     * Assigned once in init and shared by every fetch call.
     */
    private val api: MetApi

    init {
        val httpClient =
            OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build()

        val gson = GsonBuilder().create()

        api =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(MetApi::class.java)
    }

    suspend fun fetch(
        latitude: Double,
        longitude: Double,
        userAgent: String = defaultUserAgent,
    ): MetWeather =
        withContext(Dispatchers.IO) {
            // Only HttpException is rewrapped, as an IllegalStateException carrying the status
            // code; other failures propagate unchanged.
            try {
                val response = api.getCompact(latitude, longitude, userAgent)
                mapBody(response)
            } catch (error: HttpException) {
                throw IllegalStateException("MET API error ${error.code()}", error)
            }
        }

    internal fun mapBody(body: MetApiResponse): MetWeather {
        val timeseries = body.properties.timeseries
        // An empty series fails here instead of producing a snapshot with no current values.
        if (timeseries.isEmpty()) throw IllegalStateException("MET API returned empty forecast")

        // Captured once so fetchedAtEpochMillis and every hourly entry share the same reference
        // time.
        val nowMillis = System.currentTimeMillis()
        val first = timeseries.first()
        val instant = first.data.instant.details
        val next1 = first.data.next1Hours
        val symbolFromSummary = next1?.summary?.symbolCode

        // Prefers the next-hour summary, then the six-hour summary, then falls back to "cloudy".
        val finalSymbol =
            symbolFromSummary
                ?: first.data.next6Hours
                    ?.summary
                    ?.symbolCode
                ?: "cloudy"

        val hourly = timeseries.map { mapHourly(it, nowMillis) }

        // The current day is the local day of the first point; if its time failed to parse,
        // epochMillis is 0 and the key becomes the day of epoch 0.
        val currentDayKey =
            localDayKey(hourly.firstOrNull()?.epochMillis ?: nowMillis)
        // Points whose time did not parse (epochMillis 0) are excluded; if none remain, min and
        // max fall back to the instant temperature, which may be null.
        val todayHours = hourly.filter { it.epochMillis > 0 && localDayKey(it.epochMillis) == currentDayKey }
        val todayMin = todayHours.minOfOrNull { it.temperatureC } ?: instant.airTemperature
        val todayMax = todayHours.maxOfOrNull { it.temperatureC } ?: instant.airTemperature

        // Points are grouped per local day; the current day is left out of the daily list.
        val grouped = LinkedHashMap<String, MutableList<MetApiTimeSeries>>()
        // Grouping calls parseIsoMillis directly, so every unparsable time lands in the day of
        // epoch 0.
        timeseries.forEach { ts ->
            val key = localDayKey(parseIsoMillis(ts.time))
            grouped.getOrPut(key) { mutableListOf() }.add(ts)
        }
        // Keys are yyyy-MM-dd strings, so sorting them as text also sorts them by date.
        val daily =
            grouped
                .filterKeys { it != currentDayKey }
                .toSortedMap()
                .map { (day, points) -> mapDaily(day, points) }

        return MetWeather(
            fetchedAtEpochMillis = nowMillis,
            time = first.time,
            temperatureC = instant.airTemperature ?: Double.NaN,
            symbolCode = finalSymbol,
            humidityPercent = instant.relativeHumidity?.roundToIntOrNull(),
            windSpeedMs = instant.windSpeed,
            windDirectionDeg = instant.windFromDirection?.roundToIntOrNull(),
            pressureHpa = instant.airPressureHpa,
            cloudCoverPercent = instant.cloudAreaFraction?.roundToIntOrNull(),
            fogPercent = instant.fogAreaFraction?.roundToIntOrNull(),
            dewPointC = instant.dewPointTemperature,
            uvIndex = instant.ultravioletIndex,
            todayMinC = todayMin,
            todayMaxC = todayMax,
            hourly = hourly,
            daily = daily,
        )
    }

    internal fun mapHourly(point: MetApiTimeSeries, fetchedAtEpochMillis: Long): MetHourly {
        val instant = point.data.instant.details
        val hour = point.data.next1Hours

        return MetHourly(
            time = point.time,
            epochMillis = parseIsoMillis(point.time),
            temperatureC = instant.airTemperature ?: Double.NaN,
            symbolCode = hour?.summary?.symbolCode,
            precipitationMm = hour?.details?.precipitationAmount,
            windSpeedMs = instant.windSpeed,
            windDirectionDeg = instant.windFromDirection?.roundToIntOrNull(),
            humidityPercent = instant.relativeHumidity?.roundToIntOrNull(),
            pressureHpa = instant.airPressureHpa,
            cloudCoverPercent = instant.cloudAreaFraction?.roundToIntOrNull(),
            uvIndex = instant.ultravioletIndex,
            dewPointC = instant.dewPointTemperature,
        )
    }

    internal fun mapDaily(dayKey: String, dayPoints: List<MetApiTimeSeries>): MetDaily {
        // The most frequent symbol of the day wins; ties keep the first one seen.
        val symbolVotes = mutableMapOf<String, Int>()
        dayPoints.forEach { point ->
            val symbol =
                point.data.next1Hours
                    ?.summary
                    ?.symbolCode
                    ?: point.data.next6Hours
                        ?.summary
                        ?.symbolCode
            if (symbol != null) {
                symbolVotes[symbol] = (symbolVotes[symbol] ?: 0) + 1
            }
        }
        // mutableMapOf keeps insertion order, so maxByOrNull returning the first maximum is what
        // makes ties keep the first symbol seen.
        val symbol = symbolVotes.maxByOrNull { it.value }?.key ?: "cloudy"

        val temps = dayPoints.mapNotNull { it.data.instant.details.airTemperature }
        // Only one-hour precipitation is summed and points without it add 0; a total of 0 is
        // reported as null below.
        val rain = dayPoints.sumOf { it.data.next1Hours?.details?.precipitationAmount ?: 0.0 }

        return MetDaily(
            date = dayKey,
            minC = if (temps.isEmpty()) null else temps.minOrNull(),
            maxC = if (temps.isEmpty()) null else temps.maxOrNull(),
            symbolCode = symbol,
            precipitationMm = rain.takeIf { it > 0.0 },
        )
    }

    /**
     * roundToInt throws on NaN and clamps infinities to the Int limits, so both become null
     * instead; 64.5 rounds to 65.
     */
    private fun Double.roundToIntOrNull(): Int? {
        if (isNaN() || isInfinite()) return null
        return roundToInt()
    }

    // Shifts the instant by the local zone offset and formats it as a UTC date.
    private fun localDayKey(epochMillis: Long): String {
        // With a +2 hour offset, an instant at 23:30 UTC becomes 01:30 and is keyed to the
        // following day.
        val millis = epochMillis + TimeZone.getDefault().getOffset(epochMillis)
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date(millis))
    }

    private fun parseIsoMillis(value: String): Long {
        // Values that do not match the pattern, such as ones with fractional seconds or an offset
        // in place of Z, yield 0.
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(value)
                ?.time ?: 0L
        }.getOrDefault(0L)
    }
}
