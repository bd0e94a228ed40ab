/*
 * Handles choices from the fortune type dialog for one of four kinds: "coffee", "palmistry",
 * "dream" or "relationship". Picking a commenter logs an analytics event named after the kind,
 * with the choice as "paid_type". It then sets the dialog's history type and pushes that kind's
 * main fragment with a slide-right animation. Continuing instead logs the same event with "Close".
 * Any other fragmentType does nothing in either callback.
 */
package com.selribex.burc.ui.home

import androidx.core.os.bundleOf
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.ui.dream_commenter.DreamCommenterFragment
import com.selribex.burc.ui.fortunetelling.FortuneTellingMainFragment
import com.selribex.burc.ui.palmistry.PalmistryMainFragment
import com.selribex.burc.ui.relationship.RelationshipMainFragment
import com.selribex.burc.utils.ChooseFortuneTellerListener
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.widget.ChooseFortuneTypeDialog
import kotlin.jvm.internal.Ref

/**
 * selectDialog is a Ref holder that is read only when a callback fires, so the dialog it points to
 * can be assigned after this listener is built.
 */
class TypeDialogListener(
    private val fragmentType: String,
    private val selectDialog: Ref.ObjectRef<ChooseFortuneTypeDialog>,
private val fragment: HomeFragment
) : ChooseFortuneTellerListener {
    /**
     * One bundle carries the commenter both to analytics and into the new fragment's arguments. If
     * mActivity is null, the event is still logged and the type still set, but no fragment is
     * pushed.
     */
    override fun commenterSelected(commenter: String) {
        val bundle = bundleOf()
        bundle.putString("paid_type", commenter)
        if (fragmentType == "coffee") {
            AnalyticManager.mFirebaseAnalytics.logEvent("COFFEE", bundle)
            selectDialog.element.setType(HistoryType.COFFEE)
            fragment.mActivity?.pushFragment(FortuneTellingMainFragment.newInstance(bundle), BaseFragment.mPushSlideRightAnimation)
        } else if (fragmentType == "palmistry") {
            AnalyticManager.mFirebaseAnalytics.logEvent("PALMISTRY", bundle)
            selectDialog.element.setType(HistoryType.PALMISTRY)
            fragment.mActivity?.pushFragment(PalmistryMainFragment.newInstance(bundle), BaseFragment.mPushSlideRightAnimation)
        } else if (fragmentType == "dream") {
            AnalyticManager.mFirebaseAnalytics.logEvent("DREAM", bundle)
            selectDialog.element.setType(HistoryType.DREAM)
            fragment.mActivity?.pushFragment(DreamCommenterFragment.newInstance(bundle), BaseFragment.mPushSlideRightAnimation)
        } else if (fragmentType == "relationship") {
            AnalyticManager.mFirebaseAnalytics.logEvent("RELATIONSHIP", bundle)
            selectDialog.element.setType(HistoryType.RELATIONSHIP)
            fragment.mActivity?.pushFragment(RelationshipMainFragment.newInstance(bundle), BaseFragment.mPushSlideRightAnimation)
        }
    }

    /**
     * Only records that the dialog was closed for this kind, with no navigation and no change to
     * the dialog type.
     */
    override fun continueClicked() {
        val bundle = bundleOf()
        bundle.putString("paid_type", "Close")
        if (fragmentType == "coffee") {
            AnalyticManager.mFirebaseAnalytics.logEvent("COFFEE", bundle)
        } else if (fragmentType == "palmistry") {
            AnalyticManager.mFirebaseAnalytics.logEvent("PALMISTRY", bundle)
        } else if (fragmentType == "dream") {
            AnalyticManager.mFirebaseAnalytics.logEvent("DREAM", bundle)
        } else if (fragmentType == "relationship") {
            AnalyticManager.mFirebaseAnalytics.logEvent("RELATIONSHIP", bundle)
        }
    }


}
