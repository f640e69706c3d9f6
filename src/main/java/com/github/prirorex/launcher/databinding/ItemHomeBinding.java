/*
 * Binds the item_home layout: a ConstraintLayout root with an icon, a name text and a
 * LinearLayoutCompat, held in final fields. inflate inflates the resource and passes the root to
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one missing, so a built binding has no null fields.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appHomeIcon;

  @NonNull
  public final AppCompatTextView appHomeName;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appHomeIcon, @NonNull AppCompatTextView appHomeName,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.appHomeIcon = appHomeIcon;
    this.appHomeName = appHomeName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching happens in addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Worked case: if appHome_name is absent, appHome_icon is found first and id is left at
    // appHome_name. The break skips linear_layout, and the message names appHome_name.
    missingId: {
      id = AppResources.id.appHome_icon;
      AppCompatImageView appHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appHomeIcon == null) {
        break missingId;
      }

      id = AppResources.id.appHome_name;
      AppCompatTextView appHomeName = ViewBindings.findChildViewById(rootView, id);
      if (appHomeName == null) {
        break missingId;
      }

      id = AppResources.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Cast rather than lookup for the root. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHomeBinding((ConstraintLayout) rootView, appHomeIcon, appHomeName,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
