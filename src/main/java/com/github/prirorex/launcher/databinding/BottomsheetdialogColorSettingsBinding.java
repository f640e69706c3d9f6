/*
 * Turns the layout AppResources.layout.bottomsheetdialog_color_settings into one object that holds
 * its ConstraintLayout root and 24 child views as typed final fields. Callers either use inflate,
 * which inflates the layout, adds it to a parent if asked and then calls bind, or call bind on a
 * view they already hold. bind looks each child up by id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. A returned binding
 * therefore never holds a null view, and since every field is final its references stay fixed
 * after construction.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.prirorex.launcher.AppResources;

public final class BottomsheetdialogColorSettingsBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's root element must be a
   * ConstraintLayout, or bind throws ClassCastException after every child lookup has already
   * succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * The eight LinearLayoutCompat fields and the sixteen AppCompatTextView fields that follow are
   * each non-null once bind returns, because bind throws before it reaches the constructor if any
   * lookup fails.
   */
  public final LinearLayoutCompat bottomColorAlarmClockView;

  public final LinearLayoutCompat bottomColorAppView;

  public final LinearLayoutCompat bottomColorBatteryView;

  public final LinearLayoutCompat bottomColorDateView;

  public final LinearLayoutCompat bottomColorTimeView;

  public final LinearLayoutCompat bottomColorWidgetBackgroundView;

  public final LinearLayoutCompat bottomColorWidgetTextView;

  public final LinearLayoutCompat bottomColorWordView;

  /**
   * From here the fields are AppCompatTextView, in pairs that share an id prefix such as
   * select_alarm_clock_: one for the id ending in Color, one for the id ending in Title.
   */
  public final AppCompatTextView selectAlarmClockTextColor;

  public final AppCompatTextView selectAlarmClockTitle;

  public final AppCompatTextView selectAppTextColor;

  public final AppCompatTextView selectAppTitle;

  public final AppCompatTextView selectBatteryTextColor;

  public final AppCompatTextView selectBatteryTitle;

  public final AppCompatTextView selectDateTextColor;

  public final AppCompatTextView selectDateTitle;

  public final AppCompatTextView selectTimeTextColor;

  public final AppCompatTextView selectTimeTitle;

  public final AppCompatTextView selectWidgetBackgroundColor;

  public final AppCompatTextView selectWidgetBackgroundTitle;

  public final AppCompatTextView selectWidgetTextColor;

  public final AppCompatTextView selectWidgetTextTitle;

  public final AppCompatTextView selectWordTextColor;

  public final AppCompatTextView selectWordTitle;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind, because many parameters share a type: a swapped pair would still compile but would
   * wire the wrong view to a field.
   */
  private BottomsheetdialogColorSettingsBinding(ConstraintLayout rootView,
      LinearLayoutCompat bottomColorAlarmClockView,
      LinearLayoutCompat bottomColorAppView,
      LinearLayoutCompat bottomColorBatteryView,
      LinearLayoutCompat bottomColorDateView,
      LinearLayoutCompat bottomColorTimeView,
      LinearLayoutCompat bottomColorWidgetBackgroundView,
      LinearLayoutCompat bottomColorWidgetTextView,
      LinearLayoutCompat bottomColorWordView,
      AppCompatTextView selectAlarmClockTextColor,
      AppCompatTextView selectAlarmClockTitle,
      AppCompatTextView selectAppTextColor, AppCompatTextView selectAppTitle,
      AppCompatTextView selectBatteryTextColor,
      AppCompatTextView selectBatteryTitle,
      AppCompatTextView selectDateTextColor, AppCompatTextView selectDateTitle,
      AppCompatTextView selectTimeTextColor, AppCompatTextView selectTimeTitle,
      AppCompatTextView selectWidgetBackgroundColor,
      AppCompatTextView selectWidgetBackgroundTitle,
      AppCompatTextView selectWidgetTextColor,
      AppCompatTextView selectWidgetTextTitle,
      AppCompatTextView selectWordTextColor, AppCompatTextView selectWordTitle) {
    // Stores each view as given without checking it, since bind has already rejected nulls before
    // calling.
    this.rootView = rootView;
    this.bottomColorAlarmClockView = bottomColorAlarmClockView;
    this.bottomColorAppView = bottomColorAppView;
    this.bottomColorBatteryView = bottomColorBatteryView;
    this.bottomColorDateView = bottomColorDateView;
    this.bottomColorTimeView = bottomColorTimeView;
    this.bottomColorWidgetBackgroundView = bottomColorWidgetBackgroundView;
    this.bottomColorWidgetTextView = bottomColorWidgetTextView;
    this.bottomColorWordView = bottomColorWordView;
    this.selectAlarmClockTextColor = selectAlarmClockTextColor;
    this.selectAlarmClockTitle = selectAlarmClockTitle;
    this.selectAppTextColor = selectAppTextColor;
    this.selectAppTitle = selectAppTitle;
    this.selectBatteryTextColor = selectBatteryTextColor;
    this.selectBatteryTitle = selectBatteryTitle;
    this.selectDateTextColor = selectDateTextColor;
    this.selectDateTitle = selectDateTitle;
    this.selectTimeTextColor = selectTimeTextColor;
    this.selectTimeTitle = selectTimeTitle;
    this.selectWidgetBackgroundColor = selectWidgetBackgroundColor;
    this.selectWidgetBackgroundTitle = selectWidgetBackgroundTitle;
    this.selectWidgetTextColor = selectWidgetTextColor;
    this.selectWidgetTextTitle = selectWidgetTextTitle;
    this.selectWordTextColor = selectWordTextColor;
    this.selectWordTitle = selectWordTitle;
  }

  /**
   * Returns the same object as getRootView, typed as a plain View for callers that only need a
   * View.
   */
  public View getRoot() {
    return getRootView();
  }

  /**
   * Gives the root with its concrete ConstraintLayout type, for callers that need that class's own
   * methods.
   */
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_width and layout_height of the root in the XML are not
   * turned into LayoutParams, and the caller must attach the returned root itself.
   */
  public static BottomsheetdialogColorSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetdialogColorSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build LayoutParams that match it. With false the
    // call returns the layout's own root rather than the parent, and attaching is then done by
    // hand below.
    View root = inflater.inflate(AppResources.layout.bottomsheetdialog_color_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id lookups happen in bind, so a layout missing a required child throws here, possibly
    // after the root was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as one inflated elsewhere, not
   * only one produced by inflate.
   */
  public static BottomsheetdialogColorSettingsBinding bind(View rootView) {
    // Holds the id of the lookup in progress. After a break it is the first id that was not found,
    // and the message below reports it.
    int id;
    // Each lookup that returns null breaks out of this labeled block straight to the throw,
    // skipping the return, so later lookups are never tried. Example: if bottom_color_app_view is
    // absent, the alarm clock lookup succeeds, the app lookup returns null, id still holds
    // bottom_color_app_view, and the exception names it.
    missingId: {
      id = AppResources.id.bottom_color_alarm_clock_view;
      // ViewBindings.findChildViewById returns null when no view with the id exists under
      // rootView. Its generic result is assigned to the declared type, so a view with the right id
      // but a different class fails with ClassCastException instead.
      LinearLayoutCompat bottomColorAlarmClockView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorAlarmClockView == null) {
        break missingId;
      }

      id = AppResources.id.bottom_color_app_view;
      LinearLayoutCompat bottomColorAppView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorAppView == null) {
        break missingId;
      }

      id = AppResources.id.bottom_color_battery_view;
      LinearLayoutCompat bottomColorBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorBatteryView == null) {
        break missingId;
      }

      id = AppResources.id.bottom_color_date_view;
      LinearLayoutCompat bottomColorDateView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorDateView == null) {
        break missingId;
      }

      id = AppResources.id.bottom_color_time_view;
      LinearLayoutCompat bottomColorTimeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorTimeView == null) {
        break missingId;
      }

      id = AppResources.id.bottom_color_widget_background_view;
      LinearLayoutCompat bottomColorWidgetBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorWidgetBackgroundView == null) {
        break missingId;
      }

      id = AppResources.id.bottom_color_widget_text_view;
      LinearLayoutCompat bottomColorWidgetTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorWidgetTextView == null) {
        break missingId;
      }

      id = AppResources.id.bottom_color_word_view;
      LinearLayoutCompat bottomColorWordView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorWordView == null) {
        break missingId;
      }

      // From this lookup on the results are AppCompatTextView. The order still follows the
      // constructor's parameter order, so the first missing id in that order is the one reported.
      id = AppResources.id.select_alarm_clock_text_color;
      AppCompatTextView selectAlarmClockTextColor = ViewBindings.findChildViewById(rootView, id);
      if (selectAlarmClockTextColor == null) {
        break missingId;
      }

      id = AppResources.id.select_alarm_clock_title;
      AppCompatTextView selectAlarmClockTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAlarmClockTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_app_text_color;
      AppCompatTextView selectAppTextColor = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTextColor == null) {
        break missingId;
      }

      id = AppResources.id.select_app_title;
      AppCompatTextView selectAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_battery_text_color;
      AppCompatTextView selectBatteryTextColor = ViewBindings.findChildViewById(rootView, id);
      if (selectBatteryTextColor == null) {
        break missingId;
      }

      id = AppResources.id.select_battery_title;
      AppCompatTextView selectBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBatteryTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_date_text_color;
      AppCompatTextView selectDateTextColor = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTextColor == null) {
        break missingId;
      }

      id = AppResources.id.select_date_title;
      AppCompatTextView selectDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_time_text_color;
      AppCompatTextView selectTimeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTextColor == null) {
        break missingId;
      }

      id = AppResources.id.select_time_title;
      AppCompatTextView selectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_widget_background_color;
      AppCompatTextView selectWidgetBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (selectWidgetBackgroundColor == null) {
        break missingId;
      }

      id = AppResources.id.select_widget_background_title;
      AppCompatTextView selectWidgetBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectWidgetBackgroundTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_widget_text_color;
      AppCompatTextView selectWidgetTextColor = ViewBindings.findChildViewById(rootView, id);
      if (selectWidgetTextColor == null) {
        break missingId;
      }

      id = AppResources.id.select_widget_text_title;
      AppCompatTextView selectWidgetTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectWidgetTextTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_word_text_color;
      AppCompatTextView selectWordTextColor = ViewBindings.findChildViewById(rootView, id);
      if (selectWordTextColor == null) {
        break missingId;
      }

      id = AppResources.id.select_word_title;
      AppCompatTextView selectWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectWordTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The cast of rootView to ConstraintLayout is
      // the last step that can fail.
      return new BottomsheetdialogColorSettingsBinding((ConstraintLayout) rootView,
          bottomColorAlarmClockView, bottomColorAppView, bottomColorBatteryView,
          bottomColorDateView, bottomColorTimeView, bottomColorWidgetBackgroundView,
          bottomColorWidgetTextView, bottomColorWordView, selectAlarmClockTextColor,
          selectAlarmClockTitle, selectAppTextColor, selectAppTitle, selectBatteryTextColor,
          selectBatteryTitle, selectDateTextColor, selectDateTitle, selectTimeTextColor,
          selectTimeTitle, selectWidgetBackgroundColor, selectWidgetBackgroundTitle,
          selectWidgetTextColor, selectWidgetTextTitle, selectWordTextColor, selectWordTitle);
    }
    // getResourceName gives the id's full name in package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
