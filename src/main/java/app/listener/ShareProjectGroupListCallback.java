/*
 * Loads the doctor list for a project group and wires up the resulting screen. The presenter reads
 * the token, phone and project id from here. Each response replaces the activity's full list and
 * refills a separate filtered copy. It then builds a fresh adapter with its item listener, plus
 * the search box's text and editor listeners. Loading state is delegated to the activity, while
 * errors and messages are ignored.
 */
package app.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.model.ProjectDoctorListModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ProjectDoctorListAdapter;
import app.util.SharedPrefsUtils;
import app.view.ProjectDoctorListView;

/**
 * 项目组分享页面回调监听器
 * 
 * 功能说明：
 * 1. 实现ProjectDoctorListView接口
 * 2. 管理项目组和医生列表的加载
 * 3. 处理列表数据展示
 * 4. 协调RecyclerView适配器
 * 5. 管理搜索功能配置
 */
public class ShareProjectGroupListCallback implements ProjectDoctorListView {
    
    /**
     * 分享项目组列表Activity实例
     */
    public final ShareProjectGroupListActivity activity;
    
    /**
     * 项目ID
     */
    public final int groupType;

    public ShareProjectGroupListCallback(ShareProjectGroupListActivity activity, 
                                         int groupType) {
        this.activity = activity;
        this.groupType = groupType;
    }

    @Override
    public String getAuthHeader() {
        return ("Bearer " + SharedPrefsUtils.getValue(activity, "token", ""));
    }

    @Override
    public void showError(ResultModel model) {
        
    }

    /**
     * Returns the phone number stored in preferences.
     */
    @Override
    public String getPhone() {
        return (String.valueOf(SharedPrefsUtils.getValue(activity, "phone", "")));
    }

    @Override
    public String getProjectId() {
        // The group type passed to the constructor doubles as the project id, so 7 is sent as "7".
        return String.valueOf(groupType);
    }

    @Override
    public void showProjectDoctors(ResultModel<List<ProjectDoctorListModel>> resultModel) {
        // The pull-to-refresh indicator is stopped first, whatever the response holds.
        activity.mSwipeLayout.setRefreshing(false);
        ShareProjectGroupListActivity.setDoctorList(activity, resultModel.getData());
        // The filtered list is created on the first response and reused afterwards, being cleared
        // before each refill.
        if (ShareProjectGroupListActivity.getFilteredDoctorList(activity) == null)
            ShareProjectGroupListActivity.setFilteredDoctorList(activity, new ArrayList<ProjectDoctorListModel>());
        ShareProjectGroupListActivity.getFilteredDoctorList(activity).clear();
        // When the response has no data, the filtered list stays empty, and the adapter, layout
        // manager and listeners from any earlier response are left in place.
        if (ShareProjectGroupListActivity.getDoctorList(activity) != null) {
            // The adapter shows this copy rather than the full list, so narrowing the copy leaves
            // the stored full list intact.
            ShareProjectGroupListActivity.getFilteredDoctorList(activity).addAll(ShareProjectGroupListActivity.getDoctorList(activity));
            ShareProjectGroupListActivity.setDoctorAdapter(activity, new ProjectDoctorListAdapter(activity, 
                    ShareProjectGroupListActivity.getFilteredDoctorList(activity)));
            RecyclerView mRecyDoctorGroupList = activity.mRecyDoctorGroupList;
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            ShareProjectGroupListActivity.setLayoutManager(activity, manager);
            mRecyDoctorGroupList.setLayoutManager(manager);
            activity.mRecyDoctorGroupList.setAdapter(ShareProjectGroupListActivity.getDoctorAdapter(activity));
            ShareProjectGroupListActivity.getDoctorAdapter(activity).setListener(new GroupApplyClickListener(this));
            activity.mEtSearch.addTextChangedListener(new DoctorSearchWatcher(this));
            activity.mEtSearch.setOnEditorActionListener(new ShareGroupSearchActionListener(this));
        }
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showMessage(String s) {
        
    }
}
