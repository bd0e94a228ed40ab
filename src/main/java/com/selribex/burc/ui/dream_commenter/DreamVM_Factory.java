/*
 * Builds DreamVM instances for Dagger from two held providers. get draws a GetDreamUseCase and a
 * DreamPutCommentUseCase, and newInstance passes them to the DreamVM constructor in that order.
 */
package com.selribex.burc.ui.dream_commenter;

import com.selribex.burc.use_cases.DreamPutCommentUseCase;
import com.selribex.burc.use_cases.GetDreamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamVM_Factory implements Factory<DreamVM> {
  private final Provider<GetDreamUseCase> useCaseProvider;

  private final Provider<DreamPutCommentUseCase> putCommentUseCaseProvider;

  public DreamVM_Factory(Provider<GetDreamUseCase> useCaseProvider,
      Provider<DreamPutCommentUseCase> putCommentUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.putCommentUseCaseProvider = putCommentUseCaseProvider;
  }

  @Override
  public DreamVM get() {
    // Both providers are asked on every call and a new DreamVM is built each time; the argument
    // order must match the DreamVM constructor.
    return newInstance(useCaseProvider.get(), putCommentUseCaseProvider.get());
  }

  public static DreamVM_Factory create(Provider<GetDreamUseCase> useCaseProvider,
      Provider<DreamPutCommentUseCase> putCommentUseCaseProvider) {
    return new DreamVM_Factory(useCaseProvider, putCommentUseCaseProvider);
  }

  /**
   * Static, so code that already holds both use cases can build a DreamVM without creating a
   * factory or providers.
   */
  public static DreamVM newInstance(GetDreamUseCase useCase,
      DreamPutCommentUseCase putCommentUseCase) {
    return new DreamVM(useCase, putCommentUseCase);
  }
}
