/*
 * Builds the dependency-injection component tree for the Android app. The builder creates one
 * singleton component, and nested builders create the activity-retained, activity, fragment, view,
 * view-model and service components from it. Each child keeps references to its ancestors so it
 * can reach their state. Only the Room database, the retained lifecycle and the bookings use case
 * are memoized through DoubleCheck; analytics objects, repositories and view models are built
 * again on each request. View models are resolved through a map from class name to provider, read
 * together with the key set the activity component reports.
 */
package com.garnofen.b2c;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import appmodule.AppModule;
import appmodule.FirebaseAnalyticsFactory;

import garnofen.core.utils.CoroutinesDispatcherProvider;

import com.garnofen.b2c.HiltComponents.ActivityComponent;
import com.garnofen.b2c.HiltComponents.ActivityRetainedComponent;
import com.garnofen.b2c.HiltComponents.FragmentComponent;
import com.garnofen.b2c.HiltComponents.ServiceComponent;
import com.garnofen.b2c.HiltComponents.SingletonComponent;
import com.garnofen.b2c.HiltComponents.ViewComponent;
import com.garnofen.b2c.HiltComponents.ViewModelComponent;
import com.garnofen.b2c.HiltComponents.ViewWithFragmentComponent;
import com.garnofen.b2c.database.AppRoomDatabase;
import com.garnofen.b2c.database.dao.BookingDao2;
import com.garnofen.b2c.ui.BaseActivity;
import com.garnofen.b2c.ui.HomeActivity;
import com.garnofen.b2c.ui.HomeActivityMembersInjector;
import com.garnofen.b2c.ui.help.HelpFragment;
import com.garnofen.b2c.ui.help.HelpFragmentMembersInjector;
import com.garnofen.b2c.ui.mybookings.MyBookingsFragment;
import com.garnofen.b2c.ui.mybookings.usecase.ContextProvider;
import com.garnofen.b2c.ui.mybookings.usecase.MyBookingsUseCase;
import com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel;
import com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModelKeySet;
import com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel;
import com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModelKeySet;
import com.garnofen.b2c.ui.settings.CurrencyListFragment;
import com.garnofen.b2c.ui.settings.CurrencyListFragmentMembersInjector;
import com.garnofen.b2c.utils.AppUtils;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import app.database.di.AppDaoFactory;
import app.database.di.AppDatabaseFactory;
import app.database.di.DatabaseModule;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.booking.BookingRepository2;

import savedbooking.SaveBookingsRepository;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * The constructor is private, so the class is never instantiated and the static builder() is the
   * only way in.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a fresh builder, and each build() makes an independent tree with its own
   * database provider, so two builds never share a database instance.
   */
  public static ApplicationComponentBuilder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Collects the modules for the singleton component. Each setter passes its argument through
   * checkNotNull, so a null module throws at the setter call, not later at build().
   */
  public static final class ApplicationComponentBuilder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    /**
     * Holds the DatabaseModule that is later passed to the database and DAO factories, despite the
     * field's name.
     */
    private DatabaseModule viewModelModule;

    private ApplicationComponentBuilder() {
    }

    public ApplicationComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ApplicationComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public ApplicationComponentBuilder flagsModule(dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule flagsModule) {
      Preconditions.checkNotNull(flagsModule);
      return this;
    }

    public ApplicationComponentBuilder viewModelModule(DatabaseModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * AppModule and DatabaseModule fall back to fresh default instances when they were not set,
     * but ApplicationContextModule has no default, so build() throws if it was never supplied. For
     * example, HiltApplication sets only the context module, so the other two come from these
     * defaults.
     */
    public SingletonComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (viewModelModule == null) {
        this.viewModelModule = new DatabaseModule();
      }
      return new SingletonComponentImpl(appModule, applicationContextModule, viewModelModule);
    }
  }

  /**
   * Needs nothing beyond the singleton. Each build() yields a new retained component with its own
   * memoized lifecycle provider.
   */
  private static final class ActivityRetainedComponentBuilder implements ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  /**
   * The activity must be set before build(), which checks it with checkBuilderRequirement and
   * throws if it is absent.
   */
  private static final class ActivityComponentBuilder implements ActivityComponent.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestors so that fragment injection can read singleton modules and reuse
   * the activity's view-model factory.
   */
  private static final class FragmentComponentBuilder implements FragmentComponent.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Like the fragment builder, this requires a non-null View before build(), and the resulting
   * component is tied to the activity's ancestors.
   */
  private static final class ViewComponentBuilder implements ViewComponent.ViewComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private View view;

    private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created from a fragment component, so unlike ViewComponentBuilder it also carries that
   * fragment component as a fourth ancestor.
   */
  private static final class ViewWithFragmentComponentBuilder implements ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Both inputs are mandatory. build() checks the SavedStateHandle before the ViewModelLifecycle,
   * so when both are missing the handle is the one reported.
   */
  private static final class ViewModelComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateRegistryOwner;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateRegistryOwner = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateRegistryOwner, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateRegistryOwner, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton, with no activity or retained ancestor.
   */
  private static final class ServiceComponentBuilder implements ServiceComponent.ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only ancestor references; the view parameter is checked by the builder but not stored
   * here.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        FragmentComponentImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component: injecting HelpFragment or CurrencyListFragment sets their analytics
   * field, and the view-model factory is borrowed from the parent activity component.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectHelpFragment(HelpFragment arg0) {
      injectHelpFragmentImpl(arg0);
    }

    @Override
    public void injectCurrencyListFragment(CurrencyListFragment arg0) {
      injectCurrencyListFragmentImpl(arg0);
    }

    @Override
    public void injectMyBookingsFragment(MyBookingsFragment arg0) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getDefaultViewModelFactory() {
      // Delegating means fragments resolve view models with the same key set as their activity,
      // and with a builder bound to the same retained component.
      return activityCImpl.getDefaultViewModelFactory();
    }

    /**
     * Asks FirebaseAnalyticsFactory for an analytics object on every injection; nothing is cached
     * here, so whether fragments share an instance depends on that factory and AppModule.
     */
    @CanIgnoreReturnValue
    private HelpFragment injectHelpFragmentImpl(HelpFragment instance) {
      HelpFragmentMembersInjector.injectAnalytics(instance, FirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.appModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CurrencyListFragment injectCurrencyListFragmentImpl(CurrencyListFragment instance) {
      CurrencyListFragmentMembersInjector.injectAnalytics(instance, FirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.appModule));
      return instance;
    }
  }

  private static final class ViewComponentImpl extends ViewComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final ViewComponentImpl viewComponentImpl = this;

    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component: it injects HomeActivity and is the source of the fragment and view
   * builders and of the default view-model factory.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl = this;

    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHome(arg0);
    }

    @Override
    public void injectBaseActivity(BaseActivity arg0) {
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getDefaultViewModelFactory() {
      // Each call creates a new factory, pairing the current key set with a new
      // ViewModelComponentBuilder on the shared retained component. A view-model component is
      // therefore built per view-model request, not per activity.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The size hint of 2 matches the two keys added, one for each view model that has a provider
      // in ViewModelComponentImpl.getHiltViewModelMap. Adding a view model means adding it in both
      // places.
      return SetBuilder.<String>newSetBuilder(2).add(MyBookingsViewModelKeySet.provideKey()).add(SaveBookingsViewModelKeySet.provideKey()).build();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call; callers must set both the SavedStateHandle and the
      // lifecycle before build().
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHome(HomeActivity instance) {
      HomeActivityMembersInjector.injectAnalytics(instance, FirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.appModule));
      return instance;
    }
  }

  /**
   * Created once per view-model request. It holds providers for the two view models and for the
   * shared use case that MyBookingsViewModel needs.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelComponentImpl viewModelCImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize, so every MyBookingsViewModel taken from this component
     * receives the same MyBookingsUseCase.
     */
    private Provider<MyBookingsUseCase> myBookingsUseCaseProvider;

    private Provider<MyBookingsViewModel> myBookingsViewModelProvider;

    private Provider<SaveBookingsViewModel> saveBookingsViewModelProvider;

    private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateRegistryOwnerParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Safe to call from the constructor: the SwitchingProviders read the component's fields only
      // inside get(), not when they are constructed.
      initialize(savedStateRegistryOwnerParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new repository on each call around the singleton's DAO, so the use case and
     * SaveBookingsRepository never share a repository object.
     */
    private BookingRepository2 myBookingsRepositoryHolder() {
      return new BookingRepository2(singletonCImpl.appDao());
    }

    /**
     * Builds a whole new chain on each call: a SaveBookingsRepository over a new
     * BookingRepository2 over the current DAO.
     */
    private SaveBookingsRepository saveBookingsRepository() {
      return new SaveBookingsRepository(myBookingsRepositoryHolder());
    }

    private ContextProvider contextProvider() {
      // Wraps the application context from the singleton's ApplicationContextModule, not an
      // activity context, so the use case does not hold onto an activity.
      return new ContextProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateRegistryOwnerParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids select cases in SwitchingProvider.get: 1 is the use case, memoized, so its first
      // get() builds it and later calls return the same object; 0 and 2 are the view models, built
      // fresh on each get().
      this.myBookingsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MyBookingsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.myBookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.saveBookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap(
        ) {
      // The keys are the fully qualified view-model class names. The raw casts are needed because
      // a Provider<MyBookingsViewModel> is not a Provider<ViewModel> under Java generics. Each
      // call builds a new map, but over the same provider fields.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2).put("com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel", (Provider) myBookingsViewModelProvider).put("com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel", (Provider) saveBookingsViewModelProvider).build();
    }

    /**
     * A single provider class serves every binding in this component; the int id chosen in
     * initialize decides which object get() constructs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garnofen.b2c.ui.mybookings.viewmodel.MyBookingsViewModel
          // Each get() builds a new view model with its own CoroutinesDispatcherProvider, while
          // the use case comes from the memoized provider and is shared.
          return (T) new MyBookingsViewModel(viewModelCImpl.myBookingsUseCaseProvider.get(), new CoroutinesDispatcherProvider());

          case 1: // com.garnofen.b2c.ui.mybookings.usecase.MyBookingsUseCase
          // Reached only through the DoubleCheck wrapper, so within one view-model component this
          // constructor runs at most once.
          return (T) new MyBookingsUseCase(viewModelCImpl.myBookingsRepositoryHolder(), viewModelCImpl.contextProvider());

          case 2: // com.garnofen.b2c.ui.savebooking.viewmodel.SaveBookingsViewModel
          // Each call constructs a new repository chain and a new AppUtils.
          return (T) new SaveBookingsViewModel(viewModelCImpl.saveBookingsRepository(), new AppUtils());

          // Only ids 0 to 2 are assigned in initialize; any other id throws AssertionError with
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained across configuration changes of the activity. It owns a memoized lifecycle and is the
   * parent of every activity component and view-model builder below it.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so getActivityRetainedLifecycle returns the same object for the whole life of
      // this retained component.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle(
        ) {
      return activityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component holding the three modules and the memoized database. Every child reads the
   * modules through its singletonCImpl reference.
   */
  private static final class SingletonComponentImpl extends SingletonComponent {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule viewModelModule;

    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Set in initialize and memoized by DoubleCheck, so the database is created on the first
     * appDao call and reused after that.
     */
    private Provider<AppRoomDatabase> appRoomDatabaseProvider;

    private SingletonComponentImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, DatabaseModule viewModelModuleParam) {
      this.appModule = appModuleParam;
      this.viewModelModule = viewModelModuleParam;
      this.applicationContextModule = applicationContextModuleParam;

      initialize(appModuleParam, applicationContextModuleParam, viewModelModuleParam);

    }

    private BookingDao2 appDao() {
      // The first call opens the database through the memoized provider, and later calls reuse it;
      // the DAO factory itself is called again on every request.
      return AppDaoFactory.provideDao(viewModelModule, appRoomDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final DatabaseModule viewModelModuleParam) {
      // Id 0 is the only case that this component's SwitchingProvider handles.
      this.appRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppRoomDatabase>(singletonCImpl, 0));
    }

    @Override
    public void injectApp(GarnoFenApp garnoFenApp) {

    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; each retained component it builds gets its own lifecycle
      // provider.
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garnofen.b2c.database.AppRoomDatabase
          // Builds the database from the DatabaseModule and the application context. Because of
          // the DoubleCheck wrapper it runs once per singleton component.
          return (T) AppDatabaseFactory.provideDatabase(singletonCImpl.viewModelModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Tied only to the singleton; the service passed to the builder is checked there but not stored
   * here.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceComponentImpl serviceCImpl = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
