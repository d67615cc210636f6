/*
 * Wires the app's dependency-injection graph as a tree of Dagger components whose lifetimes follow
 * Android objects. SingletonC is the root. Each builder module in a component's module list
 * declares one child component and binds that child's Builder to the matching Hilt builder type.
 * This gives the chain SingletonC, ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC,
 * with ServiceC under the root, ViewModelC under ActivityRetainedC and ViewC under ActivityC.
 * Components also extend the injector interfaces of the activities, fragments and application they
 * fill, and a child sees every binding of its ancestors.
 */
package gmms.mathrubhumi.basic.application;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule;
import gmms.mathrubhumi.basic.data.diModules.LocalRepositoryModule;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientEnglishModule;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientModule;
import gmms.mathrubhumi.basic.data.diModules.RemoteRepositoryModule;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel_HiltModules;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel_HiltModules;
import gmms.mathrubhumi.basic.ui.activities.HomeActivity_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.discover.DiscoverFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.downloads.DownloadsFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.favourites.FavouritesFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.home.HomeFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.imaShortCuts.ShortCutLiveTVActivity_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.introductionScreens.ChooseYourEditionFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.introductionScreens.SplashScreenFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.newsDetailsScreen.DetailNewsContentFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.newsDetailsScreen.NewsDetailFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.notification.NotificationFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.obitury.ObituarySectionFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.radio.RadioNewsFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.search.SearchFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.search.SearchResultFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.sections.SectionsFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.webStories.settings.SettingsFragment_GeneratedInjector;
import gmms.mathrubhumi.basic.ui.webView.TopStoriesWebViewFragment_GeneratedInjector;

import javax.inject.Singleton;

public final class IMAApplication_HiltComponents {
  /**
   * The outer class only groups the component and module declarations, so it is never
   * instantiated.
   */
  private IMAApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          IMApplicationDatabaseModule.class,
          LocalRepositoryModule.class,
          RemoteClientEnglishModule.class,
          RemoteClientModule.class,
          RemoteRepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements IMAApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that outlives configuration changes of an activity. It holds the KeyModule
   * of each of the ten view models, while the matching BindsModule sits in ViewModelC. A new view
   * model needs an entry in both lists, or the factory cannot find it.
   */
  @Subcomponent(
      modules = {
          ApplicationViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          DownloadedNewsDetailsViewModel_HiltModules.KeyModule.class,
          FavouritesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeNavigationViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          IntroductionViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SectionsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending Hilt's ActivityRetainedComponentBuilder lets ActivityRetainedCBuilderModule expose
    // this builder under the library type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity and a child of ActivityRetainedC. HomeActivity and ShortCutLiveTVActivity are
   * injected through the two injector interfaces it extends. Its FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HomeActivity_GeneratedInjector,
      ShortCutLiveTVActivity_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment and a child of ActivityC. It extends the injectors of sixteen fragments, so a
   * fragment must be added to this list before this component can inject it.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DiscoverFragment_GeneratedInjector,
      DownloadsFragment_GeneratedInjector,
      FavouritesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ChooseYourEditionFragment_GeneratedInjector,
      SplashScreenFragment_GeneratedInjector,
      DetailNewsContentFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ObituarySectionFragment_GeneratedInjector,
      RadioNewsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      SectionsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TopStoriesWebViewFragment_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views attached to an activity. It has no modules of its own, so it only sees bindings
   * inherited from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * For views created inside a fragment. It has no modules and inherits everything from FragmentC
   * and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per view model and a child of ActivityRetainedC. Its BindsModule entries supply the view
   * model instances that HiltViewModelFactory looks up using the keys installed in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          ApplicationViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          DownloadedNewsDetailsViewModel_HiltModules.BindsModule.class,
          FavouritesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeNavigationViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroductionViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SectionsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * For services. It is a direct child of SingletonC with no modules, so only application-level
   * bindings reach it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module, which is SingletonC.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC becomes its child.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC becomes its child.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, so ViewModelC is a sibling of
   * ActivityC rather than its child.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC becomes its child.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC becomes its child.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC becomes its child.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
