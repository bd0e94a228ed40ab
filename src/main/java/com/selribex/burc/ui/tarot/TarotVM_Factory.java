/*
 * Creates TarotVM objects for injection: get() pulls a GetTarotUseCase from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.ui.tarot;

import com.selribex.burc.use_cases.GetTarotUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TarotVM_Factory implements Factory<TarotVM> {
  private final Provider<GetTarotUseCase> useCaseProvider;

  public TarotVM_Factory(Provider<GetTarotUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * A fresh TarotVM comes back on every call; the provider is queried each time.
   */
  @Override
  public TarotVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static TarotVM_Factory create(Provider<GetTarotUseCase> useCaseProvider) {
    return new TarotVM_Factory(useCaseProvider);
  }

  public static TarotVM newInstance(GetTarotUseCase useCase) {
    return new TarotVM(useCase);
  }
}
