/*
 * Replaces a static Typeface field, chosen by name, with a given typeface through reflection.
 */
package com.github.prirorex.launcher;

import android.graphics.Typeface;

import java.lang.reflect.Field;

public final class TypefaceUtil {

    public static final TypefaceUtil INSTANCE = new TypefaceUtil();

    private TypefaceUtil() {
    }

    // replaces one of Typeface's static default fonts through reflection
    public final void setDefaultFont(String staticTypefaceFieldName, Typeface typeface) {
        try {
            Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            // The field is static, so the receiver is null; any failure is printed and swallowed,
            // and the font stays unchanged.
            staticField.set(null, typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
