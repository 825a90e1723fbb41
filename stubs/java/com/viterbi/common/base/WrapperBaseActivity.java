// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/** BaseActivity with the library's own tool bar (back icon, title, right title) above the content. */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter>
        extends BaseActivity<VDB, P> {

    private View toolBar;
    private ImageView imageViewLeft;
    private TextView topicTitle;
    private TextView rightTitle;

    @Override
    protected void setDataBindingLayout(@LayoutRes int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        toolBar = findViewById(R.id.vtb_toolbar);
        imageViewLeft = findViewById(R.id.vtb_iv_back);
        topicTitle = findViewById(R.id.vtb_tv_title);
        rightTitle = findViewById(R.id.tv_title_right);
        imageViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewGroup container = findViewById(R.id.vtb_container);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, true);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        topicTitle.setText(title);
    }

    public TextView getTopicTitle() {
        return topicTitle;
    }

    public ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    /** null clears the bar's background (transparent). */
    public void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    public void showRightTitle(String text) {
        rightTitle.setText(text);
        rightTitle.setVisibility(View.VISIBLE);
    }

    /** Clicks on the right title go to onClick, hence onClickCallback (id tv_title_right). */
    public void setRightTitleOnClickListener() {
        rightTitle.setOnClickListener(this);
    }
}
