/*
 * Drives the production-detail list screen under Robolectric after a real login on the local
 * server. Each test routes to the screen through ARouter, passing its search conditions as string
 * extras, and rebuilds the activity from the intent that navigation recorded. It then checks the
 * rows the adapter binds. The first test pages the list and narrows it with the matter and time
 * panels; the second taps a row and follows the started intent into the order detail screen. Rows
 * are read through TestLogin.cell, which binds a fresh holder, so rows off screen are checked too.
 */
package com.cyvalor.orgfunction.production;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.ProductionDetailActivity;
import com.cyvalor.orgfunction.view.activity.ProductionOrderDetailActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductionDetailTest {

    /**
     * Factory names the fromCode/toCode range 1000 to 2000 may show; every row's tv_bukrs cell
     * must be one of them, before and after the panel filters.
     */
    private static final List<String> FACTORIES_1000_TO_2000 = Arrays.asList("上海家电工厂", "合肥家电工厂", "苏州电子工厂");

    /**
     * Set by open in each test; list is the screen's rv_list RecyclerView.
     */
    private ProductionDetailActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Must run first: freshLogin re-initialises ARouter on the current Robolectric Application
        // and resets the server to its seed data before logging in, so routes and rows do not leak
        // between tests.
        TestLogin.freshLogin("admin", "123456");
    }

    /** The search's ranges narrow the list; load-more appends the next page, also after one that failed; matter and time narrow it further. */
    @Test
    public void listFollowsConditionsPagesAndFilters() {
        // The first of January of the current year in yyyy/MM/dd form, so the range covers this
        // year whatever day the test runs.
        String fromTime = Calendar.getInstance().get(Calendar.YEAR) + "/01/01";
        open(ARouter.getInstance().build("/orgfunction/productionDetailActivity")
                .withString("fromCode", "1000").withString("toCode", "2000")
                .withString("fromTime", fromTime).withString("toTime", "")
                .withString("fromNum", "").withString("toNum", ""));
        // The first page holds exactly 10 rows; waitFor idles the main looper for up to 10 s while
        // the request completes.
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) == 10));
        // loadMoreFails points Retrofit at an unreachable address, expects the footer to show and
        // then hide, and restores the local server before returning, so the next scroll's
        // load-more can succeed.
        assertTrue(TestLogin.loadMoreFails(list));
        list.scrollBy(0, 100000);
        // More than 10 rows shows that the next page was appended after the failed attempt rather
        // than replacing the first page.
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) > 10));
        for (int i = 0; i < TestLogin.count(list); i++) {
            assertTrue(FACTORIES_1000_TO_2000.contains(TestLogin.cell(list, i, R.id.tv_bukrs)));
            // Dates are compared as strings, which works because zero-padded yyyy/MM/dd text sorts
            // in the same order as the dates it names.
            assertTrue(TestLogin.cell(list, i, R.id.tv_gstri).compareTo(fromTime) >= 0);
        }

        // Opens the matter panel; pick then takes the first option, and confirming reloads the
        // list with that matter added to the route's ranges.
        activity.findViewById(R.id.ll_matter).performClick();
        String matter = pick(R.id.tv_matter_select);
        activity.findViewById(R.id.btn_matter_confirm).performClick();
        // Waits until the first row shows the chosen matter, because the row count alone cannot
        // tell the reloaded list from the old one.
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) > 0 && matter.equals(TestLogin.cell(list, 0, R.id.tv_maktx))));
        for (int i = 0; i < TestLogin.count(list); i++) {
            assertEquals(matter, TestLogin.cell(list, i, R.id.tv_maktx));
            assertTrue(FACTORIES_1000_TO_2000.contains(TestLogin.cell(list, i, R.id.tv_bukrs)));
        }

        // Same steps with the time panel; afterwards every row must carry exactly the picked date.
        activity.findViewById(R.id.ll_time).performClick();
        String time = pick(R.id.tv_time_select);
        activity.findViewById(R.id.btn_time_confirm).performClick();
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) > 0 && time.equals(TestLogin.cell(list, 0, R.id.tv_gstri))));
        for (int i = 0; i < TestLogin.count(list); i++) {
            assertEquals(time, TestLogin.cell(list, i, R.id.tv_gstri));
        }
    }

    /** The search's order-number range narrows the list; a tapped row opens the order detail: its header and its confirmations. */
    @Test
    public void rowOpensTheOrderWithItsConfirmations() {
        // Only the order-number bounds are given; they compare as strings, and that is sound
        // because both bounds and tv_aufnr are zero-padded to the same length.
        open(ARouter.getInstance().build("/orgfunction/productionDetailActivity")
                .withString("fromNum", "000000100003").withString("toNum", "000000100005"));
        // Also needs more than one child laid out, because child 1 is clicked below.
        assertTrue(TestLogin.waitFor(() -> TestLogin.count(list) == 3 && list.getChildCount() > 1));
        for (int i = 0; i < TestLogin.count(list); i++) {
            String number = TestLogin.cell(list, i, R.id.tv_aufnr);
            assertTrue(number.compareTo("000000100003") >= 0 && number.compareTo("000000100005") <= 0);
        }
        // Read from the laid-out child before the click, so it can be matched against the extra
        // the order screen receives.
        String aufnr = ((TextView) list.getChildAt(1).findViewById(R.id.tv_aufnr)).getText().toString();
        list.getChildAt(1).performClick();

        // Robolectric records the started intent instead of launching the activity, so the test
        // builds the order screen from that intent by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductionOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The whole row bean travels as the Serializable extra proOrderDetail.
        assertEquals(aufnr, ((ProductionListDataBean) intent.getSerializableExtra("proOrderDetail")).getAufnr());
        ProductionOrderDetailActivity order = Robolectric.buildActivity(ProductionOrderDetailActivity.class, intent).setup().get();
        assertEquals(aufnr, ((TextView) order.findViewById(R.id.tv_aufnr)).getText().toString());
        RecyclerView confirmations = order.findViewById(R.id.rv_list);
        // The order's confirmations load into the detail screen's rv_list; three children are
        // expected for this order.
        assertTrue(TestLogin.waitFor(() -> confirmations.getChildCount() == 3));
        View first = confirmations.getChildAt(0);
        // Only checks that tv_budat and tv_lmnga of the first confirmation are not empty, not what
        // they hold.
        assertTrue(((TextView) first.findViewById(R.id.tv_budat)).getText().length() > 0);
        assertTrue(((TextView) first.findViewById(R.id.tv_lmnga)).getText().length() > 0);
    }

    /**
     * Navigation only records the start intent in the shadow application; the screen is then built
     * and set up from that intent so that the routed extras reach it. Each call replaces activity
     * and list.
     */
    private void open(Postcard postcard) {
        postcard.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(ProductionDetailActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rv_list);
    }

    /** Opens the panel's picker and takes its first option, which the select field then shows. */
    private String pick(int selectField) {
        // Clicking the select field opens an AlertDialog list, which is taken as the latest dialog
        // shown.
        activity.findViewById(selectField).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails early when the picker offers no options, since no option could then be taken.
        assertTrue(dialog.getListView().getAdapter().getCount() > 0);
        shadowOf(dialog).clickOnItem(0);
        // The field's label after the click is returned, and the row checks compare against it.
        return ((TextView) activity.findViewById(selectField)).getText().toString();
    }
}
