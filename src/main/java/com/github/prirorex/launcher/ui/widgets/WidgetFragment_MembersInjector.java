package com.github.prirorex.launcher.ui.widgets;

import V1.c_2;

import com.github.prirorex.launcher.helper.AppHelper;
import com.github.prirorex.launcher.helper.PreferenceHelper;
import com.github.prirorex.launcher.service.WidgetHostManager;

public final class WidgetFragment_MembersInjector implements K1.a_2 {
   private final c_2 appHelperProvider;
   private final c_2 preferenceHelperProvider;
   private final c_2 widgetHostManagerProvider;

   /**
    * All three providers share one type, so swapping arguments still compiles. The casts in
    * injectMembers then throw ClassCastException.
    */
   public WidgetFragment_MembersInjector(c_2 preferenceHelperProvider, c_2 appHelperProvider, c_2 widgetHostManagerProvider) {
      this.preferenceHelperProvider = preferenceHelperProvider;
      this.appHelperProvider = appHelperProvider;
      this.widgetHostManagerProvider = widgetHostManagerProvider;
   }

   public static K1.a_2 create(c_2 preferenceHelperProvider, c_2 appHelperProvider, c_2 widgetHostManagerProvider) {
      return new WidgetFragment_MembersInjector(preferenceHelperProvider, appHelperProvider, widgetHostManagerProvider);
   }

   public static void injectAppHelper(WidgetFragment fragment, AppHelper appHelper) {
      // Assigns the field directly, so WidgetFragment must keep these fields visible to this
      // package.
      fragment.appHelper = appHelper;
   }

   public static void injectPreferenceHelper(WidgetFragment fragment, PreferenceHelper preferenceHelper) {
      fragment.preferenceHelper = preferenceHelper;
   }

   public static void injectWidgetHostManager(WidgetFragment fragment, WidgetHostManager widgetHostManager) {
      fragment.widgetHostManager = widgetHostManager;
   }

   /**
    * Any instance that is not a WidgetFragment fails the cast with ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((WidgetFragment)instance);
   }

   public void injectMembers(WidgetFragment fragment) {
      // Each call asks every provider again. Fields are set in this order: preference helper, app
      // helper, widget host manager.
      injectPreferenceHelper(fragment, (PreferenceHelper)this.preferenceHelperProvider.get());
      injectAppHelper(fragment, (AppHelper)this.appHelperProvider.get());
      injectWidgetHostManager(fragment, (WidgetHostManager)this.widgetHostManagerProvider.get());
   }
}
