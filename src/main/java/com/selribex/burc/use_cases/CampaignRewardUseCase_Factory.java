/*
 * Builds CampaignRewardUseCase objects for injection: get() fetches an API from the provider and
 * passes it to newInstance, which runs the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRewardUseCase_Factory implements Factory<CampaignRewardUseCase> {
  private final Provider<API> apiProvider;

  public CampaignRewardUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A new CampaignRewardUseCase is built on every call, with a fresh provider lookup each time.
   */
  @Override
  public CampaignRewardUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static CampaignRewardUseCase_Factory create(Provider<API> apiProvider) {
    return new CampaignRewardUseCase_Factory(apiProvider);
  }

  public static CampaignRewardUseCase newInstance(API api) {
    return new CampaignRewardUseCase(api);
  }
}
