/*
 * Opens the production order detail for one factory through its ARouter route and checks the
 * factory name and the five rows of material and quantity loaded for the admin.
 */
package com.cyvalor.orgfunction.production;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.NewProOrderDetailActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewProOrderDetailTest {

    @Before
    public void setUp() throws Exception {
        TestLogin.freshLogin("admin", "123456");
    }

    /**
     * Opened with a factory's bukrs, as the BU produce chart's bar tap does: the factory's name and this
     * year's confirmed quantity per material, largest first (seed: five orders of 1000, one material each).
     */
    @Test
    public void showsTheFactoryAndItsRows() {
        // navigation only starts the activity; Robolectric records the intent, which is then taken
        // and built by hand.
        ARouter.getInstance().build("/orgfunction/newProOrderDetailActivity").withString("bukrs", "1000").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewProOrderDetailActivity activity = Robolectric.buildActivity(NewProOrderDetailActivity.class, intent).setup().get();

        TextView factory = activity.findViewById(R.id.tv_bukrs);
        RecyclerView rows = activity.findViewById(R.id.rv_list);
        // The name and the rows are polled together until the header reads the factory name and
        // the list holds five items, because neither is there right after setup.
        assertTrue(TestLogin.waitFor(() -> "上海家电工厂".equals(factory.getText().toString()) && TestLogin.count(rows) == 5));
        // Row 0 holds the largest quantity and row 4 the smallest, in descending order; the
        // material name sits in the view with id tv_budat.
        assertEquals("主控线路板", TestLogin.cell(rows, 0, R.id.tv_budat));
        assertEquals("381", TestLogin.cell(rows, 0, R.id.tv_lmnga));
        assertEquals("风扇电机", TestLogin.cell(rows, 4, R.id.tv_budat));
        assertEquals("207", TestLogin.cell(rows, 4, R.id.tv_lmnga));
    }
}
