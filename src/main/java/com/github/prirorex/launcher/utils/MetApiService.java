/*
 * Declares a Retrofit GET to the relative path "compact", passing latitude and longitude as
 * lat/lon query parameters with a fixed User-Agent header.
 */
package com.github.prirorex.launcher.utils;

import com.github.prirorex.launcher.helper.weather.MetForecastResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation; each returned Call runs one request, either with execute or
 * with enqueue.
 */
public interface MetApiService {

    // Fetch compact forecast for a location using lat/lon
    @GET("compact")
    @Headers("User-Agent: app.easy.launcher (https://git.example/dev/EasyLauncher)")
    Call<MetForecastResponse> getCompact(
            @Query("lat") double latitude,
            @Query("lon") double longitude
    );
}
