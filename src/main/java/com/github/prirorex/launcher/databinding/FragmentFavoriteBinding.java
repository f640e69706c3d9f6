/*
 * Gives typed access to the views of the favorites layout, resolved once from
 * AppResources.layout.fragment_favorite. The inflate overloads create the tree and delegate to
 * bind. bind also accepts a root the caller inflated itself. bind throws a NullPointerException
 * naming the first id it cannot find, so an instance it returns has every field set.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favoriteAdapter;

  /**
   * The same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout favoriteView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView noApps;

  @NonNull
  public final AppCompatTextView topTextView;

  private FragmentFavoriteBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RecyclerView favoriteAdapter,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout favoriteView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView noApps,
      @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.favoriteAdapter = favoriteAdapter;
    this.favoriteView = favoriteView;
    this.fragmentContainer = fragmentContainer;
    this.noApps = noApps;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and any null breaks out of this labeled block. So the code after
    // the block runs only on failure, with id naming the missing view.
    missingId: {
      id = AppResources.id.favoriteAdapter;
      RecyclerView favoriteAdapter = ViewBindings.findChildViewById(rootView, id);
      if (favoriteAdapter == null) {
        break missingId;
      }

      // favoriteView is the root rather than a child, so it is obtained by a cast. A root that is
      // not a ConstraintLayout throws ClassCastException at this point.
      androidx.constraintlayout.widget.ConstraintLayout favoriteView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = AppResources.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = AppResources.id.noApps;
      TextView noApps = ViewBindings.findChildViewById(rootView, id);
      if (noApps == null) {
        break missingId;
      }

      id = AppResources.id.topTextView;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, favoriteAdapter,
          favoriteView, fragmentContainer, noApps, topTextView);
    }
    // Example: if noApps is absent, favoriteAdapter and fragmentContainer were found, and id still
    // holds AppResources.id.noApps for the message. The local may share the label's name because
    // Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
