/*
 * Unlike the route-based tests of the other screens, this one builds SaleDetailActivity straight
 * from an explicit Intent, so the extras reach the activity without ARouter navigation. Rows are
 * mostly read from the laid-out children rather than from bound copies, so after scrolling back to
 * the top only the rows on screen are checked. Each test starts from freshLogin, so the seed
 * orders are the same in every test.
 */
package com.cyvalor.orgfunction.sale;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.SaleDetailActivity;
import com.cyvalor.orgfunction.view.activity.SalesOrderDetailActivity;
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

/**
 * The sales order list: the search's conditions (or a chart's client) are sent and the server's
 * orders shown; load-more appends the next page; the matter and state filters reload it; a row
 * opens the order.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleDetailTest {

    /**
     * Client names the range C0001 to C0003 may show; each visible row's tv_kunnr must be one of
     * them.
     */
    private static final List<String> CLIENTS = Arrays.asList("上海宏达贸易有限公司", "杭州恒信电器有限公司", "香港永盛国际贸易公司");

    private SaleDetailActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestLogin.freshLogin("admin", "123456");
    }

    /** This year's orders of clients C0001 to C0003 (15 of them): one page, a failed load-more, load-more, a matter, a row. */
    @Test
    public void searchPagesFiltersAndOpensAnOrder() {
        // Both ends of the time range are built from the current year, so the range covers this
        // year whatever day the test runs.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaleDetailActivity.class);
        intent.putExtra("fromClient", "C0001");
        intent.putExtra("toClient", "C0003");
        intent.putExtra("fromTime", year + "/01/01");
        intent.putExtra("toTime", year + "/12/31");
        intent.putExtra("fromCode", "");
        open(intent);

        // Ten rows on the first page out of the 15 the search matches, so the later load-more must
        // add the remaining 5.
        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 10));
        assertTrue(TestLogin.loadMoreFails(list));
        list.scrollBy(0, 100000);
        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 15));
        // Back to the top, then one looper pass so the RecyclerView lays out the first rows again
        // before they are read as children.
        list.scrollToPosition(0);
        TestLogin.waitFor(() -> true);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(CLIENTS.contains(text(list.getChildAt(i), R.id.tv_kunnr)));
            // The yyyy/ prefix ties each creation date to the searched year.
            assertTrue(text(list.getChildAt(i), R.id.tv_erdat).startsWith(year + "/"));
        }

        activity.findViewById(R.id.ll_matter).performClick();
        // Takes the first matter in the dialog without reading its label, so the check below only
        // demands a nonempty list shorter than one page.
        activity.findViewById(R.id.tv_matter_select).performClick();
        AlertDialog matters = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(matters).clickOnItem(0);
        activity.findViewById(R.id.btn_matter_confirm).performClick();
        // More than 0 shows the reload finished with data; fewer than 10 shows the matter filter
        // cut the 15 orders down.
        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getAdapter().getItemCount() < 10));

        // The tapped row's number must reappear in the saleOrderDetail extra of the started order
        // screen.
        String vbeln = text(list.getChildAt(0), R.id.tv_vbeln);
        list.getChildAt(0).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SalesOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(vbeln, ((SaleListDataBean) order.getSerializableExtra("saleOrderDetail")).getVbeln());
    }

    /** Client C0001 from a chart has 6 orders; the red state ("1", 未交货) keeps two of them. */
    @Test
    public void chartClientAndStateFilter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaleDetailActivity.class);
        intent.putExtra("kunnr", "C0001");
        open(intent);
        // A chart passes only kunnr; six orders are expected for client C0001.
        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 6));

        activity.findViewById(R.id.ll_state).performClick();
        TextView red = activity.findViewById(R.id.tv_red);
        // The state panel fills its labels after a load, so the test waits for the red label's
        // text before relying on it.
        assertTrue(TestLogin.waitFor(() -> "未交货".equals(red.getText().toString())));
        // The red option must be visible before it is clicked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_red).getVisibility());
        activity.findViewById(R.id.ll_red).performClick();

        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 2));
        // Both remaining rows are read from children 0 and 1 and checked as a set, so their order
        // does not matter.
        List<String> shown = Arrays.asList(text(list.getChildAt(0), R.id.tv_vbeln), text(list.getChildAt(1), R.id.tv_vbeln));
        assertTrue(shown.containsAll(Arrays.asList("0000010009", "0000010045")));
    }

    /** The search's client description keeps the orders whose client's name contains it. */
    @Test
    public void clientDescriptionMatchesPartOfTheName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaleDetailActivity.class);
        intent.putExtra("clientDec", "贸易");
        open(intent);
        // Waits for at least one laid-out row; only the rows on screen are checked for the
        // substring.
        assertTrue(TestLogin.waitFor(() -> list.getChildCount() > 0));
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(text(list.getChildAt(i), R.id.tv_kunnr).contains("贸易"));
        }
    }

    /**
     * Builds the screen straight from the intent; each call replaces activity and list.
     */
    private void open(Intent intent) {
        activity = Robolectric.buildActivity(SaleDetailActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rv_list);
    }

    /**
     * Reads the text of a TextView in a row that is already laid out.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
