/*
 * Works like CitiesAdapter but for Country items, each drawn by a CityLayout row. The adapter
 * keeps two lists: allItems is the full source and filteredItems is what getItemCount,
 * onBindViewHolder and getItems use. A search builds a matching sublist from allItems off the main
 * thread, and publishResults installs it and refreshes every row. Positions handed to the listener
 * therefore index filteredItems at the time of binding.
 */
package com.selribex.burc.ui.natal

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlavel.localisation.model.Country
import com.selribex.burc.utils.PositionClickListener
import java.util.Locale

class CountiresAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable{
    /**
     * Only setItems writes this list, and every filter pass reads it in full.
     */
    private val allItems = arrayListOf<Country>()
    /**
     * publishResults swaps in a new list object here rather than editing this one.
     */
    private var filteredItems = arrayListOf<Country>()

    private var listener: PositionClickListener? = null


    class PosterImageLayoutHolder(var itemLayout: CityLayout) :
        RecyclerView.ViewHolder(itemLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PosterImageLayoutHolder(
            CityLayout(parent.context).apply {
                val lp =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The top margin is 16 pixels, since setMargins takes pixel values.
                        setMargins(0, 16, 0, 0)
                    }
                layoutParams = lp
            }
        )
    }

    override fun getItemCount(): Int = filteredItems.size

    fun setItems(items: ArrayList<Country>) {
        allItems.clear()
        filteredItems.clear()
        allItems.addAll(items)
        filteredItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filteredItems[position]
        (holder as CountiresAdapter.PosterImageLayoutHolder).apply {
            itemLayout.setItem(item,listener,position)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching lowercases both sides with Locale.ROOT and keeps any Country whose name
             * contains the query, for example "tur" keeps "Turkey". A Country with a null name is
             * always dropped.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty constraint makes the result a copy of allItems.
                val result = if (charString.isEmpty()) ArrayList(allItems) else {
                    val filteredList = arrayListOf<Country>()
                    allItems.forEach {
                        if (it.name?.lowercase(Locale.ROOT)
                                ?.contains(charString.lowercase(Locale.ROOT)) == true
                        ) {
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The new list holds only the matches, so getItemCount shrinks to its size before
                // the redraw.
                filteredItems = results?.values as ArrayList<Country>
                notifyDataSetChanged()
            }
        }
    }
    fun getItems(): ArrayList<Country> {
        return filteredItems
    }
    fun setListener(l:PositionClickListener){
        // This takes effect for a row only at its next onBindViewHolder.
        listener=l
    }
}
