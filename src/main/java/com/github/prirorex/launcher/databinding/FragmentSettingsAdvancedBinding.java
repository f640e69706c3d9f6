/*
 * Binds the advanced settings layout, AppResources.layout.fragment_settings_advanced, whose root
 * is a FrameLayout, to typed final fields. The inflate overloads build the tree and pass the root
 * to bind. bind can also be called on a root the caller already has. bind finds each required
 * child by id in a fixed order. The first id it cannot find ends the bind with a
 * NullPointerException naming that id. As a result, a returned instance never holds a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;

public final class FragmentSettingsAdvancedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat appInfo;

  @NonNull
  public final TextView appInfoDescription;

  @NonNull
  public final TextView appInfoTitle;

  @NonNull
  public final LinearLayoutCompat backupRestore;

  @NonNull
  public final LinearLayoutCompat communitySupport;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayoutCompat helpFeedback;

  /**
   * The same object as rootView, because the layout's root is itself this FrameLayout.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat restartLauncher;

  @NonNull
  public final LinearLayoutCompat setDefaultLauncher;

  @NonNull
  public final LinearLayoutCompat shareApplication;

  /**
   * Parameters are matched by position. Six are LinearLayoutCompat (appInfo, backupRestore,
   * communitySupport, helpFeedback, restartLauncher, setDefaultLauncher, shareApplication share
   * that type along with them) and three are TextView. Passing two of the same type in swapped
   * order would compile and silently bind the wrong views.
   */
  private FragmentSettingsAdvancedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat appInfo, @NonNull TextView appInfoDescription,
      @NonNull TextView appInfoTitle, @NonNull LinearLayoutCompat backupRestore,
      @NonNull LinearLayoutCompat communitySupport, @NonNull TextView headerTitle,
      @NonNull LinearLayoutCompat helpFeedback, @NonNull FrameLayout mainLayout,
      @NonNull LinearLayoutCompat restartLauncher,
      @NonNull LinearLayoutCompat setDefaultLauncher,
      @NonNull LinearLayoutCompat shareApplication) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.appInfoDescription = appInfoDescription;
    this.appInfoTitle = appInfoTitle;
    this.backupRestore = backupRestore;
    this.communitySupport = communitySupport;
    this.headerTitle = headerTitle;
    this.helpFeedback = helpFeedback;
    this.mainLayout = mainLayout;
    this.restartLauncher = restartLauncher;
    this.setDefaultLauncher = setDefaultLauncher;
    this.shareApplication = shareApplication;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_settings_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAdvancedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, and a null result breaks out of this labeled block.
    // The code after the block therefore runs only on failure, and it reads id to name the view
    // that was absent.
    missingId: {
      id = AppResources.id.appInfo;
      LinearLayoutCompat appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = AppResources.id.appInfoDescription;
      TextView appInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (appInfoDescription == null) {
        break missingId;
      }

      id = AppResources.id.appInfoTitle;
      TextView appInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTitle == null) {
        break missingId;
      }

      id = AppResources.id.backupRestore;
      LinearLayoutCompat backupRestore = ViewBindings.findChildViewById(rootView, id);
      if (backupRestore == null) {
        break missingId;
      }

      id = AppResources.id.communitySupport;
      LinearLayoutCompat communitySupport = ViewBindings.findChildViewById(rootView, id);
      if (communitySupport == null) {
        break missingId;
      }

      id = AppResources.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = AppResources.id.helpFeedback;
      LinearLayoutCompat helpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (helpFeedback == null) {
        break missingId;
      }

      // mainLayout is the root, not a child, so it comes from a cast and leaves id untouched. A
      // root that is not a FrameLayout throws ClassCastException here, after the first seven
      // lookups have passed.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = AppResources.id.restartLauncher;
      LinearLayoutCompat restartLauncher = ViewBindings.findChildViewById(rootView, id);
      if (restartLauncher == null) {
        break missingId;
      }

      id = AppResources.id.setDefaultLauncher;
      LinearLayoutCompat setDefaultLauncher = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultLauncher == null) {
        break missingId;
      }

      id = AppResources.id.shareApplication;
      LinearLayoutCompat shareApplication = ViewBindings.findChildViewById(rootView, id);
      if (shareApplication == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as mainLayout.
      return new FragmentSettingsAdvancedBinding((FrameLayout) rootView, appInfo,
          appInfoDescription, appInfoTitle, backupRestore, communitySupport, headerTitle,
          helpFeedback, mainLayout, restartLauncher, setDefaultLauncher, shareApplication);
    }
    // Example: if setDefaultLauncher is missing, the eight lookups before it succeed, id equals
    // AppResources.id.setDefaultLauncher, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
