/*
 * A ConstraintLayout that inflates the view_home layout into itself and fills its image, name and
 * description through setContent. Every constructor chains to the three-argument one, so init runs
 * only once per instance.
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
import com.prilania.newtoolphone1820.databinding.ViewHomeBinding;

import con.sjigjpbf.kmnx.R;

public class HomeItemView extends ConstraintLayout {
    /**
     * Kept for inflating the layout and for Glide.
     */
    private Context context;

    /**
     * Set in init from the constructor, so it is ready before setContent can be called.
     */
    private ViewHomeBinding binding;


    public HomeItemView(@NonNull Context context) {
        this(context, null);
    }

    public HomeItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Passing this with attachToRoot set to true makes the inflated layout a child of this
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home, this, true);
    }

    public void setContent(@DrawableRes int drawableId, String name, String description) {
        // Glide loads the drawable resource into ivBg asynchronously, so the image may appear
        // after the text.
        Glide.with(context).load(drawableId).into(binding.ivBg);
        binding.tvName.setText(name);
        // The description goes into tvName02.
        binding.tvName02.setText(description);
    }
}
