package com.github.prirorex.launcher.utils;

import com.github.prirorex.launcher.helper.weather.MetForecastResponse;

import o3.d_2;

import q3.f_2;
import q3.k_2;
import q3.t_2;

/**
 * Forecast lookup by coordinates; every getCompact call carries the fixed User-Agent line shown
 * below.
 */
public interface MetApiService {

    // Fetch compact forecast for a location using lat/lon
    @f_2("compact")
    @k_2("User-Agent: app.easy.launcher (https://git.example/dev/EasyLauncher)")
    d_2<MetForecastResponse> getCompact(
            @t_2("lat") double latitude,
            @t_2("lon") double longitude
    );
}
