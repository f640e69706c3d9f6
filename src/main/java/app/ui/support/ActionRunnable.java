/*
 * Runs one short deferred task chosen by an integer kind. Each instance pairs a kind with one
 * target object. run() casts the target to the type that kind expects and does the work: animating
 * a clear-text icon, building a saturation/value bitmap, finishing an emoji font load, sending
 * process pause/stop events, deleting unapproved crash reports, showing the keyboard or settling a
 * side sheet. kind and target are fixed at construction, and the work happens only when run() is
 * later invoked. ClearTextEndIconDelegate.tearDown, for example, posts kind 0 to its edit text.
 */
package app.ui.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.github.prirorex.launcher.Application;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

import net.mm2d.color.chooser.element.SvView;

import org.acra.dialog.CrashReportDialog;

import common.AppUtils;
import app.lifecycle.AcraDebugToast;
import emoji.EmojiSpanCallback;
import fontcompat.TypefaceCompatHelper;
import fontinfo.FontInfo;
import fontload.FontLoadRequest;
import helpers.ReportComparator;
import metadata.MetadataResult;
import parsing.MetadataParser;
import shape.ShapeConfig;
import tasks.ActionCallback;
import tracing.EmojiCompatReflector;
import util.FontFileUtils;
import util.TraceLabels;

/**
 * Runs one of several deferred tasks, chosen by {@code kind}, on the given target.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Cast in run() to the type the chosen kind expects. A target of the wrong type fails with
     * ClassCastException when run() executes, not when the runnable is built.
     */
    public final Object target;
    /**
     * Selects the branch of run(). Values 0 to 14 have their own branches, and every other value,
     * negative ones included, falls to the side-sheet settling branch.
     */
    public final int kind;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Because tearDown posts this, the icon is animated to visible only after the edit
            // text's queue reaches it, not during tearDown itself.
            case 0 -> ((ClearTextEndIconDelegate) target).animateEndIcon(true);
            case 1 -> {
                AutoCompleteDelegate autoCompleteDelegate = (AutoCompleteDelegate) target;
                // The popup state is read once so that the icon and popupDirty are set from the
                // same value.
                boolean isPopupShowing = autoCompleteDelegate.autoCompleteTextView.isPopupShowing();
                autoCompleteDelegate.updateIconState(isPopupShowing);
                autoCompleteDelegate.popupDirty = isPopupShowing;
            }
            case 2 -> ((TextInputLayout) target).editText.requestLayout();
            case 3 -> {
                SvView svView = (SvView) target;
                int size = SvView.z;
                // A 256×256 ARGB image, so 65536 pixels, where s grows from 0 at the left to 1 at
                // the right and v falls from 1 at the top to 0 at the bottom.
                int[] pixels = new int[65536];
                for (int y = 0; y < 256; y++) {
                    for (int x = 0; x < 256; x++) {
                        int idx = y * 256 + x;
                        float s = ((float) x) / 255.0f;
                        float v = (255.0f - ((float) y)) / 255.0f;
                        // a and r are chosen so that, blended source-over on an opaque colour C, a
                        // pixel gives v·((1−s)·white + s·C), since a·r = (1−s)·v and 1−a = s·v.
                        // Worked cases: top-left (s=0, v=1) gives a=1, r=1, opaque white. The
                        // bottom row (v=0) gives a=1, r=0, opaque black. Top-right (s=1, v=1)
                        // gives a=0, fully transparent.
                        float a = 1.0f - (s * v);
                        float r = 0.0f;
                        // a is 0 only at s=1 and v=1, the top-right pixel. The division is skipped
                        // there and r stays 0.
                        if (a != 0.0f) {
                            r = EmojiSpanCallback.clampToUnit(((1.0f - s) * v) / a);
                        }
                        // The same r goes into the red, green and blue bytes, so every pixel is a
                        // shade of gray with its own alpha.
                        pixels[idx] = ((AppUtils.toColorByte(a) & 0xFF) << 24)
                                | ((AppUtils.toColorByte(r) & 0xFF) << 16)
                                | ((AppUtils.toColorByte(r) & 0xFF) << 8)
                                | (AppUtils.toColorByte(r) & 0xFF);
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888);
                svView.i_2 = bitmap;
                // postInvalidate may be called from any thread, so the view redraws with the new
                // bitmap wherever this runs.
                svView.postInvalidate();
            }
            case 4 -> {
                ActionCallback actionCallback = (ActionCallback) target;
                // A null target is allowed here and simply does nothing.
                if (actionCallback != null) {
                    actionCallback.cancel(null);
                }
            }
            case 5 -> {
                FontLoadRequest fontLoadRequest = (FontLoadRequest) target;
                Object obj = fontLoadRequest.lock;
                // If no callback is registered, checked under the request's lock, the whole load
                // is skipped and cleanUp is not called.
                synchronized (obj) {
                    if (fontLoadRequest.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontInfo font = fontLoadRequest.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoadRequest.lock) {
                        }
                    }
                    // Any non-zero result code becomes an exception, which the outer catch reports
                    // through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataResult result;
                    // Each begun trace section is closed again, also when loading fails.
                    try {
                        Method sectionMethod = EmojiCompatReflector.sectionMethod;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        ShapeConfig shapeConfig = fontLoadRequest.config;
                        Context context = fontLoadRequest.context;
                        shapeConfig.getClass();
                        // The typeface is built from this single font with style 0, inside its own
                        // trace section that the finally block closes.
                        FontInfo[] fonts = new FontInfo[]{font};
                        AppUtils typefaceFactory = TypefaceCompatHelper.impl;
                        Trace.beginSection(TraceLabels.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = typefaceFactory.createTypeface(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontFileUtils.mapFile(fontLoadRequest.context, font.uri);
                        // Both the memory-mapped font file and the typeface are required. If
                        // either is null, the load fails through the same onFailed path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            result = new MetadataResult(typeface, MetadataParser.parse(buffer));
                        } catch (Throwable th) {
                            Method method = EmojiCompatReflector.sectionMethod;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        Method method = EmojiCompatReflector.sectionMethod;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // while loading ran unlocked. cleanUp follows on the success path here and on
                    // the failure path below.
                    synchronized (fontLoadRequest.lock) {
                        EmojiSpanCallback emojiSpanCallback = fontLoadRequest.callback;
                        if (emojiSpanCallback != null) {
                            emojiSpanCallback.onLoaded(result);
                        }
                    }
                    fontLoadRequest.cleanUp();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                // Reached by any failure from fetchFont, the result-code check, typeface creation,
                // file mapping or metadata parsing.
                synchronized (fontLoadRequest.lock) {
                    EmojiSpanCallback emojiSpanCallback = fontLoadRequest.callback;
                    if (emojiSpanCallback != null) {
                        emojiSpanCallback.onFailed(failure);
                    }
                }
                fontLoadRequest.cleanUp();
            }
            case 6 -> {
                AcraDebugToast acraDebugToast = (AcraDebugToast) target;
                // Looper.prepare gives this thread a message queue so a Toast can be shown from
                // it. It throws if the thread already has a Looper. Looper.loop then blocks this
                // thread until its looper quits.
                Looper.prepare();
                Application application = acraDebugToast.application;
                try {
                    Toast.makeText(application, "Warning: Acra may behave differently with a debugger attached", Toast.LENGTH_LONG).show();
                } catch (RuntimeException e) {
                    // A Toast failure is only logged, so the loop below still starts.
                    AppUtils.logException("Could not send crash Toast", e);
                }
                Looper.loop();
            }
            case 7 -> ((androidx.activity.ComponentActivity) target).invalidateMenu();
            case 8 -> {
                androidx.activity.ComponentActivity.ReportFullyDrawnExecutorApi16Impl executor = (androidx.activity.ComponentActivity.ReportFullyDrawnExecutorApi16Impl) target;
                Runnable runnable = executor.mRunnable;
                // mRunnable runs at most once. It is cleared only after it returns, so if it throws
                // it stays set.
                if (runnable != null) {
                    runnable.run();
                    executor.mRunnable = null;
                }
            }
            case 9 -> androidx.activity.n_2.a((androidx.activity.n_2) target);
            case 10 -> {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.registry;
                // ON_PAUSE is sent only when resumedCounter is 0. ON_STOP is sent only when
                // startedCounter is 0 and pauseSent is set. When both are 0, pause goes out before
                // stop in the same run.
                if (lifecycleOwner.resumedCounter == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }
            }
            case 11 -> ((com.google.android.material.timepicker.e_2) target).n();
            case 12 -> {
                MetadataResult metadataResult = (MetadataResult) target;
                // getDir returns the private directory, creating it if absent. A null listFiles
                // result is treated as no reports.
                File dir = ((CrashReportDialog) metadataResult.source).getDir("ACRA-unapproved", Context.MODE_PRIVATE);
                File[] files = dir.listFiles();
                if (files == null) {
                    files = new File[0];
                }
                // Files are deleted in the order ReportComparator gives. index advances with the
                // iterator, so the log names the file whose delete failed.
                List reports = ArraysKt.sortedWith(files, new ReportComparator(3));
                Iterator it = reports.iterator();
                int index = 0;
                while (it.hasNext()) {
                    if (!((File) it.next()).delete()) {
                        AppUtils.logMessage("Could not delete report : " + reports.get(index));
                    }
                    index++;
                }
            }
            case 13 -> ((CarouselLayoutManager) target).refreshKeylineState();
            case 14 -> {
                View view = (View) target;
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                // SHOW_IMPLICIT marks the keyboard request as not coming from an explicit user
                // action.
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
            default -> {
                // Reached for every kind not matched above.
                SideSheetBehavior.StateSettlingTracker sideSheetTask = (SideSheetBehavior.StateSettlingTracker) target;
                // isContinueSettlingRunnablePosted is cleared first, on every path.
                sideSheetTask.isContinueSettlingRunnablePosted = false;
                SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior<?>) sideSheetTask.behavior;
                ViewDragHelper viewDragHelper = sideSheetBehavior.viewDragHelper;
                // While the drag helper is still settling, the task settles on to targetState.
                // Otherwise setStateInternal is called only in STATE_SETTLING.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    if (sideSheetBehavior.state == SideSheetBehavior.STATE_SETTLING) {
                        sideSheetBehavior.setStateInternal(sideSheetTask.targetState);
                    }
                } else {
                    sideSheetTask.continueSettlingToState(sideSheetTask.targetState);
                }
            }
        }
    }
}
