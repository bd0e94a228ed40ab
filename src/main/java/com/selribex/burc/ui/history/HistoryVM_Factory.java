/*
 * Builds a HistoryVM for Dagger from two providers: one supplies GetPaidHistoryUseCase and the
 * other DeleteHistoryUseCase. Each get call takes one value from each provider and passes them to
 * newInstance, which calls the HistoryVM constructor.
 */
package com.selribex.burc.ui.history;

import com.selribex.burc.use_cases.DeleteHistoryUseCase;
import com.selribex.burc.use_cases.GetPaidHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVM_Factory implements Factory<HistoryVM> {
  /**
   * Supplies the paid-history read use case, which is the first constructor argument.
   */
  private final Provider<GetPaidHistoryUseCase> useCaseProvider;

  private final Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider;

  public HistoryVM_Factory(Provider<GetPaidHistoryUseCase> useCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.deleteHistoryUseCaseProvider = deleteHistoryUseCaseProvider;
  }

  @Override
  public HistoryVM get() {
    // The order must match the constructor: the paid-history use case first, then the delete use
    // case.
    return newInstance(useCaseProvider.get(), deleteHistoryUseCaseProvider.get());
  }

  public static HistoryVM_Factory create(Provider<GetPaidHistoryUseCase> useCaseProvider,
      Provider<DeleteHistoryUseCase> deleteHistoryUseCaseProvider) {
    return new HistoryVM_Factory(useCaseProvider, deleteHistoryUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the VM directly, with no providers.
   */
  public static HistoryVM newInstance(GetPaidHistoryUseCase useCase,
      DeleteHistoryUseCase deleteHistoryUseCase) {
    return new HistoryVM(useCase, deleteHistoryUseCase);
  }
}
