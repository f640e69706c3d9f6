/*
 * Binds the bottom_sheet_alignment_dialog layout: four text views are looked up beneath the root,
 * and the root itself serves as dialogBackground. inflate inflates the layout, optionally adds it
 * to a parent, then calls bind. bind either returns a binding whose fields are all non-null or
 * throws NullPointerException naming the first ID it could not find. Each field is final and set
 * once in the private constructor.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.R;

public final class BottomSheetAlignmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alignmentCenter;

  @NonNull
  public final AppCompatTextView alignmentEnd;

  @NonNull
  public final AppCompatTextView alignmentStar;

  @NonNull
  public final AppCompatTextView alignmentTitle;

  @NonNull
  public final ConstraintLayout dialogBackground;

  private BottomSheetAlignmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alignmentCenter, @NonNull AppCompatTextView alignmentEnd,
      @NonNull AppCompatTextView alignmentStar, @NonNull AppCompatTextView alignmentTitle,
      @NonNull ConstraintLayout dialogBackground) {
    this.rootView = rootView;
    this.alignmentCenter = alignmentCenter;
    this.alignmentEnd = alignmentEnd;
    this.alignmentStar = alignmentStar;
    this.alignmentTitle = alignmentTitle;
    this.dialogBackground = dialogBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlignmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlignmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only provides layout parameters. Attaching
    // happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_alignment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlignmentDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID just
    // searched for. The code after the block turns that ID into a resource name.
    missingId: {
      id = R.id.alignment_center;
      AppCompatTextView alignmentCenter = ViewBindings.findChildViewById(rootView, id);
      if (alignmentCenter == null) {
        break missingId;
      }

      id = R.id.alignment_end;
      AppCompatTextView alignmentEnd = ViewBindings.findChildViewById(rootView, id);
      if (alignmentEnd == null) {
        break missingId;
      }

      id = R.id.alignment_star;
      AppCompatTextView alignmentStar = ViewBindings.findChildViewById(rootView, id);
      if (alignmentStar == null) {
        break missingId;
      }

      id = R.id.alignment_title;
      AppCompatTextView alignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (alignmentTitle == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // beneath rootView, not at rootView itself.
      ConstraintLayout dialogBackground = (ConstraintLayout) rootView;

      return new BottomSheetAlignmentDialogBinding((ConstraintLayout) rootView, alignmentCenter,
          alignmentEnd, alignmentStar, alignmentTitle, dialogBackground);
    }
    // Example: if alignment_end and alignment_title are both absent, the break at alignment_end
    // fires first, so the message names alignment_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
