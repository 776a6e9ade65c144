package app.home.listener;

import app.common.AuthUtils;
import app.view.RareCaseView;
import app.util.SharedPrefsUtils;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects the rare-case list request to RareCaseFragment. It shows and hides the host activity's
 * loading indicator, supplies the auth values and fills the case lists.
 */
public class RareCaseRequestCallback implements RareCaseView {

    public final RareCaseFragment fragment;

    public RareCaseRequestCallback(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestStart() {
        // The host activity may be gone or finishing by now, so loading is shown only on a live
        // one.
        if (fragment.getMainActivity() != null
                && !fragment.getMainActivity().isFinishing()) {
            fragment.getMainActivity().showLoading();
        }
    }

    @Override
    public void onRequestEnd() {
        if (fragment.getMainActivity() != null
                && !fragment.getMainActivity().isFinishing()) {
            fragment.getMainActivity().hideLoading();
        }
    }

    @Override
    public String getTag() {
        // Authorization value made from the stored token with the Bearer scheme prefix.
        return "Bearer "
                + SharedPrefsUtils.getValue(fragment.getMainActivity(), "token", "");
    }

    @Override
    public String getKeyword() {
        // The stored phone number is sent as the keyword.
        return String.valueOf(
                SharedPrefsUtils.getValue(fragment.getMainActivity(), "phone", ""));
    }

    @Override
    public void showRareCases(ResultModel<List<RareCaseModel>> rareCaseResult) {
        // The pull-to-refresh spinner stops whatever the outcome.
        fragment.mSwipeLayout.setRefreshing(false);
        // Only a zero result code with a non-empty list replaces the cases. The displayed list is
        // then rebuilt as a full copy of them.
        if (rareCaseResult.getResult() == 0
                && rareCaseResult.getData() != null
                && rareCaseResult.getData().size() > 0) {
            fragment.setCases(rareCaseResult.getData());
            if (fragment.getCases() != null
                    && fragment.getCases().size() > 0) {
                if (fragment.getDisplayedCases() == null) {
                    fragment.setDisplayedCases(new ArrayList<>());
                }
                fragment.getDisplayedCases().clear();
                if (fragment.getCases() != null) {
                    fragment.getDisplayedCases().addAll(fragment.getCases());
                }
                fragment.setupAdapter();
            }
        } else {
            // Any other outcome resets the target position to 1. If cases were loaded, both lists
            // are emptied and the adapter shows nothing.
            fragment.setTargetPosition(1);
            if (fragment.getTargetPosition() == 1
                    && fragment.getCases() != null) {
                fragment.getCases().clear();
                fragment.getDisplayedCases().clear();
                fragment.setupAdapter();
            }
        }
    }

    @Override
    public void onResultError(ResultModel errorResult) {
        fragment.mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void onRequestFailed(String error) {
        fragment.mSwipeLayout.setRefreshing(false);
        // A "401" failure clears the stored token.
        if (error.equals("401")) {
            AuthUtils.clearToken(fragment.getMainActivity());
        }
    }
}
