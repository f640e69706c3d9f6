/*
 * Binds the item_draw layout into final typed fields: a ConstraintLayout root holding an icon, a
 * name text and a LinearLayoutCompat. inflate inflates the resource and hands its root to bind.
 * bind looks up the three children in order and throws a NullPointerException naming the first
 * absent one, so every instance has all fields set.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;

public final class ItemDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appDrawIcon;

  @NonNull
  public final AppCompatTextView appDrawName;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ItemDrawBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appDrawIcon,
      @NonNull AppCompatTextView appDrawName, @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.appDrawIcon = appDrawIcon;
    this.appDrawName = appDrawName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // On break, id holds the id of the view that was missing. For example, if appDraw_icon is
    // found but appDraw_name is absent, the message names appDraw_name and linear_layout is never
    // searched.
    missingId: {
      id = AppResources.id.appDraw_icon;
      AppCompatImageView appDrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (appDrawIcon == null) {
        break missingId;
      }

      id = AppResources.id.appDraw_name;
      AppCompatTextView appDrawName = ViewBindings.findChildViewById(rootView, id);
      if (appDrawName == null) {
        break missingId;
      }

      id = AppResources.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after all three children were found.
      return new ItemDrawBinding((ConstraintLayout) rootView, appDrawIcon, appDrawName,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
