/*
 * Checks that the sales order detail screen shows both the order's header and its lines. The test
 * builds a list row with an order number, client, company and date, then starts the detail
 * activity with that row attached. The header fields are asserted at once. The lines arrive later,
 * so `waitFor` runs the main looper until they are loaded, and only then are the line texts and
 * row 0's quantity read.
 */
package com.cyvalor.orgfunction.sale;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.SalesOrderDetailActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One sales order, opened from a row of the order list: its header and its lines in the table.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderDetailTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from a fresh router, the server's seed data and an `admin` login, so
        // the order always has the same two lines.
        TestLogin.freshLogin("admin", "123456");
    }

    /** Order 0000010009 has two lines: 000010 直流电机 (ordered 40, none delivered) and 000020 风扇电机. */
    @Test
    public void showsTheOrderAndItsLines() {
        SaleListDataBean row = new SaleListDataBean();
        row.setVbeln("0000010009");
        row.setKunnrDesc("上海宏达贸易有限公司");
        row.setBukrsDesc("重庆材料工厂");
        row.setErdat("2024/05/01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalesOrderDetailActivity.class);
        // The header assertions below depend on the row being passed under the key
        // `saleOrderDetail`.
        intent.putExtra("saleOrderDetail", row);
        Activity activity = Robolectric.buildActivity(SalesOrderDetailActivity.class, intent).setup().get();

        // The header is checked without waiting, because it comes from the row alone.
        assertEquals("0000010009", ((TextView) activity.findViewById(R.id.tv_vbeln)).getText().toString());
        assertEquals("上海宏达贸易有限公司", ((TextView) activity.findViewById(R.id.tv_kunnr)).getText().toString());
        ListView lines = activity.findViewById(R.id.id_lv_content);
        // `waitFor` runs the main looper for up to 10 s until the adapter exists and holds exactly
        // 2 lines. If that times out, it returns false and `assertTrue` fails.
        assertTrue(TestLogin.waitFor(() -> lines.getAdapter() != null && lines.getAdapter().getCount() == 2));
        assertTrue(TestLogin.waitFor(() -> TestLogin.isShown(activity, "直流电机") && TestLogin.isShown(activity, "风扇电机")));
        assertTrue(TestLogin.isShown(activity, "000010"));
        assertTrue(TestLogin.isShown(activity, "000020"));
        assertTrue(TestLogin.isShown(activity, "物料描述"));
        // Calling `getView` with a null convert view builds row 0 afresh, so the quantity check
        // does not depend on which rows are laid out.
        View line = lines.getAdapter().getView(0, null, lines);
        assertEquals("40", ((TextView) line.findViewById(R.id.id_tv_02)).getText().toString());
    }
}
