/*
 * Connects the account screens to their use cases and turns each use case's Resource stream into
 * ResponseState values on shared flows that the UI collects. Each suspend method calls one use
 * case, maps Success, Error and Loading to ResponseState, and starts collection in viewModelScope
 * with launchIn, so it returns at once without waiting for a result. Mail, Facebook and Google
 * login, register and updateUser all emit on the one user flow, so a collector cannot tell which
 * call produced a value. Google sign-in runs through Credential Manager: signInWithGoogle gets a
 * credential, handleSignInWithGoogle pulls out the ID token, and googleSignIn sends it to the
 * server.
 */
package com.selribex.burc.ui.register

import android.content.Context
import android.util.Log

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velratia.prayertimes.common.ResponseState
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.selribex.burc.R
import com.selribex.burc.common.Resource
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.model.StatusResponse
import com.selribex.burc.model.UpdateUser
import com.selribex.burc.model.UserLogin
import com.selribex.burc.model.UserRegister
import com.selribex.burc.model.UserResponseDTO
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.use_cases.AddCoinUseCase
import com.selribex.burc.use_cases.DeleteUserUseCase
import com.selribex.burc.use_cases.FacebookLoginUseCase
import com.selribex.burc.use_cases.GoogleRefUseCase
import com.selribex.burc.use_cases.GoogleSu131gnUpUseCase
import com.selribex.burc.use_cases.LoginUseCase
import com.selribex.burc.use_cases.LoginwithCodeUseCase
import com.selribex.burc.use_cases.PasswordUpdateUserCase
import com.selribex.burc.use_cases.PremiumUseCase
import com.selribex.burc.use_cases.RegisterUseCase
import com.selribex.burc.use_cases.SendVerifCodeUseCase
import com.selribex.burc.use_cases.UpdateUserUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt builds this with twelve injected use cases, and each one is called by exactly one method
 * below.
 */
@HiltViewModel
class RegisterVM @Inject constructor(
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val loginUseCase: LoginUseCase,
    private val registerUseCase: RegisterUseCase,
    private val googleUseCase: GoogleSu131gnUpUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val addCoinUseCase: AddCoinUseCase,
    private val premiumUseCase: PremiumUseCase,
    private val updatePasswordUpdateUserCase: PasswordUpdateUserCase,
    private val sendVerifCodeUseCase: SendVerifCodeUseCase,
    private val loginwithCodeUseCase: LoginwithCodeUseCase,
    private val googleRefUseCase: GoogleRefUseCase,
    private val deleteUserUseCase: DeleteUserUseCase
) : ViewModel() {

    /**
     * These flows are MutableSharedFlow with default settings and no replay, so a value emitted
     * while nothing is collecting is dropped; screens must be collecting before they trigger a
     * call. The public properties are the same mutable objects, not read-only views.
     */
    private val _googleRefState = MutableSharedFlow<ResponseState<UserResponseDTO>>()
    val googleRefState = _googleRefState

    private val _deleteResponse = MutableSharedFlow<ResponseState<DeleteResponse>>()
    val deleteResponse = _deleteResponse

    /**
     * Shared by loginWithMail, loginWithFacebook, updateUser, register and googleSignIn, and also
     * receives the GetCredentialException error from signInWithGoogle.
     */
    private val _user = MutableSharedFlow<ResponseState<UserResponseDTO>>()
    val user = _user

    private val _passwordUpdate = MutableSharedFlow<ResponseState<UserResponseDTO>>()
    val passwordUpdate = _passwordUpdate

    private val _premium = MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    /**
     * Receives only bePremium results; the property name is spelled prmeium, so collectors must
     * use that spelling.
     */
    val prmeium = _premium

    /**
     * Receives only addCoin results.
     */
    private val _coin = MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    val coin = _coin

    /**
     * Receives only sendVerif results, as a StatusResponse rather than a user.
     */
    private val _verifCode = MutableSharedFlow<ResponseState<StatusResponse>>()
    val verifCode = _verifCode

    /**
     * Code logins report here, not on user, so a screen that collects only user never sees them.
     */
    private val _loginVerifCode = MutableSharedFlow<ResponseState<UserResponseDTO>>()
    val loginVerifCode = _loginVerifCode


    /**
     * Marked suspend but never suspends: the Job from launchIn is discarded, so two quick calls
     * run side by side and both emit on passwordUpdate in whatever order they finish.
     */
    suspend fun updatePassword(token:String,password:String) {
        updatePasswordUpdateUserCase.invoke(token,password).onEach {
            when (it) {
                is Resource.Success -> {
                    // The Success and Error branches pass false as the first positional argument,
                    // while the Loading branch sets isLoading = true by name.
                    _passwordUpdate.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _passwordUpdate.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    // Loading puts its message in the error field, so a collector should check
                    // isLoading before it treats a non-null error as a failure.
                    _passwordUpdate.emit(ResponseState(isLoading = true, error = it.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The result goes to user, the same flow used by the other login, register and update calls.
     */
    suspend fun loginWithMail(user : UserLogin){
            loginUseCase.invoke(user).onEach {
                when (it) {
                    is Resource.Success -> {
                        _user.emit(ResponseState( false , data = it.data ))
                    }
                    is Resource.Error -> {
                        _user.emit(ResponseState( false , error = it.message, code = it.code))
                    }
                    is Resource.Loading -> {
                        _user.emit(ResponseState(isLoading = true, error = it.message))
                    }

                }
            }.launchIn(viewModelScope)
        }

    /**
     * The Facebook id string is passed to the use case unchanged, and the result goes to user.
     */
    suspend fun loginWithFacebook(facebookId: String){
        facebookLoginUseCase.invoke(facebookId).onEach {
            when (it) {
                is Resource.Success -> {
                    _user.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _user.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _user.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)
    }


    /**
     * Starts the email code step; the code the user then enters goes to loginVerifCode.
     */
    suspend fun sendVerif (email : String){
        sendVerifCodeUseCase.invoke(email).onEach {
            when (it) {
                is Resource.Success -> {
                    _verifCode.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _verifCode.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _verifCode.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)
    }

    /**
     * The email and code are passed in that order to the use case, and the result goes to
     * loginVerifCode.
     */
    suspend fun loginVerifCode (email: String , code: String){
        loginwithCodeUseCase.invoke(email , code).onEach {
            when (it) {
                is Resource.Success -> {
                    _loginVerifCode.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _loginVerifCode.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _loginVerifCode.emit(ResponseState(isLoading = true, error = it.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A successful profile update emits on user just like a login, so screens collecting user get
     * updated profile data in the same shape.
     */
    suspend fun updateUser(token : String , user : UpdateUser){
        updateUserUseCase.invoke(token, user).onEach {
            when (it) {
                is Resource.Success -> {
                    _user.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _user.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _user.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)
    }


    /**
     * Registration results share the user flow with the login calls.
     */
    suspend fun register(user: UserRegister){
        registerUseCase.invoke(user).onEach {
            when (it) {
                is Resource.Success -> {
                    _user.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _user.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _user.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)
    }

    /**
     * Called from handleSignInWithGoogle with the Google ID token, though it can also be called
     * directly; the server answer goes to user.
     */
    suspend fun googleSignIn(googleId: String){
        googleUseCase.invoke(googleId).onEach {
            when (it) {
                is Resource.Success -> {
                    _user.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _user.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _user.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)

    }

    /**
     * Only the token is sent; the result arrives on prmeium as UserStatusResponseDTO.
     */
    suspend fun bePremium(token:String){
        premiumUseCase.invoke(token).onEach {
            when (it) {
                is Resource.Success -> {
                    _premium.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _premium.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _premium.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)

    }

    /**
     * The coin amount is passed to the use case unchanged as a Long; the result goes to coin.
     */
    suspend fun addCoin(token : String , coin : Long){
        addCoinUseCase.invoke(token, coin).onEach {
            when (it) {
                is Resource.Success -> {
                    _coin.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _coin.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _coin.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)
    }

    /**
     * The token, refCode and idfa are passed in that order, and the result goes to googleRefState,
     * not user.
     */
    suspend fun googleRef(token:String,refCode:String,idfa:String){
        googleRefUseCase.invoke(token,refCode,idfa).onEach {
            when (it) {
                is Resource.Success -> {
                    _googleRefState.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    _googleRefState.emit(ResponseState( false , error = it.message, code = it.code))
                }
                is Resource.Loading -> {
                    _googleRefState.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)
    }



    //////GOOGLE SIGN IN METHODS
    fun signInWithGoogle(activityContext : Context,activity: MainActivity){
        // Builds the Sign in with Google option with the client id from R.string.client_id; a
        // wrong id makes getCredential throw, which the catch below turns into a user error.
        val googleIdOption = GetSignInWithGoogleOption
            .Builder(activityContext.getString(R.string.client_id))
            .build()
        // The request holds only this one option, but handleSignInWithGoogle still checks every
        // credential type it might get back.
        val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()


        // This runs in viewModelScope, so the request is cancelled when the view model is cleared.
        // getCredential may show account UI, which is why the
        // activity context is passed rather than the application context.
        viewModelScope.launch(Dispatchers.IO) {

            try{

                // A new CredentialManager is created on each call, tied to the activity context
                // given.
                val credentialManager = CredentialManager.create(activityContext)

                // Suspends until the user picks an account or the request fails.
                val credential = credentialManager.getCredential(activityContext,request)
                // Runs on the IO dispatcher thread; the server call it leads to starts in a new
                // viewModelScope coroutine.
                handleSignInWithGoogle(credential)

            }catch (e : GetCredentialException){
                // Only GetCredentialException is caught here. That includes the user cancelling
                // the picker. In that case an error state is emitted on user.
                // Any other exception escapes this coroutine.
                Log.w("OFSAYT","err : " + e.message)
                // No code is passed here, unlike use case errors, so collectors of user can't
                // expect a code on this path.
                _user.emit(ResponseState( false , error = e.message))
            }

        }
    }

    /**
     * Only a CustomCredential of the Google ID token type leads to a server call. Every other
     * result is only logged and emits nothing on user, so a screen waiting on user gets no answer
     * in those cases.
     */
    fun handleSignInWithGoogle(result : GetCredentialResponse){
        val cred = result.credential

        when (cred){
            is PublicKeyCredential -> {
                // Passkey responses are logged as JSON and go no further.
                Log.w("GOOGLESIGNIN","response JSON " + cred.authenticationResponseJson)
            }
            is PasswordCredential -> {
                // Password credentials are logged by id only and are not sent to any use case.
                val id = cred.id
                cred.password
                Log.w("GOOGLESIGNIN","PasswordCredential " + id)
            }
            is CustomCredential -> {
                // A CustomCredential of any other type falls to the log below.
                if (cred.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // createFrom reads the credential's data bundle and throws
                        // GoogleIdTokenParsingException if it is not a valid Google ID token
                        // response.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(cred.data)
                        // A new coroutine is needed because this method is not suspend;
                        // googleSignIn then starts its own collection.
                        viewModelScope.launch {
                            googleSignIn(googleIdTokenCredential.idToken)
                        }
                    } catch (e: GoogleIdTokenParsingException) {
                        // A parse failure is only logged; no error state is emitted, so the UI is
                        // not told of it.
                        Log.e("GOOGLESIGNIN", "Received an invalid google id token response", e)
                    }
                } else {
                    Log.e("GOOGLESIGNIN", "Unexpected type of credential")
                }
            }
            else -> {
                // Covers any other credential subclass and also only logs.
                Log.e("GOOGLESIGNIN", "Unexpected type of credential")
            }

        }

    }

    /**
     * The result of the delete call goes to deleteResponse.
     */
    suspend fun deleteUser(token: String){
        deleteUserUseCase.invoke(token).onEach {
            when (it) {
                is Resource.Success -> {
                    _deleteResponse.emit(ResponseState( false , data = it.data ))
                }
                is Resource.Error -> {
                    // Unlike the other methods, the error here carries no code, so a collector of
                    // deleteResponse gets only the message.
                    _deleteResponse.emit(ResponseState( false , error = it.message))
                }
                is Resource.Loading -> {
                    _deleteResponse.emit(ResponseState(isLoading = true, error = it.message))
                }

            }
        }.launchIn(viewModelScope)
    }
}
