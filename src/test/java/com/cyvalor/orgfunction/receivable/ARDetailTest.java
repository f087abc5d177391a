/*
 * Drives the receivables list screen after a login on the local server. It opens the screen
 * through ARouter routes, with either a client range and currency or a single client and year as
 * string extras. The first test checks paging and that every bound row fits the range and
 * currency. The second taps a row, follows the recorded start intent into the credit screen and
 * checks that screen's month table against the seed data.
 */
package com.cyvalor.orgfunction.receivable;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.ARCreditDetailActivity;
import com.cyvalor.orgfunction.view.activity.ARDetailActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ARDetailTest {

    /** Clients C0001..C0005 that are billed in RMB. */
    private static final List<String> RMB_CLIENTS_1_TO_5 = Arrays.asList(
            "上海宏达贸易有限公司", "杭州恒信电器有限公司", "南京华联贸易有限公司", "无锡美佳家居有限公司");

    /**
     * Set by open in each test; list is the screen's rv_list RecyclerView.
     */
    private ARDetailActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // freshLogin resets ARouter and the server's seed data before logging in, so each test
        // starts from the same rows.
        TestLogin.freshLogin("admin", "123456");
    }

    /** The search's client range and currency narrow the list; load-more appends the next page, also after one that failed. */
    @Test
    public void listFollowsConditionsAndPages() {
        open(ARouter.getInstance().build("/orgfunction/arDetailActivity")
                .withString("fromClient", "C0001").withString("toClient", "C0005").withString("money", "RMB"));
        // The first page is 10 rows and the range and currency match 16 in all, so the successful
        // load-more after the failed one must add exactly 6.
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) == 10));
        assertTrue(TestLogin.loadMoreFails(list));
        list.scrollBy(0, 100000);
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) == 16));
        for (int i = 0; i < TestLogin.count(list); i++) {
            // Each row, including ones off screen, read through a freshly bound holder, must name
            // a listed client and show RMB.
            assertTrue(RMB_CLIENTS_1_TO_5.contains(TestLogin.cell(list, i, R.id.tv_kunnr)));
            assertEquals("RMB", TestLogin.cell(list, i, R.id.tv_waers));
        }
    }

    /**
     * Opened with a client and this year, as the charts do: its two receivables of this year; a tapped one
     * opens its credit by month, one table row per month so far, month 01 with the seed's debit and credit.
     */
    @Test
    public void rowOpensTheCreditByMonth() {
        // The year as a plain four-digit string, the form that tv_gjahr is expected to show.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        open(ARouter.getInstance().build("/orgfunction/arDetailActivity").withString("kunnr", "C0003").withString("gjahr", year));
        // Two rows are expected, and at least one child must be laid out because child 0 is
        // clicked.
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) == 2 && list.getChildCount() > 0));
        for (int i = 0; i < TestLogin.count(list); i++) {
            assertEquals(year, TestLogin.cell(list, i, R.id.tv_gjahr));
        }
        list.getChildAt(0).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ARCreditDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row's bean is carried as the arCreditDetail extra; its kunnr and bukrs show
        // that it is the chosen client's receivable.
        ARListDataBean receivable = (ARListDataBean) intent.getSerializableExtra("arCreditDetail");
        assertEquals("C0003", receivable.getKunnr());
        assertEquals("1000", receivable.getBukrs());
        // Built by hand from the recorded intent; tv_kunnr is expected to show the client's name
        // rather than its code.
        ARCreditDetailActivity credit = Robolectric.buildActivity(ARCreditDetailActivity.class, intent).setup().get();
        assertEquals("香港永盛国际贸易公司", ((TextView) credit.findViewById(R.id.tv_kunnr)).getText().toString());

        // Calendar.MONTH is zero-based, so adding 1 counts the months so far including the current
        // one: in March MONTH is 2 and the table should have 3 rows.
        int months = Calendar.getInstance().get(Calendar.MONTH) + 1;
        ListView table = credit.findViewById(R.id.id_lv_content);
        assertTrue(TestLogin.waitFor(() -> table.getAdapter() != null && table.getAdapter().getCount() == months));
        // The label texts may appear after the adapter count is set, so the test waits until both
        // show somewhere in the window.
        assertTrue(TestLogin.waitFor(() -> TestLogin.isShown(credit, "01") && TestLogin.isShown(credit, "借方")));
        // getView with a null convertView inflates a fresh row for position 0, so the check does
        // not depend on which rows the ListView laid out.
        View january = table.getAdapter().getView(0, null, table);
        assertEquals("509.58", ((TextView) january.findViewById(R.id.id_tv_01)).getText().toString());
        assertEquals("280.27", ((TextView) january.findViewById(R.id.id_tv_02)).getText().toString());
    }

    /**
     * Navigation only records the start intent; the screen is then built from it. Each call
     * replaces activity and list.
     */
    private void open(Postcard postcard) {
        postcard.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(ARDetailActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rv_list);
    }
}
