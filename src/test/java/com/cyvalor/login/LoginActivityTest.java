/*
 * Robolectric tests of the login screen. They cover picking a server in its dialog, the checks for
 * empty fields and a wrong password, and automatic login from saved settings. Each test starts
 * from TestLogin.freshStart and saves the user number and password in SharedPreferences before
 * building LoginActivity. Success is detected by the activity finishing and MainActivity being the
 * next started screen.
 */
package com.cyvalor.login;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.login.view.activity.LoginActivity;
import com.cyvalor.org.MainActivity;
import com.cyvalor.testing.TestLogin;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestLogin.freshStart();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Writes the preferences before building the activity. It then polls until the user field
     * holds userNo, so no test acts on a form that is not yet filled.
     */
    private LoginActivity startWithSaved(String userNo, String password) {
        SharedPreferencesUtil.saveData(app, "userNo", userNo);
        SharedPreferencesUtil.saveData(app, "password", password);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText edtUserNo = activity.findViewById(R.id.edt_user_no);
        assertTrue(TestLogin.waitFor(() -> userNo.equals(edtUserNo.getText().toString())));
        return activity;
    }

    /**
     * Pops the next started activity from the application shadow: null when none was started,
     * otherwise its class name.
     */
    private static String mainOpened() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The server picked in the dialog is saved, applied again at start, and the login goes to it; success opens /app/main. */
    @Test
    public void chosenServerTakesTheLoginToTheMainScreen() {
        // With the domain pointing where nothing answers, the login can only succeed through the
        // server picked in the dialog.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:9/"); // nothing answers there
        LoginActivity activity = startWithSaved("admin", "123456");

        activity.findViewById(R.id.tv_select_url).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        assertTrue(TestLogin.waitFor(() -> list.getChildCount() > 0));
        // Checks the first server in the list and confirms. The saved baseUrl must then equal the
        // first prodUrl_value entry.
        list.getChildAt(0).findViewById(R.id.ll_item).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(app.getResources().getStringArray(R.array.prodUrl_value)[0],
                SharedPreferencesUtil.getData(app, "baseUrl", ""));
        // the application applies the saved server again at its next start
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:9/");
        // The domain was just reset, so only onCreate re-applying the saved baseUrl lets the login
        // reach a server.
        app.onCreate();

        activity.findViewById(R.id.btn_login).performClick();
        // Waits for the login screen to finish, then expects MainActivity as the next started
        // screen.
        assertTrue(TestLogin.waitFor(activity::isFinishing));
        assertEquals(MainActivity.class.getName(), mainOpened());
    }

    /** Confirming the dialog with no server checked keeps it open with a tip. */
    @Test
    public void confirmingWithoutAServerKeepsTheDialogOpen() {
        LoginActivity activity = startWithSaved("admin", "123456");
        activity.findViewById(R.id.btn_login).performClick(); // no server saved yet: the dialog opens
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The result of this wait is ignored. The asserts below fail if the tip never appeared.
        TestLogin.waitFor(() -> TestLogin.isShown(activity, "请选择服务器"));
        assertTrue(dialog.isShowing());
        assertTrue(TestLogin.isShown(activity, "请选择服务器"));
        // An empty default means no server was saved.
        assertEquals("", SharedPreferencesUtil.getData(app, "baseUrl", ""));
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowTheirMessages() {
        TestLogin.chooseLocalServer(app);
        // The saved password is empty, so the first click must show the password tip.
        LoginActivity activity = startWithSaved("admin", "");
        EditText edtUserNo = activity.findViewById(R.id.edt_user_no);
        EditText edtPassword = activity.findViewById(R.id.edt_password);

        activity.findViewById(R.id.btn_login).performClick();
        assertTrue(TestLogin.waitFor(() -> TestLogin.isShown(activity, "请输入您的密码!")));

        // Each case sets both fields, so only one is empty at a time. Here the user number is the
        // empty one.
        edtUserNo.setText("");
        edtPassword.setText("123456");
        activity.findViewById(R.id.btn_login).performClick();
        assertTrue(TestLogin.waitFor(() -> TestLogin.isShown(activity, "请输入您的帐号!")));

        edtUserNo.setText("admin");
        edtPassword.setText("wrong");
        activity.findViewById(R.id.btn_login).performClick();
        // Waits for the button to be enabled again. Then the error tip must be shown, the screen
        // must still be open and no screen may have started.
        assertTrue(TestLogin.waitFor(() -> activity.findViewById(R.id.btn_login).isEnabled()));
        assertTrue(TestLogin.isShown(activity, "用户名或密码错误"));
        assertFalse(activity.isFinishing());
        assertNull(mainOpened());
    }

    /** With the autoLogin flag a previous login saved, the screen logs in by itself at start. */
    @Test
    public void savedAutoLoginLogsInAtStart() {
        TestLogin.chooseLocalServer(app);
        // Together with a saved server and credentials, the autoLogin flag must drive the login
        // without any click.
        SharedPreferencesUtil.saveData(app, "autoLogin", true);
        LoginActivity activity = startWithSaved("sales", "123456");
        assertTrue(TestLogin.waitFor(activity::isFinishing));
        assertEquals(MainActivity.class.getName(), mainOpened());
    }
}
