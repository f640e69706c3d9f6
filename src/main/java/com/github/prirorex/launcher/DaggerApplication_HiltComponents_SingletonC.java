/*
 * Builds and wires the object graph for the launcher. A root SingletonCImpl, created through
 * Builder, holds memoized providers for preferences, the app database, its DAO and the widget host
 * manager, and every narrower component keeps a reference back to it. Components are created
 * top-down through builders: singleton, then activity-retained, then activity, then fragment or
 * view, with view models and services built from their own branches. The injection methods fill
 * fields through the MembersInjector classes, mixing memoized singletons with objects made on each
 * call. View models are reached through a key map and a provider map, each holding two entries.
 */
package com.github.prirorex.launcher;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.github.prirorex.launcher.data.AppDatabase;
import com.github.prirorex.launcher.data.dao.AppInfoDAO;
import com.github.prirorex.launcher.di.DatabaseModule_ProvideAppDaoFactory;
import com.github.prirorex.launcher.di.DatabaseModule_ProvideAppHelperFactory;
import com.github.prirorex.launcher.di.DatabaseModule_ProvideBottomDialogHelperFactory;
import com.github.prirorex.launcher.di.DatabaseModule_ProvideLocalDatabaseFactory;
import com.github.prirorex.launcher.di.DatabaseModule_ProvidePackageManagerFactory;
import com.github.prirorex.launcher.di.DatabaseModule_ProvidePreferenceHelperFactory;
import com.github.prirorex.launcher.helper.BiometricHelper;
import com.github.prirorex.launcher.helper.BiometricHelper_Factory;
import com.github.prirorex.launcher.helper.BiometricHelper_MembersInjector;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.repository.AppInfoRepository;
import com.github.prirorex.launcher.repository.AppInfoRepository_Factory;
import com.github.prirorex.launcher.repository.AppInfoRepository_MembersInjector;
import com.github.prirorex.launcher.service.WidgetHostManager;
import com.github.prirorex.launcher.ui.activities.MainActivity;
import com.github.prirorex.launcher.ui.activities.MainActivity_MembersInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AlignmentBottomSheetDialogFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AlignmentBottomSheetDialogFragment_MembersInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AppInfoBottomSheetFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AppInfoBottomSheetFragment_MembersInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.ColorBottomSheetDialogFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.ColorBottomSheetDialogFragment_MembersInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.PaddingBottomSheetDialogFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.PaddingBottomSheetDialogFragment_MembersInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.TextBottomSheetDialogFragment;
import com.github.prirorex.launcher.ui.bottomsheetdialog.TextBottomSheetDialogFragment_MembersInjector;
import com.github.prirorex.launcher.ui.drawer.DrawFragment;
import com.github.prirorex.launcher.ui.drawer.DrawFragment_MembersInjector;
import com.github.prirorex.launcher.ui.favorite.FavoriteFragment;
import com.github.prirorex.launcher.ui.favorite.FavoriteFragment_MembersInjector;
import com.github.prirorex.launcher.ui.hidden.HiddenFragment;
import com.github.prirorex.launcher.ui.hidden.HiddenFragment_MembersInjector;
import com.github.prirorex.launcher.ui.home.HomeFragment;
import com.github.prirorex.launcher.ui.home.HomeFragment_MembersInjector;
import com.github.prirorex.launcher.ui.settings.SettingsAdvancedFragment;
import com.github.prirorex.launcher.ui.settings.SettingsAdvancedFragment_MembersInjector;
import com.github.prirorex.launcher.ui.settings.SettingsFeaturesFragment;
import com.github.prirorex.launcher.ui.settings.SettingsFeaturesFragment_MembersInjector;
import com.github.prirorex.launcher.ui.settings.SettingsFragment;
import com.github.prirorex.launcher.ui.settings.SettingsFragment_MembersInjector;
import com.github.prirorex.launcher.ui.settings.SettingsLookFeelFragment;
import com.github.prirorex.launcher.ui.settings.SettingsLookFeelFragment_MembersInjector;
import com.github.prirorex.launcher.ui.settings.SettingsWidgetFragment;
import com.github.prirorex.launcher.ui.settings.SettingsWidgetFragment_MembersInjector;
import com.github.prirorex.launcher.ui.widgets.WidgetFragment;
import com.github.prirorex.launcher.ui.widgets.WidgetFragment_MembersInjector;
import com.github.prirorex.launcher.viewmodel.AppViewModel;
import com.github.prirorex.launcher.viewmodel.AppViewModel_HiltModules;
import com.github.prirorex.launcher.viewmodel.AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.github.prirorex.launcher.viewmodel.AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.github.prirorex.launcher.viewmodel.PreferenceViewModel;
import com.github.prirorex.launcher.viewmodel.PreferenceViewModel_HiltModules;
import com.github.prirorex.launcher.viewmodel.PreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.github.prirorex.launcher.viewmodel.PreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Serves only as a namespace for the component classes; the private constructor means it is never
 * instantiated, and the entry point is builder().
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set, so the caller must supply
   * applicationContextModule before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the root component needs. The setter rejects null at once with
   * NullPointerException, while a setter that was never called is only caught at build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Calling it twice keeps the last module given; returning this lets the call chain straight
     * into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Application_HiltComponents.SingletonC build() {
      // If the setter was never called, applicationContextModule is still null here. It is passed
      // to checkBuilderRequirement together with its class before any component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() creates a separate SingletonCImpl with its own memoized providers, so two
      // builds do not share PreferenceHelper, database, DAO or widget host manager objects.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Obtained from SingletonCImpl.retainedComponentBuilder(); it carries the parent singleton so
   * the retained component can reach the shared providers.
   */
  public static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException; a holder that was never set fails
      // later in build().
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // A missing holder makes build() fail with IllegalStateException instead of producing a
      // component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() yields a new ActivityRetainedCImpl, and with it a new memoized lifecycle
      // provider.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder(); both parents are fixed at
   * creation, and only the activity comes from the caller.
   */
  public static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was not called first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder(); the fragment set here is kept by
   * FragmentCImpl and later handed to each BiometricHelper it builds.
   */
  public static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment(...) is called; build() checks it before creating the component.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Obtained only from FragmentCImpl.viewWithFragmentComponentBuilder(), so a component of this
   * kind always has a fragment component as its parent, unlike ViewCBuilder.
   */
  public static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder(). It has no fragment parent, so views built
   * here reach only the singleton, retained and activity components.
   */
  public static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created both by ActivityCImpl.getViewModelComponentBuilder() and inside
   * getHiltInternalFactoryFactory(). Its parents are the singleton and activity-retained
   * components, not the activity itself.
   */
  public static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here with NullPointerException, while a handle that was never
      // set is caught only in build().
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are passed through checkBuilderRequirement before ViewModelCImpl is created. Set both setters
     * on every builder.
     */
    @Override
    public Application_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Obtained from SingletonCImpl.serviceComponentBuilder(); services hang directly off the
   * singleton, so nothing at activity level is reachable from them.
   */
  public static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds the four parent components for a view attached to a fragment; it declares no injection
   * methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. Its inject methods fill fragment fields from three sources:
   * singleton providers, AppInfoRepository objects from the activity component, and
   * BiometricHelper objects built for this component's fragment.
   */
  public static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The self-reference fragmentCImpl is passed so the child view component has this fragment
      // component as its parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private variant ending in 2, which sets the fields
     * and returns the same instance it was given.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSettingsWidgetFragment(SettingsWidgetFragment settingsWidgetFragment) {
      injectSettingsWidgetFragment2(settingsWidgetFragment);
    }

    @Override
    public void injectAppInfoBottomSheetFragment(
        AppInfoBottomSheetFragment appInfoBottomSheetFragment) {
      injectAppInfoBottomSheetFragment2(appInfoBottomSheetFragment);
    }

    @Override
    public void injectPaddingBottomSheetDialogFragment(
        PaddingBottomSheetDialogFragment paddingBottomSheetDialogFragment) {
      injectPaddingBottomSheetDialogFragment2(paddingBottomSheetDialogFragment);
    }

    @Override
    public void injectColorBottomSheetDialogFragment(
        ColorBottomSheetDialogFragment colorBottomSheetDialogFragment) {
      injectColorBottomSheetDialogFragment2(colorBottomSheetDialogFragment);
    }

    @Override
    public void injectAlignmentBottomSheetDialogFragment(
        AlignmentBottomSheetDialogFragment alignmentBottomSheetDialogFragment) {
      injectAlignmentBottomSheetDialogFragment2(alignmentBottomSheetDialogFragment);
    }

    @Override
    public void injectTextBottomSheetDialogFragment(
        TextBottomSheetDialogFragment textBottomSheetDialogFragment) {
      injectTextBottomSheetDialogFragment2(textBottomSheetDialogFragment);
    }

    @Override
    public void injectSettingsFeaturesFragment(SettingsFeaturesFragment settingsFeaturesFragment) {
      injectSettingsFeaturesFragment2(settingsFeaturesFragment);
    }

    @Override
    public void injectSettingsLookFeelFragment(SettingsLookFeelFragment settingsLookFeelFragment) {
      injectSettingsLookFeelFragment2(settingsLookFeelFragment);
    }

    @Override
    public void injectSettingsAdvancedFragment(SettingsAdvancedFragment settingsAdvancedFragment) {
      injectSettingsAdvancedFragment2(settingsAdvancedFragment);
    }

    @Override
    public void injectDrawFragment(DrawFragment drawFragment) {
      injectDrawFragment2(drawFragment);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
      injectFavoriteFragment2(favoriteFragment);
    }

    @Override
    public void injectHiddenFragment(HiddenFragment hiddenFragment) {
      injectHiddenFragment2(hiddenFragment);
    }

    @Override
    public void injectWidgetFragment(WidgetFragment widgetFragment) {
      injectWidgetFragment2(widgetFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity component, so fragment view model lookups use the
      // activity's two keys and the same singleton and retained parents.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * PreferenceHelper and WidgetHostManager come from memoized singleton providers, so each
     * WidgetFragment gets the same objects as MainActivity. AppHelper comes from a direct factory
     * call that this class does not cache.
     */
    private WidgetFragment injectWidgetFragment2(WidgetFragment instance) {
      WidgetFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      WidgetFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      WidgetFragment_MembersInjector.injectWidgetHostManager(instance, (WidgetHostManager) singletonCImpl.widgetHostManagerProvider.get());
      return instance;
    }

    /**
     * Builds a helper for the fragment supplied to this component's builder, then injects its
     * AppHelper. Nothing here caches the result, so each caller such as HomeFragment or
     * DrawFragment triggers its own newInstance and member injection.
     */
    public BiometricHelper biometricHelper() {
      return injectBiometricHelper(BiometricHelper_Factory.newInstance(fragment));
    }

    /**
     * Only AppHelper is member-injected. Construction through newInstance comes first, so the
     * field is set only after the helper already exists.
     */
    private BiometricHelper injectBiometricHelper(BiometricHelper instance) {
      BiometricHelper_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      return instance;
    }

    /**
     * PreferenceHelper is the shared singleton object; the finger helper field gets a
     * BiometricHelper built on this call.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      HomeFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      HomeFragment_MembersInjector.injectFingerHelper(instance, biometricHelper());
      return instance;
    }

    /**
     * The repository comes from the activity component, which builds a new one on each call over
     * the singleton DAO. Two settings fragments therefore hold different repository objects that
     * share one DAO.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      SettingsFragment_MembersInjector.injectAppInfoRepository(instance, activityCImpl.appInfoRepository());
      SettingsFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      return instance;
    }

    private SettingsWidgetFragment injectSettingsWidgetFragment2(SettingsWidgetFragment instance) {
      SettingsWidgetFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      SettingsWidgetFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      return instance;
    }

    /**
     * Unlike the other bottom sheets, this one receives no PreferenceHelper but does get a
     * BiometricHelper bound to this component's fragment.
     */
    private AppInfoBottomSheetFragment injectAppInfoBottomSheetFragment2(
        AppInfoBottomSheetFragment instance) {
      AppInfoBottomSheetFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      AppInfoBottomSheetFragment_MembersInjector.injectBottomDialogHelper(instance, DatabaseModule_ProvideBottomDialogHelperFactory.provideBottomDialogHelper());
      AppInfoBottomSheetFragment_MembersInjector.injectFingerHelper(instance, biometricHelper());
      return instance;
    }

    /**
     * The padding, color, alignment and text sheets follow one pattern: the singleton
     * PreferenceHelper, plus AppHelper and a bottom dialog helper from direct factory calls that
     * this class does not cache.
     */
    private PaddingBottomSheetDialogFragment injectPaddingBottomSheetDialogFragment2(
        PaddingBottomSheetDialogFragment instance) {
      PaddingBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      PaddingBottomSheetDialogFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      PaddingBottomSheetDialogFragment_MembersInjector.injectBottomDialogHelper(instance, DatabaseModule_ProvideBottomDialogHelperFactory.provideBottomDialogHelper());
      return instance;
    }

    private ColorBottomSheetDialogFragment injectColorBottomSheetDialogFragment2(
        ColorBottomSheetDialogFragment instance) {
      ColorBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      ColorBottomSheetDialogFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      ColorBottomSheetDialogFragment_MembersInjector.injectBottomDialogHelper(instance, DatabaseModule_ProvideBottomDialogHelperFactory.provideBottomDialogHelper());
      return instance;
    }

    private AlignmentBottomSheetDialogFragment injectAlignmentBottomSheetDialogFragment2(
        AlignmentBottomSheetDialogFragment instance) {
      AlignmentBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      AlignmentBottomSheetDialogFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      AlignmentBottomSheetDialogFragment_MembersInjector.injectBottomDialogHelper(instance, DatabaseModule_ProvideBottomDialogHelperFactory.provideBottomDialogHelper());
      return instance;
    }

    private TextBottomSheetDialogFragment injectTextBottomSheetDialogFragment2(
        TextBottomSheetDialogFragment instance) {
      TextBottomSheetDialogFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      TextBottomSheetDialogFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      TextBottomSheetDialogFragment_MembersInjector.injectBottomDialogHelper(instance, DatabaseModule_ProvideBottomDialogHelperFactory.provideBottomDialogHelper());
      return instance;
    }

    private SettingsFeaturesFragment injectSettingsFeaturesFragment2(
        SettingsFeaturesFragment instance) {
      SettingsFeaturesFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      // As in SettingsFragment, a fresh repository from the activity component is injected, backed
      // by the singleton DAO.
      SettingsFeaturesFragment_MembersInjector.injectAppInfoRepository(instance, activityCImpl.appInfoRepository());
      SettingsFeaturesFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      return instance;
    }

    private SettingsLookFeelFragment injectSettingsLookFeelFragment2(
        SettingsLookFeelFragment instance) {
      SettingsLookFeelFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      SettingsLookFeelFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      return instance;
    }

    /**
     * The only fragment here given AppInfoDAO directly. It is the memoized singleton DAO, the same
     * object wrapped by every AppInfoRepository.
     */
    private SettingsAdvancedFragment injectSettingsAdvancedFragment2(
        SettingsAdvancedFragment instance) {
      SettingsAdvancedFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      SettingsAdvancedFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      SettingsAdvancedFragment_MembersInjector.injectAppDAO(instance, (AppInfoDAO) singletonCImpl.provideAppDaoProvider.get());
      return instance;
    }

    private DrawFragment injectDrawFragment2(DrawFragment instance) {
      DrawFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      DrawFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      // Each DrawFragment injection calls biometricHelper() once, so it gets a helper separate
      // from the ones given to HomeFragment or FavoriteFragment.
      DrawFragment_MembersInjector.injectFingerHelper(instance, biometricHelper());
      return instance;
    }

    private FavoriteFragment injectFavoriteFragment2(FavoriteFragment instance) {
      FavoriteFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      FavoriteFragment_MembersInjector.injectFingerHelper(instance, biometricHelper());
      FavoriteFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      return instance;
    }

    /**
     * The fields are set in a different order than in the other fragments, but none of the three
     * values depends on another, so each field receives the same kind of value either way.
     */
    private HiddenFragment injectHiddenFragment2(HiddenFragment instance) {
      HiddenFragment_MembersInjector.injectFingerHelper(instance, biometricHelper());
      HiddenFragment_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      HiddenFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * View component without a fragment parent; it stores its parents but declares no injection
   * methods here.
   */
  public static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity component. It injects MainActivity, builds AppInfoRepository objects, and hands out
   * fragment, view and view model builders that all point back to this activity's retained and
   * singleton parents.
   */
  public static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new key map, a new ViewModelCBuilder and a new InternalFactoryFactory are created on every call. Nothing
      // in this class keeps them between calls.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a two-entry map whose keys are the class-name strings held in the KeyModule
      // LazyMapKey classes, looked up lazily by Class, with values from each KeyModule.provide().
      // The size hint 2 matches the two put calls.
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(2).put(AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppViewModel_HiltModules.KeyModule.provide()).put(PreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreferenceViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on each call, the same kind that getHiltInternalFactoryFactory wraps;
     * view models from either share the singleton and retained parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment component built from here refers back to this activity component, which is how
     * fragments obtain activity-level repositories.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call builds a new AppInfoRepository around the memoized singleton DAO, then injects a
     * PackageManager obtained again through SingletonCImpl.packageManager().
     */
    public AppInfoRepository appInfoRepository() {
      return injectAppInfoRepository(AppInfoRepository_Factory.newInstance((AppInfoDAO) singletonCImpl.provideAppDaoProvider.get()));
    }

    /**
     * Five fields are set. Three come from memoized singletons (PreferenceHelper, AppInfoDAO,
     * WidgetHostManager), one is a repository built on this call, and one is AppHelper from a
     * direct factory call. The DAO injected here is the same object wrapped by that repository.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());
      MainActivity_MembersInjector.injectAppInfoRepository(instance, appInfoRepository());
      MainActivity_MembersInjector.injectAppHelper(instance, DatabaseModule_ProvideAppHelperFactory.provideAppHelper());
      MainActivity_MembersInjector.injectAppDao(instance, (AppInfoDAO) singletonCImpl.provideAppDaoProvider.get());
      MainActivity_MembersInjector.injectWidgetHostManager(instance, (WidgetHostManager) singletonCImpl.widgetHostManagerProvider.get());
      return instance;
    }

    /**
     * Runs after newInstance, so the repository's constructor cannot yet have the PackageManager;
     * it is set only once this method has run.
     */
    private AppInfoRepository injectAppInfoRepository(AppInfoRepository instance) {
      AppInfoRepository_MembersInjector.injectPackageManager(instance, singletonCImpl.packageManager());
      return instance;
    }
  }

  /**
   * View model component, one instance per ViewModelCBuilder.build(). It exposes the provider map
   * that the view model factory consults and builds the AppInfoRepository that AppViewModel needs.
   */
  public static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Set in initialize to the SwitchingProvider with id 0 and reached from outside only through
     * getHiltViewModelMap.
     */
    Provider appViewModelProvider;

    Provider preferenceViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize reads the viewModelCImpl self-field. Java sets that field before this
      // constructor body runs, so the providers receive a non-null component.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Unlike the singleton-level fields, these are plain SwitchingProviders not passed through
      // DoubleCheck.provider. Each get() here therefore runs the switch again and constructs a new view model.
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.preferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    }

    /**
     * Same wiring as ActivityCImpl's repository builder. A view model's repository is therefore a
     * separate object that shares the singleton DAO with the activity's repositories.
     */
    private AppInfoRepository injectAppInfoRepository(AppInfoRepository instance) {
      AppInfoRepository_MembersInjector.injectPackageManager(instance, singletonCImpl.packageManager());
      return instance;
    }

    public AppInfoRepository appInfoRepository() {
      return injectAppInfoRepository(AppInfoRepository_Factory.newInstance((AppInfoDAO) singletonCImpl.provideAppDaoProvider.get()));
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class-name strings from the BindsModule LazyMapKey classes: looking up
      // AppViewModel's class yields the id 0 provider, and PreferenceViewModel's yields id 1. A
      // new map is built per call, but it holds the same two provider objects.
      return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appViewModelProvider).put(PreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preferenceViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here takes assisted inputs, so the shared immutable empty map is returned
      // and any lookup in it finds nothing.
      return Collections.emptyMap();
    }

    /**
     * One provider class serves both view models; the int id chooses which constructor runs.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; initialize uses only 0 and 1.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the factory asks for AppViewModel, the map returns the id 0 provider, and this
        // switch builds AppViewModel from a fresh repository over the singleton DAO.
        switch (id) {
          case 0: // com.github.prirorex.launcher.viewmodel.AppViewModel 
          return (T) new AppViewModel(viewModelCImpl.appInfoRepository());

          case 1: // com.github.prirorex.launcher.viewmodel.PreferenceViewModel 
          return (T) new PreferenceViewModel((PreferenceHelper) singletonCImpl.providePreferenceHelperProvider.get());

          // Any id other than 0 or 1 fails fast with AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component, one per ActivityRetainedCBuilder.build(). It owns a single
   * memoized RetainedLifecycleImpl and produces activity and view model builders.
   */
  public static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider like the singleton fields, so getActivityRetainedLifecycle has to cast what
     * get() returns.
     */
    Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps the first get() result, so repeated getActivityRetainedLifecycle() calls
      // on one component return the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component, and so shares its
      // lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // This cast holds only while case 0 of the SwitchingProvider below builds an object that is
      // an ActivityRetainedLifecycle. The object created there is a RetainedLifecycleImpl.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) new RetainedLifecycleImpl();

          // Only id 0 is created in initialize; any other id fails with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It holds only the singleton parent and declares no injection methods here,
   * so services built through it reach nothing below the singleton.
   */
  public static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root component. It owns the application context module and four memoized providers, and all
   * other components reach shared objects through references to this instance.
   */
  public static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields use the raw type Provider, so every use site casts the result of get(). A provider
     * whose id builds the wrong type would fail there with ClassCastException.
     */
    Provider providePreferenceHelperProvider;

    Provider provideAppDaoProvider;

    Provider provideLocalDatabaseProvider;

    /**
     * Memoized like the others, so MainActivity and every WidgetFragment receive the same
     * WidgetHostManager.
     */
    Provider widgetHostManagerProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // applicationContextModule is assigned before initialize. The SwitchingProviders read it
      // through singletonCImpl only when get() first runs, never during construction.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each provider is wrapped in DoubleCheck, so the first get() runs the switch and every
      // later get() returns that same object for this component's life.
      this.providePreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonCImpl, 0));
      this.provideLocalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      // The DAO provider (id 1) reads provideLocalDatabaseProvider only when its own get() runs,
      // so the database field must be set before the first DAO request; construction completes
      // both assignments before any caller can ask.
      this.provideAppDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoDAO>(singletonCImpl, 1));
      this.widgetHostManagerProvider = DoubleCheck.provider(new SwitchingProvider<WidgetHostManager>(singletonCImpl, 3));
    }

    @Override
    public void injectApplication(Application application) {
      injectApplication2(application);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The shared immutable empty set: no binding contributes a value here.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Nothing is cached here. Each call fetches the context from the module and asks the
     * DatabaseModule factory again, and both AppInfoRepository builders call this once per
     * repository.
     */
    public PackageManager packageManager() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      return DatabaseModule_ProvidePackageManagerFactory.providePackageManager(context);
    }

    private Application injectApplication2(Application instance) {
      Application_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) providePreferenceHelperProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case numbers match the ids chosen in initialize: 0 preferences, 1 DAO, 2 database, 3
        // widget host manager.
        switch (id) {
          case 0: { // com.github.prirorex.launcher.helper.PreferenceHelper 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) DatabaseModule_ProvidePreferenceHelperFactory.providePreferenceHelper(context);
          }

          case 1: // com.github.prirorex.launcher.data.dao.AppInfoDAO 
          // The DAO is made from the memoized database, so the first DAO request also creates the
          // database once; afterwards both stay cached by their DoubleCheck wrappers.
          return (T) DatabaseModule_ProvideAppDaoFactory.provideAppDao((AppDatabase) singletonCImpl.provideLocalDatabaseProvider.get());

          case 2: { // com.github.prirorex.launcher.data.AppDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) DatabaseModule_ProvideLocalDatabaseFactory.provideLocalDatabase(context);
          }

          case 3: { // com.github.prirorex.launcher.service.WidgetHostManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Built directly with the application context rather than through a DatabaseModule
            // factory method.
            return (T) new WidgetHostManager(context);
          }

          // Any id other than 0 to 3 fails with AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
