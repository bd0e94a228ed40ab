/*
 * Collects two people's names, birth dates and work statuses, one relationship status and an
 * optional question of up to 75 characters. When Calculate is tapped it sends the user either to
 * registration or to a coin dialog. prepareUI reads the paid type and sets the person icons, and
 * setListeners wires the pickers that fill the mutable fields. setObservers collects the view
 * models' flows through observer objects. The fragment passes itself to
 * BirthDateSelectionListener, WorkStatusClickListener, UseCoinListenerImpl and the observers,
 * which is why its state fields are public vars.
 */
package com.selribex.burc.ui.relationship

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.R
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.data.room.AppDatabase
import com.selribex.burc.databinding.FragmentRelationshipMainBinding
import com.selribex.burc.ui.MainActivity
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.utils.Gender
import com.selribex.burc.utils.HistoryType
import com.selribex.burc.utils.InfoStatusClickListener
import com.selribex.burc.utils.NotEnoughCoinListener
import com.selribex.burc.utils.PaidType
import com.selribex.burc.utils.RelationshipStatus
import com.selribex.burc.utils.WorkStatus
import com.selribex.burc.utils.NotEnoughCoinDialog
import com.selribex.burc.utils.UseCoinDialog
import com.selribex.burc.utils.showCalendarDialog
import com.selribex.burc.utils.showMainSnackBar
import com.selribex.burc.utils.showRelationInfoDialog
import com.selribex.burc.widget.SelectStatusDialog
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RelationshipMainFragment : Hilt_RelationshipMainFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentRelationshipMainBinding
    /**
     * Decides which person gets the woman icon. prepareUI recomputes it, and the swap buttons flip
     * it.
     */
    var mPerson1IsWoMan = true
    var mPerson1Name = ""
    var mPerson2Name = ""
    /**
     * This class never assigns the birth dates or work statuses directly; while any of them is
     * empty, Calculate shows the fill-all-fields message.
     */
    var mPerson1BirthDate = ""
    var mPerson2BirthDate = ""
    var mPerson1WorkStatus = ""
    var mPerson2WorkStatus = ""
    /**
     * Holds one of the RelationshipStatus titles picked in showRelationshipStatusDialog; empty
     * until a pick is made.
     */
    var mRelationshipStatus = ""
    /**
     * Can become null in prepareUI when the fragment has no arguments; null is treated like any
     * non-VOICE type and needs 25 coins.
     */
    var paidType: String? = PaidType.COIN.type

    val mVM: RelationshipVM by viewModels()
    private val mRegisterVM : RegisterVM by viewModels()
    /**
     * Kept in step with the question field by the TextWatcher, so the length checks see every
     * edit.
     */
    var mQuestion: String = ""
    /**
     * Lazy so requireContext is only called after the fragment is attached.
     */
    val roomDb by lazy { AppDatabase.create(requireContext()) }

    companion object {
        fun newInstance(args: Bundle?): RelationshipMainFragment {
            val fragment = RelationshipMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRelationshipMainBinding.inflate(inflater)
        mBinding = binding
        return mBinding.root
    }

    override fun prepareUI() {
        // The default applies when the key is missing, e.g. no "paid_type" gives
        // PaidType.COIN.type; when arguments itself is null, the safe call yields null instead.
        paidType = arguments?.getString("paid_type", PaidType.COIN.type)

        // The Hawk flag makes the info dialog open automatically only the first time; the info
        // icon can still open it later.
        if (!Hawk.contains("relation_info_is_shown")) {
            showRelationInfoDialog()
            Hawk.put("relation_info_is_shown", true)
        }

        super.prepareUI()

        // Any gender other than MALE, including a missing user, makes person 1 the woman.
        mPerson1IsWoMan = mGlobalVM.mUser.value?.gender != Gender.MALE.type

        setPersonUI()
    }


    private fun birthDateClicked(isPerson1: Boolean) {
        val listener = BirthDateSelectionListener(isPerson1, this)
        showCalendarDialog(null, null, null, listener)
    }

    private fun showWorkStatusDialog(isPerson1: Boolean) {
        val data = arrayListOf(
            WorkStatus.EMPLOYED.title,
            WorkStatus.UNEMPLOYED.title,
            WorkStatus.STUDENT.title,
            WorkStatus.RETIRED.title
        )

        val dialog = SelectStatusDialog()
        // Pre-selects the person's current status so reopening the dialog shows the earlier
        // choice.
        dialog.setItem(
            if (isPerson1) mPerson1WorkStatus else mPerson2WorkStatus, "Çalışma Durumu",
            data, WorkStatusClickListener(isPerson1, this, data)
        )
        dialog.show(mActivity!!.supportFragmentManager, "")
    }

    private fun showRelationshipStatusDialog() {
        val data = arrayListOf(
            RelationshipStatus.BELOVED.title, RelationshipStatus.OFFENDED.title,
            RelationshipStatus.MARRIED.title, RelationshipStatus.SEPARATED.title,
            RelationshipStatus.DIVORCED.title, RelationshipStatus.PLATONIC.title
        )

        val dialog = SelectStatusDialog()
        dialog.setItem(mRelationshipStatus, "İlişki Durumu", data, object : InfoStatusClickListener {
            override fun statusSelected(position: Int) {
                // The position indexes the same list shown in the dialog, so the order of data
                // must match the displayed items.
                mRelationshipStatus = data[position]
                mBinding.etRelationshipStatus.setText(mRelationshipStatus)
            }
        })
        dialog.show(mActivity!!.supportFragmentManager, "")
    }

    override fun setListeners() {
        mBinding.ivInfo.setOnClickListener {
            showRelationInfoDialog()
        }

        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)
        }

        mBinding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mQuestion = s.toString()
                // The field is not capped, so typing 80 characters shows "80/75". The counter
                // turns red and Calculate refuses to continue.
                mBinding.tvQuestionLimit.text = "${mQuestion.length}/75"

                if (mQuestion.length > 75)
                    mBinding.tvQuestionLimit.setTextColor(resources.getColor(R.color.bold_red))
                else
                    mBinding.tvQuestionLimit.setTextColor(resources.getColor(R.color.white))
            }

        })

        mBinding.etRelationshipStatus.setOnClickListener {
            showRelationshipStatusDialog()
        }

        mBinding.tvPerson1WorkStatus.setOnClickListener {
            showWorkStatusDialog(true)
        }

        mBinding.tvPerson2WorkStatus.setOnClickListener {
            showWorkStatusDialog(false)
        }

        mBinding.tvPerson1BirthDate.setOnClickListener {
            birthDateClicked(true)
        }

        mBinding.tvPerson2BirthDate.setOnClickListener {
            birthDateClicked(false)
        }

        mBinding.ivChange.setOnClickListener {
            // Both swap buttons run the same toggle; setPersonUI only swaps the icons and leaves
            // names and dates in place.
            mPerson1IsWoMan = !mPerson1IsWoMan
            setPersonUI()
        }

        mBinding.ivChange2.setOnClickListener {
            mPerson1IsWoMan = !mPerson1IsWoMan
            setPersonUI()
        }

        mBinding.tvCalculate.setOnClickListener {
            mPerson1Name = mBinding.etPerson1Name.text.toString()
            mPerson2Name = mBinding.etPerson2Name.text.toString()

            // Names are read from the fields at tap time, while the other values come from the
            // fields set by the pickers.
            if (mPerson1Name.isNotEmpty() && mPerson2Name.isNotEmpty() && mPerson1BirthDate.isNotEmpty() &&
                mPerson2BirthDate.isNotEmpty() && mPerson1WorkStatus.isNotEmpty() && mPerson2WorkStatus.isNotEmpty()
                && mRelationshipStatus.isNotEmpty() && mQuestion.length <= 75) {

                // A missing user or a blank token counts as unregistered, and the register screen
                // opens with register_type "love".
                if (mGlobalVM.mUser.value == null || mGlobalVM.mUser.value?.token.isNullOrEmpty()) {
                    // Ziyaretci register degil
                    val bundle = bundleOf()
                    bundle.putString("register_type", "love")
                    mActivity?.pushFragment(RegisterMainFragment.newInstance(bundle), mPushSlideRightAnimation)
                } else {
                    // VOICE needs at least 40 coins and every other type needs 25. For example, 30
                    // coins with VOICE opens NotEnoughCoinDialog, while 30 with COIN opens
                    // UseCoinDialog.
                    if ((mGlobalVM?.mUser?.value?.availableCoin!! >= 40L && paidType == PaidType.VOICE.type)  ||
                        (mGlobalVM?.mUser?.value?.availableCoin!!>= 25L && paidType != PaidType.VOICE.type)
                    )
                        // Passes the current balance and whether the paid type is VOICE, so the
                        // dialog works with the same threshold case chosen above.
                        UseCoinDialog(HistoryType.RELATIONSHIP.type, mGlobalVM?.mUser?.value?.availableCoin!!, UseCoinListenerImpl(this@RelationshipMainFragment), paidType == PaidType.VOICE.type)
                    else
                        NotEnoughCoinDialog(mNotEnoughCoinListener, HistoryType.RELATIONSHIP.type, mGlobalVM?.mUser?.value?.availableCoin!!, paidType == PaidType.VOICE.type)
                }
            }
            else if(mQuestion.length > 75)
                mActivity?.showMainSnackBar("İlişki hakkında sorunuz 75 karakterden fazla olamaz..")
            else
                mActivity?.showMainSnackBar("Lütfen gerekli tüm alanları doldurunuz..")
        }
    }

    /**
     * Only swaps the two icon resources; nothing else depends on the flag here.
     */
    private fun setPersonUI() {
        if (mPerson1IsWoMan) {
            mBinding.ivPerson1.setImageResource(R.drawable.ic_woman)
            mBinding.ivPerson2.setImageResource(R.drawable.ic_man)
        }
        else {
            mBinding.ivPerson1.setImageResource(R.drawable.ic_man)
            mBinding.ivPerson2.setImageResource(R.drawable.ic_woman)
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setObservers() {
        // Each flow gets its own coroutine because collectLatest suspends while collecting, so a
        // second collect in the same coroutine would wait behind the first.
        lifecycleScope.launch {
            mVM.loveResponse.collectLatest(LoveResponseObserver(this@RelationshipMainFragment)::handle)
        }
        lifecycleScope.launch {
            mRegisterVM.coin.collectLatest(UserStatusObserver(this@RelationshipMainFragment)::handle)
        }
    }
    /**
     * Sets the forwarding flag before leaving, then pops this fragment and moves the bottom
     * navigation to tab index 1. The cast assumes the host is MainActivity.
     */
    fun redirectHistoryFragment() {
        mGlobalVM.mIsForwardingHistory.value = true
        mActivity?.popFragment(null)
        (mActivity as MainActivity).fragNavController?.switchTab(1)
        (mActivity as MainActivity).updateBottomBarUI(1)
        (mActivity as MainActivity).arrangeBottomBarVisibility()
    }

    override fun onClick(view: View?) {

    }

    /**
     * Coin Callbacks
     */
    val mNotEnoughCoinListener = object : NotEnoughCoinListener {
        override fun closeClicked() {
            // The counter starts at 0 when absent, so the first close stores 1 before
            // checkSpecialOffer runs.
            Hawk.put("market_close_count", Hawk.get("market_close_count", 0) +1)

           mActivity?.checkSpecialOffer()
        }

        override fun buyClicked(coin: Long) {
            val param = bundleOf()
            param.putLong("coin", coin)
            AnalyticManager.mFirebaseAnalytics.logEvent("RelationshipNotEnoughBuyClicked", param)

            // Only 25, 50, 100 and 200 map to a product; any other amount is logged but starts no
            // purchase.
            when (coin) {
                25L -> mActivity?.setSubs(coinProduct1)
                50L -> mActivity?.setSubs(coinProduct2)
                100L -> mActivity?.setSubs(coinProduct3)
                200L -> mActivity?.setSubs(coinProduct4)
            }
        }

        override fun useClicked() {
            AnalyticManager.mFirebaseAnalytics.logEvent("RelationshipNotEnoughUseClicked", null)

            // NotEnoughCoinCoffeeAction is built with this fragment and invoked as a function
            // inside lifecycleScope, so the work is cancelled when the fragment's lifecycle is
            // destroyed.
            lifecycleScope.launch {
                NotEnoughCoinCoffeeAction(this@RelationshipMainFragment)()
            }
        }
    }
}
