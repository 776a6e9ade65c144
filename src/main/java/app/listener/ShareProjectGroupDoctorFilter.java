/*
 * RxJava predicate that keeps a doctor entry when the activity's search keyword and the doctor or
 * hospital name contain one another, in either direction.
 */
package app.listener;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.model.ProjectDoctorListModel;

import io.reactivex.functions.Predicate;

public class ShareProjectGroupDoctorFilter implements Predicate<ProjectDoctorListModel> {
    public final ShareProjectGroupListActivity activity;
    public ShareProjectGroupDoctorFilter(ShareProjectGroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(ProjectDoctorListModel projectDoctorListModel) throws Exception {
        // Keyword "north clinic" matches hospital "north", which the keyword contains, and
        // hospital "north clinic annex", which contains the keyword. The isEmpty guards are needed
        // because every string contains "", so an empty name would otherwise match any keyword. An
        // empty keyword still matches every entry through the contains(keyword) tests.
        return (!projectDoctorListModel.getDoctor().isEmpty() && ShareProjectGroupListActivity.getSearchKeyword(this.activity).contains(projectDoctorListModel.getDoctor())) || projectDoctorListModel.getDoctor().contains(ShareProjectGroupListActivity.getSearchKeyword(this.activity)) || (!projectDoctorListModel.getHospital().isEmpty() && ShareProjectGroupListActivity.getSearchKeyword(this.activity).contains(projectDoctorListModel.getHospital())) || projectDoctorListModel.getHospital().contains(ShareProjectGroupListActivity.getSearchKeyword(this.activity));
    }
}
