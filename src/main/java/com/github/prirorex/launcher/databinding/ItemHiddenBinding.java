/*
 * Binds the item_hidden layout: a ConstraintLayout root with an icon, a name text and a
 * LinearLayoutCompat, all in final fields. inflate inflates the resource and delegates to bind.
 * bind finds the three children in order and throws a NullPointerException naming the first absent
 * id, so an instance exists only when all are present.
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

public final class ItemHiddenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appHiddenLeftIcon;

  @NonNull
  public final AppCompatTextView appHiddenName;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  private ItemHiddenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appHiddenLeftIcon, @NonNull AppCompatTextView appHiddenName,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.appHiddenLeftIcon = appHiddenLeftIcon;
    this.appHiddenName = appHiddenName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(AppResources.layout.item_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiddenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still set to that view's id. The code after the block
    // turns it into a resource name for the message, so the constructor is never called with null.
    missingId: {
      id = AppResources.id.appHiddenLeft_icon;
      AppCompatImageView appHiddenLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (appHiddenLeftIcon == null) {
        break missingId;
      }

      id = AppResources.id.appHidden_name;
      AppCompatTextView appHiddenName = ViewBindings.findChildViewById(rootView, id);
      if (appHiddenName == null) {
        break missingId;
      }

      id = AppResources.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, so it must itself be a ConstraintLayout or this
      // throws ClassCastException.
      return new ItemHiddenBinding((ConstraintLayout) rootView, appHiddenLeftIcon, appHiddenName,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
