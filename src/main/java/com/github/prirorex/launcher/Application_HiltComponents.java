/*
 * Declares the tree of injection components for the launcher and what each one can inject or hand
 * out. SingletonC is the root and opens ActivityRetainedC and ServiceC. ActivityRetainedC opens
 * ActivityC, which opens FragmentC, ViewC and ViewModelC, and FragmentC opens ViewWithFragmentC. A
 * child is reached only through a builder method on its parent. Each builder takes its seed object
 * (service, SavedStateHandleHolder, activity, fragment, view, or SavedStateHandle with
 * ViewModelLifecycle) before build(). The injector interfaces a component implements decide which
 * classes it can fill in.
 */
package com.github.prirorex.launcher;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponent;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.github.prirorex.launcher.ui.activities.MainActivity_GeneratedInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AlignmentBottomSheetDialogFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.AppInfoBottomSheetFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.ColorBottomSheetDialogFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.PaddingBottomSheetDialogFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.bottomsheetdialog.TextBottomSheetDialogFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.drawer.DrawFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.favorite.FavoriteFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.hidden.HiddenFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.home.HomeFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.settings.SettingsAdvancedFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.settings.SettingsFeaturesFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.settings.SettingsFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.settings.SettingsLookFeelFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.settings.SettingsWidgetFragment_GeneratedInjector;
import com.github.prirorex.launcher.ui.widgets.WidgetFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

public final class Application_HiltComponents {
  /**
   * The private constructor blocks instantiation; the class only groups the nested types.
   */
  private Application_HiltComponents() {}

  /**
   * Binds the specific FragmentC.Builder to Hilt's general FragmentComponentBuilder type; the six
   * modules below do the same for their components, so renaming a Builder means changing its
   * module's bind as well.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Fragment component implementing the injector of each of the fifteen fragments listed; a
   * fragment needing injection through this component must have its injector in this list.
   */
  public abstract static class FragmentC implements AlignmentBottomSheetDialogFragment_GeneratedInjector,
      AppInfoBottomSheetFragment_GeneratedInjector,
      ColorBottomSheetDialogFragment_GeneratedInjector,
      PaddingBottomSheetDialogFragment_GeneratedInjector,
      TextBottomSheetDialogFragment_GeneratedInjector, DrawFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector, HiddenFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, SettingsAdvancedFragment_GeneratedInjector,
      SettingsFeaturesFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      SettingsLookFeelFragment_GeneratedInjector, SettingsWidgetFragment_GeneratedInjector,
      WidgetFragment_GeneratedInjector, FragmentComponent, FragmentEntryPoint,
      GeneratedComponent {
    /**
     * The fragment is supplied through fragment() before build(), which binds it into the new
     * component.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);

      @Override
      FragmentComponent build();
    }

    /**
     * Provides the default ViewModel factory pieces for fragments, reached through
     * FragmentEntryPoint.
     */
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Opens the child component for views tied to this fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Child of FragmentC; its builder needs the view through view() before build().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Child of ActivityC for views tied to an activity rather than a fragment; view() is set before
   * build().
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * The builder needs both savedStateHandle() and viewModelLifecycle() before build(); the two raw
   * maps give Hilt's ViewModel factory the regular and the assisted ViewModel providers.
   */
  public abstract static class ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }

    @Override
    public abstract Map getHiltViewModelMap();

    @Override
    public abstract Map getHiltViewModelAssistedMap();
  }

  /**
   * Activity component that can inject MainActivity and is the parent of the fragment, view and
   * ViewModel components through the builder methods below.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }

    /**
     * Reached through FragmentComponentBuilderEntryPoint, so a fragment's component is started
     * from the component of its activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Provides the default ViewModel factory pieces for activities, reached through
     * ActivityEntryPoint.
     */
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Returns the ViewModel keys known to this activity as an untyped Map.
     */
    public abstract Map getViewModelKeys();
  }

  /**
   * Component that outlives a single activity instance; its builder takes a
   * SavedStateHandleHolder, and every ActivityC is created under it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

      @Override
      ActivityRetainedComponent build();
    }

    /**
     * Reached through ActivityComponentBuilderEntryPoint to start an activity's component from
     * this retained one.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes this component's lifecycle object to Hilt's retained-component manager.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Child of SingletonC; its builder needs the service through service() before build().
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponentBuilder service(Service service);

      ServiceComponent build();
    }
  }

  /**
   * Root component that injects the Application and hands out builders for the retained and
   * service components.
   */
  public abstract static class SingletonC implements Application_GeneratedInjector,
      SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFixEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Read by FragmentGetContextFix through its entry point and returned as an untyped Set.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
  }
}
