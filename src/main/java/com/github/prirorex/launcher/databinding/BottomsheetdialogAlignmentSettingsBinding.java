/*
 * Binds the bottomsheetdialog_alignment_settings layout: five LinearLayoutCompat rows and ten text
 * views, named as title and text-size pairs for alarm clock, app, date, time and word. Either
 * inflate overload inflates the layout and calls bind. bind searches beneath the root for each of
 * the fifteen IDs in turn and passes the views, with the root, to the private constructor. The
 * first ID that cannot be found aborts bind with a NullPointerException carrying its resource
 * name, so callers never receive a binding with a null field.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.R;

public final class BottomsheetdialogAlignmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomAlignmentAlarmClockView;

  @NonNull
  public final LinearLayoutCompat bottomAlignmentAppView;

  @NonNull
  public final LinearLayoutCompat bottomAlignmentDateView;

  @NonNull
  public final LinearLayoutCompat bottomAlignmentTimeView;

  @NonNull
  public final LinearLayoutCompat bottomAlignmentWordView;

  @NonNull
  public final AppCompatTextView selectAlarmClockTextSize;

  @NonNull
  public final AppCompatTextView selectAlarmClockTitle;

  @NonNull
  public final AppCompatTextView selectAppTextSize;

  @NonNull
  public final AppCompatTextView selectAppTitle;

  @NonNull
  public final AppCompatTextView selectDateTextSize;

  @NonNull
  public final AppCompatTextView selectDateTitle;

  @NonNull
  public final AppCompatTextView selectTimeTextSize;

  @NonNull
  public final AppCompatTextView selectTimeTitle;

  @NonNull
  public final AppCompatTextView selectWordTextSize;

  @NonNull
  public final AppCompatTextView selectWordTitle;

  private BottomsheetdialogAlignmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomAlignmentAlarmClockView,
      @NonNull LinearLayoutCompat bottomAlignmentAppView,
      @NonNull LinearLayoutCompat bottomAlignmentDateView,
      @NonNull LinearLayoutCompat bottomAlignmentTimeView,
      @NonNull LinearLayoutCompat bottomAlignmentWordView,
      @NonNull AppCompatTextView selectAlarmClockTextSize,
      @NonNull AppCompatTextView selectAlarmClockTitle,
      @NonNull AppCompatTextView selectAppTextSize, @NonNull AppCompatTextView selectAppTitle,
      @NonNull AppCompatTextView selectDateTextSize, @NonNull AppCompatTextView selectDateTitle,
      @NonNull AppCompatTextView selectTimeTextSize, @NonNull AppCompatTextView selectTimeTitle,
      @NonNull AppCompatTextView selectWordTextSize, @NonNull AppCompatTextView selectWordTitle) {
    // Parameters arrive by position, and neighbours share types. Swapping two of them in the call
    // from bind would compile yet bind the wrong views.
    this.rootView = rootView;
    this.bottomAlignmentAlarmClockView = bottomAlignmentAlarmClockView;
    this.bottomAlignmentAppView = bottomAlignmentAppView;
    this.bottomAlignmentDateView = bottomAlignmentDateView;
    this.bottomAlignmentTimeView = bottomAlignmentTimeView;
    this.bottomAlignmentWordView = bottomAlignmentWordView;
    this.selectAlarmClockTextSize = selectAlarmClockTextSize;
    this.selectAlarmClockTitle = selectAlarmClockTitle;
    this.selectAppTextSize = selectAppTextSize;
    this.selectAppTitle = selectAppTitle;
    this.selectDateTextSize = selectDateTextSize;
    this.selectDateTitle = selectDateTitle;
    this.selectTimeTextSize = selectTimeTextSize;
    this.selectTimeTitle = selectTimeTitle;
    this.selectWordTextSize = selectWordTextSize;
    this.selectWordTitle = selectWordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetdialogAlignmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated detached, and its layout parameters are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogAlignmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent is honoured by the addView call instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheetdialog_alignment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws even though the root has already been
    // attached to the parent.
    return bind(root);
  }

  /**
   * A null rootView still ends in NullPointerException: findChildViewById returns null for it, the
   * first break fires, and rootView.getResources() then dereferences null.
   */
  @NonNull
  public static BottomsheetdialogAlignmentSettingsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still set to the failing ID.
    missingId: {
      id = R.id.bottom_alignment_alarm_clock_view;
      // Each lookup searches only below rootView and returns null if nothing there has the ID. The
      // assignment casts the match to LinearLayoutCompat, throwing ClassCastException for another
      // class.
      LinearLayoutCompat bottomAlignmentAlarmClockView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlignmentAlarmClockView == null) {
        break missingId;
      }

      id = R.id.bottom_alignment_app_view;
      LinearLayoutCompat bottomAlignmentAppView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlignmentAppView == null) {
        break missingId;
      }

      id = R.id.bottom_alignment_date_view;
      LinearLayoutCompat bottomAlignmentDateView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlignmentDateView == null) {
        break missingId;
      }

      id = R.id.bottom_alignment_time_view;
      LinearLayoutCompat bottomAlignmentTimeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlignmentTimeView == null) {
        break missingId;
      }

      id = R.id.bottom_alignment_word_view;
      LinearLayoutCompat bottomAlignmentWordView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlignmentWordView == null) {
        break missingId;
      }

      // Text views are looked up only after all five rows, so when a row and a text view are both
      // missing, the row's ID is reported.
      id = R.id.select_alarm_clock_text_size;
      AppCompatTextView selectAlarmClockTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectAlarmClockTextSize == null) {
        break missingId;
      }

      id = R.id.select_alarm_clock_title;
      AppCompatTextView selectAlarmClockTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAlarmClockTitle == null) {
        break missingId;
      }

      id = R.id.select_app_text_size;
      AppCompatTextView selectAppTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTextSize == null) {
        break missingId;
      }

      id = R.id.select_app_title;
      AppCompatTextView selectAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTitle == null) {
        break missingId;
      }

      id = R.id.select_date_text_size;
      AppCompatTextView selectDateTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTextSize == null) {
        break missingId;
      }

      id = R.id.select_date_title;
      AppCompatTextView selectDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTitle == null) {
        break missingId;
      }

      id = R.id.select_time_text_size;
      AppCompatTextView selectTimeTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTextSize == null) {
        break missingId;
      }

      id = R.id.select_time_title;
      AppCompatTextView selectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTitle == null) {
        break missingId;
      }

      id = R.id.select_word_text_size;
      AppCompatTextView selectWordTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectWordTextSize == null) {
        break missingId;
      }

      id = R.id.select_word_title;
      AppCompatTextView selectWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectWordTitle == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups found a view. The root is cast to ConstraintLayout, so
      // a root of another type throws ClassCastException here instead of the missing-ID error.
      return new BottomsheetdialogAlignmentSettingsBinding((ConstraintLayout) rootView,
          bottomAlignmentAlarmClockView, bottomAlignmentAppView, bottomAlignmentDateView,
          bottomAlignmentTimeView, bottomAlignmentWordView, selectAlarmClockTextSize,
          selectAlarmClockTitle, selectAppTextSize, selectAppTitle, selectDateTextSize,
          selectDateTitle, selectTimeTextSize, selectTimeTitle, selectWordTextSize, selectWordTitle);
    }
    // getResourceName returns a string of the form package:id/entry. Example: if only
    // select_time_title is missing, twelve lookups succeed, the thirteenth breaks, the last two
    // are never searched, and the message ends with id/select_time_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
