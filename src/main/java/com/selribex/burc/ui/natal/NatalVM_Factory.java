/*
 * Builds NatalVM objects for Dagger. The instance method get asks the stored Provider for a
 * GetNatalUseCase on every call and passes it to the static newInstance, which runs the NatalVM
 * constructor.
 */
package com.selribex.burc.ui.natal;

import com.selribex.burc.use_cases.GetNatalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NatalVM_Factory implements Factory<NatalVM> {
  private final Provider<GetNatalUseCase> useCaseProvider;

  public NatalVM_Factory(Provider<GetNatalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NatalVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static NatalVM_Factory create(Provider<GetNatalUseCase> useCaseProvider) {
    return new NatalVM_Factory(useCaseProvider);
  }

  // Callable without a factory when a GetNatalUseCase is already at hand.
  public static NatalVM newInstance(GetNatalUseCase useCase) {
    return new NatalVM(useCase);
  }
}
