/*
 * Builds GameVM objects for Dagger from two dependencies, a GetFortuneWheelUseCase and a
 * PutWheelReward. The factory keeps one Provider for each, and get asks both for an instance on
 * every call before handing them to the static newInstance, which runs the GameVM constructor in
 * the same argument order.
 */
package com.selribex.burc.ui.register;

import com.selribex.burc.use_cases.GetFortuneWheelUseCase;
import com.selribex.burc.use_cases.PutWheelReward;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameVM_Factory implements Factory<GameVM> {
  private final Provider<GetFortuneWheelUseCase> fortuneWheelUseCaseProvider;

  private final Provider<PutWheelReward> putWheelRewardProvider;

  public GameVM_Factory(Provider<GetFortuneWheelUseCase> fortuneWheelUseCaseProvider,
      Provider<PutWheelReward> putWheelRewardProvider) {
    this.fortuneWheelUseCaseProvider = fortuneWheelUseCaseProvider;
    this.putWheelRewardProvider = putWheelRewardProvider;
  }

  @Override
  public GameVM get() {
    // Java evaluates the arguments left to right, so the fortune wheel provider is asked first; if
    // it throws, the reward provider is never called and no GameVM is built.
    return newInstance(fortuneWheelUseCaseProvider.get(), putWheelRewardProvider.get());
  }

  public static GameVM_Factory create(
      Provider<GetFortuneWheelUseCase> fortuneWheelUseCaseProvider,
      Provider<PutWheelReward> putWheelRewardProvider) {
    return new GameVM_Factory(fortuneWheelUseCaseProvider, putWheelRewardProvider);
  }

  // The two parameter types differ, so swapping the arguments fails to compile rather than
  // miswiring the ViewModel.
  public static GameVM newInstance(GetFortuneWheelUseCase fortuneWheelUseCase,
      PutWheelReward putWheelReward) {
    return new GameVM(fortuneWheelUseCase, putWheelReward);
  }
}
