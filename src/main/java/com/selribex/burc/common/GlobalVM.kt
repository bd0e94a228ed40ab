/*
 * Keeps app-wide screen state and turns use-case result flows into ResponseState values that
 * screens collect. Most fields are plain vars or MutableLiveData that screens read and write
 * directly. Each suspend method calls one use case and maps every Resource it emits to a
 * ResponseState: Success carries data, Error carries the message, and Loading sets isLoading. It
 * then starts collection in viewModelScope with launchIn and returns without waiting for a result.
 * The seven reading submissions all emit into dreamPutComment, while config and the gift reward
 * each have their own stream.
 */
package com.selribex.burc.common

import android.app.PendingIntent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorlavel.localisation.model.Country
import com.velratia.prayertimes.common.ResponseState
import com.google.android.gms.ads.AdView
import com.selribex.burc.model.ConfigResponse
import com.selribex.burc.model.History
import com.selribex.burc.model.HistoryResponse
import com.selribex.burc.model.Horoscope
import com.selribex.burc.model.ProfileAvatar
import com.selribex.burc.model.Relationship
import com.selribex.burc.model.User
import com.selribex.burc.model.UserLocation
import com.selribex.burc.model.UserStatusResponseDTO
import com.selribex.burc.use_cases.CoffeePutCommentUseCase
import com.selribex.burc.use_cases.DreamPutCommentUseCase
import com.selribex.burc.use_cases.GetConfigUseCase
import com.selribex.burc.use_cases.GetNatalPutCommentUseCase
import com.selribex.burc.use_cases.KatinaPutCommentUseCase
import com.selribex.burc.use_cases.LovePutCommentUseCase
import com.selribex.burc.use_cases.PalmistryPutCommentUseCase
import com.selribex.burc.use_cases.PutGiftReward
import com.selribex.burc.use_cases.TarotPutCommentUseCase
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt supplies the nine use cases through the constructor. Every collection started here runs in
 * viewModelScope, so clearing the ViewModel cancels requests still in flight.
 */
@HiltViewModel
class GlobalVM @Inject constructor(
    private val configUseCase: GetConfigUseCase,
    private val putCommentUseCase: DreamPutCommentUseCase,
    private val coffeePutCommentUseCase: CoffeePutCommentUseCase,
    private val palmistryPutCommentUseCase: PalmistryPutCommentUseCase,
    private val tarotPutCommentUseCase: TarotPutCommentUseCase,
    private val katinaPutCommentUseCase: KatinaPutCommentUseCase,
    private val lovePutCommentUseCase: LovePutCommentUseCase,
    private val natalPutCommentUseCase: GetNatalPutCommentUseCase,
    private val putGiftReward: PutGiftReward
) : ViewModel() {
    /**
     * A MutableSharedFlow built with default arguments has no replay and no buffer. A result
     * emitted while nobody is collecting is dropped, so a screen must start collecting before it
     * calls putGiftReward.
     */
    private var _giftReward = MutableSharedFlow<ResponseState<UserStatusResponseDTO>>()
    /**
     * This is the same object as the private field and keeps its mutable type, so holders of this
     * reference can collect from it and also emit into it.
     */
    val giftReward = _giftReward
    /**
     * These two are plain vars rather than LiveData, so observers are not told when they change.
     */
    var currentAudioFile: File? = null
    var mIsAudioLoading = false
    var mpuAd: AdView? = null
    /**
     * This stays null until some caller assigns a list. Readers must handle the null case.
     */
    var mHoroscopes: ArrayList<Horoscope>? = null
    var mBackPressEnabled = true
    /**
     * Observers attach to the LiveData instance that exists when they call observe. Update these
     * flags through value or postValue, because assigning a new MutableLiveData to the var leaves
     * existing observers on the old instance.
     */
    var mIsRegister = MutableLiveData(false)
    var isFirstProduct = MutableLiveData(false)
    var isMpuAdLoaded = MutableLiveData(false)
    var detailBackClicked = MutableLiveData(false)
    var currentAudioId = MutableLiveData<String>("")
    var mOpenLoaded = MutableLiveData(false)
    var mIsForwardingHistory = MutableLiveData(false)

    val apiKey = "YOUR_API_KEY"
    /**
     * Like giftReward, this flow has no replay, so a config result is lost unless a collector is
     * already active when getConfig runs.
     */
    private var _config = MutableSharedFlow<ResponseState<ConfigResponse>>()
    val config = _config

    var pushTokenUpdate = MutableLiveData(false)

    /**
     * This is created without an initial value, so observers receive nothing until a location is
     * set.
     */
    var userSelectedLocation = MutableLiveData<UserLocation>()
    var countries = ArrayList<Country>()

    /**
     * getConfig never writes this field. It only changes when some caller sets it, separately from
     * the config flow.
     */
    val configResponse = MutableLiveData<ConfigResponse>()
    val mUser = MutableLiveData<User>()

    private val notificationMap = mutableMapOf<String, PendingIntent>()
    private var _mHistories = MutableLiveData<ArrayList<History>>()
    /**
     * The public var and its underscore field point to the same LiveData object. The dream, coffee
     * and palmistry id pairs below follow the same pattern.
     */
    var histories = _mHistories
    private var _mFavouritesHistories = MutableLiveData<ArrayList<History>>()
    var favouriteHistories = _mFavouritesHistories
    private var _coffeeId = MutableLiveData<String?>()
    var coffeeId = _coffeeId
    private var _palmistryId = MutableLiveData<String?>()
    var palmistryId = _palmistryId
    private var _dreamId = MutableLiveData<String?>()
    var dreamId = _dreamId

    var firebaseToken = ""
    var idfa = ""

    /**
     * The value is nullable, so observers can receive null as an explicit value, which is
     * different from never having been set.
     */
    private var _notifTarget = MutableLiveData<String?>()
    var notifTarget = _notifTarget
    var selectedAvatar = MutableLiveData<ProfileAvatar>()

    var newNotif = MutableLiveData<String?>()
    var backButtonClicked = MutableLiveData(false)

    /**
     * getConfig returns as soon as collection is launched, so the suspend modifier does not make
     * callers wait for the response. Calling it twice runs two collections that both emit into
     * _config.
     */
    suspend fun getConfig() {
        configUseCase.invoke().onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _config.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _config.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    // The Loading branch forwards response.message as well, so a loading state can
                    // carry text in its error field.
                    _config.emit(ResponseState(isLoading = true, error = response.message))
                }
            }
        }.launchIn(viewModelScope)
    }

    // Shared result stream for every reading type (dream, coffee, palmistry, love, natal, tarot, katina)
    private var _dreamPutComment = MutableSharedFlow<ResponseState<HistoryResponse>>()
    val dreamPutComment = _dreamPutComment
    /**
     * Each call starts a new collection. Two quick submissions can interleave their emissions on
     * the shared stream, and nothing in a ResponseState identifies which call produced it.
     */
    suspend fun dreamPutComment(
        token: String?,
        text: String?,
        assetId: Int,
        isPaid: Boolean,
    ) {
        // Suppose the use case emits Loading and then Success. Collectors then see
        // ResponseState(isLoading = true), followed by ResponseState(isLoading = false, data = the
        // HistoryResponse).
        putCommentUseCase.invoke(
            token, text, assetId, isPaid
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    _dreamPutComment.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Coffee results go into _dreamPutComment rather than a stream of their own. A screen that
     * collects dreamPutComment will also see coffee results from other screens.
     */
    suspend fun coffeePutComment(
        token: String?,
        subject: String?,
        isPaid: Boolean,
        name: String?,
        age: Int?,
        gender: String?,
        marialStatus: String?,
        workStatus: String?,
        assetId: Int,
    ) {
        // Arguments are passed by position, so their order must match the order of parameters in
        // CoffeePutCommentUseCase.invoke exactly. Swapping two String? values such as gender and
        // marialStatus would still compile.
        coffeePutCommentUseCase.invoke(
            token, subject, isPaid, name, age, gender, marialStatus, workStatus, assetId
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    _dreamPutComment.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Palmistry takes the same profile fields as coffee but no subject, and its results land on
     * the shared reading stream.
     */
    suspend fun palmistryPutComment(
        token: String?,
        isPaid: Boolean,
        name: String?,
        age: Int?,
        gender: String?,
        marialStatus: String?,
        workStatus: String?,
        assetId: Int,
    ) {
        // These arguments are also positional. The order token, isPaid, name, age, gender,
        // marialStatus, workStatus, assetId must match the use case's signature.
        palmistryPutCommentUseCase.invoke(
            token, isPaid, name, age, gender, marialStatus, workStatus, assetId
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    _dreamPutComment.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A love reading sends only the token and a Relationship object. Any partner details travel
     * inside that object.
     */
    suspend fun lovePutComment(
        token: String?,
        relationship: Relationship,
    ) {
        lovePutCommentUseCase.invoke(
            token = token, relationship = relationship,
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    _dreamPutComment.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Birth date and hour are passed as nullable strings, while latitude and longitude are
     * non-null Doubles, so callers must always supply coordinates.
     */
    suspend fun natalPutComment(
        token: String?,
        birthDate: String?,
        birthHour: String?,
        lat: Double,
        longitude: Double,
        name: String?,
        assetId: Int,
        gender: String?,
    ) {
        // Named arguments are used here, so changing the order in this call has no effect on which
        // value reaches which parameter.
        natalPutCommentUseCase.invoke(
            token = token,
            birthDate = birthDate,
            birthHour = birthHour,
            lat = lat, longitude = longitude,
            name = name, gender = gender, assetId = assetId,
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    _dreamPutComment.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Unlike the other readings, isPaid is nullable here and is forwarded unchanged, so a null
     * value reaches the use case as null.
     */
    suspend fun putTarotComment(
        token: String?,
        isPaid: Boolean?,
        name: String?,
        age: Int?,
        gender: String?,
        marialStatus: String?,
        workStatus: String?,
        card1: String?,
        card2: String?,
        card3: String?,
        card4: String?,
        card5: String?,
        type: String?,
        question: String?,
        asseTId: Int,
    ) {
        // All five card slots are nullable and are passed through as-is, so a spread with fewer
        // cards can send nulls for the unused slots.
        tarotPutCommentUseCase.invoke(
            token = token,
            isPaid = isPaid,
            name = name,
            age = age,
            gender = gender,
            marialStatus = marialStatus,
            workStatus = workStatus,
            card1 = card1,
            card2 = card2,
            card3 = card3,
            card4 = card4,
            card5 = card5,
            type = type,
            question = question,
            assetId = asseTId
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    _dreamPutComment.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Katina sends three cards and no isPaid flag. The asseTId parameter is passed to the use case
     * as assetId.
     */
    suspend fun katinaPutComment(
        token: String?,
        name: String?,
        age: Int?,
        gender: String?,
        marialStatus: String?,
        workStatus: String?,
        card1: String?,
        card2: String?,
        card3: String?,
        question: String?,
        asseTId: Int,
    ) {
        // Results go into the same shared stream as every other reading, so collectors must
        // already be subscribed when this is called.
        katinaPutCommentUseCase.invoke(
            token = token,
            name = name,
            age = age,
            gender = gender,
            marialStatus = marialStatus,
            workStatus = workStatus,
            card1 = card1,
            card2 = card2,
            card3 = card3,
            question = question,
            assetId = asseTId
        ).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    _dreamPutComment.emit(ResponseState(isLoading = false, error = response.message))
                }

                is Resource.Loading -> {
                    _dreamPutComment.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Inside the body, the name putGiftReward refers to the injected PutGiftReward property rather
     * than this function, because Kotlin resolves a bare name used as a value to the property.
     */
    suspend fun putGiftReward(token: String?) {
        putGiftReward.invoke(token).onEach { response ->
            when (response) {
                is Resource.Success -> {
                    _giftReward.emit(ResponseState(isLoading = false, data = response.data))
                }

                is Resource.Error -> {
                    // This is the only mapping in the class that copies response.code into the
                    // ResponseState. Collectors of giftReward can therefore branch on the error
                    // code, which none of the other streams offer.
                    _giftReward.emit(ResponseState(isLoading = false, error = response.message, code = response.code))
                }

                is Resource.Loading -> {
                    // Loading states here do not set code, so code is populated only when an error
                    // is emitted.
                    _giftReward.emit(
                        ResponseState(
                            isLoading = true,
                            error = response.message
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

}
