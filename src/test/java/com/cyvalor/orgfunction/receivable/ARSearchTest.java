/*
 * Fills the accounts-receivable search form after an admin login and checks that inquiry starts
 * ARDetailActivity with each field as an extra. Clients and company codes come through their
 * pickers. The currency comes from a list dialog whose entries are loaded from the server, so the
 * test retries until that list is ready.
 */
package com.cyvalor.orgfunction.receivable;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.view.activity.ARDetailActivity;
import com.cyvalor.orgfunction.view.activity.ARSearchActivity;
import com.cyvalor.orgfunction.view.activity.SelectClientActivity;
import com.cyvalor.orgfunction.view.activity.SelectProductCodeActivity;
import com.cyvalor.testing.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ARSearchTest {

    /**
     * Built inside the test and read afterwards by text.
     */
    private ARSearchActivity activity;

    @Before
    public void setUp() throws Exception {
        TestLogin.freshLogin("admin", "123456");
    }

    /** Clients and company codes come from their pickers, the currency from the server's list; inquiry opens the detail with the form. */
    @Test
    public void formOpensTheDetailWithItsValues() {
        ARouter.getInstance().build("/orgfunction/arSearchActivity").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records the start but does not run it, so the activity is built from the
        // captured intent.
        activity = Robolectric.buildActivity(ARSearchActivity.class, intent).setup().get();

        // The client picker's intent carries item "4"; entry 0 yields C0001, and entry 2 below
        // yields C0003.
        assertEquals("4", TestLogin.pick(activity, R.id.tv_from_client, SelectClientActivity.class, 0).intent.getStringExtra("item"));
        TestLogin.pick(activity, R.id.tv_to_client, SelectClientActivity.class, 2);
        // The same code picker as the production form's gets item "3" here, and entry 0 yields
        // 1000.
        assertEquals("3", TestLogin.pick(activity, R.id.tv_from_code, SelectProductCodeActivity.class, 0).intent.getStringExtra("item"));
        TestLogin.pick(activity, R.id.tv_to_code, SelectProductCodeActivity.class, 1);
        ((EditText) activity.findViewById(R.id.edt_from_account)).setText("2020");
        ((EditText) activity.findViewById(R.id.edt_to_account)).setText("2099");
        // Each try taps the currency field and reads the newest alert dialog. Once the list holds
        // two entries with USD second, USD is chosen. Otherwise the dialog is dismissed so that
        // the next try opens a fresh one.
        assertTrue(TestLogin.waitFor(() -> {
            activity.findViewById(R.id.tv_money).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ListAdapter currencies = dialog.getListView().getAdapter();
            if (currencies.getCount() == 2 && "USD".equals(currencies.getItem(1).toString())) {
                shadowOf(dialog).clickOnItem(1);
                return true;
            }
            dialog.dismiss();
            return false;
        }));
        assertEquals("C0001", text(R.id.tv_from_client));
        assertEquals("C0003", text(R.id.tv_to_client));
        assertEquals("1000", text(R.id.tv_from_code));
        // Choosing a list item writes its text into tv_money.
        assertEquals("USD", text(R.id.tv_money));

        activity.findViewById(R.id.btn_inquiry).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ARDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C0001", detail.getStringExtra("fromClient"));
        assertEquals("C0003", detail.getStringExtra("toClient"));
        assertEquals("1000", detail.getStringExtra("fromCode"));
        // The to-code is not pinned to a value; it is only checked to be carried through as shown.
        assertEquals(text(R.id.tv_to_code), detail.getStringExtra("toCode"));
        assertEquals("2020", detail.getStringExtra("fromAccount"));
        assertEquals("2099", detail.getStringExtra("toAccount"));
        assertEquals("USD", detail.getStringExtra("money"));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
