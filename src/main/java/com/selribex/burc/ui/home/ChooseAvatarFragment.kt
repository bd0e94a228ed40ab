/*
 * Lets the user pick a profile avatar from a three-column grid of twenty Lottie animations and
 * preview it in a large animation view. prepareUI reads the stored avatar name from Hawk, loads
 * its animation, starts it after a delay and fills the grid. Tapping an item only records the
 * choice and swaps the preview. Save then checks login and premium status before posting a changed
 * choice to the shared global view model and popping back.
 */
package com.selribex.burc.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.selribex.burc.R
import com.selribex.burc.databinding.FragmentChooseAvatarBinding
import com.selribex.burc.model.ProfileAvatar
import com.selribex.burc.ui.home.storydetail.AvatarAdapter
import com.selribex.burc.ui.register.RegisterMainFragment
import com.selribex.burc.utils.AvatarClickListener
import com.selribex.burc.utils.getAvatarRes
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseAvatarFragment : Hilt_ChooseAvatarFragment() {

    companion object {
        /**
         * A null bundle leaves the fragment with no arguments.
         */
        fun newInstance(args: Bundle?): ChooseAvatarFragment {
            val fragment = ChooseAvatarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentChooseAvatarBinding
    /**
     * Stays null until a grid item is tapped; save treats null as no change and just pops.
     */
    private var mSelectedAvatar: ProfileAvatar? = null
    private var mAdapter = AvatarAdapter()
    /**
     * Compared with the selection on save; reloaded from Hawk in setItems, with "Avatar 1" when
     * nothing is stored.
     */
    private var mUserAvatarName: String = "Avatar 1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentChooseAvatarBinding.inflate(inflater)
        return mBinding.root
    }

    override fun setObservers() {

    }

    override fun prepareUI() {
        val userAvatar:String = Hawk.get("selected_avatar", "Avatar 1")
        mBinding.lottieAnimation.setAnimation(getAvatarRes(this, userAvatar))
        // Lottie counts repeats after the first run, so the preview plays twice and then stops.
        mBinding.lottieAnimation.repeatCount = 1
        // The 2500 ms wait runs in the fragment's lifecycle scope, so it is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            delay(2500)
            mBinding.lottieAnimation.playAnimation()
        }
        setItems()
    }

    /**
     * Pause, resume and cancel keep the preview from running while the fragment is not visible or
     * after it is gone.
     */
    override fun onPause() {
        super.onPause()
        mBinding.lottieAnimation.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        mBinding.lottieAnimation.resumeAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.lottieAnimation.cancelAnimation()
    }

    private fun setItems() {
        mUserAvatarName = Hawk.get("selected_avatar", "Avatar 1")
        val list = ArrayList<ProfileAvatar>()
        // Avatar 2 is the only entry whose third argument is false.
        list.add(ProfileAvatar("Avatar 1", R.raw.lottie_pp_1, true))
        list.add(ProfileAvatar("Avatar 2", R.raw.lottie_pp_2, false))
        list.add(ProfileAvatar("Avatar 3", R.raw.lottie_pp_3, true))
        list.add(ProfileAvatar("Avatar 4", R.raw.lottie_pp_4, true))
        list.add(ProfileAvatar("Avatar 5", R.raw.lottie_pp_5, true))
        list.add(ProfileAvatar("Avatar 6", R.raw.lottie_pp_6, true))
        list.add(ProfileAvatar("Avatar 7", R.raw.lottie_pp_7, true))
        list.add(ProfileAvatar("Avatar 8", R.raw.lottie_pp_8, true))
        list.add(ProfileAvatar("Avatar 9", R.raw.lottie_pp_9, true))
        list.add(ProfileAvatar("Avatar 10", R.raw.lottie_pp_10, true))
        list.add(ProfileAvatar("Avatar 11", R.raw.lottie_pp_11, true))
        list.add(ProfileAvatar("Avatar 12", R.raw.lottie_pp_12, true))
        list.add(ProfileAvatar("Avatar 13", R.raw.lottie_pp_13, true))
        list.add(ProfileAvatar("Avatar 14", R.raw.lottie_pp_14, true))
        list.add(ProfileAvatar("Avatar 15", R.raw.lottie_pp_15, true))
        list.add(ProfileAvatar("Avatar 16", R.raw.lottie_pp_16, true))
        list.add(ProfileAvatar("Avatar 17", R.raw.lottie_pp_17, true))
        list.add(ProfileAvatar("Avatar 18", R.raw.lottie_pp_18, true))
        list.add(ProfileAvatar("Avatar 19", R.raw.lottie_pp_19, true))
        list.add(ProfileAvatar("Avatar 20", R.raw.lottie_pp_20, true))
        // Three columns for twenty items give seven rows, the last holding two.
        mBinding.rvAvatars.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        mBinding.rvAvatars.adapter = mAdapter
        mAdapter.setListener(object : AvatarClickListener{
            override fun avatarClicked(avatar: ProfileAvatar) {
                mSelectedAvatar = avatar
                // Nothing is saved here; the choice takes effect only through tvSave.
                mBinding.lottieAnimation.setAnimation(avatar.lottie)
            }
        })
        mAdapter.setItems(list)
    }

    override fun setListeners() {
        mBinding.ivBack.setOnClickListener { mActivity?.popFragment() }
        mBinding.tvSave.setOnClickListener {
            // Login is checked before premium status, so a logged-out user goes to registration
            // with "register_type" set to "profile".
            if (mGlobalVM.mUser.value == null || mGlobalVM.mUser.value?.token.isNullOrEmpty()) {
                mActivity?.pushFragment(RegisterMainFragment.newInstance(bundleOf().apply { putString("register_type", "profile") }), mPushSlideRightAnimation)
                return@setOnClickListener
            }
            // A null isPremium on the user counts as not premium.
            if (mSelectedAvatar != null && mSelectedAvatar!!.isPremium && (mGlobalVM.mUser.value == null || mGlobalVM.mUser.value!!.isPremium != true)) {
                mActivity?.openSubsDialog()
                return@setOnClickListener
            }

            // Reselecting the stored avatar, for example "Avatar 3" again, skips the post and only
            // pops; postValue hands the choice to observers asynchronously.
            if (mSelectedAvatar != null && mSelectedAvatar!!.name != mUserAvatarName) {
                mGlobalVM.selectedAvatar.postValue(mSelectedAvatar)
                mActivity?.popFragment()
                return@setOnClickListener
            } else {
                mActivity?.popFragment()
            }
        }

    }


}
