/*
 * Binds AppResources.layout.bottomsheetdialog_text_settings into an object that holds a
 * ConstraintLayout root, six AppCompatEditText inputs each paired with an AppCompatTextView title,
 * and one more AppCompatTextView under the id textSizeSave. inflate inflates the layout, adds it
 * to a parent if asked and passes the root to bind; callers can also call bind on a view they
 * already hold. bind resolves thirteen ids in a fixed order and throws a NullPointerException
 * naming the first missing one, so every field of a returned binding is non-null.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.prirorex.launcher.AppResources;

public final class BottomsheetdialogTextSettingsBinding {
  private final ConstraintLayout rootView;

  /**
   * Each AppCompatEditText ending in TextSize is declared next to the AppCompatTextView ending in
   * Title with the same prefix. The prefixes run in alphabetical order, which is also the lookup
   * order in bind.
   */
  public final AppCompatEditText selectAlarmClockTextSize;

  public final AppCompatTextView selectAlarmClockTitle;

  public final AppCompatEditText selectAppTextSize;

  public final AppCompatTextView selectAppTitle;

  public final AppCompatEditText selectBatteryTextSize;

  public final AppCompatTextView selectBatteryTitle;

  public final AppCompatEditText selectDailyWordTextSize;

  public final AppCompatTextView selectDailyWordTitle;

  public final AppCompatEditText selectDateTextSize;

  public final AppCompatTextView selectDateTitle;

  public final AppCompatEditText selectTimeTextSize;

  public final AppCompatTextView selectTimeTitle;

  /**
   * Shares the id constant AppResources.id.textSizeSave with the padding-settings binding. Each
   * binding searches only under its own root view.
   */
  public final AppCompatTextView textSizeSave;

  /**
   * Private, so bind is the only caller. Seven parameters share the AppCompatTextView type and six
   * share AppCompatEditText, so a reordered argument in bind would still compile but would wire
   * the wrong view.
   */
  private BottomsheetdialogTextSettingsBinding(ConstraintLayout rootView,
      AppCompatEditText selectAlarmClockTextSize,
      AppCompatTextView selectAlarmClockTitle,
      AppCompatEditText selectAppTextSize, AppCompatTextView selectAppTitle,
      AppCompatEditText selectBatteryTextSize,
      AppCompatTextView selectBatteryTitle,
      AppCompatEditText selectDailyWordTextSize,
      AppCompatTextView selectDailyWordTitle,
      AppCompatEditText selectDateTextSize, AppCompatTextView selectDateTitle,
      AppCompatEditText selectTimeTextSize, AppCompatTextView selectTimeTitle,
      AppCompatTextView textSizeSave) {
    this.rootView = rootView;
    this.selectAlarmClockTextSize = selectAlarmClockTextSize;
    this.selectAlarmClockTitle = selectAlarmClockTitle;
    this.selectAppTextSize = selectAppTextSize;
    this.selectAppTitle = selectAppTitle;
    this.selectBatteryTextSize = selectBatteryTextSize;
    this.selectBatteryTitle = selectBatteryTitle;
    this.selectDailyWordTextSize = selectDailyWordTextSize;
    this.selectDailyWordTitle = selectDailyWordTitle;
    this.selectDateTextSize = selectDateTextSize;
    this.selectDateTitle = selectDateTitle;
    this.selectTimeTextSize = selectTimeTextSize;
    this.selectTimeTitle = selectTimeTitle;
    this.textSizeSave = textSizeSave;
  }

  /**
   * Same object as getRootView, typed as a plain View.
   */
  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * No parent is given, so the root's LayoutParams from the XML are dropped, and the caller must
   * attach the returned root.
   */
  public static BottomsheetdialogTextSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetdialogTextSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create matching LayoutParams. With false the
    // call returns the layout's own root, which is added by hand below when requested.
    View root = inflater.inflate(AppResources.layout.bottomsheetdialog_text_settings, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetdialogTextSettingsBinding bind(View rootView) {
    // Tracks the id being resolved, so after a break it identifies the view that was missing.
    int id;
    // Example: if select_daily_word_title is absent, the six lookups before it succeed, its lookup
    // returns null, and the break skips the return. The message then names
    // select_daily_word_title, and the later ids are never checked.
    missingId: {
      id = AppResources.id.select_alarm_clock_text_size;
      // findChildViewById yields null when no view with that id exists under rootView. A view with
      // the id that is not an AppCompatEditText fails the implicit cast with ClassCastException
      // instead.
      AppCompatEditText selectAlarmClockTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectAlarmClockTextSize == null) {
        break missingId;
      }

      id = AppResources.id.select_alarm_clock_title;
      AppCompatTextView selectAlarmClockTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAlarmClockTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_app_text_size;
      AppCompatEditText selectAppTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTextSize == null) {
        break missingId;
      }

      id = AppResources.id.select_app_title;
      AppCompatTextView selectAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_battery_text_size;
      AppCompatEditText selectBatteryTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectBatteryTextSize == null) {
        break missingId;
      }

      id = AppResources.id.select_battery_title;
      AppCompatTextView selectBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBatteryTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_daily_word_text_size;
      AppCompatEditText selectDailyWordTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectDailyWordTextSize == null) {
        break missingId;
      }

      id = AppResources.id.select_daily_word_title;
      AppCompatTextView selectDailyWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDailyWordTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_date_text_size;
      AppCompatEditText selectDateTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTextSize == null) {
        break missingId;
      }

      id = AppResources.id.select_date_title;
      AppCompatTextView selectDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_time_text_size;
      AppCompatEditText selectTimeTextSize = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTextSize == null) {
        break missingId;
      }

      id = AppResources.id.select_time_title;
      AppCompatTextView selectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTitle == null) {
        break missingId;
      }

      id = AppResources.id.textSizeSave;
      AppCompatTextView textSizeSave = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSave == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; rootView must also be a
      // ConstraintLayout for the cast to succeed.
      return new BottomsheetdialogTextSettingsBinding((ConstraintLayout) rootView,
          selectAlarmClockTextSize, selectAlarmClockTitle, selectAppTextSize, selectAppTitle,
          selectBatteryTextSize, selectBatteryTitle, selectDailyWordTextSize, selectDailyWordTitle,
          selectDateTextSize, selectDateTitle, selectTimeTextSize, selectTimeTitle, textSizeSave);
    }
    // getResourceName returns the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
