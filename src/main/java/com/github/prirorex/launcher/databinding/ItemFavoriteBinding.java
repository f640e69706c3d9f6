/*
 * Binds the item_favorite layout, a ConstraintLayout root with two image views, a name text and a
 * LinearLayoutCompat, each held in a final field. inflate builds the view tree and passes its root
 * to bind. bind finds the four children by id in order and throws a NullPointerException naming
 * the first one missing. Otherwise it builds the binding through the private constructor.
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

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appFavoriteDragIcon;

  @NonNull
  public final AppCompatImageView appFavoriteLeftIcon;

  @NonNull
  public final AppCompatTextView appFavoriteName;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * The two AppCompatImageView parameters are adjacent and of the same type. Swapping them in the
   * call from bind would compile but bind each field to the other view.
   */
  private ItemFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appFavoriteDragIcon,
      @NonNull AppCompatImageView appFavoriteLeftIcon, @NonNull AppCompatTextView appFavoriteName,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.appFavoriteDragIcon = appFavoriteDragIcon;
    this.appFavoriteLeftIcon = appFavoriteLeftIcon;
    this.appFavoriteName = appFavoriteName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, without attaching. addView below does the
    // attaching, so parent must be non-null when attachToParent is true, and a failure in bind
    // leaves the root already added.
    View root = inflater.inflate(AppResources.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.appFavorite_drag_icon;
      AppCompatImageView appFavoriteDragIcon = ViewBindings.findChildViewById(rootView, id);
      if (appFavoriteDragIcon == null) {
        break missingId;
      }

      id = AppResources.id.appFavoriteLeft_icon;
      AppCompatImageView appFavoriteLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (appFavoriteLeftIcon == null) {
        break missingId;
      }

      id = AppResources.id.appFavorite_name;
      AppCompatTextView appFavoriteName = ViewBindings.findChildViewById(rootView, id);
      if (appFavoriteName == null) {
        break missingId;
      }

      // The same id name is looked up by the other item bindings. Each search is confined to this
      // root, so matching ids in other inflated layouts do not interfere.
      id = AppResources.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new ItemFavoriteBinding((ConstraintLayout) rootView, appFavoriteDragIcon,
          appFavoriteLeftIcon, appFavoriteName, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
