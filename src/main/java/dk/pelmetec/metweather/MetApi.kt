package dk.pelmetec.metweather

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** MET Locationforecast 2.0, compact form, as MetWeatherClient calls it. */
interface MetApi {
    @GET("compact")
    suspend fun getCompact(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Header("User-Agent") userAgent: String,
    ): MetApiResponse
}
