/*
 * Tests the client and company-code pickers through the same steps. `open` starts the picker with
 * a request code, an `item` value and `programNo` `SaleDetail`. Each test then waits until the
 * server's list is loaded (9 clients, 6 codes) and types into the search box. It then checks the
 * narrowed count and a row's text, and taps that row. Finally it checks that the picker finished,
 * returned the request code as its result code, and put the chosen value under `fromClient` or
 * `fromCode`.
 */
package com.cyvalor.orgfunction.sale;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.SelectClientActivity;
import com.cyvalor.orgfunction.view.activity.SelectProductCodeActivity;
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

/**
 * The client and company-code pickers of the sales search: the server's list, narrowed by the
 * search box; a tap hands the value back under the caller's code.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPickerTest {

    @Before
    public void setUp() throws Exception {
        TestLogin.freshLogin("admin", "123456");
    }

    @Test
    public void clientPickerFiltersAndReturnsTheClient() {
        Activity picker = open(SelectClientActivity.class, 211, "6");
        RecyclerView list = picker.findViewById(R.id.rv_list);
        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 9));

        ((EditText) picker.findViewById(R.id.edtTxt_globle_search)).setText("杭州");
        // A condition that is already true makes `waitFor` idle the main looper once and return.
        // This lets the filter triggered by the text change run before the count is read.
        TestLogin.waitFor(() -> true);
        assertEquals(1, list.getAdapter().getItemCount());
        // `getChildAt` reads a laid-out row view, not the adapter, so this also checks that the
        // filtered row is on screen.
        assertEquals("C0002", ((TextView) list.getChildAt(0).findViewById(R.id.tv_number)).getText().toString());
        list.getChildAt(0).performClick();

        assertTrue(picker.isFinishing());
        // The result code is not a fixed OK value: it must equal the 211 passed in as `code`.
        assertEquals(211, shadowOf(picker).getResultCode());
        assertEquals("C0002", shadowOf(picker).getResultIntent().getStringExtra("fromClient"));
    }

    @Test
    public void codePickerFiltersAndReturnsTheCode() {
        Activity picker = open(SelectProductCodeActivity.class, 213, "5");
        RecyclerView list = picker.findViewById(R.id.rv_list);
        assertTrue(TestLogin.waitFor(() -> list.getAdapter().getItemCount() == 6));

        ((EditText) picker.findViewById(R.id.edtTxt_globle_search)).setText("电子");
        TestLogin.waitFor(() -> true);
        assertEquals(2, list.getAdapter().getItemCount());
        // Of the 2 matches, row 1 shows 深圳电子工厂 in `tv_dec`, yet the picker returns the code
        // `2100`. The shown description and the returned value are different fields.
        assertEquals("深圳电子工厂", ((TextView) list.getChildAt(1).findViewById(R.id.tv_dec)).getText().toString());
        list.getChildAt(1).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(213, shadowOf(picker).getResultCode());
        assertEquals("2100", shadowOf(picker).getResultIntent().getStringExtra("fromCode"));
    }

    /** Starts the picker with the extras the sales search gives it. */
    private Activity open(Class<? extends Activity> type, int code, String item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("code", code);
        intent.putExtra("item", item);
        intent.putExtra("programNo", "SaleDetail");
        // `setup` takes the activity through create, start and resume before it is returned. The
        // tests still wait for the list, since the list is filled later.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
