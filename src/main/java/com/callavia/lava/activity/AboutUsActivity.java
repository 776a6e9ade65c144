/*
 * Shows the About page. onCreate sets the layout, binds the views with ButterKnife, sets the title
 * and makes the back button visible. A click on the back button finishes the activity.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;

/**
 * The About screen of the Mine tab: its title and a back button.
 */
@Route(path = "/mine/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding must come after setContentView, because ButterKnife looks up the fields' views
        // in the content just set.
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.about_us);
        // The back button is made visible here; the layout alone decides its state otherwise.
        mLlBack.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
