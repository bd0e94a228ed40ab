/*
 * Builds KatinaVM objects for Dagger. The instance method get asks the stored Provider for a
 * GetKatinaUseCase on every call and passes it to the static newInstance, which runs the KatinaVM
 * constructor.
 */
package com.selribex.burc.ui.katina;

import com.selribex.burc.use_cases.GetKatinaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KatinaVM_Factory implements Factory<KatinaVM> {
  private final Provider<GetKatinaUseCase> useCaseProvider;

  public KatinaVM_Factory(Provider<GetKatinaUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public KatinaVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static KatinaVM_Factory create(Provider<GetKatinaUseCase> useCaseProvider) {
    return new KatinaVM_Factory(useCaseProvider);
  }

  // Callable without a factory when a GetKatinaUseCase is already at hand.
  public static KatinaVM newInstance(GetKatinaUseCase useCase) {
    return new KatinaVM(useCase);
  }
}
