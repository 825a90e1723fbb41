/*
 * A ConstraintLayout that inflates the view_home2 layout into itself and sets an icon, a name and
 * a description through setContent. Every constructor chains to the three-argument one, so init
 * and the inflation run once per instance.
 */
package com.prilania.newtoolphone1820.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.prilania.newtoolphone1820.databinding.ViewHome2Binding;

import con.sjigjpbf.kmnx.R;

public class HomeItemView2 extends ConstraintLayout {
    /**
     * Kept for inflating the layout and for Glide.
     */
    private Context context;

    /**
     * Set in init from the constructor, so it is ready before setContent is called.
     */
    private ViewHome2Binding binding;


    public HomeItemView2(@NonNull Context context) {
        this(context, null);
    }

    public HomeItemView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // With attachToRoot set to true, the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home2, this, true);
    }

    public void setContent(@DrawableRes int drawableId, String name, String description) {
        // Unlike HomeItemView, the drawable goes into ivIcon, and Glide loads it asynchronously.
        Glide.with(context).load(drawableId).into(binding.ivIcon);
        binding.tvName.setText(name);
        // The description goes into tvName02.
        binding.tvName02.setText(description);
    }
}
