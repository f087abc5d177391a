/*
 * Robolectric tests of the main-screen group tabs. Each compares what a page shows with figures
 * fetched straight from the report server through ChartScreens. They cover numbers, pie legends
 * and bar rankings. Taps on legends, slices and bars must start BUSalesActivity or a detail
 * screen, and for the group user they start nothing. Every test begins with TestLogin.freshStart
 * in setUp.
 */
package com.cyvalor.chart;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.debug.ChartActivity;
import com.cyvalor.chart.util.NumberUtils;
import com.cyvalor.chart.view.activity.BUSalesActivity;
import com.cyvalor.org.MainActivity;
import com.cyvalor.testing.TestLogin;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The group tabs of the main screen (sales, production, receivables) for a group-level user.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChartsTest {

    @Before
    public void setUp() throws Exception {
        TestLogin.freshStart();
    }

    @Test
    public void eachTabShowsTheServersFigures() throws Exception {
        MainActivity main = ChartScreens.main("admin");

        View sales = page(main, 0);
        assertEquals(single("admin", "GroupS00", 1, false, null), text(sales, R.id.tv_month_number));
        assertEquals(single("admin", "GroupS00", 2, false, null), text(sales, R.id.tv_quarter_number));
        // assertLegend waits until the legend holds one item per server slice, then compares the
        // first name.
        assertLegend(sales, R.id.rv_list, pie("GroupS00", 3, null));
        assertRanking(sales, bar("admin", "GroupS00", 4, false, null));

        View produce = page(main, 1);
        assertEquals(single("admin", "GroupP00", 1, false, null), text(produce, R.id.tv_month_number));
        assertEquals(single("admin", "GroupP00", 2, false, null), text(produce, R.id.tv_quarter_number));
        assertLegend(produce, R.id.rv_list, pie("GroupP00", 3, null));
        assertLegend(produce, R.id.rv_matter_list, pie("GroupP00", 4, null));
        assertLegend(produce, R.id.rv_product_list, pie("GroupP00", 5, null));
        // The production bar chart is read at once, after page() has already waited for the
        // figures. It must hold two data sets, and the second is sized by item 7's points.
        List<IBarDataSet> grouped = ((BarChart) produce.findViewById(R.id.bc_group)).getData().getDataSets();
        assertEquals(2, grouped.size());
        assertEquals(bar("admin", "GroupP00", 7, false, null).size(), grouped.get(1).getEntryCount());

        View receivable = page(main, 2);
        assertEquals(single("admin", "GroupA00", 1, false, null), text(receivable, R.id.tv_month_number));
        assertEquals(single("admin", "GroupA00", 2, false, null), text(receivable, R.id.tv_quarter_number));
        assertLegend(receivable, R.id.rv_list, pie("GroupA00", 3, null));
        assertRanking(receivable, bar("admin", "GroupA00", 4, false, null));

        // The chart package's own start: one page with the group sales analysis.
        View own = page(ChartScreens.open(ChartActivity.class, new Intent()), 0);
        assertEquals(text(sales, R.id.tv_quarter_number), text(own, R.id.tv_quarter_number));
    }

    @Test
    public void aLegendItemOrASliceOpensItsBusinessUnit() throws Exception {
        MainActivity main = ChartScreens.main("admin");

        View sales = page(main, 0);
        // Legend item 1 is the second slice, so the intent must carry that slice's id with type
        // sales.
        ChartScreens.tapLegend(sales, R.id.rv_list, 1);
        assertDrillDown(started(), "sales", pie("GroupS00", 3, null).get(1).getId());

        View produce = page(main, 1);
        ReprotDto.PieChartPointMsg first = pie("GroupP00", 3, null).get(0);
        // Selecting the first slice puts its name in tv_item_title and its value, as NumberUtils
        // formats it, in tv_jump. Clicking tv_jump then starts the drill-down.
        ChartScreens.tapFirstSlice(produce.findViewById(R.id.pc_group));
        assertEquals(first.getName(), text(produce, R.id.tv_item_title));
        assertEquals(NumberUtils.floatToString(first.getValue()), text(produce, R.id.tv_jump));
        produce.findViewById(R.id.tv_jump).performClick();
        // The type strings are compared exactly, so the case matters: "sales" is lowercase, while
        // "Produce" and "Receivable" are capitalised.
        assertDrillDown(started(), "Produce", first.getId());

        View receivable = page(main, 2);
        ChartScreens.tapLegend(receivable, R.id.rv_list, 2);
        assertDrillDown(started(), "Receivable", pie("GroupA00", 3, null).get(2).getId());
    }

    @Test
    public void aClientBarOpensItsDetail() throws Exception {
        MainActivity main = ChartScreens.main("admin");

        // tapTopBar hits the first-ranked client. Both tabs pass its id as kunnr, and receivables
        // also pass the current year as gjahr.
        ChartScreens.tapTopBar(page(main, 0).findViewById(R.id.bc_group));
        Intent sale = started();
        assertEquals("com.cyvalor.orgfunction.view.activity.SaleDetailActivity", sale.getComponent().getClassName());
        assertEquals(bar("admin", "GroupS00", 4, false, null).get(0).getId(), sale.getStringExtra("kunnr"));

        ChartScreens.tapTopBar(page(main, 2).findViewById(R.id.bc_group));
        Intent ar = started();
        assertEquals("com.cyvalor.orgfunction.view.activity.ARDetailActivity", ar.getComponent().getClassName());
        assertEquals(bar("admin", "GroupA00", 4, false, null).get(0).getId(), ar.getStringExtra("kunnr"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), ar.getStringExtra("gjahr"));
    }

    /** The "group" user sees the group pages but holds none of BUS00/BUP00/BUA00 nor "*". */
    @Test
    public void noDrillDownWithoutBusinessUnitPrograms() throws Exception {
        MainActivity main = ChartScreens.main("group");

        // The group user taps a legend item, the first slice and tv_jump, then a receivables
        // legend item.
        View sales = page(main, 0);
        ChartScreens.tapLegend(sales, R.id.rv_list, 0);
        ChartScreens.tapFirstSlice(sales.findViewById(R.id.pc_group));
        // After the slice tap, tv_jump must not show the jump prompt.
        assertFalse("点击此处跳转".equals(text(sales, R.id.tv_jump)));
        sales.findViewById(R.id.tv_jump).performClick();
        View receivable = page(main, 2);
        ChartScreens.tapLegend(receivable, R.id.rv_list, 0);
        // getNextStartedActivity pops intents one at a time, so null means none of the taps
        // started a screen.
        assertNull(started());
    }

    private static void assertDrillDown(Intent intent, String type, String businessUnit) {
        assertEquals(BUSalesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(businessUnit, intent.getStringExtra("id"));
        // needAuth is read with a default of true, so a missing extra fails just like a true
        // value.
        assertFalse(intent.getBooleanExtra("needAuth", true));
    }

    /** One legend item per slice of the server's pie, named as the slice. */
    private static void assertLegend(View page, int listId, List<ReprotDto.PieChartPointMsg> points) {
        final RecyclerView list = page.findViewById(listId);
        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() == points.size()
                && list.findViewHolderForAdapterPosition(0) != null));
        String first = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_legend_name))
                .getText().toString();
        // Only the item count and the start of the first name are compared, because the legend
        // text carries more after the name.
        assertTrue(first, first.startsWith(points.get(0).getName()));
    }

    /** One bar per client of the server's ranking, the first client on top (the highest x). */
    private static void assertRanking(View page, List<ReprotDto.BarChartPointMsg> points) {
        final BarChart chart = page.findViewById(R.id.bc_group);
        assertTrue(TestLogin.waitFor(() -> chart.getData() != null));
        IBarDataSet set = chart.getData().getDataSets().get(0);
        assertEquals(points.size(), set.getEntryCount());
        // The server's first point must be the last entry (index size-1), with the highest x. With
        // 5 clients, points[0] is entry 4. The tolerance is 0.001.
        assertEquals(points.get(0).getValueY(), set.getEntryForIndex(points.size() - 1).getY(), 0.001f);
    }
}
