/*
 * Adapts Gson's JsonDeserializer callback to PreferenceHelper.parsePreference, passing the JSON
 * element, target type and context through unchanged and returning its result.
 */
package com.github.prirorex.launcher.helper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PreferenceHelperDeserializer implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return PreferenceHelper.parsePreference(json, typeOfT, context);
    }
}
