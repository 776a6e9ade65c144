/*
 * Handles taps on rows of the rare-case list shown by RareCaseFragment. A tap on a whole row loads
 * that patient's cases. A tap on one of the row's detail entries opens the literature library
 * searched by that entry's title and logs an analytics event.
 */
package app.home.listener;

import android.view.View;

import app.adapter.RareCaseAdapter;
import app.common.AnalyticsTracker;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.fragment.RareCaseFragment;

public class RareCaseItemClickListener implements RareCaseAdapter.RareCaseItemListener {

    public final RareCaseFragment fragment;

    public RareCaseItemClickListener(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes displayedCases, so that list must be in the same order as the
        // adapter's rows.
        RareCaseFragment.loadCases(fragment, position,
                fragment.displayedCases.get(position).getPatientId());
    }

    @Override
    public void onDetailClick(View view, int position, int detailPosition) {
        // The case title becomes the library's search keyword; navigation() with no argument lets
        // ARouter choose the context.
        ARouter.getInstance()
                .build("/rare/LiteratureLibraryActivity")
                .withString("keyword",
                        fragment.displayedCases
                                .get(position)
                                .getRarecases()
                                .get(detailPosition)
                                .getCase_title())
                .navigation();
        // Logs a "jump" from "rarecase" to "article", identified by the rsid and title of the
        // tapped detail entry.
        AnalyticsTracker.trackEvent(RareCaseFragment.getMainActivity(fragment), "jump",
                "rarecase",
                fragment.displayedCases
                        .get(position)
                        .getRarecases()
                        .get(detailPosition)
                        .getRsid(),
                "article",
                fragment.displayedCases
                        .get(position)
                        .getRarecases()
                        .get(detailPosition)
                        .getCase_title());
    }
}
