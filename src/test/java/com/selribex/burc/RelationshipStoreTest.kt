/*
 * Fills the relationship form on RelationshipMainFragment, pushed directly for a coin reading,
 * through its own binding, date listeners and status listeners. It confirms the coin dialog, waits
 * for the newest history entry, and then reads the saved row back through the Room DAO by that
 * entry's assetId. The expected list checks how each input is formatted when stored.
 */
package com.selribex.burc

import android.view.View
import androidx.core.os.bundleOf
import com.orhanobut.hawk.Hawk
import com.selribex.burc.ui.relationship.BirthDateSelectionListener
import com.selribex.burc.ui.relationship.RelationshipMainFragment
import com.selribex.burc.ui.relationship.WorkStatusClickListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.RelationshipStatus
import com.selribex.burc.utils.WorkStatus
import com.selribex.burc.widget.UseCoinDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The relationship screen's request, answered by the backend stand-in, is kept in the app's Room store. */
@RunWith(RobolectricTestRunner::class)
class RelationshipStoreTest {

    @Test
    fun aRelationshipRequestFromItsScreenIsStoredAndReadBackThroughTheDao() {
        // Put before launchToHome, so Hawk already holds the flag when the screen starts.
        Hawk.put("relation_info_is_shown", true)
        val activity = AppRun.launchToHome()

        // A signed-in user with the 100 coins a new account gets.
        val user = AppRun.register("iliski${System.nanoTime()}@ornek.com")
        val global = MyApp.mGlobalVM!!
        global.mUser.value = user
        global.histories.value = arrayListOf()

        // Pushed straight onto the navigation stack with the coin paid type, instead of being
        // reached from Home.
        val fragment = RelationshipMainFragment.newInstance(bundleOf("paid_type" to PaidType.COIN.type))
        activity.pushFragment(fragment, null, false)
        assertTrue(AppRun.idleUntil { fragment.isResumed })

        // The form, filled as its fields and its date and status pickers fill it.
        fragment.mBinding.etPerson1Name.setText("Ayşe")
        fragment.mBinding.etPerson2Name.setText("Mehmet")
        fragment.mBinding.etQuestion.setText("Evlenecek miyiz?")
        // The month argument is zero-based. (1990, 2, 5) is stored as "05-03-1990" and (1988, 10,
        // 21) as "21-11-1988".
        BirthDateSelectionListener(true, fragment).dateSelected(1990, 2, 5)
        BirthDateSelectionListener(false, fragment).dateSelected(1988, 10, 21)
        val work = arrayListOf(WorkStatus.EMPLOYED.title, WorkStatus.STUDENT.title)
        // The status listener picks from the given list by index: 0 gives the employed title for
        // the first person, 1 the student title for the second.
        WorkStatusClickListener(true, fragment, work).statusSelected(0)
        WorkStatusClickListener(false, fragment, work).statusSelected(1)
        fragment.mRelationshipStatus = RelationshipStatus.MARRIED.title
        fragment.mBinding.tvCalculate.performClick()

        // The screen asks to spend the coins; "yes" sends the request.
        var confirm: UseCoinDialog? = null
        assertTrue("the use-coin dialog", AppRun.idleUntil {
            // Only top-level fragments are searched, because this dialog is shown from the
            // activity's own manager.
            confirm = activity.supportFragmentManager.fragments.filterIsInstance<UseCoinDialog>().firstOrNull()
            confirm?.dialog?.isShowing == true
        })
        confirm!!.dialog!!.findViewById<View>(R.id.tvYes)!!.performClick()

        assertTrue("the request is answered", AppRun.idleUntil {
            global.histories.value?.firstOrNull()?.type == HistoryType.RELATIONSHIP.type
        })
        // 100 coins minus 25 for the relationship reading leaves 75.
        assertEquals("charged 25 of 100", 75L, global.mUser.value?.availableCoin)
        val id = global.histories.value!!.first().assetId!!
        val dao = fragment.roomDb.relationshipDao()
        // Polled because the row may not be written yet when the history entry appears.
        assertTrue("stored", AppRun.idleUntil { dao.getRelationship(id) != null })
        val stored = dao.getRelationship(id)
        assertEquals(
            listOf("Ayşe", "05-03-1990", "Kadın", "Çalışıyor", "Mehmet", "21-11-1988", "Erkek", "Öğrenci", "Evli", "Evlenecek miyiz?"),
            listOf(stored.person1Name, stored.person1BirthDate, stored.person1Gender, stored.person1WorkStatus,
                stored.person2Name, stored.person2BirthDate, stored.person2Gender, stored.person2WorkStatus,
                stored.relationshipStatus, stored.question)
        )
    }
}
