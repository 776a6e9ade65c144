/*
 * These tests cover login from a cold launch. The login screen shows the version; the validation
 * screen enables the code button only for an eleven-digit phone. A code request is recorded by the
 * stub server, and a correct code stores the session in preferences and routes doctors and
 * representatives to different screens. The tests also cover the wrong-code and empty-code paths
 * and relaunching with a stored or unknown token.
 */
package com.callavia.lava;

import android.app.Activity;

import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.activity.LoginActivity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.LoginValidationActivity;
import com.callavia.lava.model.DoctorsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ui.mutation.ListHolder;
import app.util.SharedPrefsUtils;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    @Test
    public void startShowsTheLoginScreenWithTheVersion() throws Exception {
        Activity first = LavaHost.launch();
        assertTrue(first instanceof LoginActivity);
        assertEquals("v1.0.0", text(first, R.id.tv_version_name));
        // A push registration id is stored during startup, before any login.
        assertFalse(pref("jpushId").isEmpty());
    }

    @Test
    public void aCodeIsAskedForAnElevenDigitPhone() throws Exception {
        Activity login = LavaHost.launch();
        click(login, R.id.bt_login);
        LoginValidationActivity validation = (LoginValidationActivity) next();
        // Ten digits keep the code button disabled; the eleventh digit enables it.
        validation.etPhoneNum.setText("1380000000");
        assertFalse(validation.tvVerificationCode.isEnabled());
        validation.etPhoneNum.setText("13800000001");
        assertTrue(validation.tvVerificationCode.isEnabled());

        click(validation, R.id.tv_verification_code);
        LavaHost.waitFor(() -> server().verificationCode("13800000001") != null);
        // Once a code is requested, the button shows a seconds countdown and the phone field is
        // locked.
        assertTrue(text(validation, R.id.tv_verification_code).contains("秒"));
        assertFalse(validation.etPhoneNum.isEnabled());
    }

    @Test
    public void theRightCodeLogsTheDoctorIn() throws Exception {
        String opened = logIn("13800000001");
        assertEquals("13800000001", pref("phone"));
        assertFalse(pref("name").isEmpty());
        // optionList is stored as JSON array text.
        assertTrue(pref("optionList").startsWith("["));
        // isRepresenter is "0" for a doctor and "1" for a representative, as the next test checks.
        assertEquals("0", pref("isRepresenter"));
        assertEquals(MainActivity.class.getName(), opened);
    }

    @Test
    public void aRepresentativeIsSentToTheDoctorList() throws Exception {
        assertEquals(DoctorListActivity.class.getName(), logIn("13800000002"));
        assertEquals("1", pref("isRepresenter"));
        // The representative's doctors are handed over through the ListHolder singleton rather
        // than through an Intent extra.
        List<DoctorsModel> doctors = ListHolder.getInstance().getItems();
        assertEquals(2, doctors.size());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        LoginValidationActivity validation = askForCode("13800000001");
        String right = server().verificationCode("13800000001");
        // Whatever the real code is, the entered code is guaranteed to differ: 111111 is used when
        // the real one is 000000, and 000000 otherwise.
        validation.etVerificationCode.setText(right.equals("000000") ? "111111" : "000000");
        click(validation, R.id.bt_login_verification);
        LavaHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A failed login leaves the token as the empty string.
        assertEquals("", pref("token"));
    }

    @Test
    public void anEmptyCodeIsRefusedByTheApp() throws Exception {
        LoginValidationActivity validation = askForCode("13800000001");
        click(validation, R.id.bt_login_verification);
        // The empty code is refused without a server round trip, so the toast is checked without
        // waiting.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoredTokenLogsInAgainOnStart() throws Exception {
        logIn("13800000001");
        // The toast is reset so the relaunch is checked on a clean state.
        ShadowToast.reset();
        LavaHost.launch();
        assertEquals(MainActivity.class.getName(), opened());
    }

    @Test
    public void anUnknownTokenOpensTheValidationScreen() throws Exception {
        SharedPrefsUtils.putValue(LavaHost.app(), "token", "not-a-token");
        SharedPrefsUtils.putValue(LavaHost.app(), "phone", "13800000001");
        LavaHost.launch();
        // An unrecognised token does not go straight to the main screen; the phone is kept, and
        // the validation screen opens.
        assertEquals(LoginValidationActivity.class.getName(), opened());
    }
}
