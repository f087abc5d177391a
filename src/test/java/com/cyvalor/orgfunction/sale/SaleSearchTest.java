/*
 * setUp opens the sales search through its ARouter route with orgFunction set, as the function tab
 * does, and builds it from the started intent. The first test fills every field and compares the
 * detail intent's extras with the form. The second sets a reversed date range and expects the
 * refusal message and no started screen.
 */
package com.cyvalor.orgfunction.sale;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.SaleDetailActivity;
import com.cyvalor.orgfunction.view.activity.SaleSearchActivity;
import com.cyvalor.orgfunction.view.activity.SelectClientActivity;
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

/**
 * The sales order search form: client range from the client picker, dates from the date picker,
 * inquiry opens the sale detail with the form's values; a reversed date range is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleSearchTest {

    private SaleSearchActivity activity;

    @Before
    public void setUp() throws Exception {
        TestLogin.freshLogin("admin", "123456");
        // Setting orgFunction to true mirrors the extra that the function tab's row puts on this
        // screen's intent.
        ARouter.getInstance().build("/orgfunction/saleSearchActivity").withBoolean("orgFunction", true).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(SaleSearchActivity.class, intent).setup().get();
    }

    @Test
    public void formOpensTheDetailWithItsValues() {
        // pick returns the picker's request: 210 for the from-client field and 211 for the
        // to-client field, so each result goes back to its own field.
        assertEquals(210, TestLogin.pick(activity, R.id.tv_from_client, SelectClientActivity.class, 0).requestCode);
        assertEquals(211, TestLogin.pick(activity, R.id.tv_to_client, SelectClientActivity.class, 2).requestCode);
        Calendar today = Calendar.getInstance();
        TestLogin.pickDate(activity, R.id.tv_from_time, today.get(Calendar.YEAR), 0, 1);
        // The end is today's date, read from the same Calendar.
        TestLogin.pickDate(activity, R.id.tv_to_time, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        ((EditText) activity.findViewById(R.id.edt_client_dec)).setText("贸易");
        ((EditText) activity.findViewById(R.id.edt_from_number)).setText("0000010001");
        ((EditText) activity.findViewById(R.id.edt_to_number)).setText("0000010020");
        ((TextView) activity.findViewById(R.id.tv_to_code)).setText("2000");
        // Entries 0 and 2 of the client list are C0001 and C0003.
        assertEquals("C0001", text(R.id.tv_from_client));
        assertEquals("C0003", text(R.id.tv_to_client));
        assertEquals(today.get(Calendar.YEAR) + "/01/01", text(R.id.tv_from_time));

        activity.findViewById(R.id.btn_inquiry).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SaleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C0001", detail.getStringExtra("fromClient"));
        assertEquals("C0003", detail.getStringExtra("toClient"));
        assertEquals(text(R.id.tv_from_time), detail.getStringExtra("fromTime"));
        assertEquals(text(R.id.tv_to_time), detail.getStringExtra("toTime"));
        assertEquals("贸易", detail.getStringExtra("clientDec"));
        // The from-code field is never set, yet it is still sent, as an empty string.
        assertEquals("", detail.getStringExtra("fromCode"));
        // The to-code typed straight into the TextView is sent as 2000, so the detail gets the
        // field text and not only a picker result.
        assertEquals("2000", detail.getStringExtra("toCode"));
        assertEquals("0000010001", detail.getStringExtra("fromNum"));
        // Document numbers keep their leading zeros.
        assertEquals("0000010020", detail.getStringExtra("toNum"));
    }

    @Test
    public void endDateBeforeStartDateIsRefused() {
        // Month index 4 is the fifth month because months are zero-based, and the end day below
        // comes one day before the start.
        TestLogin.pickDate(activity, R.id.tv_from_time, 2024, 4, 2);
        TestLogin.pickDate(activity, R.id.tv_to_time, 2024, 4, 1);

        activity.findViewById(R.id.btn_inquiry).performClick();

        assertTrue(TestLogin.waitFor(() -> TestLogin.isShown(activity, "结束时间必须大于开始时间")));
        // A refused inquiry starts nothing, so no intent is waiting.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
