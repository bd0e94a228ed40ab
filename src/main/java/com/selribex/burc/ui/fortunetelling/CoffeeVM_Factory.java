/*
 * Builds a CoffeeVM for Dagger. The factory keeps a provider of GetCoffeeUseCase, and each get
 * call takes a use case from it and passes it through newInstance to the CoffeeVM constructor.
 */
package com.selribex.burc.ui.fortunetelling;

import com.selribex.burc.use_cases.GetCoffeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoffeeVM_Factory implements Factory<CoffeeVM> {
  private final Provider<GetCoffeeUseCase> useCaseProvider;

  public CoffeeVM_Factory(Provider<GetCoffeeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CoffeeVM get() {
    // A use case is requested on every call, so whether CoffeeVM instances share one depends on
    // how the provider is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static CoffeeVM_Factory create(Provider<GetCoffeeUseCase> useCaseProvider) {
    return new CoffeeVM_Factory(useCaseProvider);
  }

  public static CoffeeVM newInstance(GetCoffeeUseCase useCase) {
    return new CoffeeVM(useCase);
  }
}
