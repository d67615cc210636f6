/*
 * Builds DetailNewsPagerAdapter instances for dependency injection from three providers: a
 * fragment manager, the pager model list and a lifecycle. get() resolves all three on each call
 * and passes them through newInstance in constructor order. create and the constructor only store
 * the providers.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DetailNewsPagerAdapter_Factory implements Factory<DetailNewsPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ArrayList<NewsDetailsPagerModel>> userModelArrayListProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public DetailNewsPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<ArrayList<NewsDetailsPagerModel>> userModelArrayListProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.userModelArrayListProvider = userModelArrayListProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public DetailNewsPagerAdapter get() {
    // The provider order here must match the adapter constructor: fragment manager, then list,
    // then lifecycle.
    return newInstance(fragmentManagerProvider.get(), userModelArrayListProvider.get(), lifecycleProvider.get());
  }

  public static DetailNewsPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ArrayList<NewsDetailsPagerModel>> userModelArrayListProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new DetailNewsPagerAdapter_Factory(fragmentManagerProvider, userModelArrayListProvider, lifecycleProvider);
  }

  /**
   * Builds an adapter directly from values already in hand, with no provider lookup; the list
   * reference is passed straight to the adapter.
   */
  public static DetailNewsPagerAdapter newInstance(FragmentManager fragmentManager,
      ArrayList<NewsDetailsPagerModel> userModelArrayList, Lifecycle lifecycle) {
    return new DetailNewsPagerAdapter(fragmentManager, userModelArrayList, lifecycle);
  }
}
