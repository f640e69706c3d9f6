/*
 * Binds the item_number layout, whose root is a single TextView that also serves as numberText.
 * bind therefore does no id lookup: it only rejects null and casts.
 */
package com.github.prirorex.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;

public final class ItemNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView numberText;

  private ItemNumberBinding(@NonNull TextView rootView, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so null is rejected up front. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // numberText and rootView are the same TextView object. A root of any other type throws
    // ClassCastException here.
    TextView numberText = (TextView) rootView;

    return new ItemNumberBinding((TextView) rootView, numberText);
  }
}
