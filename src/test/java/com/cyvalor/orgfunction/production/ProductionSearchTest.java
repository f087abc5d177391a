/*
 * Drives the production order search form, opened by its ARouter route after an admin login. setUp
 * builds the activity from the intent the route started. The tests fill the form through the
 * pickers and text fields, then check either the detail intent's extras or the refusal messages
 * for reversed ranges.
 */
package com.cyvalor.orgfunction.production;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.ProductionDetailActivity;
import com.cyvalor.orgfunction.view.activity.ProductionSearchActivity;
import com.cyvalor.orgfunction.view.activity.SelectProductCodeActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductionSearchTest {

    private ProductionSearchActivity activity;

    @Before
    public void setUp() throws Exception {
        TestLogin.freshLogin("admin", "123456");
        ARouter.getInstance().build("/orgfunction/productionSearchActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup brings the activity to the resumed state, so each test starts with the form on
        // screen.
        activity = Robolectric.buildActivity(ProductionSearchActivity.class, intent).setup().get();
    }

    /** Company codes come from the code picker, dates from the date picker, order numbers are typed; inquiry opens the detail with them. */
    @Test
    public void formOpensTheDetailWithItsValues() {
        // The picker's intent carries item "7". Choosing entry 0 writes 1000 into the from field,
        // and entry 2 below writes 2000 into the to field.
        assertEquals("7", TestLogin.pick(activity, R.id.tv_from_code, SelectProductCodeActivity.class, 0).intent.getStringExtra("item"));
        TestLogin.pick(activity, R.id.tv_to_code, SelectProductCodeActivity.class, 2);
        Calendar today = Calendar.getInstance();
        // Months are zero-based as in Calendar, so 0 and 1 give the first day of the year, and the
        // field shows the year followed by /01/01.
        TestLogin.pickDate(activity, R.id.tv_from_time, today.get(Calendar.YEAR), 0, 1);
        // The end date is today, read from the same Calendar as the start's year.
        TestLogin.pickDate(activity, R.id.tv_to_time, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        ((EditText) activity.findViewById(R.id.edt_from_order)).setText("000000100003");
        ((EditText) activity.findViewById(R.id.edt_to_order)).setText("000000100005");
        assertEquals("1000", text(R.id.tv_from_code));
        assertEquals("2000", text(R.id.tv_to_code));
        assertEquals(today.get(Calendar.YEAR) + "/01/01", text(R.id.tv_from_time));

        // With all fields set, the inquiry passes the range checks and starts
        // ProductionDetailActivity.
        activity.findViewById(R.id.btn_inquiry).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1000", detail.getStringExtra("fromCode"));
        assertEquals("2000", detail.getStringExtra("toCode"));
        // The dates are compared with the field text, so the detail receives them formatted as
        // shown.
        assertEquals(text(R.id.tv_from_time), detail.getStringExtra("fromTime"));
        assertEquals(text(R.id.tv_to_time), detail.getStringExtra("toTime"));
        // Order numbers pass through with their leading zeros.
        assertEquals("000000100003", detail.getStringExtra("fromNum"));
        assertEquals("000000100005", detail.getStringExtra("toNum"));
    }

    /** A reversed company-code range, then a reversed date range, each give their message and open nothing. */
    @Test
    public void reversedRangesAreRefused() {
        ((TextView) activity.findViewById(R.id.tv_from_code)).setText("2000");
        ((TextView) activity.findViewById(R.id.tv_to_code)).setText("1000");
        // The codes are compared as given, so 2000 before 1000 is refused.
        activity.findViewById(R.id.btn_inquiry).performClick();
        assertTrue(TestLogin.waitFor(() -> TestLogin.isShown(activity, "公司代码前面的不能大于后面的")));

        ((TextView) activity.findViewById(R.id.tv_to_code)).setText("2000");
        ((TextView) activity.findViewById(R.id.tv_from_time)).setText("2024/05/02");
        ((TextView) activity.findViewById(R.id.tv_to_time)).setText("2024/05/01");
        // With the codes back in order, the date check is reached, and an end date one day before
        // the start is refused.
        activity.findViewById(R.id.btn_inquiry).performClick();
        assertTrue(TestLogin.waitFor(() -> TestLogin.isShown(activity, "结束时间必须大于开始时间")));
        // Neither refusal started the detail; a started intent would still be queued here.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
