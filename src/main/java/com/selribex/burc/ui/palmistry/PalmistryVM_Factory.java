/*
 * Builds PalmistryVM objects for Dagger. The instance method get asks the stored Provider for a
 * GetPalmistryUseCase on every call and passes it to the static newInstance, which runs the
 * PalmistryVM constructor.
 */
package com.selribex.burc.ui.palmistry;

import com.selribex.burc.use_cases.GetPalmistryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PalmistryVM_Factory implements Factory<PalmistryVM> {
  private final Provider<GetPalmistryUseCase> useCaseProvider;

  public PalmistryVM_Factory(Provider<GetPalmistryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PalmistryVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static PalmistryVM_Factory create(Provider<GetPalmistryUseCase> useCaseProvider) {
    return new PalmistryVM_Factory(useCaseProvider);
  }

  // Callable without a factory when a GetPalmistryUseCase is already at hand, for example when
  // building the ViewModel by hand.
  public static PalmistryVM newInstance(GetPalmistryUseCase useCase) {
    return new PalmistryVM(useCase);
  }
}
