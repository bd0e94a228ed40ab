/*
 * Shows the zodiac stones in a two-column grid and opens a dialog for the stone that is tapped.
 * prepareUI logs an analytics event, fills mZodiacStones, hands the list and mListener to
 * mAdapter, and attaches the adapter to rvStones. prepareUI reads mBinding, so it must run after
 * onCreateView has inflated it. The back button pops this fragment through the host activity.
 */
package com.selribex.burc.ui.zodiacstone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentZodiacStoneBinding
import com.selribex.burc.ui.history.ZodiacStoneAdapter
import com.selribex.burc.utils.ZODIACSTONE
import com.selribex.burc.utils.ZodiacStoneListener
import com.selribex.burc.utils.showZodiacStoneDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZodiacStoneFragment: Hilt_ZodiacStoneFragment(),View.OnClickListener {

    /**
     * Assigned in onCreateView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : FragmentZodiacStoneBinding
    private val mHistoryAdapter = ZodiacStoneAdapter()
    /**
     * Filled by setZodiacStones in a fixed order and then handed to mAdapter as its items.
     */
    private val mZodiacStones = ArrayList<ZODIACSTONE>()
    /**
     * This is the adapter attached to rvStones in prepareUI.
     */
    private val mAdapter = ZodiacStoneAdapter()

    /**
     * Given to mAdapter so that taps on a grid cell reach stoneClicked.
     */
    private val mListener = object : ZodiacStoneListener {
        override fun stoneClicked(stone : ZODIACSTONE) {
            // Passes the fragment as host, this listener object rather than the fragment, and the
            // tapped stone.
            showZodiacStoneDialog(this@ZodiacStoneFragment,this,stone)
        }

        override fun closeClicked() {

        }

        override fun seeAllClicked() {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setObservers() {

    }
    /**
     * Appends 26 stones in a fixed order without clearing the list, so each call adds all 26
     * again.
     */
    private fun setZodiacStones() {
        mZodiacStones.add(ZODIACSTONE.KIRMIZI_YAKUT)
        mZodiacStones.add(ZODIACSTONE.ZUMRUT)
        mZodiacStones.add(ZODIACSTONE.AKIK)
        mZodiacStones.add(ZODIACSTONE.AY_TASI)
        mZodiacStones.add(ZODIACSTONE.SARI_SAFIR)
        mZodiacStones.add(ZODIACSTONE.SAFIR)
        mZodiacStones.add(ZODIACSTONE.OPAL)
        mZodiacStones.add(ZODIACSTONE.TOPAZ)
        mZodiacStones.add(ZODIACSTONE.TURKUAZ)
        mZodiacStones.add(ZODIACSTONE.ONIKS)
        mZodiacStones.add(ZODIACSTONE.AMETIST)
        mZodiacStones.add(ZODIACSTONE.AKUAMARIN)
        mZodiacStones.add(ZODIACSTONE.JASPER)
        mZodiacStones.add(ZODIACSTONE.ZIRKON)
        mZodiacStones.add(ZODIACSTONE.ELMAS)
        mZodiacStones.add(ZODIACSTONE.KUVARS)
        mZodiacStones.add(ZODIACSTONE.TURMALIN)
        mZodiacStones.add(ZODIACSTONE.PEMBE_KUVARS)
        mZodiacStones.add(ZODIACSTONE.SITRIN)
        mZodiacStones.add(ZODIACSTONE.GRANAT)
        mZodiacStones.add(ZODIACSTONE.LAPIS_LAZULI)
        mZodiacStones.add(ZODIACSTONE.MALAKIT)
        mZodiacStones.add(ZODIACSTONE.RODONIT)
        mZodiacStones.add(ZODIACSTONE.AMAZONIT)
        mZodiacStones.add(ZODIACSTONE.FLORIT)
        mZodiacStones.add(ZODIACSTONE.OBSIDYEN)
    }

    override fun prepareUI() {
        val mFirebaseAnalytics : FirebaseAnalytics = AnalyticManager.mFirebaseAnalytics
        mFirebaseAnalytics.logEvent("ZodiacStoneFragmentOpened",null)
        setZodiacStones()
        // With two columns per row, the 26 stones fill 13 rows.
        mBinding.rvStones.layoutManager = GridLayoutManager(requireContext(),2)
        mAdapter.setListener(mListener)
        mAdapter.setItems(mZodiacStones)
        mBinding.rvStones.adapter = mAdapter
        mBinding.ivBack.setOnClickListener {
            // mActivity may be null, in which case the tap does nothing.
            mActivity?.popFragment(null)
        }
    }

    /**
     * Inflates without the container, so the fragment framework attaches the returned root view
     * itself.
     */
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        mBinding = FragmentZodiacStoneBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onClick(v : View?) {

    }
}
