/*
 * Binds the hidden-apps layout, AppResources.layout.fragment_hidden, to typed final fields. The
 * inflate overloads build the view tree and always end in bind, which looks up each required child
 * by id in a fixed order. Any absent view aborts the bind with a NullPointerException naming its
 * id, so no partly filled instance is ever returned.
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

public final class FragmentHiddenBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView hiddenAdapter;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hiddenView;

  @NonNull
  public final TextView noApps;

  @NonNull
  public final AppCompatTextView topTextView;

  private FragmentHiddenBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RecyclerView hiddenAdapter,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout hiddenView,
      @NonNull TextView noApps, @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.hiddenAdapter = hiddenAdapter;
    this.hiddenView = hiddenView;
    this.noApps = noApps;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenBinding bind(@NonNull View rootView) {
    int id;
    // The label groups the lookups. A null result breaks to the code after the block, where id
    // still holds the last id tried, which is the one that was not found.
    missingId: {
      id = AppResources.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = AppResources.id.hiddenAdapter;
      RecyclerView hiddenAdapter = ViewBindings.findChildViewById(rootView, id);
      if (hiddenAdapter == null) {
        break missingId;
      }

      // hiddenView is the root view itself, not a child, so it is cast rather than looked up. This
      // cast throws ClassCastException if the root is not a ConstraintLayout, before noApps and
      // topTextView are checked.
      androidx.constraintlayout.widget.ConstraintLayout hiddenView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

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

      // The cast root fills both the rootView and hiddenView parameters.
      return new FragmentHiddenBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          fragmentContainer, hiddenAdapter, hiddenView, noApps, topTextView);
    }
    // Example: with topTextView missing, the three earlier lookups succeed, id equals
    // AppResources.id.topTextView, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
