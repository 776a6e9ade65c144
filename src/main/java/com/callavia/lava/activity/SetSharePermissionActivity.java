/*
 * Shows two on/off switches for search and share permissions and keeps their values in two boolean
 * fields. Those fields start true. On creation it binds views, presets both switches, starts a
 * SharableLoader with a callback on this activity, and then attaches a change listener to each
 * switch. The listener and callback classes read and write the booleans through the static
 * accessors. They can start an update through the static requestPermissionUpdate, which runs a
 * SetSharableLoader carrying the two authority strings.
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
import com.callavia.lava.view.SwitchButton;
import com.callavia.lib_base.BaseActivity;

import app.listener.SharePermissionCallback;
import app.listener.SearchSwitchListener;
import app.listener.SharePermissionSwitchListener;
import app.listener.SharePermissionCallback2;
import app.presenter.SharableLoader;
import app.presenter.SetSharableLoader;

@Route(path = "/share/SetSharePermissionActivity")
public class SetSharePermissionActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.sb_search)
    public SwitchButton mSbSearch;
    @BindView(R.id.sb_share)
    public SwitchButton mSbShare;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    /**
     * Defaults of true apply until something writes them through setSearchPermission or
     * setSharePermission.
     */
    public boolean searchPermission = true;
    public boolean sharePermission = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_share_permission);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        this.mLlBack.setVisibility(View.VISIBLE);
        this.mTvTitle.setText(R.string.shared_permission_setting);
        // All switch state changes here happen before setOnCheckedChangeListener below, so the
        // search and share listeners are not yet attached and receive none of these changes.
        this.mSbSearch.setChecked(true);
        this.mSbSearch.isChecked();
        this.mSbSearch.toggle();
        this.mSbSearch.toggle(true);
        this.mSbSearch.setShadowEffect(true);
        this.mSbSearch.setEnabled(true);
        this.mSbSearch.setEnableEffect(true);
        this.mSbShare.setChecked(true);
        this.mSbShare.isChecked();
        this.mSbShare.toggle();
        this.mSbShare.toggle(true);
        this.mSbShare.setShadowEffect(true);
        this.mSbShare.setEnabled(true);
        this.mSbShare.setEnableEffect(true);
        // The loader is executed before the listeners are attached. Its callback only holds a
        // reference to this activity.
        new SharableLoader(new SharePermissionCallback(this)).execute();
        this.mSbSearch.setOnCheckedChangeListener(new SearchSwitchListener(this));
        this.mSbShare.setOnCheckedChangeListener(new SharePermissionSwitchListener(this));
    }

    /**
     * Each call builds a new loader and callback, passing the two strings through unchanged.
     */
    private void requestPermissionUpdate(String searchAuthority, String shareAuthority) {
        new SetSharableLoader(new SharePermissionCallback2(this, searchAuthority, shareAuthority)).execute();
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    // Accessors used by the listener and callback classes.
    public static boolean getSearchPermission(SetSharePermissionActivity activity) {
        return activity.searchPermission;
    }

    public static boolean getSharePermission(SetSharePermissionActivity activity) {
        return activity.sharePermission;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use the value in one
     * expression.
     */
    public static boolean setSearchPermission(SetSharePermissionActivity activity, boolean value) {
        activity.searchPermission = value;
        return value;
    }

    public static boolean setSharePermission(SetSharePermissionActivity activity, boolean value) {
        activity.sharePermission = value;
        return value;
    }

    /**
     * Static entry point that forwards to the private instance method, giving the listener and
     * callback classes a way to start an update.
     */
    public static void requestPermissionUpdate(SetSharePermissionActivity activity, String searchAuthority, String shareAuthority) {
        activity.requestPermissionUpdate(searchAuthority, shareAuthority);
    }
}
