/*
 * Robolectric tests that check chart pages against figures fetched straight from the report server
 * through ChartScreens. They cover a business unit opened by tapping a group legend, and the own
 * pages of users whose role limits their data. Each test logs in and waits for a page's month and
 * quarter numbers. It compares those numbers and the bar counts with the server's answers. Then it
 * taps the top bar and checks that the started detail screen got the first point's id. setUp calls
 * TestLogin.freshStart before every test.
 */
package com.cyvalor.chart;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.view.activity.BUSalesActivity;
import com.cyvalor.chart.view.activity.BusinessManagerActivity;
import com.cyvalor.chart.view.activity.SalesmanActivity;
import com.cyvalor.chart.view.fragment.BusinessManagerProduceFragment;
import com.cyvalor.chart.view.fragment.SalesmanProduceFragment;
import com.cyvalor.org.MainActivity;
import com.cyvalor.testing.TestLogin;
import com.github.mikephil.charting.charts.BarChart;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvalor.chart.ChartScreens.bar;
import static com.cyvalor.chart.ChartScreens.page;
import static com.cyvalor.chart.ChartScreens.pie;
import static com.cyvalor.chart.ChartScreens.single;
import static com.cyvalor.chart.ChartScreens.started;
import static com.cyvalor.chart.ChartScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A business unit opened from a group tab, and the own pages of a business manager and a salesman.
 */
@RunWith(RobolectricTestRunner.class)
public class DrillDownAndRoleChartsTest {

    /**
     * The current year as text, read once when the class loads. Receivable detail intents must
     * carry it under gjahr.
     */
    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    @Before
    public void setUp() throws Exception {
        TestLogin.freshStart();
    }

    @Test
    public void businessUnitSales() throws Exception {
        // The id of the second slice (index 1) of the group sales pie. It matches legend item 1,
        // which openUnit(0, 1) taps on tab 0.
        String unit = pie("GroupS00", 3, null).get(1).getId();
        BUSalesActivity bu = openUnit(0, 1);
        assertEquals("事业部销售分析", text(bu.getWindow().getDecorView(), R.id.tv_global_title));
        View page = page(bu, 0);
        // The expected figures are asked as admin without auth, with the unit as the
        // BusinessUnitNo filter.
        assertEquals(single("admin", "BUS00", 1, false, unit), text(page, R.id.tv_month_number));
        assertEquals(single("admin", "BUS00", 2, false, unit), text(page, R.id.tv_quarter_number));
        // Shows that the unit filter took effect: the unit's quarter figure must differ from the
        // unfiltered group figure.
        assertNotEquals(single("admin", "GroupS00", 2, false, null), text(page, R.id.tv_quarter_number));

        // The server's bar points for item 3 with the same unit filter. The chart must hold one
        // entry per point.
        List<ReprotDto.BarChartPointMsg> clients = bar("admin", "BUS00", 3, false, unit);
        assertBarCount(page, clients.size());
        ChartScreens.tapTopBar(page.findViewById(R.id.bc_group));
        // tapTopBar hits the first-ranked bar, so the sale detail must receive that point's id as
        // kunnr.
        assertEquals(clients.get(0).getId(), startedDetail("SaleDetailActivity").getStringExtra("kunnr"));
    }

    @Test
    public void businessUnitProduction() throws Exception {
        // Production uses the first slice (index 0), matching legend item 0 that openUnit(1, 0)
        // taps on tab 1.
        String unit = pie("GroupP00", 3, null).get(0).getId();
        View page = page(openUnit(1, 0), 0);
        assertEquals(single("admin", "BUP00", 1, false, unit), text(page, R.id.tv_month_number));
        assertEquals(single("admin", "BUP00", 2, false, unit), text(page, R.id.tv_quarter_number));
        assertNotEquals(single("admin", "GroupP00", 2, false, null), text(page, R.id.tv_quarter_number));
        // firstLegend drops everything from the first double space on, so only slice names are
        // compared.
        assertEquals(pie("BUP00", 4, unit).get(0).getName(), firstLegend(page, R.id.rv_matter_list));
        assertEquals(pie("BUP00", 5, unit).get(0).getName(), firstLegend(page, R.id.rv_product_list));

        List<ReprotDto.BarChartPointMsg> factories = bar("admin", "BUP00", 3, false, unit);
        assertBarCount(page, factories.size());
        ChartScreens.tapTopBar(page.findViewById(R.id.bc_group));
        // For production the top bar's id travels under bukrs, not kunnr.
        assertEquals(factories.get(0).getId(), startedDetail("NewProOrderDetailActivity").getStringExtra("bukrs"));
    }

    @Test
    public void businessUnitReceivables() throws Exception {
        // The third slice (index 2) of the receivables pie, matching openUnit(2, 2).
        String unit = pie("GroupA00", 3, null).get(2).getId();
        View page = page(openUnit(2, 2), 0);
        assertEquals(single("admin", "BUA00", 1, false, unit), text(page, R.id.tv_month_number));
        assertEquals(single("admin", "BUA00", 2, false, unit), text(page, R.id.tv_quarter_number));
        assertNotEquals(single("admin", "GroupA00", 2, false, null), text(page, R.id.tv_quarter_number));
        assertEquals(pie("BUA00", 4, unit).get(0).getName(), firstLegend(page, R.id.rv_list));

        List<ReprotDto.BarChartPointMsg> clients = bar("admin", "BUA00", 3, false, unit);
        assertBarCount(page, clients.size());
        ChartScreens.tapTopBar(page.findViewById(R.id.bc_group));
        Intent detail = startedDetail("ARDetailActivity");
        assertEquals(clients.get(0).getId(), detail.getStringExtra("kunnr"));
        assertEquals(YEAR, detail.getStringExtra("gjahr"));
    }

    /** A business-unit user's sales tab is the BU page without a unit id: the server limits it to his unit. */
    @Test
    public void businessUnitUserPages() throws Exception {
        View sales = page(ChartScreens.main("bu"), 0);
        // The expected value is admin's figure filtered to BU01. The bar count below instead uses
        // the bu user's own request, with needAuth true and no unit.
        assertEquals(single("admin", "BUS00", 2, false, "BU01"), text(sales, R.id.tv_quarter_number));
        assertNotEquals(single("admin", "GroupS00", 2, false, null), text(sales, R.id.tv_quarter_number));
        assertBarCount(sales, bar("bu", "BUS00", 3, true, null).size());
    }

    /** A manager's tabs show what the server allows him (his salesmen's clients); production is an empty page. */
    @Test
    public void businessManagerPages() throws Exception {
        MainActivity main = ChartScreens.main("manager");
        View sales = page(main, 0);
        // The expected figures are asked as the manager himself, with needAuth true and no unit
        // filter.
        assertEquals(single("manager", "SManageS00", 1, true, null), text(sales, R.id.tv_month_number));
        assertEquals(single("manager", "SManageS00", 2, true, null), text(sales, R.id.tv_quarter_number));
        List<ReprotDto.BarChartPointMsg> clients = bar("manager", "SManageS00", 3, true, null);
        assertBarCount(sales, clients.size());
        ChartScreens.tapTopBar(sales.findViewById(R.id.bc_group));
        assertEquals(clients.get(0).getId(), startedDetail("SaleDetailActivity").getStringExtra("kunnr"));

        // Tab 1 must hold the manager's production fragment with a created view. page() is not
        // used because it would wait for numbers that never appear.
        assertEmptyProducePage(main, BusinessManagerProduceFragment.class);

        View receivable = page(main, 2);
        assertEquals(single("manager", "SManageA00", 2, true, null), text(receivable, R.id.tv_quarter_number));
        ChartScreens.tapTopBar(receivable.findViewById(R.id.bc_group));
        assertEquals(bar("manager", "SManageA00", 3, true, null).get(0).getId(),
                startedDetail("ARDetailActivity").getStringExtra("kunnr"));

        // Opening BusinessManagerActivity directly with an empty intent must show the same quarter
        // figure on its single page as the main screen's sales tab.
        View own = page(ChartScreens.open(BusinessManagerActivity.class, new Intent()), 0);
        assertEquals(text(sales, R.id.tv_quarter_number), text(own, R.id.tv_quarter_number));
    }

    /** A salesman's tabs show his own clients only: less than his manager's. */
    @Test
    public void salesmanPages() throws Exception {
        MainActivity main = ChartScreens.main("sales");
        View sales = page(main, 0);
        // Kept so it can be compared with the manager's figure and with the salesman's own
        // activity further down.
        String year = single("sales", "SManS00", 2, true, null);
        assertEquals(single("sales", "SManS00", 1, true, null), text(sales, R.id.tv_month_number));
        assertEquals(year, text(sales, R.id.tv_quarter_number));
        // Only inequality with the manager's figure is checked, not which one is larger.
        assertNotEquals(single("manager", "SManageS00", 2, true, null), year);
        List<ReprotDto.BarChartPointMsg> clients = bar("sales", "SManS00", 3, true, null);
        assertBarCount(sales, clients.size());
        ChartScreens.tapTopBar(sales.findViewById(R.id.bc_group));
        assertEquals(clients.get(0).getId(), startedDetail("SaleDetailActivity").getStringExtra("kunnr"));

        assertEmptyProducePage(main, SalesmanProduceFragment.class);

        View receivable = page(main, 2);
        assertEquals(single("sales", "SManA00", 2, true, null), text(receivable, R.id.tv_quarter_number));
        ChartScreens.tapTopBar(receivable.findViewById(R.id.bc_group));
        Intent detail = startedDetail("ARDetailActivity");
        assertEquals(bar("sales", "SManA00", 3, true, null).get(0).getId(), detail.getStringExtra("kunnr"));
        // As with the admin receivables, the detail also gets the current year.
        assertEquals(YEAR, detail.getStringExtra("gjahr"));

        View own = page(ChartScreens.open(SalesmanActivity.class, new Intent()), 0);
        assertEquals(year, text(own, R.id.tv_quarter_number));
    }

    /** Logs in as the "*" user, taps a business unit in the legend of a group tab and opens the screen it starts. */
    private static BUSalesActivity openUnit(int tab, int unit) {
        // Always logs in as admin. tab picks the group page and unit picks the legend position.
        // The tap must start BUSalesActivity, which is then built from that same intent so its
        // extras reach it.
        MainActivity main = ChartScreens.main("admin");
        ChartScreens.tapLegend(page(main, tab), R.id.rv_list, unit);
        Intent intent = started();
        assertEquals(BUSalesActivity.class.getName(), intent.getComponent().getClassName());
        return ChartScreens.open(BUSalesActivity.class, intent);
    }

    /**
     * started() pops the last started intent. It must name the given class in
     * com.cyvalor.orgfunction.view.activity, and it is returned so its extras can be checked.
     */
    private static Intent startedDetail(String activity) {
        Intent intent = started();
        assertEquals("com.cyvalor.orgfunction.view.activity." + activity, intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Polls until the chart has data, then counts only the entries of the first data set.
     */
    private static void assertBarCount(View page, int count) {
        final BarChart chart = page.findViewById(R.id.bc_group);
        assertTrue(TestLogin.waitFor(() -> chart.getData() != null));
        assertEquals(count, chart.getData().getDataSets().get(0).getEntryCount());
    }

    /**
     * Keeps the text before the first double space: "A  12.5" gives "A". Text without a double
     * space makes indexOf return -1, and substring then throws.
     */
    private static String firstLegend(View page, int listId) {
        final RecyclerView list = page.findViewById(listId);
        assertTrue(TestLogin.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        String text = text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_legend_name);
        return text.substring(0, text.indexOf("  "));
    }

    private static void assertEmptyProducePage(MainActivity main, Class<?> page) {
        int pager = main.getResources().getIdentifier("vp_content", "id", main.getPackageName());
        // Looks the fragment up by the FragmentPagerAdapter tag form android:switcher:<pager
        // id>:<position>, without waiting for figures. Its class must match exactly, not a
        // subclass.
        Fragment produce = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":1");
        assertEquals(page, produce.getClass());
        assertNotNull(produce.getView());
    }
}
