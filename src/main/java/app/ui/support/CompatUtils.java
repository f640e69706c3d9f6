/*
 * Groups one-line static calls to platform APIs so callers can keep their SDK version checks in
 * one place and call these only on newer devices. They cover canvas clipping, configuration colour
 * mode, seek bar minimums, job constraints, one-shot and waveform vibrations, and adaptive icons.
 */
package app.ui.support;

import android.app.job.JobInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.VibrationEffect;
import android.widget.SeekBar;

import java.time.LocalDateTime;

/**
 * Static wrappers around platform calls that need API level 26 or newer.
 */
public abstract class CompatUtils {

    public static void clipOutCanvas(Canvas canvas, RectF r) {
        canvas.clipOutRect(r);
    }

    public static void setConfigColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    public static void resetSeekBarMin(SeekBar seek) {
        seek.setMin(0);
    }

    public static void initSeekBarMinTen(SeekBar seek) {
        seek.setMin(10);
    }

    public static void castToLocalDateTime(Object o) {
        // The only effect is a ClassCastException when o is neither null nor a LocalDateTime.
        LocalDateTime ldt = (LocalDateTime) o;
    }

    public static void noOp() {
    }

    public static void setJobBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setJobStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static VibrationEffect createHeavyEffect() {
        // One-shot vibrations at the device's default amplitude: 200 ms here, 50 ms for light and
        // 100 ms for medium.
        return VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect createLightEffect() {
        return VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect createMediumEffect() {
        return VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect createWaveformEffect(long[] pattern) {
        // The second argument of createWaveform is the repeat index. DEFAULT_AMPLITUDE equals -1
        // there, so the pattern plays once without repeating.
        return VibrationEffect.createWaveform(pattern, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static AdaptiveIconDrawable createAdaptiveIcon(Drawable foreground, Drawable background) {
        return new AdaptiveIconDrawable(foreground, background);
    }
}
