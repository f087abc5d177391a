package com.cyvalor.chart;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.org.MainActivity;
import com.cyvalor.stubserver.StubServer;
import com.cyvalor.testing.TestLogin;
import com.google.protobuf.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support for the chart screens: the server stand-in's own figures (asked directly, as the
 * expected values), the main screen of a logged-in user, and a user's taps on legends, pies and bars.
 */
class ChartScreens {

    /** Logs in through the login screen and opens the main screen it leads to. */
    static MainActivity main(String userNo) {
        // Every user logs in with the same password here. A null intent means the login never led
        // to the next screen.
        Intent intent = TestLogin.login(userNo, "123456");
        assertNotNull("login of " + userNo + " failed", intent);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The page of a main-screen tab (or of a one-page host's pager), once its two figures are shown. */
    static View page(FragmentActivity activity, int position) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". A page the
        // pager has not created yet has no fragment.
        int pager = activity.getResources().getIdentifier("vp_content", "id", activity.getPackageName());
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager + ":" + position);
        assertNotNull("no page " + position, fragment);
        final View view = fragment.getView();
        // Waiting for both figures means the page has shown its first server answers, so later
        // reads compare loaded values.
        assertTrue("figures not shown", TestLogin.waitFor(() -> text(view, R.id.tv_month_number).length() > 0
                && text(view, R.id.tv_quarter_number).length() > 0));
        return view;
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Waits until the legend under a pie lists its slices, then taps item {@code position}. */
    static void tapLegend(View page, int listId, int position) {
        final RecyclerView list = page.findViewById(listId);
        // The holder only exists once the legend has data and is laid out, so position must be
        // below the server's slice count.
        assertTrue("legend empty", TestLogin.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestLogin.waitFor(() -> true);
    }

    /** Taps the pie's ring just clockwise of 12 o'clock: the first slice. */
    static void tapFirstSlice(View pie) {
        // For a 400x300 pie, half is 150, and the tap lands at (202, 73.5). That is 2px past 12
        // o'clock and 0.51 of the radius up from the centre, on the ring.
        float half = Math.min(pie.getWidth(), pie.getHeight()) / 2f;
        tap(pie, pie.getWidth() / 2f + 2, pie.getHeight() / 2f - half * 0.51f);
    }

    /** Taps the top of a horizontal bar chart: the first (highest ranked) point of the server's list. */
    static void tapTopBar(View bars) {
        // One twentieth in from the left and the top, for example (30, 20) on a 600x400 chart,
        // falls inside the top bar.
        tap(bars, bars.getWidth() / 20f, bars.getHeight() / 20f);
    }

    private static void tap(View view, float x, float y) {
        // A view with zero width has not been laid out, so any coordinates would miss.
        assertTrue("not laid out", view.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50ms apart read as a tap, not a drag or a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestLogin.waitFor(() -> true);
    }

    /** The screen the app asked to start last (ARouter starts from the application context). */
    static Intent started() {
        // getNextStartedActivity consumes the intent: each call returns the next one, or null once
        // none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens a started screen as the system would. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // The server's figures, asked as the app asks them (client 100, language ZH).

    static String single(String userNo, String programNo, int item, boolean needAuth, String businessUnit) throws Exception {
        // Built like the app's own request, so the expected value comes from the same query as the
        // screen's.
        ReprotDto.SingleValueReqMsg.Builder req = ReprotDto.SingleValueReqMsg.newBuilder()
                .setItem(item).setClientNo("100").setUserNo(userNo).setProgramNo(programNo)
                .setLanguageNo("ZH").setNeedAuth(needAuth);
        // null asks for the whole scope. A unit adds a BusinessUnitNo = filter.
        if (businessUnit != null) {
            req.addFieldQueryMsg(unit(businessUnit));
        }
        return post("searchSingleValue.do", req.build()).unpack(ReprotDto.SingleValueMsg.class).getValue();
    }

    static List<ReprotDto.PieChartPointMsg> pie(String programNo, int item, String businessUnit) throws Exception {
        // Always asked as admin with needAuth unset, whatever user the screen shows.
        ReprotDto.PieChartReqMsg.Builder req = ReprotDto.PieChartReqMsg.newBuilder()
                .setItem(item).setClientNo("100").setUserNo("admin").setProgramNo(programNo).setLanguageNo("ZH");
        if (businessUnit != null) {
            req.addFieldQueryMsg(unit(businessUnit));
        }
        return post("searchPieChartData.do", req.build()).unpack(ReprotDto.PieChartMsg.class).getPieChartPointMsgList();
    }

    static List<ReprotDto.BarChartPointMsg> bar(String userNo, String programNo, int item, boolean needAuth, String businessUnit) throws Exception {
        ReprotDto.BarChartReqMsg.Builder req = ReprotDto.BarChartReqMsg.newBuilder()
                .setClientNo("100").setUserNo(userNo).setProgramNo(programNo).setLanguageNo("ZH").setNeedAuth(needAuth)
                .addBarChartPointReqMsg(ReprotDto.BarChartPointReqMsg.newBuilder().setItem(item));
        if (businessUnit != null) {
            req.addFieldQueryMsg(unit(businessUnit));
        }
        // Only the first point group is read, matching the single BarChartPointReqMsg added above.
        return post("searchBarChartData.do", req.build()).unpack(ReprotDto.BarChartMsg.class)
                .getBarChartPointGroupMsg(0).getBarChartPointMsgList();
    }

    private static ReprotDto.FieldQueryMsg unit(String businessUnit) {
        return ReprotDto.FieldQueryMsg.newBuilder()
                .setFieldName("BusinessUnitNo").setOperator("=").setFieldValue(businessUnit).build();
    }

    private static com.google.protobuf.Any post(String api, Message msg) throws Exception {
        // The port comes from the stubserver.port system property, and otherwise the stub server's
        // default.
        URL url = new URL("http://127.0.0.1:" + Integer.getInteger("stubserver.port", StubServer.DEFAULT_PORT)
                + "/org/mobile/app/org/report/" + api);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(msg.toByteArray());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        ResponseDto.ResponseMsg response = ResponseDto.ResponseMsg.parseFrom(bytes.toByteArray());
        // Any result code other than 000 fails the test with the server's message instead of
        // handing back an empty body.
        assertTrue(response.getResultMsg().getMsg(), "000".equals(response.getResultMsg().getCode()));
        return response.getBodyMsg();
    }
}
