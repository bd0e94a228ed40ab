/*
 * Lists saved millionaire games read from Hawk under the game_history key, sorted with the largest
 * date first. If that key is missing, it shows a snackbar and pops itself off the stack instead.
 * The adapter is kept in a field, so it survives view recreation, while the binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.selribex.burc.ui.games.millionaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentGameHistoryBinding
import com.selribex.burc.model.GameHistory
import com.selribex.burc.utils.showMainSnackBar
import com.orhanobut.hawk.Hawk

class MillionaireHistoryFragment : BaseFragment() {

    private var _binding: FragmentGameHistoryBinding? = null
    private val binding get() = _binding!!

    private var mCountriesAdapter: MillionaireAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter while the binding still exists, because binding throws once
        // _binding is set to null below.
        binding.rvHistory.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun prepareUI() {
        super.prepareUI()
        AnalyticManager.mFirebaseAnalytics.logEvent("MILLIONAIRE_HISTORY", null)
        // Reuses the existing adapter across view recreations, and setItems below refills it.
        if (mCountriesAdapter == null)
            mCountriesAdapter = MillionaireAdapter()
        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.adapter = mCountriesAdapter
        if (Hawk.contains("game_history")) {
            val list: ArrayList<GameHistory> = ArrayList()
            // Sorting acts on this local list rather than on the object Hawk returns.
            list.addAll(Hawk.get("game_history"))
            // A list with zero or one entry is already in order.
            if (list.size > 1) {
                list.sortByDescending { it.date }
            }
            mCountriesAdapter?.setItems(list)
        } else {
            // Only the key's presence is checked, so a stored empty list shows an empty screen
            // instead of this message.
            mActivity?.showMainSnackBar("Kayıtlı oyununuz bulunmamaktadır.")
            mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
        }
    }

    override fun setListeners() {
        // The safe call skips wiring when this layout has no ivBack view.
        binding.ivBack?.setOnClickListener {
            mActivity?.popFragment(BaseFragment.mPopSlideRightAnimation)
        }
    }


}
