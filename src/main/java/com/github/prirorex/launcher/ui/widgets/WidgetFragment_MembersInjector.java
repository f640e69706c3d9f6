/*
 * Fills the three dependency fields of a widget fragment from providers given at construction.
 * injectMembers asks each provider for a value and assigns it directly to the fragment's field:
 * preference helper first, then app helper, then widget host manager. The static inject methods
 * let each field be set on its own.
 */
package com.github.prirorex.launcher.ui.widgets;

import dagger.internal.Provider;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.service.WidgetHostManager;
import dagger.MembersInjector;

public final class WidgetFragment_MembersInjector implements MembersInjector {
   private final Provider appHelperProvider;
   private final Provider preferenceHelperProvider;
   private final Provider widgetHostManagerProvider;

   /**
    * The parameter order differs from the field order: preference helper, app helper, widget host
    * manager. Callers of create must keep this order, because the providers are untyped and a swap
    * only shows up as a cast failure during injection.
    */
   public WidgetFragment_MembersInjector(Provider preferenceHelperProvider, Provider appHelperProvider, Provider widgetHostManagerProvider) {
      this.preferenceHelperProvider = preferenceHelperProvider;
      this.appHelperProvider = appHelperProvider;
      this.widgetHostManagerProvider = widgetHostManagerProvider;
   }

   public static MembersInjector create(Provider preferenceHelperProvider, Provider appHelperProvider, Provider widgetHostManagerProvider) {
      return new WidgetFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, widgetHostManagerProvider);
   }

   public static void injectAppHelper(WidgetFragment fragment, AppHelper appHelper) {
      fragment.appHelper = appHelper;
   }

   public static void injectPreferenceHelper(WidgetFragment fragment, PreferenceHelper preferenceHelper) {
      fragment.preferenceHelper = preferenceHelper;
   }

   public static void injectWidgetHostManager(WidgetFragment fragment, WidgetHostManager widgetHostManager) {
      fragment.widgetHostManager = widgetHostManager;
   }

   public void injectMembers(Object instance) {
      this.injectMembers((WidgetFragment)instance);
   }

   public void injectMembers(WidgetFragment fragment) {
      injectPreferenceHelper(fragment, (PreferenceHelper)this.preferenceHelperProvider.get());
      injectAppHelper(fragment, (AppHelper)this.appHelperProvider.get());
      injectWidgetHostManager(fragment, (WidgetHostManager)this.widgetHostManagerProvider.get());
   }
}
