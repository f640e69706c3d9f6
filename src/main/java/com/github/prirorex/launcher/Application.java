package com.github.prirorex.launcher;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.utils.Constants;

/**
 * The launcher's application: Hilt_Application builds the DI graph and injects this before
 * onCreate.
 */
public class Application extends Hilt_Application {
  PreferenceHelper preferenceHelper;

  @Override
  public void onCreate() {
    super.onCreate();
    applyLauncherFont(this, preferenceHelper.getLauncherFont());
  }

  /** Makes the launcher font the default typeface of the views created from now on. */
  public static void applyLauncherFont(Context context, Constants.Fonts font) {
    Typeface typeface = ResourcesCompat.getFont(context, font.getFontRes());
    for (String field : new String[] {"DEFAULT", "SANS_SERIF", "SERIF", "MONOSPACE"}) {
      TypefaceUtil.INSTANCE.setDefaultFont(field, typeface);
    }
  }
}
