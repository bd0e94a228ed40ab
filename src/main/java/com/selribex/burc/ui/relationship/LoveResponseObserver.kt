/*
 * Handles each state of a relationship-reading request and toggles the activity's progress
 * indicator. When a finished response reports success, it logs an analytics event and builds a
 * Relationship from the two people entered on the fragment. It then saves that Relationship and
 * runs the put-comment action in a background coroutine, adds a history entry, and updates and
 * persists the user's coins and campaign count. It also schedules a reminder alarm and opens the
 * waiting dialog. A finished response that is not successful shows an error snackbar instead.
 * Shared state lives on the fragment and its global ViewModel, and is persisted through Hawk under
 * fixed keys.
 */
package com.selribex.burc.ui.relationship

import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velratia.prayertimes.common.ResponseState
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.model.History
import com.selribex.burc.model.LoveResponse
import com.selribex.burc.model.Relationship
import com.selribex.burc.model.RelationshipPerson
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.setLoveAlarm
import com.selribex.burc.utils.showFortuneWaitingDialog
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LoveResponseObserver(private val fragment: RelationshipMainFragment) {

    /**
     * Called for every emitted state. Progress is shown while loading and hidden once any
     * non-loading state arrives.
     */
    suspend fun handle(loveResponse: ResponseState<LoveResponse?>) {
        if (loveResponse.isLoading) {
            (fragment.mActivity as MainActivity).showProgress()
        } else {
            (fragment.mActivity as MainActivity).hideProgress()
        }
        // The success path needs three things: not loading, a non-null isSuccess, and isSuccess
        // being true. A loading state falls into neither branch.
        if (loveResponse.isLoading == false && loveResponse?.data?.isSuccess != null && loveResponse?.data?.isSuccess!!) {
            val event = bundleOf()
            event.putString("paid_type", fragment.paidType)
            // The event name is the fixed prefix plus the paid type, so each paid type is logged
            // as its own event. The same type also goes into the bundle.
            AnalyticManager.mFirebaseAnalytics.logEvent("RELATIONSHIPREQUESTED" + fragment.paidType, event)
            Log.e("DeneHemen", "Aşama 1 response u döndü")

            val person1 = RelationshipPerson(
                fragment.mPerson1Name,
                fragment.mPerson1BirthDate,
                if (fragment.mPerson1IsWoMan) "Kadın" else "Erkek",
                fragment.mPerson1WorkStatus
            )
            // The second person's gender is the opposite of the first person's.
            val person2 = RelationshipPerson(
                fragment.mPerson2Name,
                fragment.mPerson2BirthDate,
                if (fragment.mPerson1IsWoMan) "Erkek" else "Kadın",
                fragment.mPerson2WorkStatus
            )
            // The result id from the response links the locally saved Relationship to this
            // request.
            val relationship = Relationship(
                person1,
                person2,
                fragment.mRelationshipStatus,
                fragment.mQuestion,
                loveResponse.data.result.id
            )
            // The save and the put-comment call run in their own coroutine and are not awaited,
            // so the steps below continue before they finish. It is cancelled with the fragment's
            // lifecycle.
            fragment.lifecycleScope.launch {
                // If the DAO is null the save is skipped, but the put-comment action on the next
                // line still runs.
                fragment.roomDb.relationshipDao()?.saveRelationShip(relationship)
                RelationshipLovePutCommentAction(fragment, Ref.ObjectRef<Relationship>().apply { element = relationship })()
            }
            // The history entry carries only the type, date, id and sound flag; every other field
            // is left null.
            val historyObject =
                History(
                    null,
                    HistoryType.RELATIONSHIP.type,
                    null,
                    null,
                    loveResponse?.data?.result?.date,
                    loveResponse?.data?.result?.id,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    loveResponse.data.result.isSound
                )
            // The coin balance is written into the current user object in place. The postValue
            // below then notifies observers once, with both this change and the campaign change.
            fragment.mGlobalVM.mUser.value?.availableCoin = loveResponse?.data?.result?.availableCoin
            // campaignCount is only overwritten when the response contains one.
            loveResponse?.data?.result?.campaignCount?.toInt()?.let {
                fragment.mGlobalVM.mUser?.value?.campaignCount = it
            }
            fragment.mGlobalVM.mUser.postValue(fragment.mGlobalVM.mUser.value)
            Hawk.put("user", fragment.mGlobalVM.mUser.value)
            // The new entry goes to index 0, so the list stays newest-first. Nothing is added if
            // the list is null.
            fragment.mGlobalVM.histories.value?.add(0, historyObject)
            // minutes -> 15 ten 20 ye rastgele bir zaman al ve notification set et.
            val loveId = loveResponse.data.result.id
            // Example: loveId 42 gives alarm identifier 10042 and a delay of 15 to 20 minutes,
            // inclusive. The same minutes are also passed to the waiting dialog's listener.
            val minutes = (15..20).random()
            val identifier = loveId + 10000
            val previousMinutes =
                Hawk.get<HashMap<Int, Int>>("love_notification_minutes", HashMap())
            // The map is read, updated and written back whole, which replaces any earlier entry
            // for the same id.
            previousMinutes?.put(loveId, minutes)
            Hawk.put("love_notification_minutes", previousMinutes)
            fragment.setLoveAlarm(identifier, minutes)

            // Histories are persisted after the insert at index 0, then republished so observers
            // see the new entry.
            Hawk.put("histories", fragment.mGlobalVM.histories.value)
            fragment.mGlobalVM.histories.postValue(fragment.mGlobalVM.histories.value)

            // The campaign count defaults to 0 when the response has none.
            fragment.showFortuneWaitingDialog(
                RelationshipFortuneWaitingListener(
                    fragment,
                    historyObject,
                    minutes,
                    loveId
                ),
                HistoryType.RELATIONSHIP,
                loveResponse?.data?.result?.campaignCount ?: 0
            )
        } else if (loveResponse.isLoading == false) {
            (fragment.mActivity as MainActivity).hideProgress()
            (fragment.mActivity as MainActivity).showMainSnackBar("Bir hata oluştu lütfen daha sonra tekrar deneyin !")
        }
    }
}
