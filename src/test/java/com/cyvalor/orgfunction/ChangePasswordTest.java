/*
 * Drives the change-password screen reached from the admin's function tab. open builds
 * MainActivity through FunctionTest, clicks the change-password row and builds the
 * ChangePasswordActivity that the click started. submit fills the three fields and taps the OK
 * item, and one form of it also waits for a message. main is kept in a field so tearDown can
 * destroy the main screen each test built.
 */
package com.cyvalor.orgfunction;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.login.view.activity.LoginActivity;
import com.cyvalor.org.MainActivity;
import com.cyvalor.orgfunction.view.activity.ChangePasswordActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Change password (function tab): the checks of the OK item in their order, the server refusing a
 * wrong old password, a valid change that sends the user back to log in with the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private Application app;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        TestLogin.freshStart();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.destroy();
        }
    }

    /** Opens the screen from the function tab of a logged-in admin. */
    private ChangePasswordActivity open() {
        main = FunctionTest.openFunctionTab();
        main.get().findViewById(R.id.rl_change_password).performClick();
        // getNextStartedActivity takes the intent the row's click started; the activity is built
        // from it by hand because Robolectric does not launch started activities itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        // The OK item's view may not exist right after setup, so this waits until findViewById
        // finds it; a click before that would hit null.
        TestLogin.waitFor(() -> activity.findViewById(R.id.item_ok) != null);
        return activity;
    }

    /** Types the three fields and taps the toolbar's OK item. */
    private static void submit(ChangePasswordActivity activity, String old, String pwd, String confirm) {
        ((EditText) activity.findViewById(R.id.edtTxt_old_password)).setText(old);
        ((EditText) activity.findViewById(R.id.edtTxt_new_password)).setText(pwd);
        ((EditText) activity.findViewById(R.id.edtTxt_confirm_password)).setText(confirm);
        activity.findViewById(R.id.item_ok).performClick();
    }

    /** Submits and tells whether the message is then shown. */
    private static boolean submit(ChangePasswordActivity activity, String old, String pwd, String confirm, String message) {
        submit(activity, old, pwd, confirm);
        return TestLogin.waitFor(() -> TestLogin.isShown(activity, message));
    }

    @Test
    public void checksShowTheirMessagesInOrder() {
        ChangePasswordActivity activity = open();
        assertEquals("修改密码", ((TextView) activity.findViewById(R.id.tv_global_title)).getText().toString());

        assertTrue(submit(activity, "", "", "", "请输入旧密码"));
        assertTrue(submit(activity, "12345", "", "", "请输入新密码"));
        assertTrue(submit(activity, "12345", "654321", "", "请输入确认密码"));
        // All three fields are now filled, so the length check runs next and is hit by the
        // five-character old password.
        assertTrue(submit(activity, "12345", "654321", "654321", "密码不能少于6位"));
        // Every value now has six characters, so only the differing confirmation is left to fail.
        assertTrue(submit(activity, "123456", "654321", "654320", "两次密吗不一致"));
        assertNull(ShadowDialog.getLatestDialog());

        // The bar's back button closes the screen.
        Toolbar bar = activity.findViewById(R.id.toolbar);
        // The navigation button is found among the bar's children by its type, ImageButton, and
        // clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverRefusesAWrongOldPassword() {
        ChangePasswordActivity activity = open();
        // These values pass the local checks, so this message comes back from the server when the
        // old password is wrong.
        assertTrue(submit(activity, "999999", "654321", "654321", "旧密码错误"));
        assertNull(ShadowDialog.getLatestDialog());
        // A refusal leaves the user logged in: there is no dialog and the main screen stays open.
        assertFalse(main.get().isFinishing());
    }

    @Test
    public void validChangeSendsTheUserToLogInWithTheNewPassword() {
        ChangePasswordActivity activity = open();
        submit(activity, "123456", "654321", "654321");
        // The success dialog appears only after the server answers, so the test polls for it
        // instead of reading it at once.
        assertTrue(TestLogin.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("密码修改成功，请重新登录",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Before the user even confirms, the main screen is finishing and autoLogin is stored as
        // false; the default of true makes an unset value fail.
        assertTrue(main.get().isFinishing());
        assertEquals(false, SharedPreferencesUtil.getData(app, "autoLogin", true));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestLogin.waitFor(() -> !dialog.isShowing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Logging in with the old password now yields no intent, while the new password reaches
        // MainActivity, which shows that the change reached the server.
        assertNull(TestLogin.login("admin", "123456"));
        assertEquals(MainActivity.class.getName(),
                TestLogin.login("admin", "654321").getComponent().getClassName());
    }
}
