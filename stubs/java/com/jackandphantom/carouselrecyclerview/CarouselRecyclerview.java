/*
 * Stand-in for the carousel RecyclerView library (com.jackandphantom:carouselrecyclerview, not served by the
 * registries here): a horizontal RecyclerView with the two switches the tarot detail screen sets. The 3D and
 * alpha effects are not drawn; the cards scroll as a plain horizontal list.
 */
package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselRecyclerview extends RecyclerView {
    private boolean item3D;
    private boolean alphaEffect;

    public CarouselRecyclerview(Context context) {
        this(context, null);
    }

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void set3DItem(boolean value) {
        item3D = value;
    }

    public void setAlpha(boolean value) {
        alphaEffect = value;
    }
}
