/*
 * Drives the app's registration, login, paid coffee reading, comment and history use cases end to
 * end over the API client that AppRun builds, so the client setup and the backend's answers are
 * checked together. Each use case returns a Flow of Resource values. The tests run each flow to
 * its last emission and look at whether it is Success or Error, its code and its data. Each test
 * registers a fresh mail address first, since the backend rejects a repeated one, so no test
 * depends on another's account.
 */
package com.selribex.burc

import com.selribex.burc.common.AppModule
import com.selribex.burc.common.Resource
import com.selribex.burc.data.API
import com.selribex.burc.model.UserLogin
import com.selribex.burc.model.UserRegister
import com.selribex.burc.use_cases.CoffeePutCommentUseCase
import com.selribex.burc.use_cases.GetCoffeeUseCase
import com.selribex.burc.use_cases.GetPaidHistoryUseCase
import com.selribex.burc.use_cases.LoginUseCase
import com.selribex.burc.use_cases.RegisterUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's use cases, over the API as common/AppModule builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendUseCasesTest {

    private lateinit var api: API

    @Before
    fun setUp() {
        api = AppRun.api()
    }

    /**
     * Collects the whole flow and keeps only its final Resource, so any earlier emissions are
     * skipped; the flow has to complete, and an empty one makes last() throw.
     */
    private fun <T> last(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.last() }

    /**
     * nanoTime keeps each address unique within a run; a repeated address would make registration
     * fail with 102 instead of succeeding.
     */
    private fun newMail() = "kahve${System.nanoTime()}@ornek.com"

    @Test
    fun registerLoginAndAPaidCoffeeReadingLandsInTheHistoryWithTextFromItsInputs() {
        val mail = newMail()
        assertTrue(last(RegisterUseCase(api)(UserRegister(mail, "gizli123", null, "idfa", "push"))) is Resource.Success)
        val user = last(LoginUseCase(api)(UserLogin(mail, "gizli123"))).data!!.result!!
        assertEquals(mail, user.email)
        // The paid endpoints are called with the token carrying the Bearer prefix added here.
        val token = "Bearer ${user.token}"
        val coins = user.availableCoin!!

        val reading = last(GetCoffeeUseCase(api)(token, "yeni iş", true, false, "Ayşe", 30, "female", "married", "employed", true))
            .data!!.result
        assertEquals("a paid coffee reading costs 25", coins - 25, reading.availableCoin)

        // Passes the id returned by the reading, so the comment and the history lookup below both
        // refer to the same asset.
        val put = last(CoffeePutCommentUseCase(api)(token, "yeni iş", true, "Ayşe", 30, "female", "married", "employed", reading.id))
        assertTrue(put is Resource.Success)

        val history = last(GetPaidHistoryUseCase(api)(token, reading.id)).data!!.result!!
        val comment = history.comment!!
        assertEquals(reading.id, history.assetId)
        // The stored comment has to be built from the reading's inputs, the name and the topic,
        // and has to contain a paragraph break.
        assertTrue(comment, comment.contains("Ayşe") && comment.contains("yeni iş") && comment.contains("\n\n"))
    }

    @Test
    fun aWrongPasswordGivesError101AndARepeatedEmailGivesError102() {
        val mail = newMail()
        assertTrue(last(RegisterUseCase(api)(UserRegister(mail, "gizli123", null, "idfa", "push"))) is Resource.Success)

        val wrong = last(LoginUseCase(api)(UserLogin(mail, "yanlis99")))
        assertTrue(wrong is Resource.Error)
        assertEquals(101, wrong.code)

        val again = last(RegisterUseCase(api)(UserRegister(mail, "baska456", null, "idfa", "push")))
        assertTrue(again is Resource.Error)
        assertEquals(102, again.code)
    }
}
