/*
 * Builds a MillionaireGameVM for Dagger from a single provider of PutMillionaireRewardUseCase.
 * Each get call takes a use case from the provider and passes it through newInstance to the
 * MillionaireGameVM constructor.
 */
package com.selribex.burc.ui.games.millionaire;

import com.selribex.burc.use_cases.PutMillionaireRewardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MillionaireGameVM_Factory implements Factory<MillionaireGameVM> {
  /**
   * Despite its name, this holds the PutMillionaireRewardUseCase provider, which is the VM's only
   * dependency.
   */
  private final Provider<PutMillionaireRewardUseCase> putMemoryGameRewardUseCaseProvider;

  public MillionaireGameVM_Factory(
      Provider<PutMillionaireRewardUseCase> putMemoryGameRewardUseCaseProvider) {
    this.putMemoryGameRewardUseCaseProvider = putMemoryGameRewardUseCaseProvider;
  }

  @Override
  public MillionaireGameVM get() {
    // A value is requested on every call, so any sharing between VMs comes from the provider's
    // scope.
    return newInstance(putMemoryGameRewardUseCaseProvider.get());
  }

  public static MillionaireGameVM_Factory create(
      Provider<PutMillionaireRewardUseCase> putMemoryGameRewardUseCaseProvider) {
    return new MillionaireGameVM_Factory(putMemoryGameRewardUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the VM without a provider.
   */
  public static MillionaireGameVM newInstance(PutMillionaireRewardUseCase putMemoryGameRewardUseCase) {
    return new MillionaireGameVM(putMemoryGameRewardUseCase);
  }
}
