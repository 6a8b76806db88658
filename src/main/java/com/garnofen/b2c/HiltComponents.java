/*
 * Declares the nested component levels and how each one reaches the next. The singleton level
 * exposes builders for the activity-retained and service levels, the activity-retained level
 * exposes the activity builder, the activity level exposes builders for fragments and views, and
 * the fragment level exposes a builder for views inside fragments. The activity and fragment
 * levels pass the view-model factory lookup to abstract methods that the implementing component
 * fills in. The fragment level does the same for CurrencyListFragmentInjector.
 */
package com.garnofen.b2c;

import com.garnofen.b2c.ui.BaseActivityComponent;
import com.garnofen.b2c.ui.HomeActivityComponent;
import com.garnofen.b2c.ui.help.HelpFragmentComponent;
import com.garnofen.b2c.ui.mybookings.MyBookingsFragmentComponent;
import com.garnofen.b2c.ui.settings.CurrencyListFragment;
import com.garnofen.b2c.ui.settings.CurrencyListFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app's Hilt graph, which DaggerApplicationComponent implements. Each
 * one is an abstract class over the entry points that Hilt's runtime and the app's hand-written
 * injectors cast it to.
 */
public final class HiltComponents {
  /**
   * Only a holder for the nested types; it is never instantiated.
   */
  private HiltComponents() {
  }

  /**
   * ApplicationGeneratedInjector puts injectApp here, so the application is injected from the
   * application-wide component.
   */
  public abstract static class SingletonComponent implements dagger.hilt.components.SingletonComponent, GeneratedComponent,
      ApplicationGeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  /**
   * Holds the activity builder entry point and the retained lifecycle entry point, so activity
   * components are built under a scope that survives configuration changes.
   */
  public abstract static class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * HomeActivityComponent and BaseActivityComponent are implemented here, so casting this
   * component to either of them succeeds.
   */
  public abstract static class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
      HomeActivityComponent, BaseActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getDefaultViewModelFactory();

    /**
     * Required by DefaultViewModelFactories.ActivityEntryPoint; it forwards to the abstract getter
     * above, so the factory comes from whatever the implementing component binds.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getDefaultViewModelFactory();
    }

    public interface ActivityComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  public abstract static class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
      HelpFragmentComponent, MyBookingsFragmentComponent, CurrencyListFragmentInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    /**
     * The members injection that the implementing component carries out; callers reach it through
     * inject below.
     */
    public abstract void injectCurrencyListFragment(CurrencyListFragment fragment);

    public abstract DefaultViewModelFactories.InternalFactoryFactory getDefaultViewModelFactory();

    /**
     * Satisfies CurrencyListFragmentInjector by forwarding, so a fragment that holds only that
     * interface type is still injected by this component.
     */
    @Override
    public void inject(CurrencyListFragment currencyListFragment) {
      injectCurrencyListFragment(currencyListFragment);
    }

    /**
     * The same bridge as at the activity level, here for fragments' view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getDefaultViewModelFactory();
    }

    public interface FragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * Views outside fragments expose only a builder interface.
   */
  public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    public interface ViewComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * Views inside fragments likewise expose only a builder.
   */
  public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    public interface ViewWithFragmentComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory reads the view-model factories through this entry point when it creates a
   * view model.
   */
  public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public interface ViewModelComponentBuilder
        extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * The service level has only its builder; ServiceComponentManager reaches it through the
   * singleton level's entry point.
   */
  public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public interface ServiceComponentBuilder
        extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }
}
