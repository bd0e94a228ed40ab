/*
 * Builds CouponVM instances for Dagger. get pulls a CampaignRewardUseCase from the held provider
 * and hands it to the static newInstance, which calls the CouponVM constructor.
 */
package com.selribex.burc.ui.coupon;

import com.selribex.burc.use_cases.CampaignRewardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponVM_Factory implements Factory<CouponVM> {
  private final Provider<CampaignRewardUseCase> campaignRewardUseCaseProvider;

  public CouponVM_Factory(Provider<CampaignRewardUseCase> campaignRewardUseCaseProvider) {
    this.campaignRewardUseCaseProvider = campaignRewardUseCaseProvider;
  }

  /**
   * The provider is asked on every call and newInstance always constructs anew, so each get
   * returns a fresh CouponVM; whether the use case is shared is up to that provider.
   */
  @Override
  public CouponVM get() {
    return newInstance(campaignRewardUseCaseProvider.get());
  }

  public static CouponVM_Factory create(
      Provider<CampaignRewardUseCase> campaignRewardUseCaseProvider) {
    return new CouponVM_Factory(campaignRewardUseCaseProvider);
  }

  public static CouponVM newInstance(CampaignRewardUseCase campaignRewardUseCase) {
    return new CouponVM(campaignRewardUseCase);
  }
}
