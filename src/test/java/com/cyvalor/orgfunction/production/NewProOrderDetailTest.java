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

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewProOrderDetailTest {

    @Before
    public void setUp() throws Exception {
        TestLogin.freshLogin("admin", "123456");
    }

    /** Opened with a factory's bukrs, as the BU produce chart's bar tap does: the factory's name and its rows. */
    @Test
    public void showsTheFactoryAndItsRows() {
        ARouter.getInstance().build("/orgfunction/newProOrderDetailActivity").withString("bukrs", "1000").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewProOrderDetailActivity activity = Robolectric.buildActivity(NewProOrderDetailActivity.class, intent).setup().get();

        TextView factory = activity.findViewById(R.id.tv_bukrs);
        RecyclerView rows = activity.findViewById(R.id.rv_list);
        assertTrue(TestLogin.waitFor(() -> "上海家电工厂".equals(factory.getText().toString()) && rows.getChildCount() > 1));
        TextView matter = rows.getChildAt(0).findViewById(R.id.tv_budat);
        TextView quantity = rows.getChildAt(0).findViewById(R.id.tv_lmnga);
        assertTrue(matter.getText().length() > 0);
        assertTrue(Integer.parseInt(quantity.getText().toString()) > 0);
    }
}
