/*
 * Shows the coin and premium purchase screen: it fills a card for each product whose one-time
 * offer has a formatted price, hides the rest, and passes the tapped product to the activity's
 * setSubs. prepareUI reads the products and mGlobalVM once, while setObservers keeps the balance,
 * premium cards and first-purchase card in step with later LiveData changes. setPremium alone
 * decides between the premium offer and the already-premium card, and both paths call it.
 */
package com.selribex.burc.ui.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selribex.burc.common.AnalyticManager
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentMarketBinding
import com.selribex.burc.ui.register.RegisterVM
import com.selribex.burc.utils.addThousandSeparators
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketFragment : Hilt_MarketFragment(), View.OnClickListener {

    companion object {
        /**
         * The bundle is attached unchanged, so a null args leaves the fragment with no arguments.
         */
        fun newInstance(args: Bundle?): MarketFragment {
            val fragment = MarketFragment()
            fragment.arguments = args
            return fragment
        }
    }

    internal lateinit var mBinding: FragmentMarketBinding
    private val mVM: RegisterVM by viewModels()


    override fun prepareUI() {

        AnalyticManager.mFirebaseAnalytics.logEvent("MarketFragmentOpened", null)

        super.prepareUI()
        // The balance is written only when both the user and availableCoin exist; otherwise tvCoin
        // keeps whatever the layout or the user observer set.
        if (mGlobalVM?.mUser?.value != null)
            if (mGlobalVM?.mUser?.value?.availableCoin != null)
                mBinding.tvCoin.text = mGlobalVM?.mUser?.value?.availableCoin?.addThousandSeparators()

        // The first-purchase offer is only shown to users who have not bought anything yet
        if (firstProduct != null && firstProduct?.oneTimePurchaseOfferDetails?.formattedPrice.isNullOrEmpty().not() && mGlobalVM.mUser.value != null && (mGlobalVM.mUser.value == null || mGlobalVM.mUser.value?.firstPurchase != true)) {
            mBinding.clFirstProduct.visibility = View.VISIBLE
            mBinding.tvFirstCoinProduct.text = firstProduct?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            mBinding.clFirstProduct.visibility = View.GONE
        }

        // Each tier follows the same rule: a card is shown only when its price string is
        // non-empty, so a product that loaded without a one-time offer stays hidden.
        if (coinProduct1 != null && coinProduct1?.oneTimePurchaseOfferDetails?.formattedPrice.isNullOrEmpty().not()) {
            mBinding.clTierOne.visibility = View.VISIBLE
            mBinding.tvCoinProduct1.text = coinProduct1?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            mBinding.clTierOne.visibility = View.GONE
        }

        if (coinProduct2 != null&& coinProduct2?.oneTimePurchaseOfferDetails?.formattedPrice.isNullOrEmpty().not()) {
            mBinding.clTierTwo.visibility = View.VISIBLE
            mBinding.tvCoinProduct2.text = coinProduct2?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            mBinding.clTierTwo.visibility = View.GONE
        }

        if (coinProduct3 != null && coinProduct3?.oneTimePurchaseOfferDetails?.formattedPrice.isNullOrEmpty().not()) {
            mBinding.clTier3Coin.visibility = View.VISIBLE
            mBinding.tvCoinProduct3.text = coinProduct3?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            mBinding.clTier3Coin.visibility = View.GONE
        }

        if (coinProduct4 != null && coinProduct4?.oneTimePurchaseOfferDetails?.formattedPrice.isNullOrEmpty().not()) {
            mBinding.clTier4Coin.visibility = View.VISIBLE
            mBinding.tvCoinProduct4.text = coinProduct4?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            mBinding.clTier4Coin.visibility = View.GONE
        }

        // Both branches end in setPremium, which sets clPremium's visibility from the user's
        // premium state and so overrides the VISIBLE set just above.
        if (noAdsProduct != null && noAdsProduct?.oneTimePurchaseOfferDetails?.formattedPrice.isNullOrEmpty().not()) {
            mBinding.clPremium.visibility = View.VISIBLE
            mBinding.tvPremium.text = noAdsProduct?.oneTimePurchaseOfferDetails?.formattedPrice
            setPremium()
        } else {
            mBinding.tvPremium.visibility = View.GONE
            setPremium()
        }

    }

    fun setPremium() {
        // A null user counts the same as a premium one, so the offer only appears once a
        // non-premium user has loaded.
        if (mGlobalVM?.mUser?.value == null || mGlobalVM?.mUser?.value?.isPremium == true) {
            mBinding.clPremium.visibility = View.GONE
            mBinding.specialPremium.visibility = View.GONE
            mBinding.clAlreadyPremium.visibility = View.VISIBLE
        } else {
            mBinding.clPremium.visibility = View.VISIBLE
            mBinding.specialPremium.visibility = View.VISIBLE
            mBinding.clAlreadyPremium.visibility = View.GONE
        }
    }

    override fun setObservers() {

        lifecycleScope.launch {
            // The text is read back from mGlobalVM rather than from it; both are the current value
            // when the observer fires.
            mGlobalVM.mUser?.observe(viewLifecycleOwner) {
                if (it != null) {
                    mBinding.clCoin?.visibility = View.VISIBLE
                    mBinding.tvCoin?.text = mGlobalVM?.mUser?.value?.availableCoin?.addThousandSeparators()
                    setPremium()
                } else {
                    mBinding.clCoin?.visibility = View.GONE
                    setPremium()
                }
            }
        }

        lifecycleScope.launch {
            mGlobalVM.isFirstProduct?.observe(viewLifecycleOwner) {
                // Posting false makes the observer run again with false, which changes nothing, so
                // the card is hidden once per true value.
                if (it) {
                    mBinding.clFirstProduct.visibility = View.GONE
                    // Reset the flag once it has been handled
                    mGlobalVM.isFirstProduct.postValue(false)
                }
            }
        }

    }

    override fun setListeners() {
        // The close counter is written before checkSpecialOffer is called; on the first close Hawk
        // returns the default 0 and 1 is stored.
        mBinding.ivBack.setOnClickListener {
            mActivity?.popFragment(mPopSlideRightAnimation)

            val previousCount = Hawk.get("market_close_count", 0)
            Hawk.put("market_close_count", previousCount + 1)
            mActivity?.checkSpecialOffer()
        }

        mBinding.clFirstProduct.setOnClickListener {
            // Each card passes its own product, which may be null if it never loaded, though a
            // card is only made visible when its product was present.
            mActivity?.setSubs(firstProduct)
        }

        mBinding.clTierOne.setOnClickListener {
            mActivity?.setSubs(coinProduct1)
        }

        mBinding.clTierTwo.setOnClickListener {
            mActivity?.setSubs(coinProduct2)
        }

        mBinding.clTier3Coin.setOnClickListener {
            mActivity?.setSubs(coinProduct3)
        }

        mBinding.clTier4Coin.setOnClickListener {
            mActivity?.setSubs(coinProduct4)
        }

        mBinding.clPremium.setOnClickListener {
            mActivity?.setSubs(noAdsProduct)
        }


    }

    override fun onClick(v: View?) {}

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding is lateinit, so every member that touches views depends on this having run
        // first.
        mBinding = FragmentMarketBinding.inflate(inflater)
        return mBinding.root
    }


}
