/*
 * Lets the user pick a location by drilling through three lists shown one at a time in the same
 * RecyclerView: countries, then the chosen country's states (in mCitiesAdapter), then the chosen
 * state's cities (in mProvincesAdapter). One click listener and the search watcher both read mStep
 * (0, 1 or 2) to decide which level is active. Country data is fetched only while
 * mGlobalVM.countries is empty and is reused after that. A final pick writes coordinates and a
 * name to mGlobalVM.userSelectedLocation and pops the fragment; a level with no children ends
 * early with the parent's own coordinates.
 */
package com.selribex.burc.ui.natal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorlavel.localisation.Localisation
import com.dorlavel.localisation.model.City
import com.dorlavel.localisation.model.Country
import com.dorlavel.localisation.model.State
import com.selribex.burc.common.BaseFragment
import com.selribex.burc.databinding.FragmentFindLocationBinding
import com.selribex.burc.model.UserLocation
import com.selribex.burc.utils.PositionClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FindLocationMapsFragment : Hilt_FindLocationMapsFragment() {

    private var mBinding: FragmentFindLocationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because mBinding is null outside
     * that window.
     */
    private val binding get() = mBinding!!
    private var mCountriesAdapter: CountiresAdapter? = null
    private var mCitiesAdapter: CitiesAdapter? = null
    private var mProvincesAdapter: ProvincesAdapter? = null
    /**
     * Each adapter call runs before mStep is advanced, so the search-field clear inside that call
     * still sees the previous step.
     */
    private var mStep = 0
    private val positionClikListener = object : PositionClickListener {
        override fun onPosition(pos: Int) {
            if (mStep == 0) {
                setCitiesAdapter(pos)
                mStep = 1
            } else if (mStep == 1) {
                setProvinceAdapter(pos)
                mStep = 2
            } else if (mStep == 2) {
                mGlobalVM.userSelectedLocation.value =
                    UserLocation(
                        mProvincesAdapter?.items?.get(pos)?.latitude?.toDouble()!!,
                        mProvincesAdapter?.items?.get(pos)?.longitude?.toDouble()!!,
                        mProvincesAdapter?.items?.get(pos)!!.name
                    )
                mActivity?.popFragment(mPopSlideRightAnimation)
            }
        }
    }

    /**
     * Holds the last text that passed the guard in afterTextChanged, so an empty string here means
     * the field was already empty.
     */
    private var mSearchText: String = ""
    private val mSearchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // Clearing an already empty field on each step change fires this with empty text.
            // Returning here keeps that from filtering the newly loaded list.
            if (s.isEmpty() && mSearchText.isEmpty()) {return}
            mSearchText = s.toString()
            // The ifs are independent, but mStep has exactly one value, so only the adapter for
            // the visible level is filtered.
            if (mStep == 0) {
                mCountriesAdapter?.filter?.filter(s)
            }
            if (mStep == 1) {
                mCitiesAdapter?.filter?.filter(s)
            }
            if (mStep == 2) {
                mProvincesAdapter?.filter?.filter(s)
            }
        }
    }

    companion object {
        /**
         * The args bundle is stored as the fragment's arguments, which lets the system recreate
         * the fragment with the same bundle.
         */
        fun newInstance(args: Bundle?): FindLocationMapsFragment {
            val fragment = FindLocationMapsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFindLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setListeners() {
        super.setListeners()
        mBinding?.etSearch?.addTextChangedListener(mSearchTextWatcher)
        // The ifs run one after another. Each assignment moves mStep to a value that was already
        // checked above, so one tap climbs exactly one level. At step 0 the tap is passed to the
        // activity's back handling.
        mBinding?.ivBack?.setOnClickListener {
            if (mStep == 0) {
                mActivity?.onBackPressed()
            }
            if (mStep == 1) {
                mStep = 0
                setCountiresAdapter()
            }
            if (mStep == 2) {
                mStep = 1
                // A null position makes setCitiesAdapter rebuild the state list from
                // mSelectedCountry instead of reading an adapter position.
                setCitiesAdapter(null)
            }
        }
    }

    override fun setObservers() {
    }

    override fun prepareUI() {
        // The slow library call runs on the IO dispatcher. Each UI call goes through a child
        // launch on Main.
        if (mGlobalVM.countries.isEmpty()) lifecycleScope.launch(Dispatchers.IO) {
            try {
                launch(Dispatchers.Main) {
                    mActivity?.showProgress()
                }
                val allCountries = Localisation.getAllCountriesStatesAndCities()
                val mCountries = arrayListOf<Country>()
                mCountries.addAll(allCountries)
                launch(Dispatchers.Main) {
                    // Turkey is moved to the top of the list before the countries are published
                    for (i in mCountries.indices) {
                        if (mCountries[i].iso2.lowercase(Locale.getDefault()) == "tr") {
                            val couIndex = mCountries[i]
                            mCountries.remove(couIndex)
                            mCountries.add(0, couIndex)
                            // Storing the list, filling the adapter and hiding progress all happen
                            // inside the match branch. The break stops the index loop, because the
                            // list has just been reordered under it.
                            mGlobalVM.countries.addAll(mCountries)
                            setCountiresAdapter()
                            mActivity?.hideProgress()
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures are only logged, and the progress indicator is hidden on the main
                // thread.
                Log.d("hata", e.message.toString())
                launch(Dispatchers.Main) {
                    mActivity?.hideProgress()
                }
            }
        } else {
            setCountiresAdapter()
        }
    }

    private fun setProvinceAdapter(pos: Int) {
        mBinding?.etSearch?.text?.clear()
        mBinding?.etSearch?.hint = "İlçe.."
        mBinding?.tvHeader?.text = "İlçe Seç"
        if (mProvincesAdapter == null) mProvincesAdapter = ProvincesAdapter()
        mBinding?.rvCountries?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvCountries?.adapter = mProvincesAdapter
        mProvincesAdapter?.setListener(positionClikListener)

        // mCurrentProvinces is reused between taps, so it is cleared first. The cast throws if the
        // tapped state's cities is null or is not an ArrayList.
        mCurrentProvinces.clear()
        mCurrentProvinces.addAll(mCitiesAdapter?.getItems()?.get(pos)?.cities as ArrayList<City>)
        if (mCurrentProvinces.isNotEmpty()) {
            mProvincesAdapter?.setItems(mCurrentProvinces)
        } else {
            // A state with no cities ends the selection at that state's own coordinates.
            mGlobalVM.userSelectedLocation.value = UserLocation(
                mCitiesAdapter?.getItems()?.get(pos)!!.latitude?.toDouble()!!,
                mCitiesAdapter?.getItems()?.get(pos)!!.longitude?.toDouble()!!, mCitiesAdapter?.getItems()?.get(pos)!!.name
            )
            mActivity?.popFragment(mPopSlideRightAnimation)
        }
    }

    private fun setCitiesAdapter(pos: Int?) {
        mBinding?.etSearch?.text?.clear()
        mBinding?.etSearch?.hint = "Şehir.."
        mBinding?.tvHeader?.text = "Şehir Seç"
        if (mCitiesAdapter == null) mCitiesAdapter = CitiesAdapter()
        mBinding?.rvCountries?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvCountries?.adapter = mCitiesAdapter
        mCitiesAdapter?.setListener(positionClikListener)
        if (pos == null) {
            mCurrentStates.clear()
            // This back-navigation path depends on mSelectedCountry having been set by an earlier
            // forward tap at step 0.
            mCurrentStates.addAll(mSelectedCountry?.states as ArrayList<State>)
            if (mCurrentStates.isNotEmpty()) {
                mCitiesAdapter?.setItems(mCurrentStates)
            }
        } else {
            mCurrentStates.clear()
            // Remembered here so that going back from the city list can rebuild this country's
            // states without a position.
            mSelectedCountry = mCountriesAdapter?.getItems()?.get(pos)
            mCurrentStates.addAll(mCountriesAdapter?.getItems()?.get(pos)?.states as ArrayList<State>)
            if (mCurrentStates.isNotEmpty()) {
                mCitiesAdapter?.setItems(mCurrentStates)
            } else {
                // A country with no states is itself the selected location.
                mGlobalVM.userSelectedLocation.value = UserLocation(
                    mSelectedCountry?.latitude?.toDouble()!!,
                    mSelectedCountry?.longitude?.toDouble()!!,
                    mSelectedCountry?.name!!
                )
                mActivity?.popFragment(mPopSlideRightAnimation)
            }
        }
    }

    private var mSelectedCountry: Country? = null

    /**
     * Both lists belong to the fragment and are handed to the adapters. Each refill clears them,
     * so nothing from the previous pick remains.
     */
    private var mCurrentProvinces: ArrayList<City> = arrayListOf()
    private var mCurrentStates: ArrayList<State> = arrayListOf()


    fun setCountiresAdapter() {
        mBinding?.etSearch?.text?.clear()
        mBinding?.etSearch?.hint = "Ülke.."
        mBinding?.tvHeader?.text = "Ülke Seç"
        if (mCountriesAdapter == null) mCountriesAdapter = CountiresAdapter()
        mBinding?.rvCountries?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvCountries?.adapter = mCountriesAdapter
        mCountriesAdapter?.setListener(positionClikListener)
        // On the first visit the cache is still empty, so the list stays blank until prepareUI
        // calls this again after loading.
        if (!mGlobalVM.countries.isNullOrEmpty()) getGeoLocationCountries(mGlobalVM.countries)
    }

    private fun getGeoLocationCountries(countries: ArrayList<Country>) {
        for (i in countries.indices) {
            // Only the country code affects displayCountry, which is rendered in the default
            // locale. For example, iso2 "DE" under an English default gives "Germany". The names
            // are overwritten in the shared cached list on every call.
            val locale = Locale(Locale.getDefault().displayLanguage, countries[i].iso2)
            countries[i].name = locale.displayCountry
        }
        mCountriesAdapter?.setItems(countries)
    }


    override fun onDestroyView() {
        // Hides any progress indicator left by a load that is still running. The binding is
        // released after super so the view is not referenced afterwards.
        mActivity?.hideProgress()
        super.onDestroyView()
        mBinding = null
    }

}
