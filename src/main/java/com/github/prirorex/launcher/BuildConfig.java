package com.github.prirorex.launcher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static final String APPLICATION_ID = "app.easy.launcher";
    public static final String FLAVOR = "withInternet";
    public static final int VERSION_CODE = 38;
    public static final String VERSION_NAME = "0.3.8";
    public static final String API_KEY = "REMOVE";
}
