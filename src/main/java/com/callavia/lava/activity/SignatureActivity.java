/*
 * Collects the project extras from the intent and creates three loaders up front. Each loader is
 * wrapped around a callback that holds this activity and the extras that step needs. Saving writes
 * the pad's bitmap to a cache file and starts an image upload, whose callback receives isJoin and
 * projectId. The activity and those callbacks share state through the public fields and static
 * accessors: the signature file, its request body, the uploaded file id and the loaders.
 */
package com.callavia.lava.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.signature.SignatureView;
import com.callavia.lib_base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.listener.ProjectCreateCallback;
import app.listener.SignatureRequestCallback;
import app.listener.SignatureScrollTouchListener;
import app.listener.SignatureSubmitCallback;
import app.listener.SignatureUploadCallback;
import app.presenter.FavoriteLoader;
import app.presenter.HistoryLoader;
import app.presenter.ImagePresenter;
import app.presenter.SettingsLoader;
import okhttp3.RequestBody;

/**
 * The signature under the informed-consent statement. Its buttons work once the statement has
 * been scrolled to the bottom. Saving uploads the signature, then by isJoin creates the project
 * (0), joins the scanned project (1) or returns the signature for sharing (2).
 */
@Route(path = "/signature/SignatureActivity")
public class SignatureActivity extends BaseActivity {
    @BindView(R.id.bt_clear)
    public Button mBtClear;
    @BindView(R.id.bt_save)
    public Button mBtSave;
    @BindView(R.id.signature_pad)
    public SignatureView mSignaturePad;
    @BindView(R.id.tv_inform_the_statement_content)
    public TextView mTvInformTheStatementContent;
    @BindView(R.id.sc_inform_the_statement_content)
    public ScrollView mScInforStateContent;

    /**
     * 0, 1 or 2 choose the path after upload; a missing extra gives 0.
     */
    public int isJoin;
    public String projectId;
    /**
     * Stays false until something calls setBottomReached or writes the field, and until then both
     * buttons are ignored.
     */
    public boolean bottomReached;
    public File signatureFile;
    /**
     * Set from outside through setSignatureBody, and read back through getSignatureBody.
     */
    public RequestBody signatureBody;
    /**
     * Filled by setFileId once the upload succeeds, and read back through getSignature.
     */
    public String fileId;
    public HistoryLoader projectCreator;
    public SettingsLoader projectJoiner;
    public FavoriteLoader shareStatusSetter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        ButterKnife.bind(this);
        isJoin = getIntent().getIntExtra("isJoin", 0);
        projectId = getIntent().getStringExtra("projectId");
        // The project name and introduction are captured once here, so later changes to the intent
        // do not reach this callback.
        projectCreator = new HistoryLoader(new ProjectCreateCallback(this,
                getIntent().getStringExtra("projectName"), getIntent().getStringExtra("projectIntroduction")));
        projectJoiner = new SettingsLoader(new SignatureRequestCallback(this, getIntent().getStringExtra("invitationUrl")));
        shareStatusSetter = new FavoriteLoader(new SignatureSubmitCallback(this, projectId));
        // This listener on the statement's scroll view is what can flip bottomReached, since
        // nothing else in this class sets it to true.
        mScInforStateContent.setOnTouchListener(new SignatureScrollTouchListener(this));
    }

    public void onViewClicked(View view) {
        // The check runs before the switch, so clear and save both do nothing until the statement
        // has been read.
        if (!bottomReached) {
            return;
        }
        switch (view.getId()) {
            case R.id.bt_clear:
                mSignaturePad.clear();
                break;
            case R.id.bt_save:
                // The file name is fixed, so every save overwrites the previous signature in the
                // cache directory.
                signatureFile = new File(getCacheDir(), "signature.jpg");
                try (FileOutputStream out = new FileOutputStream(signatureFile)) {
                    // JPEG at quality 90; try-with-resources closes the stream even when compress
                    // fails.
                    mSignaturePad.getBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    // After a failed write, getSignatureFile returns null to the upload callback,
                    // and the upload is still started.
                    signatureFile = null;
                }
                // The upload callback receives isJoin and projectId, which it needs to choose the
                // create, join or return path.
                new ImagePresenter(new SignatureUploadCallback(this, isJoin, projectId)).load();
                break;
            default:
                break;
        }
    }

    public static void setBottomReached(SignatureActivity activity, boolean value) {
        activity.bottomReached = value;
    }

    /** The uploaded signature's file id, which the project calls send as the signature. */
    public static String getSignature(SignatureActivity activity) {
        return activity.fileId;
    }

    public static void setFileId(SignatureActivity activity, String value) {
        activity.fileId = value;
    }

    public static File getSignatureFile(SignatureActivity activity) {
        return activity.signatureFile;
    }

    public static void setSignatureBody(SignatureActivity activity, RequestBody value) {
        activity.signatureBody = value;
    }

    public static RequestBody getSignatureBody(SignatureActivity activity) {
        return activity.signatureBody;
    }

    public static HistoryLoader getProjectCreator(SignatureActivity activity) {
        return activity.projectCreator;
    }

    public static SettingsLoader getProjectJoiner(SignatureActivity activity) {
        return activity.projectJoiner;
    }

    public static FavoriteLoader getShareStatusSetter(SignatureActivity activity) {
        return activity.shareStatusSetter;
    }
}
