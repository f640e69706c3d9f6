/*
 * Holds typed references to the views of the features settings screen, so callers need no repeated
 * id lookups. A caller either inflates R.layout.fragment_settings_features through one of the
 * inflate overloads, which pass the new root on to bind, or hands an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, turning that id into a resource name for the exception message. Only
 * when every lookup succeeds does it call the private constructor, so every field of a returned
 * instance holds a found view and stays fixed to that one view tree.
 */
package com.github.prirorex.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.prirorex.launcher.R;

/**
 * Instances can only be made through bind, because the constructor is private. The object owns
 * none of the views; it only keeps references into a tree owned by whoever inflated it, so it
 * should not outlive that tree.
 */
public final class FragmentSettingsFeaturesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout because bind
   * casts the root to that type before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Most switch fields sit next to an AppCompatTextView field with a matching prefix; the two are
   * separate views found under separate ids, and nothing here links them.
   */
  @NonNull
  public final SwitchCompat automaticKeyboardSwitchCompat;

  @NonNull
  public final AppCompatTextView automaticKeyboardText;

  @NonNull
  public final SwitchCompat automaticOpenAppSwitchCompat;

  @NonNull
  public final AppCompatTextView automaticOpenAppText;

  @NonNull
  public final SwitchCompat disableAnimationsSwitchCompat;

  @NonNull
  public final AppCompatTextView disableAnimationsText;

  /**
   * The gestures and miscellaneous rows pair two AppCompatTextView fields rather than a switch and
   * a text, so callers must tell them apart by field name, not by type.
   */
  @NonNull
  public final AppCompatTextView gesturesDoubleTapControl;

  @NonNull
  public final AppCompatTextView gesturesDoubleTapText;

  @NonNull
  public final AppCompatTextView gesturesSwipeDownControl;

  @NonNull
  public final AppCompatTextView gesturesSwipeDownText;

  @NonNull
  public final AppCompatTextView gesturesSwipeLeftControl;

  @NonNull
  public final AppCompatTextView gesturesSwipeLeftText;

  @NonNull
  public final AppCompatTextView gesturesSwipeRightControl;

  @NonNull
  public final AppCompatTextView gesturesSwipeRightText;

  @NonNull
  public final AppCompatTextView gesturesSwipeUpControl;

  @NonNull
  public final AppCompatTextView gesturesSwipeUpText;

  @NonNull
  public final ImageView headerIcon;

  /**
   * Declared as a plain TextView, unlike the other text fields, and bind's lookup casts to exactly
   * the declared type, so a narrower layout view still assigns here.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final SwitchCompat homeAlignmentBottomSwitchCompat;

  @NonNull
  public final AppCompatTextView homeAlignmentBottomText;

  @NonNull
  public final SwitchCompat lockSettingsSwitchCompat;

  @NonNull
  public final AppCompatTextView lockSettingsText;

  /**
   * Refers to the same object as rootView, because bind passes the root itself in for both.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final AppCompatTextView miscellaneousAppLanguageControl;

  @NonNull
  public final AppCompatTextView miscellaneousAppLanguageText;

  @NonNull
  public final AppCompatTextView miscellaneousFilterStrengthControl;

  @NonNull
  public final AppCompatTextView miscellaneousFilterStrengthText;

  @NonNull
  public final AppCompatTextView miscellaneousSearchEngineControl;

  @NonNull
  public final AppCompatTextView miscellaneousSearchEngineText;

  @NonNull
  public final AppCompatTextView miscellaneousSwipeThresholdControl;

  @NonNull
  public final AppCompatTextView miscellaneousSwipeThresholdText;

  /**
   * Found by id like the other children, so it must be a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchCompat searchFromStartSwitchCompat;

  @NonNull
  public final AppCompatTextView searchFromStartText;

  @NonNull
  public final SwitchCompat showHomeWidgetsSwitchCompat;

  @NonNull
  public final AppCompatTextView showHomeWidgetsText;

  @NonNull
  public final SwitchCompat showNotificationDotsSwitchCompat;

  @NonNull
  public final AppCompatTextView showNotificationDotsText;

  /**
   * Stores every argument as given, with no checks of its own; the non-null promise rests entirely
   * on bind having found each view first. Many parameters share the type AppCompatTextView, so
   * their order must match bind's call exactly, because swapping two would still compile and would
   * silently bind the wrong views.
   */
  private FragmentSettingsFeaturesBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat automaticKeyboardSwitchCompat,
      @NonNull AppCompatTextView automaticKeyboardText,
      @NonNull SwitchCompat automaticOpenAppSwitchCompat,
      @NonNull AppCompatTextView automaticOpenAppText,
      @NonNull SwitchCompat disableAnimationsSwitchCompat,
      @NonNull AppCompatTextView disableAnimationsText,
      @NonNull AppCompatTextView gesturesDoubleTapControl,
      @NonNull AppCompatTextView gesturesDoubleTapText,
      @NonNull AppCompatTextView gesturesSwipeDownControl,
      @NonNull AppCompatTextView gesturesSwipeDownText,
      @NonNull AppCompatTextView gesturesSwipeLeftControl,
      @NonNull AppCompatTextView gesturesSwipeLeftText,
      @NonNull AppCompatTextView gesturesSwipeRightControl,
      @NonNull AppCompatTextView gesturesSwipeRightText,
      @NonNull AppCompatTextView gesturesSwipeUpControl,
      @NonNull AppCompatTextView gesturesSwipeUpText, @NonNull ImageView headerIcon,
      @NonNull TextView headerTitle, @NonNull SwitchCompat homeAlignmentBottomSwitchCompat,
      @NonNull AppCompatTextView homeAlignmentBottomText,
      @NonNull SwitchCompat lockSettingsSwitchCompat, @NonNull AppCompatTextView lockSettingsText,
      @NonNull FrameLayout mainLayout,
      @NonNull AppCompatTextView miscellaneousAppLanguageControl,
      @NonNull AppCompatTextView miscellaneousAppLanguageText,
      @NonNull AppCompatTextView miscellaneousFilterStrengthControl,
      @NonNull AppCompatTextView miscellaneousFilterStrengthText,
      @NonNull AppCompatTextView miscellaneousSearchEngineControl,
      @NonNull AppCompatTextView miscellaneousSearchEngineText,
      @NonNull AppCompatTextView miscellaneousSwipeThresholdControl,
      @NonNull AppCompatTextView miscellaneousSwipeThresholdText,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull SwitchCompat searchFromStartSwitchCompat,
      @NonNull AppCompatTextView searchFromStartText,
      @NonNull SwitchCompat showHomeWidgetsSwitchCompat,
      @NonNull AppCompatTextView showHomeWidgetsText,
      @NonNull SwitchCompat showNotificationDotsSwitchCompat,
      @NonNull AppCompatTextView showNotificationDotsText) {
    this.rootView = rootView;
    this.automaticKeyboardSwitchCompat = automaticKeyboardSwitchCompat;
    this.automaticKeyboardText = automaticKeyboardText;
    this.automaticOpenAppSwitchCompat = automaticOpenAppSwitchCompat;
    this.automaticOpenAppText = automaticOpenAppText;
    this.disableAnimationsSwitchCompat = disableAnimationsSwitchCompat;
    this.disableAnimationsText = disableAnimationsText;
    this.gesturesDoubleTapControl = gesturesDoubleTapControl;
    this.gesturesDoubleTapText = gesturesDoubleTapText;
    this.gesturesSwipeDownControl = gesturesSwipeDownControl;
    this.gesturesSwipeDownText = gesturesSwipeDownText;
    this.gesturesSwipeLeftControl = gesturesSwipeLeftControl;
    this.gesturesSwipeLeftText = gesturesSwipeLeftText;
    this.gesturesSwipeRightControl = gesturesSwipeRightControl;
    this.gesturesSwipeRightText = gesturesSwipeRightText;
    this.gesturesSwipeUpControl = gesturesSwipeUpControl;
    this.gesturesSwipeUpText = gesturesSwipeUpText;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
    this.homeAlignmentBottomSwitchCompat = homeAlignmentBottomSwitchCompat;
    this.homeAlignmentBottomText = homeAlignmentBottomText;
    this.lockSettingsSwitchCompat = lockSettingsSwitchCompat;
    this.lockSettingsText = lockSettingsText;
    // Gets the same reference as rootView, so changes through either field act on one FrameLayout.
    this.mainLayout = mainLayout;
    this.miscellaneousAppLanguageControl = miscellaneousAppLanguageControl;
    this.miscellaneousAppLanguageText = miscellaneousAppLanguageText;
    this.miscellaneousFilterStrengthControl = miscellaneousFilterStrengthControl;
    this.miscellaneousFilterStrengthText = miscellaneousFilterStrengthText;
    this.miscellaneousSearchEngineControl = miscellaneousSearchEngineControl;
    this.miscellaneousSearchEngineText = miscellaneousSearchEngineText;
    this.miscellaneousSwipeThresholdControl = miscellaneousSwipeThresholdControl;
    this.miscellaneousSwipeThresholdText = miscellaneousSwipeThresholdText;
    this.nestedScrollView = nestedScrollView;
    this.searchFromStartSwitchCompat = searchFromStartSwitchCompat;
    this.searchFromStartText = searchFromStartText;
    this.showHomeWidgetsSwitchCompat = showHomeWidgetsSwitchCompat;
    this.showHomeWidgetsText = showHomeWidgetsText;
    this.showNotificationDotsSwitchCompat = showNotificationDotsSwitchCompat;
    this.showNotificationDotsText = showNotificationDotsText;
  }

  /**
   * Fulfils the ViewBinding contract by returning the root view stored at construction, the top of
   * the tree that every other field sits under.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it behaves the
   * same as calling the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentSettingsFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root; with false, parent only shapes how the layout is inflated.
   */
  @NonNull
  public static FragmentSettingsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params, while inflate returns the
    // layout's own root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_settings_features, parent, false);
    // Attaching happens only after inflation and before binding, so a missing-view exception from
    // bind still leaves the new root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so both inflate paths and direct callers get the same
    // checks.
    return bind(root);
  }

  /**
   * Resolves each required child in sequence; the first failure ends the search, and only a full
   * set reaches the constructor.
   */
  @NonNull
  public static FragmentSettingsFeaturesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and names the
    // lookup that failed.
    int id;
    // Any break leaves the block at once, skipping all later lookups and the constructor, and
    // falls through to the exception after it.
    missingId: {
      // The id is assigned before each lookup, never after, so that on a break it still holds the
      // id that came back empty.
      id = R.id.automaticKeyboard_switchCompat;
      // The result type is inferred from the assignment, so a view of an unrelated class under
      // this id fails with a ClassCastException rather than taking the missing-id path.
      SwitchCompat automaticKeyboardSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child carries this id, which is the only case that leads to the
      // missing-id exception.
      if (automaticKeyboardSwitchCompat == null) {
        break missingId;
      }

      id = R.id.automaticKeyboard_text;
      AppCompatTextView automaticKeyboardText = ViewBindings.findChildViewById(rootView, id);
      if (automaticKeyboardText == null) {
        break missingId;
      }

      id = R.id.automaticOpenApp_switchCompat;
      SwitchCompat automaticOpenAppSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (automaticOpenAppSwitchCompat == null) {
        break missingId;
      }

      id = R.id.automaticOpenApp_text;
      AppCompatTextView automaticOpenAppText = ViewBindings.findChildViewById(rootView, id);
      if (automaticOpenAppText == null) {
        break missingId;
      }

      id = R.id.disableAnimations_switchCompat;
      SwitchCompat disableAnimationsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (disableAnimationsSwitchCompat == null) {
        break missingId;
      }

      id = R.id.disableAnimations_text;
      AppCompatTextView disableAnimationsText = ViewBindings.findChildViewById(rootView, id);
      if (disableAnimationsText == null) {
        break missingId;
      }

      id = R.id.gestures_double_tap_control;
      AppCompatTextView gesturesDoubleTapControl = ViewBindings.findChildViewById(rootView, id);
      if (gesturesDoubleTapControl == null) {
        break missingId;
      }

      id = R.id.gestures_double_tap_text;
      AppCompatTextView gesturesDoubleTapText = ViewBindings.findChildViewById(rootView, id);
      if (gesturesDoubleTapText == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_down_control;
      AppCompatTextView gesturesSwipeDownControl = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeDownControl == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_down_text;
      AppCompatTextView gesturesSwipeDownText = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeDownText == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_left_control;
      AppCompatTextView gesturesSwipeLeftControl = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeLeftControl == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_left_text;
      AppCompatTextView gesturesSwipeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeLeftText == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_right_control;
      AppCompatTextView gesturesSwipeRightControl = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeRightControl == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_right_text;
      AppCompatTextView gesturesSwipeRightText = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeRightText == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_up_control;
      AppCompatTextView gesturesSwipeUpControl = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeUpControl == null) {
        break missingId;
      }

      id = R.id.gestures_swipe_up_text;
      AppCompatTextView gesturesSwipeUpText = ViewBindings.findChildViewById(rootView, id);
      if (gesturesSwipeUpText == null) {
        break missingId;
      }

      // The header views follow the same rule as the setting rows: a missing header stops binding
      // just as a missing switch would.
      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // Matched against TextView only, so any TextView subclass in the layout satisfies this
      // lookup.
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.homeAlignmentBottom_switchCompat;
      SwitchCompat homeAlignmentBottomSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (homeAlignmentBottomSwitchCompat == null) {
        break missingId;
      }

      id = R.id.homeAlignmentBottom_text;
      AppCompatTextView homeAlignmentBottomText = ViewBindings.findChildViewById(rootView, id);
      if (homeAlignmentBottomText == null) {
        break missingId;
      }

      id = R.id.lockSettings_switchCompat;
      SwitchCompat lockSettingsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (lockSettingsSwitchCompat == null) {
        break missingId;
      }

      id = R.id.lockSettings_text;
      AppCompatTextView lockSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (lockSettingsText == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      FrameLayout mainLayout = (FrameLayout) rootView;

      // Looked up after the root is cast for mainLayout, so a root that is not a FrameLayout
      // throws a ClassCastException there, before this or any later lookup runs.
      id = R.id.miscellaneous_appLanguage_control;
      AppCompatTextView miscellaneousAppLanguageControl = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousAppLanguageControl == null) {
        break missingId;
      }

      id = R.id.miscellaneous_appLanguage_text;
      AppCompatTextView miscellaneousAppLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousAppLanguageText == null) {
        break missingId;
      }

      id = R.id.miscellaneous_filterStrength_control;
      AppCompatTextView miscellaneousFilterStrengthControl = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousFilterStrengthControl == null) {
        break missingId;
      }

      id = R.id.miscellaneous_filterStrength_text;
      AppCompatTextView miscellaneousFilterStrengthText = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousFilterStrengthText == null) {
        break missingId;
      }

      id = R.id.miscellaneous_searchEngine_control;
      AppCompatTextView miscellaneousSearchEngineControl = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousSearchEngineControl == null) {
        break missingId;
      }

      id = R.id.miscellaneous_searchEngine_text;
      AppCompatTextView miscellaneousSearchEngineText = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousSearchEngineText == null) {
        break missingId;
      }

      // Control and text lookups alternate in pairs, so when a pair is missing only the first of
      // the two is reported.
      id = R.id.miscellaneous_swipeThreshold_control;
      AppCompatTextView miscellaneousSwipeThresholdControl = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousSwipeThresholdControl == null) {
        break missingId;
      }

      id = R.id.miscellaneous_swipeThreshold_text;
      AppCompatTextView miscellaneousSwipeThresholdText = ViewBindings.findChildViewById(rootView, id);
      if (miscellaneousSwipeThresholdText == null) {
        break missingId;
      }

      // The scroll container is required too, even though its children above were already found in
      // the same root.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.searchFromStart_switchCompat;
      SwitchCompat searchFromStartSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (searchFromStartSwitchCompat == null) {
        break missingId;
      }

      id = R.id.searchFromStart_text;
      AppCompatTextView searchFromStartText = ViewBindings.findChildViewById(rootView, id);
      if (searchFromStartText == null) {
        break missingId;
      }

      id = R.id.showHomeWidgets_switchCompat;
      SwitchCompat showHomeWidgetsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (showHomeWidgetsSwitchCompat == null) {
        break missingId;
      }

      id = R.id.showHomeWidgets_text;
      AppCompatTextView showHomeWidgetsText = ViewBindings.findChildViewById(rootView, id);
      if (showHomeWidgetsText == null) {
        break missingId;
      }

      id = R.id.showNotificationDots_switchCompat;
      SwitchCompat showNotificationDotsSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (showNotificationDotsSwitchCompat == null) {
        break missingId;
      }

      // The last lookup; passing it means every local holds a non-null view and control reaches
      // the constructor call.
      id = R.id.showNotificationDots_text;
      AppCompatTextView showNotificationDotsText = ViewBindings.findChildViewById(rootView, id);
      if (showNotificationDotsText == null) {
        break missingId;
      }

      // The root is cast again here even though mainLayout already holds the same cast reference,
      // so both fields point at one object; argument order follows the constructor's parameter
      // list exactly.
      return new FragmentSettingsFeaturesBinding((FrameLayout) rootView,
          automaticKeyboardSwitchCompat, automaticKeyboardText, automaticOpenAppSwitchCompat,
          automaticOpenAppText, disableAnimationsSwitchCompat, disableAnimationsText,
          gesturesDoubleTapControl, gesturesDoubleTapText, gesturesSwipeDownControl,
          gesturesSwipeDownText, gesturesSwipeLeftControl, gesturesSwipeLeftText,
          gesturesSwipeRightControl, gesturesSwipeRightText, gesturesSwipeUpControl,
          gesturesSwipeUpText, headerIcon, headerTitle, homeAlignmentBottomSwitchCompat,
          homeAlignmentBottomText, lockSettingsSwitchCompat, lockSettingsText, mainLayout,
          miscellaneousAppLanguageControl, miscellaneousAppLanguageText,
          miscellaneousFilterStrengthControl, miscellaneousFilterStrengthText,
          miscellaneousSearchEngineControl, miscellaneousSearchEngineText,
          miscellaneousSwipeThresholdControl, miscellaneousSwipeThresholdText, nestedScrollView,
          searchFromStartSwitchCompat, searchFromStartText, showHomeWidgetsSwitchCompat,
          showHomeWidgetsText, showNotificationDotsSwitchCompat, showNotificationDotsText);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives a
    // package:type/entry name, for example com.github.prirorex.launcher:id/lockSettings_text if
    // that view were absent, so the message points to the layout entry to look for.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch by type see it as a null failure
    // rather than a resource error; the text is built with concat, which needs the resolved name
    // to be non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
