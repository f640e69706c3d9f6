/*
 * Fills three roles selected by how it is used. As a SQLite open-helper factory, the target must
 * be a Context. commitContent takes the target as an AppCompatEditText and passes IME content to
 * it. As a Gson ObjectConstructor, kind 4 instantiates through a Constructor target and any other
 * kind allocates from a Class target. Only the fields relevant to the role used need to match.
 */
package app.ui.support;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;

import helpers.ContentHolder;

public final class InstanceFactory implements SupportSQLiteOpenHelper.Factory, ObjectConstructor {

    public final int kind;
    public final Object target;

    public InstanceFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // A null or empty name is rejected before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }

    public boolean commitContent(ContentHolder holder, int flags, Bundle opts) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        // On API 25 and newer, with bit 0 of flags set, read permission for the content URI is
        // requested first. If that request fails, the content is refused and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoCompat.InputContentInfoCompatImpl) holder.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoCompat.InputContentInfoCompatImpl) holder.value).getInputContentInfo();
            // The caller's bundle is copied rather than changed, and the input content info is
            // added under the extra key.
            Bundle bundle = opts == null ? new Bundle() : new Bundle(opts);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            opts = bundle;
        }
        InputContentInfoCompat.InputContentInfoCompatImpl contentInfo = (InputContentInfoCompat.InputContentInfoCompatImpl) holder.value;
        // The clip carries the content's description and URI. The link URI and extras are attached
        // to the builder below.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.BuilderCompat builder;
        // On API 31 and newer a ContentHolder serves as the builder; older versions fill
        // BuilderCompatImpl's clip and source fields directly.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentHolder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        } else {
            ContentInfoCompat.BuilderCompatImpl contentInfoBuilderImpl = new ContentInfoCompat.BuilderCompatImpl();
            contentInfoBuilderImpl.mClip = clipData;
            contentInfoBuilderImpl.mSource = ContentInfoCompat.SOURCE_INPUT_METHOD;
            builder = contentInfoBuilderImpl;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns whatever part was not consumed, so true means the view
        // took all of the content.
        return ViewCompat.performReceiveContent(editText, builder.build()) == null;
    }

    @Override
    public final Object construct() {
        switch (kind) {
            case 4 -> {
                // Kind 4 instantiates through the given Constructor; every other kind allocates an
                // instance of the given Class without running a constructor.
                return ConstructorConstructor.lambda$newDefaultConstructor$9((Constructor<?>) target);
            }
            default -> {
                return ConstructorConstructor.lambda$newUnsafeAllocator$19((Class<?>) target);
            }
        }
    }
}
