/*
 * Checks the fourth tab of the main screen for a logged-in admin: each row starts its screen, the
 * search screens carry the orgFunction flag, and logout leads to a login screen that does not log
 * in again by itself. openFunctionTab is shared with ChangePasswordTest. click taps a view and
 * returns the intent that the tap started, consuming it so that the next call sees only its own.
 */
package com.cyvalor.orgfunction;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.login.view.activity.LoginActivity;
import com.cyvalor.org.MainActivity;
import com.cyvalor.orgfunction.view.activity.ARSearchActivity;
import com.cyvalor.orgfunction.view.activity.ChangePasswordActivity;
import com.cyvalor.orgfunction.view.activity.ProductShowActivity;
import com.cyvalor.orgfunction.view.activity.ProductionSearchActivity;
import com.cyvalor.orgfunction.view.activity.SaleSearchActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The function tab (4th main tab): its entries open their screens, logout returns to a login
 * screen that stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionTest {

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

    /** Logs in as admin and shows the function tab of the main screen. */
    static ActivityController<MainActivity> openFunctionTab() {
        Intent intent = TestLogin.login("admin", "123456");
        // setup runs the activity through create, start and resume, so the tab bar exists when it
        // is read.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        TabLayout tabs = main.get().findViewById(R.id.tab);
        // Tab index 3 is the function page; its views exist only once the pager has built that
        // page, hence the wait for the logout button.
        tabs.getTabAt(3).select();
        assertTrue(TestLogin.waitFor(() -> main.get().findViewById(R.id.btn_out) != null));
        return main;
    }

    private Intent click(int id) {
        main.get().findViewById(id).performClick();
        TestLogin.waitFor(() -> true);
        // getNextStartedActivity removes the intent it returns, so each click is checked only
        // against the start it caused.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreens() {
        main = openFunctionTab();

        Intent sales = click(R.id.rl_sales_order);
        assertEquals(SaleSearchActivity.class.getName(), sales.getComponent().getClassName());
        // Each search screen's intent must carry orgFunction set to true; the default is false, so
        // a missing extra fails.
        assertTrue(sales.getBooleanExtra("orgFunction", false));
        Intent production = click(R.id.rl_production_order);
        assertEquals(ProductionSearchActivity.class.getName(), production.getComponent().getClassName());
        assertTrue(production.getBooleanExtra("orgFunction", false));
        Intent receivable = click(R.id.rl_accounts_receivable);
        assertEquals(ARSearchActivity.class.getName(), receivable.getComponent().getClassName());
        assertTrue(receivable.getBooleanExtra("orgFunction", false));
        assertEquals(ChangePasswordActivity.class.getName(),
                click(R.id.rl_change_password).getComponent().getClassName());

        Intent product = click(R.id.rl_product_show);
        assertEquals(ProductShowActivity.class.getName(), product.getComponent().getClassName());
        // Product show is the one entry built here, so that its title can be checked.
        ProductShowActivity page = Robolectric.buildActivity(ProductShowActivity.class, product).setup().get();
        assertEquals("产品展示", ((TextView) page.findViewById(R.id.tv_global_title)).getText().toString());
    }

    @Test
    public void logoutReturnsToALoginScreenThatStays() {
        main = openFunctionTab();

        Intent next = click(R.id.btn_out);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.get().isFinishing());
        // Logout stores autoLogin as false; the default of true makes an unset value fail.
        assertEquals(false, SharedPreferencesUtil.getData(app, "autoLogin", true));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        EditText edtPassword = login.findViewById(com.cyvalor.login.R.id.edt_password);
        // The saved password appearing in the form marks the point at which the login screen has
        // restored its fields.
        assertTrue(TestLogin.waitFor(() -> "123456".equals(edtPassword.getText().toString())));
        // an auto-login would start right after the saved values are filled in
        long end = System.currentTimeMillis() + 1500;
        // Polls for up to about 1.5 seconds for the login screen to finish. It must stay open and
        // start nothing, which shows that autoLogin false was honoured.
        TestLogin.waitFor(() -> login.isFinishing() || System.currentTimeMillis() > end);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
