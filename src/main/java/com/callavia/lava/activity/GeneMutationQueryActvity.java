/*
 * Drives the mutation-query screen, where the user stacks one or more search rows and then runs
 * either a mutation search or a report search. initView creates the first row and two presenters,
 * each reporting to a callback built with this activity. With a single row, a search button loads
 * its presenter directly. With more than one row, a non-cancelable choice dialog opens first and
 * its listener receives the query type. onStart also forwards once to the patient testing data
 * screen when that screen's static report flag is set.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.model.MutationSearchListModel;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.view.MutationSerachView;
import com.callavia.lib_base.BaseActivity;

import app.listener.GeneMutationDialogListener;
import app.listener.GeneMutationQueryCallback;
import app.listener.GeneMutationQueryCallback2;
import app.listener.GeneMutationRemoveListener;
import app.presenter.FeedPresenter;
import app.presenter.MessagePresenter;
import app.ui.mutation.MutationChoiceDialog;

import java.util.ArrayList;
import java.util.List;

//突变查询页面

/**
 * @des : 突变查询
 */
@Route(path = "/gene/GeneMutationQueryActvity")
public class GeneMutationQueryActvity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.ll_list)
    public LinearLayout mLlList;
    @BindView(R.id.tv_again_add)
    public TextView mTvAgainAdd;
    @BindView(R.id.bt_mutation_search)
    public Button mBtMutationSearch;
    @BindView(R.id.bt_report_search)
    public Button mBtReportSearch;

    /**
     * Presenter for the mutation search; getMutationSearcher exposes it to code that holds only
     * the activity.
     */
    public FeedPresenter mutationSearcher;
    public List<List<MutationSearchListModel>> mutationList;
    public List<PatientDesSampleListModel> patientList;
    public MessagePresenter reportSearcher;
    /**
     * Search rows in the order they were added; each row's tag is its index in this list at the
     * time it was added.
     */
    public ArrayList<View> viewList;

    //重置突变查询页面
    public boolean needReset = false;

    /**
     * Static accessors and setters give code that holds only the activity access to these fields.
     */
    public static ArrayList getViewList(GeneMutationQueryActvity actvity) {
        return actvity.viewList;
    }

    public static List getMutationList(GeneMutationQueryActvity actvity) {
        return actvity.mutationList;
    }

    public static List getPatientList(GeneMutationQueryActvity actvity) {
        return actvity.patientList;
    }

    public static MessagePresenter getReportSearcher(GeneMutationQueryActvity actvity) {
        return actvity.reportSearcher;
    }

    public static FeedPresenter getMutationSearcher(GeneMutationQueryActvity actvity) {
        return actvity.mutationSearcher;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gene_mutation_query);

        ButterKnife.bind(this);
        // initView runs after binding because it writes to the bound title and adds rows to
        // mLlList.
        initView();
    }

    private void initView() {
        viewList = new ArrayList<>();
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.gene_mutation_query);
        // viewList is empty at this point, so the screen always starts with exactly one row.
        addSearchView();

        mutationSearcher = new FeedPresenter(new GeneMutationQueryCallback(this));
        reportSearcher = new MessagePresenter(new GeneMutationQueryCallback2(this));

    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is static on the other activity, so it outlives screens. When it is set, this
        // screen opens the testing data page with searchReport "0" and then clears the flag, so
        // returning here does not navigate again.
        if (PatientDesTestingDataActivity.reportFlag) {
            //判断是否需要查看报告
            ARouter.getInstance().build("/patientDes/PatientDesTestingDataActivity")
                    .withString("searchReport","0")
                    .navigation();
            PatientDesTestingDataActivity.reportFlag = false;
        }
    }

    private void addSearchView() {
        MutationSerachView serachView = new MutationSerachView(this);
        serachView.setMutationListener(new GeneMutationRemoveListener (this));
        viewList.add(serachView);
        // The tag is set after adding, so size minus one is this row's index: the first row gets
        // "0" and the second gets "1".
        serachView.setTag(String.valueOf(viewList.size() - 1));
        mLlList.addView(serachView);
    }

    @OnClick({R.id.ll_back, R.id.tv_again_add, R.id.bt_mutation_search, R.id.bt_report_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_again_add:
                addSearchView();
                break;
            case R.id.bt_mutation_search:
                // With one row, the search runs at once with needReset false; with two or more
                // rows, the dialog asks first, and type 1 marks a mutation search.
                int viewLineCount = viewList.size();
                if (viewLineCount > 1) {
                    showMultipleQueryDialog(1);
                } else {
                    needReset = false;
                    mutationSearcher.load();
                }
                break;
            case R.id.bt_report_search:
                // Same rule as the mutation search, with type 0 marking a report search.
                if (viewList.size() > 1) {
                    showMultipleQueryDialog(0);
                } else {
                    needReset = false;
                    reportSearcher.load();
                }
                break;
        }
    }

    public static List setMutationList(GeneMutationQueryActvity actvity, List mutationList) {
        actvity.mutationList = mutationList;
        return mutationList;
    }

    public static List setPatientList(GeneMutationQueryActvity actvity, List patientList) {
        actvity.patientList = patientList;
        return patientList;
    }

    public void showMultipleQueryDialog(int queryType) {
        // The query type goes to the dialog listener: 1 from the mutation button, 0 from the
        // report button.
        MutationChoiceDialog dialog = new MutationChoiceDialog(this, R.style.custom_dialog, getResources().getString(R.string.you_entered_multiple_query_criteria), new GeneMutationDialogListener (this, queryType));
        dialog.setTitleText("请选择").show();
        // Not cancelable, so back presses and outside taps do not close it; only its own buttons
        // or code do.
        dialog.setCancelable(false);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimations);
    }


    /**
     * Returns the first position in patientList whose id equals the model's id. It returns -1 when
     * the list is null or empty, the model is null, its sample type code is empty, or no id
     * matches. For ids a, b, c and a model with id b, the result is 1.
     */
    private int findPatientIndex(PatientDesSampleListModel searchModel) {
        int patientIndex = -1;
        if (patientList != null && patientList.size() > 0 && searchModel != null && !TextUtils.isEmpty(searchModel.getSampleTypeCode())) {
            for (int i = 0; i < patientList.size(); i++) {
                if (patientList.get(i).getId().equals(searchModel.getId())) {
                    patientIndex = i;
                    break;
                }
            }
        }
        return patientIndex;
    }
}
