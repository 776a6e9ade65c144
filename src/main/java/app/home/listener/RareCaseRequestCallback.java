/*
 * Receives the results of the rare-case list request for RareCaseFragment. It supplies the bearer
 * token and phone number from shared preferences, and shows or hides the activity's loading dialog
 * only while that activity exists and is not finishing. A successful reply replaces both the full
 * and the displayed case lists and rebuilds the adapter; an empty or failed reply clears them.
 * Each reply path stops the swipe-refresh indicator, and a "401" message sends the user through
 * re-authorisation.
 */
package app.home.listener;

import app.common.AuthUtils;
import app.view.RareCaseView;
import app.util.SharedPrefsUtils;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

public class RareCaseRequestCallback implements RareCaseView {

    public final RareCaseFragment fragment;

    public RareCaseRequestCallback(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
        // Skips the dialog when the activity is gone or closing, where showing it would reach a
        // dead window.
        if (RareCaseFragment.getMainActivity(fragment) != null
                && !RareCaseFragment.getMainActivity(fragment).isFinishing()) {
            RareCaseFragment.getMainActivity(fragment).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (RareCaseFragment.getMainActivity(fragment) != null
                && !RareCaseFragment.getMainActivity(fragment).isFinishing()) {
            RareCaseFragment.getMainActivity(fragment).dismissLoading();
        }
    }

    @Override
    public String getAuthHeader() {
        return "Bearer "
                + SharedPrefsUtils.getValue(RareCaseFragment.getMainActivity(fragment), "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(
                SharedPrefsUtils.getValue(RareCaseFragment.getMainActivity(fragment), "phone", ""));
    }

    @Override
    public void showRareCases(ResultModel<List<RareCaseModel>> rareCaseResult) {
        fragment.mSwipeLayout.setRefreshing(false);
        // Success requires result code 0 and a non-null, non-empty data list.
        if (rareCaseResult.getResult() == 0
                && rareCaseResult.getData() != null
                && rareCaseResult.getData().size() > 0) {
            RareCaseFragment.setCases(fragment, rareCaseResult.getData());
            if (RareCaseFragment.getCases(fragment) != null
                    && RareCaseFragment.getCases(fragment).size() > 0) {
                if (RareCaseFragment.getDisplayedCases(fragment) == null) {
                    // displayedCases is created on first use, so callers that read it earlier must
                    // allow for null.
                    RareCaseFragment.setDisplayedCases(fragment, new ArrayList<>());
                }
                // Clearing before addAll makes a refresh replace the rows instead of appending
                // duplicates.
                RareCaseFragment.getDisplayedCases(fragment).clear();
                if (RareCaseFragment.getCases(fragment) != null) {
                    RareCaseFragment.getDisplayedCases(fragment).addAll(RareCaseFragment.getCases(fragment));
                }
                fragment.setupAdapter();
            }
        } else {
            // The target position is set to 1 just before the test, so the clearing depends only
            // on cases having been set earlier.
            RareCaseFragment.setTargetPosition(fragment, 1);
            if (RareCaseFragment.getTargetPosition(fragment) == 1
                    && RareCaseFragment.getCases(fragment) != null) {
                RareCaseFragment.getCases(fragment).clear();
                RareCaseFragment.getDisplayedCases(fragment).clear();
                // Rebuilding the adapter with the emptied lists shows an empty list.
                fragment.setupAdapter();
            }
        }
    }

    @Override
    public void showError(ResultModel errorResult) {
        // An error result only stops the refresh indicator; the current list stays on screen.
        fragment.mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String error) {
        fragment.mSwipeLayout.setRefreshing(false);
        // A "401" failure asks the user to log in again.
        if (error.equals("401")) {
            AuthUtils.handleUnauthorized(RareCaseFragment.getMainActivity(fragment));
        }
    }
}
