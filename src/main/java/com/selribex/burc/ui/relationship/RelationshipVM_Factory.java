/*
 * Creates RelationshipVM objects for the injection graph: get() takes a GetLoveUseCase from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.ui.relationship;

import com.selribex.burc.use_cases.GetLoveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationshipVM_Factory implements Factory<RelationshipVM> {
  private final Provider<GetLoveUseCase> useCaseProvider;

  public RelationshipVM_Factory(Provider<GetLoveUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call asks the provider again and builds a new RelationshipVM, so nothing is cached in
   * this factory.
   */
  @Override
  public RelationshipVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static RelationshipVM_Factory create(Provider<GetLoveUseCase> useCaseProvider) {
    return new RelationshipVM_Factory(useCaseProvider);
  }

  public static RelationshipVM newInstance(GetLoveUseCase useCase) {
    return new RelationshipVM(useCase);
  }
}
