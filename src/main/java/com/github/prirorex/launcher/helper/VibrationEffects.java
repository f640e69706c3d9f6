/*
 * Builds the platform's predefined click vibration effect through one static helper.
 */
package com.github.prirorex.launcher.helper;

import android.os.VibrationEffect;

public abstract class VibrationEffects {

    public static VibrationEffect createClickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
