/*
 * Builds the app's object graph: one application-wide component holding the database, its data
 * access objects, the local repository and the HTTP client, and a chain of child components for
 * retained activity state, activities, fragments, views, services and view models. The root
 * component wires its shared objects into lazily created, cached providers during construction;
 * child components are made through small builders that take one Android object and a reference to
 * each ancestor. View models are looked up by class name and built fresh on each request. Each
 * view model receives the shared local repository, a newly built remote repository and the
 * Application.
 */
package gmms.mathrubhumi.basic.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideAppDatabaseFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideDataDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideDownloadedNewsContentDetailDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideDownloadedNewsDetailDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideDownloadedNewsRelatedArticleDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideDownloadedNewsSubHeadingsDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideDownloadedNewsTagsDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideFavouritesDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideNavigationMenuDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideNewsContentDetailDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideNewsDetailDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideNotificationsDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideRecentSearchDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideRelatedArticleDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideSliderDataDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideSubHeadingsDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabaseModule_ProvideTagsDaoFactory;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientEnglishModule;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientEnglishModule_ProvideAPIClientEnglishFactory;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientModule;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientModule_ProvideAPIClientFactory;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientModule_ProvideOkHttpFactory;
import gmms.mathrubhumi.basic.data.diModules.RemoteClientModule_ProvideRetrofitFactory;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepositoryDatasource;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteAPIService;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteEnglishAPIService;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryDatasource;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.data.DataDao;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataDao;
import gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel;
import gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsDao;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesDao;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsContentDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailDao;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsDao;
import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleDao;
import gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel;
import gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchDao;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsDao;
import gmms.mathrubhumi.basic.data.viewModels.tags.TagsDao;
import gmms.mathrubhumi.basic.ui.activities.HomeActivity;
import gmms.mathrubhumi.basic.ui.discover.DiscoverFragment;
import gmms.mathrubhumi.basic.ui.downloads.DownloadsFragment;
import gmms.mathrubhumi.basic.ui.favourites.FavouritesFragment;
import gmms.mathrubhumi.basic.ui.home.HomeFragment;
import gmms.mathrubhumi.basic.ui.imaShortCuts.ShortCutLiveTVActivity;
import gmms.mathrubhumi.basic.ui.introductionScreens.ChooseYourEditionFragment;
import gmms.mathrubhumi.basic.ui.introductionScreens.SplashScreenFragment;
import gmms.mathrubhumi.basic.ui.newsDetailsScreen.DetailNewsContentFragment;
import gmms.mathrubhumi.basic.ui.newsDetailsScreen.NewsDetailFragment;
import gmms.mathrubhumi.basic.ui.notification.NotificationFragment;
import gmms.mathrubhumi.basic.ui.obitury.ObituarySectionFragment;
import gmms.mathrubhumi.basic.ui.radio.RadioNewsFragment;
import gmms.mathrubhumi.basic.ui.search.SearchFragment;
import gmms.mathrubhumi.basic.ui.search.SearchResultFragment;
import gmms.mathrubhumi.basic.ui.sections.SectionsFragment;
import gmms.mathrubhumi.basic.ui.webStories.settings.SettingsFragment;
import gmms.mathrubhumi.basic.ui.webView.TopStoriesWebViewFragment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the component tree; one instance is made through Builder, and every child component and
 * builder keeps a reference back to it to reach the shared providers and the application context
 * module.
 */
public final class DaggerIMAApplication_HiltComponents_SingletonC extends IMAApplication_HiltComponents.SingletonC {
  /**
   * Source of both the Application and the Context; the database factory and every view model that
   * takes the Application read it through the static factory calls below.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Field initializers run before the constructor body, so this self-reference is already set when
   * initialize passes it to each SwitchingProvider.
   */
  private final DaggerIMAApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached, so the client is created once and reused by every Retrofit instance that retrofit()
   * builds.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Cached database handle; each data access object provider calls get() on it, so only the first
   * such call opens the database and later calls receive the same instance.
   */
  private Provider<IMApplicationDatabase> provideAppDatabaseProvider;

  /**
   * This and the following data access object providers are each cached, so every object handed to
   * LocalRepositoryDatasource is built once for the life of this component.
   */
  private Provider<DataDao> provideDataDaoProvider;

  private Provider<SliderDataDao> provideSliderDataDaoProvider;

  private Provider<NavigationMenuDao> provideNavigationMenuDaoProvider;

  private Provider<NewsContentDetailDao> provideNewsContentDetailDaoProvider;

  private Provider<NewsDetailDao> provideNewsDetailDaoProvider;

  private Provider<RelatedArticleDao> provideRelatedArticleDaoProvider;

  private Provider<TagsDao> provideTagsDaoProvider;

  private Provider<RecentSearchDao> provideRecentSearchDaoProvider;

  private Provider<DownloadedNewsTagsDao> provideDownloadedNewsTagsDaoProvider;

  private Provider<DownloadedNewsRelatedArticleDao> provideDownloadedNewsRelatedArticleDaoProvider;

  private Provider<DownloadedNewsDetailDao> provideDownloadedNewsDetailDaoProvider;

  private Provider<DownloadedNewsContentDetailDao> provideDownloadedNewsContentDetailDaoProvider;

  private Provider<DownloadedNewsSubHeadingsDao> provideDownloadedNewsSubHeadingsDaoProvider;

  private Provider<SubHeadingsDao> provideSubHeadingsDaoProvider;

  private Provider<FavouritesDao> provideFavouritesDaoProvider;

  private Provider<NotificationsDao> provideNotificationsDaoProvider;

  /**
   * Cached, so all view models share one LocalRepositoryDatasource; its first get() also forces
   * creation of the database and all sixteen data access objects it takes.
   */
  private Provider<LocalRepositoryDatasource> localRepositoryDatasourceProvider;

  /**
   * Private so instances come only from Builder.build(), which has already rejected a missing
   * application context module.
   */
  private DaggerIMAApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Must run before the constructor returns: the provider fields are read inside
    // SwitchingProvider.get(), and a get() on any of them before this assignment would hit a null
    // field.
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root component; call applicationContextModule(...) then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call builds a new Retrofit, though all of them share the one OkHttpClient
   * held by provideOkHttpProvider.
   */
  private Retrofit retrofit() {
    return RemoteClientModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpProvider.get());
  }

  /**
   * Each call builds its own Retrofit through retrofit(), so two calls give two service objects
   * over two Retrofit instances.
   */
  private RemoteAPIService remoteAPIService() {
    return RemoteClientModule_ProvideAPIClientFactory.provideAPIClient(retrofit());
  }

  /**
   * Same shape as remoteAPIService(): a fresh Retrofit per call, passed to the English client
   * factory.
   */
  private RemoteEnglishAPIService remoteEnglishAPIService() {
    return RemoteClientEnglishModule_ProvideAPIClientEnglishFactory.provideAPIClientEnglish(retrofit());
  }

  /**
   * Not cached; each call builds both services, so one call creates two Retrofit instances. For
   * example, constructing one HomeViewModel calls this once and yields a new repository with two
   * services, while the OkHttpClient under them is the shared one.
   */
  private RemoteRepositoryDatasource remoteRepositoryDatasource() {
    return new RemoteRepositoryDatasource(remoteAPIService(), remoteEnglishAPIService());
  }

  /**
   * Assigns every singleton provider; each wraps a SwitchingProvider whose id picks the branch in
   * SwitchingProvider.get(), and DoubleCheck caches the first result of get() and returns it on
   * later calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Id 0 selects the OkHttpClient branch.
    this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 0));
    // Id 3 is the database branch; it is assigned here, before the data access object providers,
    // though those only read this field later when their own get() runs.
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<IMApplicationDatabase>(singletonC, 3));
    // Ids are not in field order: id 2 is the DataDao branch, and 4 to 18 cover the remaining
    // fifteen data access objects.
    this.provideDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<DataDao>(singletonC, 2));
    this.provideSliderDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<SliderDataDao>(singletonC, 4));
    this.provideNavigationMenuDaoProvider = DoubleCheck.provider(new SwitchingProvider<NavigationMenuDao>(singletonC, 5));
    this.provideNewsContentDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewsContentDetailDao>(singletonC, 6));
    this.provideNewsDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewsDetailDao>(singletonC, 7));
    this.provideRelatedArticleDaoProvider = DoubleCheck.provider(new SwitchingProvider<RelatedArticleDao>(singletonC, 8));
    this.provideTagsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TagsDao>(singletonC, 9));
    this.provideRecentSearchDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchDao>(singletonC, 10));
    this.provideDownloadedNewsTagsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadedNewsTagsDao>(singletonC, 11));
    this.provideDownloadedNewsRelatedArticleDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadedNewsRelatedArticleDao>(singletonC, 12));
    this.provideDownloadedNewsDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadedNewsDetailDao>(singletonC, 13));
    this.provideDownloadedNewsContentDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadedNewsContentDetailDao>(singletonC, 14));
    this.provideDownloadedNewsSubHeadingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadedNewsSubHeadingsDao>(singletonC, 15));
    this.provideSubHeadingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SubHeadingsDao>(singletonC, 16));
    this.provideFavouritesDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavouritesDao>(singletonC, 17));
    this.provideNotificationsDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsDao>(singletonC, 18));
    // Assigned last and uses id 1; its get() reads all sixteen data access object fields, which
    // are all set by this point.
    this.localRepositoryDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalRepositoryDatasource>(singletonC, 1));
  }

  /**
   * The body is empty, so no members of the application object receive values from this component.
   */
  @Override
  public void injectIMAApplication(IMAApplication iMAApplication) {
  }

  /**
   * Returns an empty set, so this component supplies no value for the fragment getContext flag.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call returns a new builder, and each build() on it gives a new retained component tied to
   * this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder; a Service must be set on it before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the one required module; the other setters only null-check their argument and store
   * nothing.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws on null, so a null module is rejected here rather than at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder iMApplicationDatabaseModule(IMApplicationDatabaseModule iMApplicationDatabaseModule) {
      // Still throws on a null argument even though the module itself is never stored.
      Preconditions.checkNotNull(iMApplicationDatabaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder remoteClientModule(RemoteClientModule remoteClientModule) {
      // Same rule as the database module setter: null is rejected, any other value is ignored.
      Preconditions.checkNotNull(remoteClientModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder remoteClientEnglishModule(RemoteClientEnglishModule remoteClientEnglishModule) {
      // Null is rejected; any other value is ignored.
      Preconditions.checkNotNull(remoteClientEnglishModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Null is rejected; any other value is ignored.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fails if applicationContextModule(...) was never called; otherwise returns a new root
     * component, so two build() calls give two independent graphs with separate databases and
     * clients.
     */
    public IMAApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the field is still null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerIMAApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Takes no Android object; build() may be called any number of times, each giving a new retained
   * component with its own lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements IMAApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerIMAApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public IMAApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the Service given through service(...); build() refuses to run without it.
   */
  private static final class ServiceCBuilder implements IMAApplication_HiltComponents.ServiceC.Builder {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerIMAApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at set time, and build() separately checks that it was set at all.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IMAApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is passed on, but the resulting component keeps only the root reference.
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Made by a fragment component, so it carries the whole ancestor chain; a View must be set
   * before build().
   */
  private static final class ViewWithFragmentCBuilder implements IMAApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IMAApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder(); a Fragment must be set before build().
   */
  private static final class FragmentCBuilder implements IMAApplication_HiltComponents.FragmentC.Builder {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public IMAApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() gives a new fragment component that shares the given activity and retained
      // components.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made by ActivityCImpl.viewComponentBuilder(); unlike ViewWithFragmentCBuilder it has no
   * fragment in its chain.
   */
  private static final class ViewCBuilder implements IMAApplication_HiltComponents.ViewC.Builder {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IMAApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder(); an Activity must be set before
   * build().
   */
  private static final class ActivityCBuilder implements IMAApplication_HiltComponents.ActivityC.Builder {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public IMAApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by an activity component for view model creation; a SavedStateHandle is required, and
   * each build() gives a new ViewModelCImpl with its own set of providers.
   */
  private static final class ViewModelCBuilder implements IMAApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public IMAApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was not called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Per-activity component; it builds the view model factory inputs and the builders for fragment,
   * view and view model children.
   */
  private static final class ActivityCImpl extends IMAApplication_HiltComponents.ActivityC {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to child builders so fragments and views created from this activity
     * point back to it.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty, so the activity gets no member values from here; the same holds for the shortcut
     * activity below.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectShortCutLiveTVActivity(ShortCutLiveTVActivity shortCutLiveTVActivity) {
    }

    /**
     * Builds a new factory object on every call from three inputs: the Application from the root
     * module, the set from getViewModelKeys(), and a new ViewModelCBuilder tied to this activity's
     * retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * The ten keys here must match the ten string keys in ViewModelCImpl.getHiltViewModelMap(); a
     * key present here but absent there would leave that view model with no provider.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The builder is sized for ten entries, one per view model type; adding a view model means
      // raising that size and adding its key.
      return SetBuilder.<String>newSetBuilder(10).add(ApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownloadedNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavouritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroductionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * New builder per call, attached to the retained component rather than the activity, so view
     * models are not bound to a single activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Passes this activity and its retained component so each fragment component can reach both.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same ancestor chain as fragments, minus a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Per-fragment component; all inject methods are empty, and view model setup is delegated to the
   * owning activity component.
   */
  private static final class FragmentCImpl extends IMAApplication_HiltComponents.FragmentC {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body: none of the fragment types listed in this class receive member values from this
     * component.
     */
    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
    }

    @Override
    public void injectChooseYourEditionFragment(ChooseYourEditionFragment chooseYourEditionFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
    }

    @Override
    public void injectDetailNewsContentFragment(DetailNewsContentFragment detailNewsContentFragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectSectionsFragment(SectionsFragment sectionsFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectDownloadsFragment(DownloadsFragment downloadsFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectObituarySectionFragment(ObituarySectionFragment obituarySectionFragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
    }

    @Override
    public void injectRadioNewsFragment(RadioNewsFragment radioNewsFragment) {
    }

    @Override
    public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
    }

    @Override
    public void injectTopStoriesWebViewFragment(TopStoriesWebViewFragment topStoriesWebViewFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates, so a fragment uses the same view model keys and the same retained component as
      // its activity; each call still returns a new factory object.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Adds this fragment to the chain so views created here can reach fragment, activity, retained
     * and root components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Keeps references to its ancestors but provides nothing of its own.
   */
  private static final class ViewCImpl extends IMAApplication_HiltComponents.ViewC {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Like ViewCImpl but with a fragment in its ancestor chain; it provides nothing of its own.
   */
  private static final class ViewWithFragmentCImpl extends IMAApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Holds one provider per view model type; the providers are not wrapped in DoubleCheck, so each
   * get() constructs a new view model.
   */
  private static final class ViewModelCImpl extends IMAApplication_HiltComponents.ViewModelC {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the nine fields after it are filled in initialize with ids 0 to 9, in the same
     * order as the cases in SwitchingProvider.get().
     */
    private Provider<ApplicationViewModel> applicationViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DownloadedNewsDetailsViewModel> downloadedNewsDetailsViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<HomeNavigationViewModel> homeNavigationViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroductionViewModel> introductionViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SectionsViewModel> sectionsViewModelProvider;

    private ViewModelCImpl(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs in the constructor so the map built by getHiltViewModelMap() never holds null
      // providers.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 0 is the ApplicationViewModel branch; ids must stay in step with the switch cases or a
      // field would build the wrong type and the cast would fail when used.
      this.applicationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.downloadedNewsDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.favouritesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeNavigationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.introductionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.sectionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
    }

    /**
     * Maps each fully qualified class name to its provider; the keys must match getViewModelKeys()
     * exactly, since lookup is by string.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let the typed providers sit in a map whose value type is
      // Provider<ViewModel>; each map call builds a new map with ten entries.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(10).put("gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel", ((Provider) applicationViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel", ((Provider) discoverViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel", ((Provider) downloadedNewsDetailsViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel", ((Provider) favouritesViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel", ((Provider) homeNavigationViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel", ((Provider) introductionViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel", ((Provider) sectionsViewModelProvider)).build();
    }

    /**
     * One class serves all ten view model providers; the int id chooses which constructor get()
     * calls, which avoids a separate class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; values 0 to 9 are valid, and anything else reaches the default
       * branch.
       */
      private final int id;

      SwitchingProvider(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch builds a new object; only the local repository fetched through
        // localRepositoryDatasourceProvider is shared across calls.
        switch (id) {
          case 0: // gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel 
          // Needs only the Application, so no repository or network objects are built for it.
          return (T) new ApplicationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 1: // gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel 
          // remoteRepositoryDatasource() builds a new remote repository on each call, while the
          // local repository comes from the cached provider; branches 2, 5, 6, 8 and 9 take the
          // same three arguments.
          return (T) new DiscoverViewModel(singletonC.remoteRepositoryDatasource(), singletonC.localRepositoryDatasourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 2: // gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel 
          return (T) new DownloadedNewsDetailsViewModel(singletonC.remoteRepositoryDatasource(), singletonC.localRepositoryDatasourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 3: // gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel 
          // Takes the shared local repository and the Application but no remote repository, so
          // constructing it makes no Retrofit instances.
          return (T) new FavouritesViewModel(singletonC.localRepositoryDatasourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 4: // gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel 
          // Application only, as with branch 0.
          return (T) new HomeNavigationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 5: // gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel 
          return (T) new HomeViewModel(singletonC.remoteRepositoryDatasource(), singletonC.localRepositoryDatasourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 6: // gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel 
          return (T) new IntroductionViewModel(singletonC.remoteRepositoryDatasource(), singletonC.localRepositoryDatasourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 7: // gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel 
          // The only view model given neither a remote repository nor the Application;
          // constructing it still triggers database creation if the shared local repository has
          // not been built yet.
          return (T) new NotificationViewModel(singletonC.localRepositoryDatasourceProvider.get());

          case 8: // gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel 
          return (T) new SearchViewModel(singletonC.remoteRepositoryDatasource(), singletonC.localRepositoryDatasourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          case 9: // gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel 
          return (T) new SectionsViewModel(singletonC.remoteRepositoryDatasource(), singletonC.localRepositoryDatasourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));

          // Reached only for an id outside 0 to 9; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of activity and view model components; it outlives a single activity instance and owns
   * one cached lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends IMAApplication_HiltComponents.ActivityRetainedC {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle() on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerIMAApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      // Must complete before getActivityRetainedLifecycle() is called, since that reads
      // lifecycleProvider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The self-reference is set by its field initializer before the constructor runs initialize,
      // so it is non-null here.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle object; later calls return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Serves the single binding of this component; id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds a new lifecycle object; caching is done by the DoubleCheck wrapper around this
          // provider.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only the root reference and supplies no bindings of its own.
   */
  private static final class ServiceCImpl extends IMAApplication_HiltComponents.ServiceC {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerIMAApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Root-level provider whose int id picks one of nineteen branches, 0 to 18; every branch is
   * reached through a DoubleCheck wrapper, so each runs at most once per root component.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerIMAApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerIMAApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Other providers are read through singletonC fields at call time, so a branch can depend on
      // any provider as long as initialize has finished.
      switch (id) {
        case 0: // okhttp3.OkHttpClient 
        // The client comes from a static factory with no inputs and is cached by
        // provideOkHttpProvider.
        return (T) RemoteClientModule_ProvideOkHttpFactory.provideOkHttp();

        case 1: // gmms.mathrubhumi.basic.data.localRepository.LocalRepositoryDatasource 
        // Takes sixteen data access objects in this argument order. Trace of a first call:
        // provideDataDaoProvider.get() runs branch 2, which calls provideAppDatabaseProvider.get()
        // and so runs branch 3 to open the database; the next fifteen gets each run their own
        // branch against that cached database.
        return (T) new LocalRepositoryDatasource(singletonC.provideDataDaoProvider.get(), singletonC.provideSliderDataDaoProvider.get(), singletonC.provideNavigationMenuDaoProvider.get(), singletonC.provideNewsContentDetailDaoProvider.get(), singletonC.provideNewsDetailDaoProvider.get(), singletonC.provideRelatedArticleDaoProvider.get(), singletonC.provideTagsDaoProvider.get(), singletonC.provideRecentSearchDaoProvider.get(), singletonC.provideDownloadedNewsTagsDaoProvider.get(), singletonC.provideDownloadedNewsRelatedArticleDaoProvider.get(), singletonC.provideDownloadedNewsDetailDaoProvider.get(), singletonC.provideDownloadedNewsContentDetailDaoProvider.get(), singletonC.provideDownloadedNewsSubHeadingsDaoProvider.get(), singletonC.provideSubHeadingsDaoProvider.get(), singletonC.provideFavouritesDaoProvider.get(), singletonC.provideNotificationsDaoProvider.get());

        case 2: // gmms.mathrubhumi.basic.data.viewModels.data.DataDao 
        // Reads the database through its cached provider, so all data access objects come from the
        // same database instance.
        return (T) IMApplicationDatabaseModule_ProvideDataDaoFactory.provideDataDao(singletonC.provideAppDatabaseProvider.get());

        case 3: // gmms.mathrubhumi.basic.data.diModules.IMApplicationDatabase 
        // Uses the Context from the application context module, not the Application accessor used
        // by the view models.
        return (T) IMApplicationDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // gmms.mathrubhumi.basic.data.viewModels.data.SliderDataDao 
        // Like every branch from 4 to 18, this takes the shared database and returns one data
        // access object.
        return (T) IMApplicationDatabaseModule_ProvideSliderDataDaoFactory.provideSliderDataDao(singletonC.provideAppDatabaseProvider.get());

        case 5: // gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuDao 
        return (T) IMApplicationDatabaseModule_ProvideNavigationMenuDaoFactory.provideNavigationMenuDao(singletonC.provideAppDatabaseProvider.get());

        case 6: // gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsContentDetailDao 
        return (T) IMApplicationDatabaseModule_ProvideNewsContentDetailDaoFactory.provideNewsContentDetailDao(singletonC.provideAppDatabaseProvider.get());

        case 7: // gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailDao 
        return (T) IMApplicationDatabaseModule_ProvideNewsDetailDaoFactory.provideNewsDetailDao(singletonC.provideAppDatabaseProvider.get());

        case 8: // gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleDao 
        return (T) IMApplicationDatabaseModule_ProvideRelatedArticleDaoFactory.provideRelatedArticleDao(singletonC.provideAppDatabaseProvider.get());

        case 9: // gmms.mathrubhumi.basic.data.viewModels.tags.TagsDao 
        return (T) IMApplicationDatabaseModule_ProvideTagsDaoFactory.provideTagsDao(singletonC.provideAppDatabaseProvider.get());

        case 10: // gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchDao 
        return (T) IMApplicationDatabaseModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(singletonC.provideAppDatabaseProvider.get());

        case 11: // gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsDao 
        return (T) IMApplicationDatabaseModule_ProvideDownloadedNewsTagsDaoFactory.provideDownloadedNewsTagsDao(singletonC.provideAppDatabaseProvider.get());

        case 12: // gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleDao 
        return (T) IMApplicationDatabaseModule_ProvideDownloadedNewsRelatedArticleDaoFactory.provideDownloadedNewsRelatedArticleDao(singletonC.provideAppDatabaseProvider.get());

        case 13: // gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailDao 
        return (T) IMApplicationDatabaseModule_ProvideDownloadedNewsDetailDaoFactory.provideDownloadedNewsDetailDao(singletonC.provideAppDatabaseProvider.get());

        case 14: // gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsContentDetailDao 
        return (T) IMApplicationDatabaseModule_ProvideDownloadedNewsContentDetailDaoFactory.provideDownloadedNewsContentDetailDao(singletonC.provideAppDatabaseProvider.get());

        case 15: // gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsDao 
        return (T) IMApplicationDatabaseModule_ProvideDownloadedNewsSubHeadingsDaoFactory.provideDownloadedNewsSubHeadingsDao(singletonC.provideAppDatabaseProvider.get());

        case 16: // gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsDao 
        return (T) IMApplicationDatabaseModule_ProvideSubHeadingsDaoFactory.provideSubHeadingsDao(singletonC.provideAppDatabaseProvider.get());

        case 17: // gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesDao 
        return (T) IMApplicationDatabaseModule_ProvideFavouritesDaoFactory.provideFavouritesDao(singletonC.provideAppDatabaseProvider.get());

        case 18: // gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsDao 
        return (T) IMApplicationDatabaseModule_ProvideNotificationsDaoFactory.provideNotificationsDao(singletonC.provideAppDatabaseProvider.get());

        // Reached only for an id outside 0 to 18; the AssertionError carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }
}
