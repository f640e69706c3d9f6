/*
 * Binds the bottomsheet_dialog layout, exposing seven LinearLayoutCompat rows, seven text views
 * and one editable rename field. Control flows from either inflate overload through bind. bind
 * looks up all fifteen children beneath the root in a fixed order and passes them, with the root,
 * to the private constructor. If any lookup returns null, bind throws NullPointerException with
 * that ID's resource name instead of returning a partial binding. Each field is final and assigned
 * once in the constructor.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.R;

public final class BottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet0;

  @NonNull
  public final LinearLayoutCompat bottomSheet1;

  @NonNull
  public final LinearLayoutCompat bottomSheet2;

  @NonNull
  public final LinearLayoutCompat bottomSheet3;

  @NonNull
  public final LinearLayoutCompat bottomSheet4;

  @NonNull
  public final LinearLayoutCompat bottomSheet5;

  @NonNull
  public final LinearLayoutCompat bottomSheet6;

  @NonNull
  public final AppCompatTextView bottomSheetFavHidden;

  @NonNull
  public final AppCompatTextView bottomSheetHidden;

  @NonNull
  public final AppCompatTextView bottomSheetInfo;

  @NonNull
  public final AppCompatTextView bottomSheetLock;

  @NonNull
  public final AppCompatTextView bottomSheetOrder;

  @NonNull
  public final AppCompatEditText bottomSheetRename;

  @NonNull
  public final AppCompatTextView bottomSheetRenameDone;

  @NonNull
  public final AppCompatTextView bottomSheetUninstall;

  private BottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomSheet0, @NonNull LinearLayoutCompat bottomSheet1,
      @NonNull LinearLayoutCompat bottomSheet2, @NonNull LinearLayoutCompat bottomSheet3,
      @NonNull LinearLayoutCompat bottomSheet4, @NonNull LinearLayoutCompat bottomSheet5,
      @NonNull LinearLayoutCompat bottomSheet6, @NonNull AppCompatTextView bottomSheetFavHidden,
      @NonNull AppCompatTextView bottomSheetHidden, @NonNull AppCompatTextView bottomSheetInfo,
      @NonNull AppCompatTextView bottomSheetLock, @NonNull AppCompatTextView bottomSheetOrder,
      @NonNull AppCompatEditText bottomSheetRename,
      @NonNull AppCompatTextView bottomSheetRenameDone,
      @NonNull AppCompatTextView bottomSheetUninstall) {
    // Parameters arrive by position, and neighbouring ones share types. Swapping two arguments in
    // the call from bind would still compile but would bind the wrong views.
    this.rootView = rootView;
    this.bottomSheet0 = bottomSheet0;
    this.bottomSheet1 = bottomSheet1;
    this.bottomSheet2 = bottomSheet2;
    this.bottomSheet3 = bottomSheet3;
    this.bottomSheet4 = bottomSheet4;
    this.bottomSheet5 = bottomSheet5;
    this.bottomSheet6 = bottomSheet6;
    this.bottomSheetFavHidden = bottomSheetFavHidden;
    this.bottomSheetHidden = bottomSheetHidden;
    this.bottomSheetInfo = bottomSheetInfo;
    this.bottomSheetLock = bottomSheetLock;
    this.bottomSheetOrder = bottomSheetOrder;
    this.bottomSheetRename = bottomSheetRename;
    this.bottomSheetRenameDone = bottomSheetRenameDone;
    this.bottomSheetUninstall = bottomSheetUninstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says. Passing parent still lets the
    // inflater build layout parameters for it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.bottomsheet_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Every lookup writes id before searching, so on any break the value left in id is exactly the
    // ID that came back null.
    missingId: {
      id = R.id.bottom_sheet0;
      // findChildViewById returns null when rootView is not a ViewGroup or no view beneath it has
      // the ID. The assignment also casts the result to the declared type, so a view of another
      // class under that ID throws ClassCastException.
      LinearLayoutCompat bottomSheet0 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet0 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet1;
      LinearLayoutCompat bottomSheet1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet2;
      LinearLayoutCompat bottomSheet2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet2 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet3;
      LinearLayoutCompat bottomSheet3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet3 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet4;
      LinearLayoutCompat bottomSheet4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet4 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet5;
      LinearLayoutCompat bottomSheet5 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet5 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet6;
      LinearLayoutCompat bottomSheet6 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet6 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fav_hidden;
      AppCompatTextView bottomSheetFavHidden = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFavHidden == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_hidden;
      AppCompatTextView bottomSheetHidden = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHidden == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_info;
      AppCompatTextView bottomSheetInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInfo == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_lock;
      AppCompatTextView bottomSheetLock = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLock == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_order;
      AppCompatTextView bottomSheetOrder = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOrder == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_rename;
      // Of the fifteen children, only this one is declared as AppCompatEditText, so a plain text
      // view carrying bottom_sheet_rename would fail the cast.
      AppCompatEditText bottomSheetRename = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRename == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_rename_done;
      AppCompatTextView bottomSheetRenameDone = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRenameDone == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_uninstall;
      AppCompatTextView bottomSheetUninstall = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUninstall == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new BottomsheetDialogBinding((ConstraintLayout) rootView, bottomSheet0, bottomSheet1,
          bottomSheet2, bottomSheet3, bottomSheet4, bottomSheet5, bottomSheet6,
          bottomSheetFavHidden, bottomSheetHidden, bottomSheetInfo, bottomSheetLock,
          bottomSheetOrder, bottomSheetRename, bottomSheetRenameDone, bottomSheetUninstall);
    }
    // Reached only through a break; getResourceName gives a string of the form package:id/entry.
    // Example: with bottom_sheet3 and bottom_sheet_lock both missing, the fourth lookup breaks
    // first, so the message names bottom_sheet3, and later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
