/*
 * Binds the main settings layout, AppResources.layout.fragment_settings, whose root is a
 * FrameLayout, to typed final fields. The inflate overloads create the tree and delegate to bind,
 * which looks up each required child by id in a fixed order. A view that cannot be found aborts
 * with a NullPointerException naming its id, so a returned instance has all eleven fields set.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout advancedSettings;

  @NonNull
  public final LinearLayout favoriteApps;

  @NonNull
  public final LinearLayout featuresSettings;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout hiddenApps;

  @NonNull
  public final LinearLayout lookFeelSettings;

  /**
   * The same object as rootView, because the layout's root is this FrameLayout.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout widgetsSettings;

  /**
   * Six of these parameters are LinearLayout and are matched only by position. Mixing up their
   * order in bind would compile but attach the wrong rows to the wrong fields.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout advancedSettings, @NonNull LinearLayout favoriteApps,
      @NonNull LinearLayout featuresSettings, @NonNull ImageView headerIcon,
      @NonNull TextView headerTitle, @NonNull LinearLayout hiddenApps,
      @NonNull LinearLayout lookFeelSettings, @NonNull FrameLayout mainLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout widgetsSettings) {
    this.rootView = rootView;
    this.advancedSettings = advancedSettings;
    this.favoriteApps = favoriteApps;
    this.featuresSettings = featuresSettings;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
    this.hiddenApps = hiddenApps;
    this.lookFeelSettings = lookFeelSettings;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.widgetsSettings = widgetsSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. A null breaks out of the labeled block, so the throw
    // below sees the id of the first view that could not be found.
    missingId: {
      id = AppResources.id.advancedSettings;
      LinearLayout advancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettings == null) {
        break missingId;
      }

      id = AppResources.id.favoriteApps;
      LinearLayout favoriteApps = ViewBindings.findChildViewById(rootView, id);
      if (favoriteApps == null) {
        break missingId;
      }

      id = AppResources.id.featuresSettings;
      LinearLayout featuresSettings = ViewBindings.findChildViewById(rootView, id);
      if (featuresSettings == null) {
        break missingId;
      }

      id = AppResources.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = AppResources.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = AppResources.id.hiddenApps;
      LinearLayout hiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (hiddenApps == null) {
        break missingId;
      }

      id = AppResources.id.lookFeelSettings;
      LinearLayout lookFeelSettings = ViewBindings.findChildViewById(rootView, id);
      if (lookFeelSettings == null) {
        break missingId;
      }

      // The root itself is mainLayout, so it is cast instead of looked up. A non-FrameLayout root
      // throws ClassCastException here rather than the missing-view error.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = AppResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.widgetsSettings;
      LinearLayout widgetsSettings = ViewBindings.findChildViewById(rootView, id);
      if (widgetsSettings == null) {
        break missingId;
      }

      // The cast root fills both rootView and mainLayout.
      return new FragmentSettingsBinding((FrameLayout) rootView, advancedSettings, favoriteApps,
          featuresSettings, headerIcon, headerTitle, hiddenApps, lookFeelSettings, mainLayout,
          nestedScrollView, widgetsSettings);
    }
    // Example: if nestedScrollView is absent, the seven earlier lookups succeed, id holds
    // AppResources.id.nestedScrollView, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
