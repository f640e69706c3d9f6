/*
 * Binds AppResources.layout.bottomsheetdialog_padding_settings into an object that holds its
 * ConstraintLayout root, two AppCompatEditText fields and three AppCompatTextView fields. inflate
 * inflates the layout, adds it to a parent if asked and hands the root to bind. bind checks the
 * five ids in a fixed order and throws a NullPointerException naming the first one missing, so a
 * returned binding never holds a null view.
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

public final class BottomsheetdialogPaddingSettingsBinding {
  private final ConstraintLayout rootView;

  /**
   * The two AppCompatEditText fields are the editable inputs of this layout; reading and parsing
   * their text is left to callers.
   */
  public final AppCompatEditText selectAppGroupPaddingSize;

  public final AppCompatTextView selectAppGroupTitle;

  public final AppCompatEditText selectAppPaddingSize;

  public final AppCompatTextView selectAppTitle;

  /**
   * Looked up by AppResources.id.textSizeSave, the same constant the text-settings binding uses.
   * Each binding searches only under its own root.
   */
  public final AppCompatTextView textSizeSave;

  private BottomsheetdialogPaddingSettingsBinding(ConstraintLayout rootView,
      AppCompatEditText selectAppGroupPaddingSize,
      AppCompatTextView selectAppGroupTitle,
      AppCompatEditText selectAppPaddingSize, AppCompatTextView selectAppTitle,
      AppCompatTextView textSizeSave) {
    this.rootView = rootView;
    this.selectAppGroupPaddingSize = selectAppGroupPaddingSize;
    this.selectAppGroupTitle = selectAppGroupTitle;
    this.selectAppPaddingSize = selectAppPaddingSize;
    this.selectAppTitle = selectAppTitle;
    this.textSizeSave = textSizeSave;
  }

  public View getRoot() {
    return getRootView();
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  public static BottomsheetdialogPaddingSettingsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetdialogPaddingSettingsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.bottomsheetdialog_padding_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetdialogPaddingSettingsBinding bind(View rootView) {
    int id;
    // Any null lookup breaks to the throw with id still set to that lookup, so the message names
    // the first missing id in declaration order.
    missingId: {
      id = AppResources.id.select_app_group_padding_size;
      AppCompatEditText selectAppGroupPaddingSize = ViewBindings.findChildViewById(rootView, id);
      if (selectAppGroupPaddingSize == null) {
        break missingId;
      }

      id = AppResources.id.select_app_group_title;
      AppCompatTextView selectAppGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAppGroupTitle == null) {
        break missingId;
      }

      id = AppResources.id.select_app_padding_size;
      AppCompatEditText selectAppPaddingSize = ViewBindings.findChildViewById(rootView, id);
      if (selectAppPaddingSize == null) {
        break missingId;
      }

      id = AppResources.id.select_app_title;
      AppCompatTextView selectAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectAppTitle == null) {
        break missingId;
      }

      id = AppResources.id.textSizeSave;
      AppCompatTextView textSizeSave = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSave == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new BottomsheetdialogPaddingSettingsBinding((ConstraintLayout) rootView,
          selectAppGroupPaddingSize, selectAppGroupTitle, selectAppPaddingSize, selectAppTitle,
          textSizeSave);
    }
    // The message carries the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
