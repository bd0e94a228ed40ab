/*
 * Handles the two outcomes of the palmistry details form: sending it or closing it. Both paths end
 * in the fragment's getPalmistry with the isPaid flag fixed at construction. When isWatchAd is
 * set, that call sits inside both callbacks passed to the activity's loadRewarded; otherwise it
 * runs at once. onSend first stores the entered profile on the fragment, where putComment later
 * reads it. closeClicked instead uses the logged-in user's profile from the global view model.
 */
package com.selribex.burc.ui.palmistry

import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.utils.CoffeeSubjectListener

/**
 * isWatchAd and isPaid are set once, so a given listener always takes the same branch and always
 * sends the same paid flag.
 */
class PalmistrySendListener(
    private val isWatchAd: Boolean,
    private val palmistryFragment: PalmistryMainFragment,
    private val isPaid: Boolean
) : CoffeeSubjectListener {

    override fun closeClicked() {
        if (isWatchAd) {
            (palmistryFragment.mActivity as MainActivity).loadRewarded(true, {
                AnalyticManager.mFirebaseAnalytics.logEvent(
                    "PalmistryRewardedWatchedClose",
                    null
                )
                // Each step of the mGlobalVM?.mUser?.value chain is optional, so any profile field
                // can reach getPalmistry as null instead of failing here.
                palmistryFragment.getPalmistry(
                    mIsPaid = isPaid,
                    name = palmistryFragment.mGlobalVM?.mUser?.value?.name,
                    birthDate = palmistryFragment.mGlobalVM?.mUser?.value?.birthDate,
                    gender = palmistryFragment.mGlobalVM?.mUser?.value?.gender,
                    relationshipType = palmistryFragment.mGlobalVM?.mUser?.value?.relationshipStatus,
                    jobInfo = palmistryFragment.mGlobalVM?.mUser?.value?.workStatus,
                )
            }, palmistryFragment.mActivity as MainActivity) {
                // This makes the same request as the first callback, so the reading is requested
                // whichever callback runs; only the logged event name differs.
                AnalyticManager.mFirebaseAnalytics.logEvent(
                    "PalmistryRewardedExceptionClose",
                    null
                )
                palmistryFragment.getPalmistry(
                    mIsPaid = isPaid,
                    name = palmistryFragment.mGlobalVM?.mUser?.value?.name,
                    birthDate = palmistryFragment.mGlobalVM?.mUser?.value?.birthDate,
                    gender = palmistryFragment.mGlobalVM?.mUser?.value?.gender,
                    relationshipType = palmistryFragment.mGlobalVM?.mUser?.value?.relationshipStatus,
                    jobInfo = palmistryFragment.mGlobalVM?.mUser?.value?.workStatus,
                )
            }
        } else {
            // Without an ad, the request goes out immediately with the global user's profile.
            palmistryFragment.getPalmistry(
                mIsPaid = isPaid,
                name = palmistryFragment.mGlobalVM?.mUser?.value?.name,
                birthDate = palmistryFragment.mGlobalVM?.mUser?.value?.birthDate,
                gender = palmistryFragment.mGlobalVM?.mUser?.value?.gender,
                relationshipType = palmistryFragment.mGlobalVM?.mUser?.value?.relationshipStatus,
                jobInfo = palmistryFragment.mGlobalVM?.mUser?.value?.workStatus,
            )
        }
    }

    override fun onSend(
        subject: String,
        name: String,
        relationshipStatus: String,
        workStatus: String,
        birthDate: String,
        gender: String
    ) {
        // These fields are stored before any request because putComment reads them rather than
        // taking parameters, so it sends the same values that getPalmistry receives here.
        palmistryFragment.mUserName = name
        palmistryFragment.mUserRelationshipStatus = relationshipStatus
        palmistryFragment.mUserWorkStatus = workStatus
        palmistryFragment.mUserBirthDate = birthDate
        palmistryFragment.mUserGender = gender

        if (isWatchAd) {
            (palmistryFragment.mActivity as MainActivity).loadRewarded(true, {
                AnalyticManager.mFirebaseAnalytics.logEvent("PalmistryRewardedWatched", null)
                // The arguments are positional in the order isPaid, name, birthDate, gender,
                // relationship status, work status, matching the named arguments used in
                // closeClicked.
                palmistryFragment.getPalmistry(
                    isPaid,
                    name,
                    birthDate,
                    gender,
                    relationshipStatus,
                    workStatus
                )
            }, palmistryFragment.mActivity as MainActivity) {
                AnalyticManager.mFirebaseAnalytics.logEvent("PalmistryRewardedException", null)
                palmistryFragment.getPalmistry(
                    isPaid,
                    name,
                    birthDate,
                    gender,
                    relationshipStatus,
                    workStatus
                )
            }
        } else {
            palmistryFragment.getPalmistry(
                isPaid,
                name,
                birthDate,
                gender,
                relationshipStatus,
                workStatus
            )
        }
    }
}
