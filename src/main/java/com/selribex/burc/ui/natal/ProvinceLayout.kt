/*
 * Provides a row view like CityLayout but for a City, reusing CityLayoutBinding and writing the
 * City's name into tvCountry. setItem replaces the listener, City and position on each bind, and a
 * tap forwards the stored position.
 */
package com.selribex.burc.ui.natal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlavel.localisation.model.City
import com.selribex.burc.databinding.CityLayoutBinding
import com.selribex.burc.utils.PositionClickListener

class ProvinceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),  View.OnClickListener {

    private var listener: PositionClickListener? = null
    private var pos:Int=-1
    private var city: City? = null
    private val binding: CityLayoutBinding =
        CityLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener(this)
    }

    fun setItem(country: City, listener: PositionClickListener?, pos:Int) {
        this.listener=listener
        this.city = country
        this.pos=pos
        binding.tvCountry.text = country.name
    }

    override fun onClick(p0: View?) {
        // The position is -1 until setItem has run, and a tap with no listener does nothing.
        listener?.onPosition(pos)
    }

}
