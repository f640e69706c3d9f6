/*
 * Binds the home screen layout, AppResources.layout.fragment_home, whose root is a FrameLayout, to
 * typed final fields. The inflate overloads create the tree and call bind, which resolves the
 * required children by id one by one. The first view that cannot be found stops the bind with a
 * NullPointerException naming it, so a returned instance has all thirteen fields set.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alarm;

  @NonNull
  public final RecyclerView appListAdapter;

  @NonNull
  public final LinearLayoutCompat appListTouchArea;

  @NonNull
  public final AppCompatTextView battery;

  @NonNull
  public final LinearLayoutCompat blockView;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final TextView currentWeather;

  @NonNull
  public final TextClock date;

  /**
   * The same object as rootView, because the layout's root is this FrameLayout.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final FrameLayout touchArea;

  @NonNull
  public final TextView word;

  /**
   * Parameters are positional and many types repeat. alarm, currentWeather and word are all
   * TextView; clock and date are both TextClock; three views are LinearLayoutCompat; and rootView,
   * mainLayout and touchArea are all FrameLayout. Reordering them in bind would swap views with no
   * compile error.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView alarm,
      @NonNull RecyclerView appListAdapter, @NonNull LinearLayoutCompat appListTouchArea,
      @NonNull AppCompatTextView battery, @NonNull LinearLayoutCompat blockView,
      @NonNull TextClock clock, @NonNull TextView currentWeather, @NonNull TextClock date,
      @NonNull FrameLayout mainLayout, @NonNull LinearLayoutCompat mainView,
      @NonNull FrameLayout touchArea, @NonNull TextView word) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.appListAdapter = appListAdapter;
    this.appListTouchArea = appListTouchArea;
    this.battery = battery;
    this.blockView = blockView;
    this.clock = clock;
    this.currentWeather = currentWeather;
    this.date = date;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.touchArea = touchArea;
    this.word = word;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in alphabetical field order, each setting id first. A null breaks out of
    // the labeled block, leaving id on the view that was missing.
    missingId: {
      id = AppResources.id.alarm;
      TextView alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = AppResources.id.appListAdapter;
      RecyclerView appListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (appListAdapter == null) {
        break missingId;
      }

      id = AppResources.id.appListTouchArea;
      LinearLayoutCompat appListTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (appListTouchArea == null) {
        break missingId;
      }

      id = AppResources.id.battery;
      AppCompatTextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = AppResources.id.blockView;
      LinearLayoutCompat blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = AppResources.id.clock;
      // clock and date share the type TextClock, so only their ids keep them apart.
      TextClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = AppResources.id.currentWeather;
      TextView currentWeather = ViewBindings.findChildViewById(rootView, id);
      if (currentWeather == null) {
        break missingId;
      }

      id = AppResources.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // mainLayout is the root, so it is taken by a cast with no lookup, and id is left unchanged.
      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view error.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = AppResources.id.mainView;
      LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = AppResources.id.touchArea;
      FrameLayout touchArea = ViewBindings.findChildViewById(rootView, id);
      if (touchArea == null) {
        break missingId;
      }

      id = AppResources.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same object.
      return new FragmentHomeBinding((FrameLayout) rootView, alarm, appListAdapter, appListTouchArea,
          battery, blockView, clock, currentWeather, date, mainLayout, mainView, touchArea, word);
    }
    // Example: if clock is absent, the first five lookups (alarm through blockView) succeed, id
    // holds AppResources.id.clock, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
