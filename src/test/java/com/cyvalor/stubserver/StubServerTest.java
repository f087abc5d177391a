package com.cyvalor.stubserver;

import android.os.Looper;

import com.cyvalor.bean.bean.dto.LoginDto;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseApplication;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.netservice.dto.ResponseDto;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server stand-in as the app reaches it: the app's HttpServiceImp (from its AppComponent) with
 * the server address applied through RetrofitUrlManager, replies and errors as BaseErrorAction maps them.
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {

    private static StubServer server;

    private IHttpService http;

    @BeforeClass
    public static void startServer() {
        server = StubServer.startOnce();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        StubServer.reset();
        RetrofitUrlManager.getInstance().setGlobalDomain(
                "http://127.0.0.1:" + Integer.getInteger("stubserver.port", StubServer.DEFAULT_PORT) + "/");
        http = BaseApplication.getAppComponent().httpService();
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        LoginDto.LoginResMsg user = post("org/mobile/app/login/login.do", login("admin", "123456"))
                .getBodyMsg().unpack(LoginDto.LoginResMsg.class);
        assertEquals("admin", user.getUserNo());
        assertEquals("[*]", user.getProgramNoList().toString());

        assertEquals("用户名或密码错误", error(http.postRequest("org/mobile/app/login/login.do", body(login("admin", "654321")))));
    }

    @Test
    public void saleListFiltersByRangeAndLikeAndPages() throws Exception {
        List<Map<String, String>> first = saleList("admin", 0);
        List<Map<String, String>> second = saleList("admin", 1);
        assertEquals(ReportStore.PAGE_SIZE, first.size());
        assertFalse(second.isEmpty());

        Set<String> orders = new HashSet<>();
        List<Map<String, String>> rows = new ArrayList<>(first);
        rows.addAll(second);
        for (Map<String, String> row : rows) {
            assertTrue(row.get("BUKRS"), row.get("BUKRS").compareTo("1000") >= 0 && row.get("BUKRS").compareTo("2100") <= 0);
            assertTrue(row.get("KUNNRDesc"), row.get("KUNNRDesc").contains("贸易"));
            assertTrue(row.get("VBELN"), orders.add(row.get("VBELN")));
        }
    }

    private List<Map<String, String>> saleList(String userNo, int page) throws Exception {
        ReprotDto.ListReqMsg req = ReprotDto.ListReqMsg.newBuilder()
                .setItem(1).setClientNo("100").setUserNo(userNo).setProgramNo("SaleDetail").setLanguageNo("ZH")
                .setNeedAuth(true).setNeedPage(true).setCurrentPage(page)
                .addFieldQueryMsg(condition("BUKRS", ">=", "1000"))
                .addFieldQueryMsg(condition("BUKRS", "<=", "2100"))
                .addFieldQueryMsg(condition("NAME1", "like", "%贸易%"))
                .build();
        List<Map<String, String>> rows = new ArrayList<>();
        for (ReprotDto.ListMsg row : post("org/mobile/app/org/report/searchListData.do", req)
                .getBodyMsg().unpack(ReprotDto.ListResMsg.class).getListMsgList()) {
            rows.add(row.getValueMapMap());
        }
        return rows;
    }

    private static ReprotDto.FieldQueryMsg condition(String fieldName, String operator, String fieldValue) {
        return ReprotDto.FieldQueryMsg.newBuilder().setFieldName(fieldName).setOperator(operator).setFieldValue(fieldValue).build();
    }

    private static LoginDto.LoginReqMsg login(String userNo, String password) {
        return LoginDto.LoginReqMsg.newBuilder().setClientNo("100").setUserNo(userNo).setPassword(password).setLanguageNo("ZH").build();
    }

    private static RequestBody body(MessageLite msg) {
        return RequestBody.create(MediaType.parse("application/x-protobuf"), msg.toByteArray());
    }

    /** A successful reply ("000"). */
    private ResponseDto.ResponseMsg post(String api, MessageLite msg) throws Exception {
        Object reply = call(http.postRequest(api, body(msg)));
        assertTrue("reply: " + reply, reply instanceof ResponseDto.ResponseMsg);
        return (ResponseDto.ResponseMsg) reply;
    }

    /** The message BaseErrorAction gives for a refused request. */
    private static String error(Observable<ResponseDto.ResponseMsg> response) throws Exception {
        Object reply = call(response);
        assertTrue("reply: " + reply, reply instanceof String);
        return (String) reply;
    }

    /** Subscribes as the models do and idles the main looper until the reply or error arrives. */
    private static Object call(Observable<ResponseDto.ResponseMsg> response) throws Exception {
        final Object[] reply = new Object[1];
        response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                reply[0] = responseMsg;
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                reply[0] = msg;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (reply[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return reply[0];
    }
}
