/*
 * Supplies `ViewPager2` with one page per `OnboardItem`. Each page inflates `fragment_welcome`,
 * and the item's image and texts are bound by position. The page count equals the list size, so
 * four pages for the onboarding list.
 */
package com.selribex.burc.ui.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selribex.burc.R

class OnboardingPageAdapter (context: Context?,
                             private val mData: List<OnboardItem>,
                             private val viewPager2: ViewPager2
) : RecyclerView.Adapter<OnboardingPageAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = mInflater.inflate(R.layout.fragment_welcome, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Position runs from 0 to `mData.size - 1`, as bounded by `getItemCount`.
        val curr = mData[position]
        holder.tvText.text = curr.subText
        holder.tvTag.text = curr.header
        holder.ivLogo.setImageResource(curr.image)
    }

    override fun getItemCount(): Int {
        return mData.size;
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The header is shown in the view whose id is `tvText`, and the sub text goes in
         * `tvSubtext`. A missing id throws at once through `!!`.
         */
        var tvTag: TextView = itemView.findViewById(R.id.tvText)!!
        var tvText: TextView = itemView.findViewById(R.id.tvSubtext)!!
        var ivLogo: ImageView = itemView.findViewById(R.id.ivOnboarding)!!
    }
}
