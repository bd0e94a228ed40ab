/*
 * Builds RegisterVM objects for Dagger from twelve use-case dependencies covering login, sign-up,
 * user updates, coins, premium, verification codes, referral and account deletion. The factory
 * keeps one Provider per dependency. get asks every provider for an instance and passes the
 * results, in a fixed order, to the static newInstance, which runs the RegisterVM constructor. The
 * static create is the alternative entry point that wraps the same twelve providers in a new
 * factory. No state is shared between calls beyond the providers themselves.
 */
package com.selribex.burc.ui.register;

import com.selribex.burc.use_cases.AddCoinUseCase;
import com.selribex.burc.use_cases.DeleteUserUseCase;
import com.selribex.burc.use_cases.FacebookLoginUseCase;
import com.selribex.burc.use_cases.GoogleRefUseCase;
import com.selribex.burc.use_cases.GoogleSu131gnUpUseCase;
import com.selribex.burc.use_cases.LoginUseCase;
import com.selribex.burc.use_cases.LoginwithCodeUseCase;
import com.selribex.burc.use_cases.PasswordUpdateUserCase;
import com.selribex.burc.use_cases.PremiumUseCase;
import com.selribex.burc.use_cases.RegisterUseCase;
import com.selribex.burc.use_cases.SendVerifCodeUseCase;
import com.selribex.burc.use_cases.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterVM_Factory implements Factory<RegisterVM> {
  // First of twelve providers. The field order, the constructor parameters, create, get and
  // newInstance all follow this same sequence, so a new dependency must be inserted at the same
  // position in each of them.
  private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  // The field name says google while the held type is GoogleSu131gnUpUseCase; search by the type
  // when tracing where this dependency comes from.
  private final Provider<GoogleSu131gnUpUseCase> googleUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<AddCoinUseCase> addCoinUseCaseProvider;

  private final Provider<PremiumUseCase> premiumUseCaseProvider;

  // Holds providers of PasswordUpdateUserCase despite the longer field name; the constructor and
  // newInstance use the same pairing.
  private final Provider<PasswordUpdateUserCase> updatePasswordUpdateUserCaseProvider;

  private final Provider<SendVerifCodeUseCase> sendVerifCodeUseCaseProvider;

  private final Provider<LoginwithCodeUseCase> loginwithCodeUseCaseProvider;

  private final Provider<GoogleRefUseCase> googleRefUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  // Only stores the providers and never calls them, so building the factory creates no use cases
  // and performs no null checks; problems surface only when get runs.
  public RegisterVM_Factory(Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GoogleSu131gnUpUseCase> googleUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AddCoinUseCase> addCoinUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PasswordUpdateUserCase> updatePasswordUpdateUserCaseProvider,
      Provider<SendVerifCodeUseCase> sendVerifCodeUseCaseProvider,
      Provider<LoginwithCodeUseCase> loginwithCodeUseCaseProvider,
      Provider<GoogleRefUseCase> googleRefUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.googleUseCaseProvider = googleUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.addCoinUseCaseProvider = addCoinUseCaseProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.updatePasswordUpdateUserCaseProvider = updatePasswordUpdateUserCaseProvider;
    this.sendVerifCodeUseCaseProvider = sendVerifCodeUseCaseProvider;
    this.loginwithCodeUseCaseProvider = loginwithCodeUseCaseProvider;
    this.googleRefUseCaseProvider = googleRefUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
  }

  @Override
  public RegisterVM get() {
    // Java evaluates these twelve arguments left to right, starting with the Facebook login
    // provider and ending with the delete-user provider. If, say, the fifth provider throws, the
    // sixth through twelfth are never asked and no RegisterVM is built.
    return newInstance(facebookLoginUseCaseProvider.get(), loginUseCaseProvider.get(), registerUseCaseProvider.get(), googleUseCaseProvider.get(), updateUserUseCaseProvider.get(), addCoinUseCaseProvider.get(), premiumUseCaseProvider.get(), updatePasswordUpdateUserCaseProvider.get(), sendVerifCodeUseCaseProvider.get(), loginwithCodeUseCaseProvider.get(), googleRefUseCaseProvider.get(), deleteUserUseCaseProvider.get());
  }

  // Produces a new factory on each call, unlike the key factories' shared instance, and forwards
  // the twelve providers unchanged in the same order.
  public static RegisterVM_Factory create(
      Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GoogleSu131gnUpUseCase> googleUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AddCoinUseCase> addCoinUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PasswordUpdateUserCase> updatePasswordUpdateUserCaseProvider,
      Provider<SendVerifCodeUseCase> sendVerifCodeUseCaseProvider,
      Provider<LoginwithCodeUseCase> loginwithCodeUseCaseProvider,
      Provider<GoogleRefUseCase> googleRefUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider) {
    return new RegisterVM_Factory(facebookLoginUseCaseProvider, loginUseCaseProvider, registerUseCaseProvider, googleUseCaseProvider, updateUserUseCaseProvider, addCoinUseCaseProvider, premiumUseCaseProvider, updatePasswordUpdateUserCaseProvider, sendVerifCodeUseCaseProvider, loginwithCodeUseCaseProvider, googleRefUseCaseProvider, deleteUserUseCaseProvider);
  }

  // Builds a RegisterVM directly from ready use cases. All twelve parameter types are distinct, so
  // a misordered call fails to compile instead of silently swapping dependencies.
  public static RegisterVM newInstance(FacebookLoginUseCase facebookLoginUseCase,
      LoginUseCase loginUseCase, RegisterUseCase registerUseCase,
      GoogleSu131gnUpUseCase googleUseCase, UpdateUserUseCase updateUserUseCase,
      AddCoinUseCase addCoinUseCase, PremiumUseCase premiumUseCase,
      PasswordUpdateUserCase updatePasswordUpdateUserCase,
      SendVerifCodeUseCase sendVerifCodeUseCase, LoginwithCodeUseCase loginwithCodeUseCase,
      GoogleRefUseCase googleRefUseCase, DeleteUserUseCase deleteUserUseCase) {
    return new RegisterVM(facebookLoginUseCase, loginUseCase, registerUseCase, googleUseCase, updateUserUseCase, addCoinUseCase, premiumUseCase, updatePasswordUpdateUserCase, sendVerifCodeUseCase, loginwithCodeUseCase, googleRefUseCase, deleteUserUseCase);
  }
}
