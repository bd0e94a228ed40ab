/*
 * Shows a searchable list of City entries in a RecyclerView, with each row drawn by a
 * ProvinceLayout. setItems fills both the full list mItems and the shown list mFilteredItems.
 * getFilter narrows the shown list by a case-insensitive name match. Binding, the item count and
 * the items getter all read the shown list, so every row position indexes into the filtered list
 * and not the full one.
 */
package com.selribex.burc.ui.natal

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlavel.localisation.model.City
import com.selribex.burc.utils.PositionClickListener

class ProvincesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full, unfiltered source list; only setItems changes it, and the filter reads from it.
     */
    private var mItems: ArrayList<City>
    /**
     * Rows currently shown; publishResults replaces it with a new list on each filter pass.
     */
    private var mFilteredItems: ArrayList<City>
    private var mListener: PositionClickListener? = null

    class PosterImageLayoutHolder(layout: ProvinceLayout) : RecyclerView.ViewHolder(
        layout
    ) {
        var itemLayout: ProvinceLayout

        init {
            itemLayout = layout
        }
    }

    init {
        mItems = ArrayList()
        mFilteredItems = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = ProvinceLayout(parent.context, null)
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so rows get a 16px top gap with no density conversion.
        params.setMargins(0, 16, 0, 0)
        item.layoutParams = params
        return PosterImageLayoutHolder(item)
    }

    override fun getItemCount(): Int {
        return mFilteredItems.size
    }

    /**
     * Copies the entries into the adapter's own lists, so later changes to the passed list don't
     * reach the adapter; it also drops any active filter by showing every item.
     */
    fun setItems(items: ArrayList<City>) {
        mItems.clear()
        mFilteredItems.clear()
        mItems.addAll(items)
        mFilteredItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // position indexes the filtered list, so the listener receives a filtered position; map it
        // back through items, not through the full list.
        val item: City = mFilteredItems[position]
        val itemViewMagazineShareFinishHolder = holder as PosterImageLayoutHolder
        itemViewMagazineShareFinishHolder.itemLayout.setItem(item, mListener, position)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString: String = constraint.toString()
                val resultList: ArrayList<City>
                if (charString.isEmpty()) {
                    // An empty query shows every city; the filtered list becomes a copy of
                    // mItems.
                    resultList = ArrayList(mItems)
                } else {
                    val filteredList = ArrayList<City>()
                    for (item in mItems) {
                        // Case-insensitive substring match: the query "an" keeps both "Ankara" and
                        // "Adana", while a city with a null name never matches.
                        if (item.name?.lowercase()?.contains(charString.lowercase()) == true) {
                            filteredList.add(item)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults =
                    FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // Assigns a new list instead of mutating the old one, since performFiltering can
                // run on a worker thread while this runs on the main thread.
                mFilteredItems = results?.values as ArrayList<City>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the filtered list, which matches the positions passed to the listener.
     */
    val items: ArrayList<City>
        get() = mFilteredItems

    fun setListener(listener: PositionClickListener) {
        mListener = listener
    }
}
