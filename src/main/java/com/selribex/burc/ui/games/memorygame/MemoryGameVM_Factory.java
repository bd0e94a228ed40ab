/*
 * Builds a MemoryGameVM for Dagger from two providers, one for PutMemoryGameRewardUseCase and one
 * for WordGameRewardUseCase. Each get call takes a value from both providers and hands them to
 * newInstance, which calls the MemoryGameVM constructor. create is the static way to wrap the two
 * providers.
 */
package com.selribex.burc.ui.games.memorygame;

import com.selribex.burc.use_cases.PutMemoryGameRewardUseCase;
import com.selribex.burc.use_cases.WordGameRewardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryGameVM_Factory implements Factory<MemoryGameVM> {
  private final Provider<PutMemoryGameRewardUseCase> putMemoryGameRewardUseCaseProvider;

  /**
   * Kept separate from the put-reward provider so each dependency can be supplied and scoped on
   * its own.
   */
  private final Provider<WordGameRewardUseCase> wordGameRewardUseCaseProvider;

  public MemoryGameVM_Factory(
      Provider<PutMemoryGameRewardUseCase> putMemoryGameRewardUseCaseProvider,
      Provider<WordGameRewardUseCase> wordGameRewardUseCaseProvider) {
    this.putMemoryGameRewardUseCaseProvider = putMemoryGameRewardUseCaseProvider;
    this.wordGameRewardUseCaseProvider = wordGameRewardUseCaseProvider;
  }

  @Override
  public MemoryGameVM get() {
    // The argument order must follow the constructor: the put-reward use case first, then the
    // word-game reward use case.
    return newInstance(putMemoryGameRewardUseCaseProvider.get(), wordGameRewardUseCaseProvider.get());
  }

  public static MemoryGameVM_Factory create(
      Provider<PutMemoryGameRewardUseCase> putMemoryGameRewardUseCaseProvider,
      Provider<WordGameRewardUseCase> wordGameRewardUseCaseProvider) {
    return new MemoryGameVM_Factory(putMemoryGameRewardUseCaseProvider, wordGameRewardUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the VM directly, with no providers.
   */
  public static MemoryGameVM newInstance(PutMemoryGameRewardUseCase putMemoryGameRewardUseCase,
      WordGameRewardUseCase wordGameRewardUseCase) {
    return new MemoryGameVM(putMemoryGameRewardUseCase, wordGameRewardUseCase);
  }
}
