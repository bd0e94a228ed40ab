/*
 * Declares the HTTP endpoints as a Retrofit interface, so Retrofit builds the implementation and
 * each call becomes one request. Every method is a suspend function returning Response<T>, so a
 * non-2xx status comes back as a value to inspect rather than as a thrown exception, while network
 * failures still throw. Authenticated calls take the token as a nullable Authorization header, and
 * Retrofit leaves out headers, query parameters and form fields whose value is null, so optional
 * profile fields can simply be passed as null. Paths starting with a slash resolve from the host
 * root; paths without one resolve against the base URL's path.
 */
package com.selribex.burc.data

import com.selribex.burc.model.CoffeeResponse
import com.selribex.burc.model.ConfigResponse
import com.selribex.burc.model.DeleteResponse
import com.selribex.burc.model.DreamResponse
import com.selribex.burc.model.FortuneWheelResponse
import com.selribex.burc.model.HistoryResponse
import com.selribex.burc.model.KatinaResponse
import com.selribex.burc.model.LoveResponse
import com.selribex.burc.model.PalmResponse
import com.selribex.burc.model.Relationship
import com.selribex.burc.model.StatusResponse
import com.selribex.burc.model.TarotResponseDTO
import com.selribex.burc.model.UpdateUser
import com.selribex.burc.model.UserLogin
import com.selribex.burc.model.UserRegister
import com.selribex.burc.model.UserResponseDTO
import com.selribex.burc.model.UserStatusResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface API {
    /**
     * Both values are non-null, so os and version are always present in the query string.
     */
    @GET("/config")
    suspend fun getConfig(@Query("os") os: String, @Query("version") version: String): Response<ConfigResponse>

    /**
     * Any of the profile arguments left null is dropped from the URL rather than sent empty.
     */
    @GET("/coffee/v2")
    suspend fun getCoffee(
        @Header("Authorization") token: String?,
        @Query("subject") subject: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("isSound") isSound: Boolean?,
        @Query("name") name: String?,
        @Query("age") age: Int?,
        @Query("gender") gender: String?,
        @Query("marialStatus") marialStatus: String?,
        @Query("workStatus") workStatus: String?,
        @Query("isValid") isValid: Boolean?,
    ): Response<CoffeeResponse>

    /**
     * Up to five cards travel as separate query keys; unused card slots can be passed as null and
     * are omitted.
     */
    @GET("/tarot")
    suspend fun getTarot(
        @Header("Authorization") token: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("isSound") isSound: Boolean?,
        @Query("name") name: String?,
        @Query("age") age: Int?,
        @Query("gender") gender: String?,
        @Query("marialStatus") marialStatus: String?,
        @Query("workStatus") workStatus: String?,
        @Query("card1") card1: String?,
        @Query("card2") card2: String?,
        @Query("card3") card3: String?,
        @Query("card4") card4: String?,
        @Query("card5") card5: String?,
        @Query("type") type: String?,
        @Query("question") question: String?,
    ): Response<TarotResponseDTO>

    @GET("/palm")
    suspend fun getPalmistry(
        @Header("Authorization") token: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("isSound") isSound: Boolean?,
        @Query("name") name: String?,
        @Query("age") age: Int?,
        @Query("gender") gender: String?,
        @Query("marialStatus") marialStatus: String?,
        @Query("workStatus") workStatus: String?,
    ): Response<PalmResponse>

    /**
     * text is non-nullable, so this request always carries a text parameter, unlike the nullable
     * flags beside it.
     */
    @GET("/dream")
    suspend fun getDream(
        @Header("Authorization") token: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("isSound") isSound: Boolean?,
        @Query("text") text: String,
    ): Response<DreamResponse>

    @GET("/love")
    suspend fun getLove(
        @Header("Authorization") token: String?,
        @Query("isSound") isSound: Boolean?,
    ): Response<LoveResponse>

    /**
     * Shares the LoveResponse body type with getLove, so both are parsed by the same model.
     */
    @GET("/natalmap")
    suspend fun getNatal(
        @Header("Authorization") token: String?,
    ): Response<LoveResponse>

    @GET("/katina")
    suspend fun getKatina(
        @Header("Authorization") token: String?,
        @Query("isSound") isSound: Boolean?,
    ): Response<KatinaResponse>

    /**
     * The UserLogin object is serialized into the request body by whichever converter the Retrofit
     * instance was built with.
     */
    @POST("/api/user/login")
    suspend fun login(@Body user: UserLogin): Response<UserResponseDTO>

    /**
     * Sends email and code as query parameters on a POST with no body.
     */
    @POST("/api/user/loginWithCode")
    suspend fun loginWithCode(
        @Query("email") email: String,
        @Query("code") code: String,
    ): Response<UserResponseDTO>

    @POST("/api/user/register")
    suspend fun register(@Body user: UserRegister): Response<UserResponseDTO>

    @GET("/api/user/forgotPassword")
    suspend fun forgotPassword(@Query("email") email: String): Response<StatusResponse>

    @POST("/api/user/google")
    suspend fun googleSignIn(@Query("googleId") googleId: String): Response<UserResponseDTO>

    @POST("/api/user/facebook")
    suspend fun facebookLogin(@Query("facebookId") facebookId: String): Response<UserResponseDTO>

    /**
     * The only put-comment call that sends a JSON body; the others send everything as query
     * parameters.
     */
    @POST("/love/putComment")
    suspend fun lovePutComment(
        @Header("Authorization") token: String?,
        @Body relationship: Relationship,
    ): Response<HistoryResponse>

    /**
     * POST with no body; the token header alone identifies the user.
     */
    @POST("/api/user/premiumUpdate")
    suspend fun premium(@Header("Authorization") token: String?): Response<UserStatusResponseDTO>

    @GET("/api/user/fortuneWheel")
    suspend fun getFortuneWheel(@Header("Authorization") token: String?): Response<FortuneWheelResponse>

    /**
     * No leading slash, so this path is appended to the base URL's path rather than starting at
     * the host root.
     */
    @DELETE("api/user/delete")
    suspend fun deleteUser(@Header("Authorization") token: String?): Response<DeleteResponse>

    /**
     * The Kotlin parameter is named historyId but goes out under the assetId query key.
     */
    @DELETE("api/user/deleteHistory")
    suspend fun deleteHistory(
        @Header("Authorization") token: String?,
        @Query("assetId") historyId: Int,
    ): Response<DeleteResponse>

    //put comment v2
    @GET("/coffee/putComment2")
    suspend fun coffeePutComment(
        @Header("Authorization") token: String?,
        @Query("subject") subject: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("name") name: String?,
        @Query("age") age: Int?,
        @Query("gender") gender: String?,
        @Query("marialStatus") marialStatus: String?,
        @Query("workStatus") workStatus: String?,
        @Query("assetId") assetId: Int,
    ): Response<HistoryResponse>

    /**
     * assetId is a non-null Int, so it is always sent, while the profile fields may be dropped
     * when null.
     */
    @GET("/palm/putComment")
    suspend fun palmistryPutComment(
        @Header("Authorization") token: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("name") name: String?,
        @Query("age") age: Int?,
        @Query("gender") gender: String?,
        @Query("marialStatus") marialStatus: String?,
        @Query("workStatus") workStatus: String?,
        @Query("assetId") assetId: Int,
    ): Response<HistoryResponse>

    /**
     * The question argument is sent under the subject query key, and only three card slots exist
     * here compared with five for tarot.
     */
    @GET("/katina/putComment")
    suspend fun katinaPutComment(
        @Header("Authorization") token: String?,
        @Query("name") name: String?,
        @Query("age") age: Int?,
        @Query("gender") gender: String?,
        @Query("marialStatus") marialStatus: String?,
        @Query("workStatus") workStatus: String?,
        @Query("card1") card1: String?,
        @Query("card2") card2: String?,
        @Query("card3") card3: String?,
        @Query("subject") question: String?,
        @Query("assetId") assetId: Int,
    ): Response<HistoryResponse>

    @GET("/tarot/putComment")
    suspend fun tarotPutComment(
        @Header("Authorization") token: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("name") name: String?,
        @Query("age") age: Int?,
        @Query("gender") gender: String?,
        @Query("marialStatus") marialStatus: String?,
        @Query("workStatus") workStatus: String?,
        @Query("card1") card1: String?,
        @Query("card2") card2: String?,
        @Query("card3") card3: String?,
        @Query("card4") card4: String?,
        @Query("card5") card5: String?,
        @Query("type") type: String?,
        @Query("question") question: String?,
        @Query("assetId") assetId: Int,
    ): Response<HistoryResponse>

    /**
     * Here text is nullable, so unlike getDream the text parameter disappears from the URL when
     * null.
     */
    @GET("/dream/putComment")
    suspend fun dreamPutComment(
        @Header("Authorization") token: String?,
        @Query("isPaid") isPaid: Boolean?,
        @Query("text") text: String?,
        @Query("assetId") assetId: Int,
    ): Response<HistoryResponse>

    /**
     * POST whose data is all in the query string; lat and longitude are non-null Doubles and
     * always sent, under differently styled key names.
     */
    @POST("/natalmap/putComment")
    suspend fun natalPutComment(
        @Header("Authorization") token: String?,
        @Query("birthDate") birthDate: String?,
        @Query("birthHour") birthHour: String?,
        @Query("lat") lat: Double,
        @Query("longitude") longitude: Double,
        @Query("name") name: String?,
        @Query("assetId") assetId: Int,
        @Query("gender") gender: String?,
    ): Response<HistoryResponse>

    /**
     * Relative path as with the delete calls; a null historyId drops assetId from the URL
     * entirely.
     */
    @GET("api/user/paidHistory")
    suspend fun getPaidHistory(
        @Header("Authorization") token: String?,
        @Query("assetId") historyId: Int?,
    ): Response<HistoryResponse>

    /**
     * coin is a Long, so amounts above Int range are sent unchanged.
     */
    @POST("/api/user/addCoin")
    suspend fun buyCoin(
        @Header("Authorization") token: String?,
        @Query("coin") coin: Long,
    ): Response<UserStatusResponseDTO>

    @POST("/api/user/millionerReward")
    suspend fun putMillionaireReward(
        @Header("Authorization") token: String?,
    ): Response<UserStatusResponseDTO>

    /**
     * type may be null and then omitted, while amount is always sent.
     */
    @POST("/api/user/wheelReward")
    suspend fun putWheelReward(
        @Header("Authorization") token: String?,
        @Query("type") type: String?,
        @Query("amount") amount: Long,
    ): Response<UserStatusResponseDTO>

    /**
     * Form-encoded, so the password goes in the request body as a field instead of the URL. This
     * overload shares its name with the one below; a call passing a bare null as the second
     * argument cannot pick between them and will not compile without a cast.
     */
    @FormUrlEncoded
    @POST("/api/user/passwordUpdate")
    suspend fun updateUSer(
        @Header("Authorization") token: String?,
        @Field("password") password: String?,
    ): Response<UserResponseDTO>

    /**
     * Sends the UpdateUser object as the body; a null body argument resolves only when typed as
     * UpdateUser?.
     */
    @POST("/api/user/update")
    suspend fun updateUSer(
        @Header("Authorization") token: String?,
        @Body updateUser: UpdateUser?,
    ): Response<UserResponseDTO>

    /**
     * score is a non-null Long and always appears in the query string.
     */
    @POST("/api/user/wordGameReward")
    suspend fun wordGameReward(
        @Header("Authorization") token: String?,
        @Query("score") score: Long,
    ): Response<UserStatusResponseDTO>


    /**
     * Bodiless POST authenticated only by the header, like the gift box reward below.
     */
    @POST("/api/user/campaignReward")
    suspend fun campaignReward(
        @Header("Authorization") token: String?,
    ): Response<UserStatusResponseDTO>

    @POST("/api/user/giftboxReward")
    suspend fun putGiftReward(
        @Header("Authorization") token: String?,
    ): Response<UserStatusResponseDTO>

    /**
     * The nullable type is the only data sent besides the token and is omitted when null.
     */
    @POST("/api/user/memoryReward")
    suspend fun putMemoryReward(
        @Header("Authorization") token: String?,
        @Query("type") type: String?,
    ): Response<UserStatusResponseDTO>

    /**
     * Both refCode and idfa are optional and dropped from the query when null.
     */
    @POST("/api/user/refGoogle")
    suspend fun refGoogle(
        @Header("Authorization") token: String?,
        @Query("refCode") refCode: String?,
        @Query("idfa") idfa: String?,
    ): Response<UserResponseDTO>

}
