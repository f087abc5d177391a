package com.cyvalor.testing;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.login.R;
import com.cyvalor.login.view.activity.LoginActivity;
import com.cyvalor.stubserver.StubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Small shared test helper: this machine's server as the login screen saves it, a login through the
 * real login screen, a fresh ARouter per test, bounded waiting while the main looper runs, and the
 * few screen steps several tests share (a date or a picker's row picked, a list's rows read).
 */
public class TestLogin {

    /** Saves and applies the first server of the list (this machine's), as the server dialog's confirm does. */
    public static void chooseLocalServer(Context context) {
        String url = context.getResources().getStringArray(R.array.prodUrl_value)[0];
        SharedPreferencesUtil.saveData(context, "baseUrl", url);
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
    }

    /**
     * Logs in through LoginActivity on this machine's server: the account and password are saved
     * as a previous login leaves them, the screen fills them in, then the login button is clicked.
     * Returns the intent of the screen the login opened (MainActivity), or null when it failed.
     */
    public static Intent login(String userNo, String password) {
        Application app = RuntimeEnvironment.getApplication();
        StubServer.startOnce();
        chooseLocalServer(app);
        SharedPreferencesUtil.saveData(app, "userNo", userNo);
        SharedPreferencesUtil.saveData(app, "password", password);
        SharedPreferencesUtil.saveData(app, "autoLogin", false);
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final EditText edtPassword = activity.findViewById(R.id.edt_password);
        final View btnLogin = activity.findViewById(R.id.btn_login);
        waitFor(() -> password.equals(edtPassword.getText().toString()));
        btnLogin.performClick();
        waitFor(() -> activity.isFinishing() || btnLogin.isEnabled());
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * ARouter keeps the first Application of the Robolectric sandbox (its context, routes and
     * provider instances) for every later test; this starts it again on the current Application,
     * as a fresh app start would. Call it first in @Before.
     */
    public static void freshRouter() throws Exception {
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The common start of a test: a fresh ARouter and the server stand-in running on its seed data. */
    public static void freshStart() throws Exception {
        freshRouter();
        StubServer.startOnce();
        StubServer.reset();
    }

    /** freshStart, then a login of this user through the login screen. */
    public static void freshLogin(String userNo, String password) throws Exception {
        freshStart();
        login(userNo, password);
    }

    /** Taps the date field, sets this date in the date picker it opens and confirms it. */
    public static void pickDate(Activity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    /**
     * Taps the field, checks that it opens this picker screen, lets the picker load the server's list,
     * taps a row and hands the picker's answer back to the form. Returns the picker's request.
     */
    public static ShadowActivity.IntentForResult pick(Activity form, int field, Class<? extends Activity> picker, int row) {
        form.findViewById(field).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(picker, request.intent).setup().get();
        RecyclerView list = screen.findViewById(com.cyvalor.orgfunction.R.id.rv_list);
        assertTrue(waitFor(() -> list.getChildCount() > row));
        list.getChildAt(row).performClick();
        assertTrue(screen.isFinishing());
        shadowOf(form).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return request;
    }

    /**
     * Scrolls the list to its end while the server can't be reached, so that its load-more fails,
     * then scrolls back to the top and chooses this machine's server again. Returns whether the
     * load-more started and its footer went away after the failure.
     */
    public static boolean loadMoreFails(RecyclerView list) {
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/");
        ViewGroup layout = (ViewGroup) list.getParent();
        list.scrollBy(0, 100000);
        View footer = layout.getChildAt(layout.getChildCount() - 1);
        boolean ended = footer.getVisibility() == View.VISIBLE && waitFor(() -> footer.getVisibility() == View.GONE);
        list.scrollBy(0, -100000);
        chooseLocalServer(list.getContext());
        return ended;
    }

    /** The number of rows in the list's adapter. */
    public static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The text the list's adapter binds into a row's view, visible on screen or not. */
    @SuppressWarnings("unchecked")
    public static String cell(RecyclerView list, int position, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for at most 10 s; returns the condition. */
    public static boolean waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return true;
                }
                if (System.currentTimeMillis() > end) {
                    return false;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether a TextView in the activity's window (a tip included) shows exactly this text. */
    public static boolean isShown(Activity activity, String text) {
        return contains(activity.getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
