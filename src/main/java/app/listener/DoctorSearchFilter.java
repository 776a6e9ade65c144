/*
 * Rx predicate for the doctor search: a doctor passes when the activity's search keyword and the
 * doctor's name, or the keyword and the hospital, contain one another.
 */
package app.listener;

import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.model.DoctorsModel;

import io.reactivex.functions.Predicate;

public class DoctorSearchFilter implements Predicate<DoctorsModel> {

    public final DoctorListActivity activity;

    public DoctorSearchFilter(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(DoctorsModel doctorsModel) throws Exception {
        // Each field matches both ways: keyword "ab" matches name "a" and name "abc". The isEmpty
        // guards stop an empty name or hospital from matching every keyword, since every string
        // contains "".
        return (!doctorsModel.getName().isEmpty() && DoctorListActivity.getSearchKeyword(activity).contains(doctorsModel.getName())) || doctorsModel.getName().contains(DoctorListActivity.getSearchKeyword(activity)) || (!doctorsModel.getHospital().isEmpty() && DoctorListActivity.getSearchKeyword(activity).contains(doctorsModel.getHospital())) || doctorsModel.getHospital().contains(DoctorListActivity.getSearchKeyword(activity));
    }
}
