/*
 * Stands in for the company's back-end server (not available here). Listens on 127.0.0.1, port =
 * system property stubserver.port (default 8089), and answers the app's paths with protobuf
 * ResponseMsg bodies ("000" = success), doing the work from its own H2 data (ReportStore).
 * Start: main(String[]) (blocks), or startOnce() from tests; reset() puts the seed back.
 */
package com.cyvalor.stubserver;

import com.cyvalor.bean.bean.dto.LoginDto;
import com.cyvalor.bean.bean.dto.PasswordDto;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.netservice.dto.ResultDto;
import com.google.protobuf.Any;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves every path under "/" from this one handler; a class loader keeps its own running instance
 * in the static field.
 */
public class StubServer implements HttpHandler {

    public static final int DEFAULT_PORT = 8089;

    /**
     * Guarded by the class lock, held both by the synchronized startOnce and in stop(). Each class
     * loader has its own copy, so startOnce pings the port as well.
     */
    private static StubServer instance;

    private final int port;
    /**
     * Stays null when another server already answered on the port and this instance never bound,
     * and again after stop().
     */
    private HttpServer httpServer;
    /**
     * Created in start() before the server starts, so no request ever finds it null.
     */
    private ReportStore store;

    private StubServer(int port) {
        this.port = port;
    }

    public static void main(String[] args) throws Exception {
        startOnce();
        System.out.println("StubServer listening on http://127.0.0.1:" + port() + "/");
        // Joining the current thread never returns; this keeps main blocked while the HTTP server
        // keeps serving.
        Thread.currentThread().join();
    }

    /**
     * Starts the server unless one already answers on the port (e.g. started by this class in
     * another class loader); either way the app's address is then served.
     */
    public static synchronized StubServer startOnce() {
        // && binds tighter than ||, so a new server starts when there is no instance, or when the
        // instance holds no server of its own and nothing answers the ping any more.
        if (instance == null || instance.httpServer == null && !answers("stubserver/ping")) {
            instance = new StubServer(port());
            instance.start();
        }
        return instance;
    }

    /** Puts the running server's data back to the seed (through its own path, so any class loader's server). */
    public static void reset() {
        // Sends the reset over HTTP, so it reaches whichever server holds the port, even one whose
        // store belongs to another class loader.
        startOnce();
        if (!answers("stubserver/reset")) {
            throw new IllegalStateException("StubServer reset failed on port " + port());
        }
    }

    public synchronized void stop() {
        if (httpServer != null) {
            // A delay of 0 stops listening at once; the store is then closed, and a close error is
            // only printed so that the instance is still cleared.
            httpServer.stop(0);
            httpServer = null;
            try {
                store.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        synchronized (StubServer.class) {
            // Clears the field only when it still points at this server, not at one started later.
            if (instance == this) {
                instance = null;
            }
        }
    }

    private static int port() {
        // An unset or non-numeric system property gives 8089.
        return Integer.getInteger("stubserver.port", DEFAULT_PORT);
    }

    private void start() {
        try {
            // Binds to the loopback address only; a backlog of 0 leaves the queue length to the
            // system.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            store = new ReportStore();
            server.createContext("/", this);
            server.start();
            // Set only after a successful start, so httpServer stays null whenever binding failed.
            httpServer = server;
        } catch (BindException e) {
            // A taken port is acceptable when another StubServer answers the ping; this instance
            // then keeps no server of its own.
            if (!answers("stubserver/ping")) {
                throw new IllegalStateException("port " + port + " is taken by something else", e);
            }
        } catch (Exception e) {
            throw new IllegalStateException("StubServer failed to start", e);
        }
    }

    private static boolean answers(String path) {
        try {
            // Only HTTP 200 counts as an answer; a refused connection, a timeout or any other
            // IOException gives false.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port() + "/" + path).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(10000);
            try {
                return c.getResponseCode() == 200;
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // getPath excludes the query string; dropping the leading slash turns
        // "/org/mobile/app/login/login.do" into the case label "org/mobile/app/login/login.do".
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        // Reads the whole request body before routing, even for paths that never parse it.
        byte[] body = readAll(exchange.getRequestBody());
        ResponseDto.ResponseMsg.Builder response = ResponseDto.ResponseMsg.newBuilder();
        try {
            switch (path) {
                case "stubserver/ping":
                    // The ping and reset paths answer plain text and skip the protobuf envelope.
                    reply(exchange, 200, "ok".getBytes("UTF-8"));
                    return;
                case "stubserver/reset":
                    store.reset();
                    reply(exchange, 200, "reset".getBytes("UTF-8"));
                    return;
                case "org/mobile/app/login/login.do":
                    // Any.pack wraps the reply message together with its type URL in the
                    // envelope's body.
                    response.setBodyMsg(Any.pack(login(LoginDto.LoginReqMsg.parseFrom(body))));
                    break;
                case "org/mobile/app/login/modifyPassword.do":
                    PasswordDto.ChangePasswordMsg change = PasswordDto.ChangePasswordMsg.parseFrom(body);
                    store.changePassword(change.getClientNo(), change.getUserNo(), change.getOldPassword(), change.getPassword());
                    // Sets its own result message here; the default success result below then
                    // leaves it unchanged.
                    response.setResultMsg(result("000", "密码修改成功"));
                    break;
                case "org/mobile/app/login/logout.do":
                    // Logout takes clientNo and userNo from the URL query, not from the body; a
                    // missing parameter binds null, matches no user and gives code 105.
                    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                    if (!store.userExists(query.get("clientNo"), query.get("userNo"))) {
                        throw new ReportStore.Failure("105", "用户不存在");
                    }
                    response.setResultMsg(result("000", "退出成功"));
                    break;
                case "org/mobile/app/org/report/searchSingleValue.do":
                    response.setBodyMsg(Any.pack(singleValue(ReprotDto.SingleValueReqMsg.parseFrom(body))));
                    break;
                case "org/mobile/app/org/report/searchPieChartData.do":
                    response.setBodyMsg(Any.pack(pieChart(ReprotDto.PieChartReqMsg.parseFrom(body))));
                    break;
                case "org/mobile/app/org/report/searchBarChartData.do":
                    response.setBodyMsg(Any.pack(barChart(ReprotDto.BarChartReqMsg.parseFrom(body))));
                    break;
                case "org/mobile/app/org/report/searchListData.do":
                    response.setBodyMsg(Any.pack(list(ReprotDto.ListReqMsg.parseFrom(body))));
                    break;
                default:
                    // An unknown path gets 404 with an empty body.
                    reply(exchange, 404, new byte[0]);
                    return;
            }
            // Adds the default success result only where the case set none of its own.
            if (!response.hasResultMsg()) {
                response.setResultMsg(result("000", "成功"));
            }
        } catch (ReportStore.Failure e) {
            // Clears the body so that a refused request carries only its code and message.
            response.clearBodyMsg().setResultMsg(result(e.code, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            // Any other error becomes code 999 with the exception's message, and its stack trace
            // is printed.
            response.clearBodyMsg().setResultMsg(result("999", "服务器处理失败: " + e.getMessage()));
        }
        // Every routed request answers HTTP 200, failures included; the ResultMsg code carries the
        // outcome.
        reply(exchange, 200, response.build().toByteArray());
    }

    private LoginDto.LoginResMsg login(LoginDto.LoginReqMsg req) throws Exception {
        // A failed login throws Failure 101, which handle turns into the reply.
        Map<String, String> user = store.login(req.getClientNo(), req.getUserNo(), req.getPassword());
        // select() turns SQL NULL into "", so the setters never get null from a null column.
        return LoginDto.LoginResMsg.newBuilder()
                .setUserNo(user.get("USERNO"))
                .setClientNo(user.get("CLIENTNO"))
                .setUserName(user.get("USERNAME"))
                .setHeadPortrait(user.get("HEADPORTRAIT"))
                .setAddress(user.get("ADDRESS"))
                .setDepartment(user.get("DEPARTMENT"))
                .setPosition(user.get("POSITION"))
                .setWorkPhone(user.get("WORKPHONE"))
                .setMobilePhone(user.get("MOBILEPHONE"))
                .addAllProgramNo(store.programs(req.getClientNo(), req.getUserNo()))
                .build();
    }

    private ReprotDto.SingleValueMsg singleValue(ReprotDto.SingleValueReqMsg req) throws Exception {
        List<Map<String, String>> rows = store.report(req.getProgramNo(), req.getItem(), req.getFieldQueryMsgList(),
                req.getNeedAuth(), req.getClientNo(), req.getUserNo(), -1);
        // No rows, or an empty AMOUNT, gives the value "0".
        String value = rows.isEmpty() ? "" : rows.get(0).get("AMOUNT");
        return ReprotDto.SingleValueMsg.newBuilder().setValue(value.isEmpty() ? "0" : value).build();
    }

    private ReprotDto.PieChartMsg pieChart(ReprotDto.PieChartReqMsg req) throws Exception {
        ReprotDto.PieChartMsg.Builder pie = ReprotDto.PieChartMsg.newBuilder()
                .setMainId(req.getProgramNo() + "." + req.getItem())
                .setMainTitle(req.getMainTitle());
        for (Map<String, String> row : store.report(req.getProgramNo(), req.getItem(), req.getFieldQueryMsgList(),
                req.getNeedAuth(), req.getClientNo(), req.getUserNo(), -1)) {
            // Each row must carry ID, NAME, FIELDNAME and AMOUNT; the AMOUNT text, such as
            // "12.35", is parsed into a float.
            pie.addPieChartPointMsg(ReprotDto.PieChartPointMsg.newBuilder()
                    .setId(row.get("ID"))
                    .setName(row.get("NAME"))
                    .setFieldName(row.get("FIELDNAME"))
                    .setValue(Float.parseFloat(row.get("AMOUNT"))));
        }
        return pie.build();
    }

    /** One group per requested point set (name, item), in request order; maxY is the largest value. */
    private ReprotDto.BarChartMsg barChart(ReprotDto.BarChartReqMsg req) throws Exception {
        ReprotDto.BarChartMsg.Builder bar = ReprotDto.BarChartMsg.newBuilder()
                .setMainId(req.getProgramNo())
                .setMainTitle(req.getMainTitle());
        // Starting at 0 means that a chart with no rows, or only negative values, reports maxY
        // "0.0".
        float maxY = 0;
        for (ReprotDto.BarChartPointReqMsg points : req.getBarChartPointReqMsgList()) {
            ReprotDto.BarChartPointGroupMsg.Builder group = ReprotDto.BarChartPointGroupMsg.newBuilder()
                    .setId(String.valueOf(points.getItem()))
                    .setName(points.getName());
            // Each point set runs its own item's query with the same conditions and user, so one
            // bar request can run several queries.
            for (Map<String, String> row : store.report(req.getProgramNo(), points.getItem(), req.getFieldQueryMsgList(),
                    req.getNeedAuth(), req.getClientNo(), req.getUserNo(), -1)) {
                float value = Float.parseFloat(row.get("AMOUNT"));
                maxY = Math.max(maxY, value);
                // The row's NAME serves both as the point's name and as its x value.
                group.addBarChartPointMsg(ReprotDto.BarChartPointMsg.newBuilder()
                        .setId(row.get("ID"))
                        .setName(row.get("NAME"))
                        .setFieldName(row.get("FIELDNAME"))
                        .setValueX(row.get("NAME"))
                        .setValueY(value));
            }
            bar.addBarChartPointGroupMsg(group);
        }
        // String.valueOf on a float gives text such as "1234.5".
        return bar.setMaxY(String.valueOf(maxY)).build();
    }

    private ReprotDto.ListResMsg list(ReprotDto.ListReqMsg req) throws Exception {
        ReprotDto.ListResMsg.Builder list = ReprotDto.ListResMsg.newBuilder();
        for (Map<String, String> row : store.report(req.getProgramNo(), req.getItem(), req.getFieldQueryMsgList(),
                req.getNeedAuth(), req.getClientNo(), req.getUserNo(), req.getNeedPage() ? req.getCurrentPage() : -1)) {
            // Copies each row's column-to-text map, keyed by column label, into the list item.
            list.addListMsg(ReprotDto.ListMsg.newBuilder().putAllValueMap(row));
        }
        return list.build();
    }

    private static ResultDto.ResultMsg result(String code, String msg) {
        return ResultDto.ResultMsg.newBuilder().setCode(code).setMsg(msg).build();
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            // Splits the query into name=value pairs on &; a pair without "=" or with an empty
            // name is skipped, and a repeated name keeps its last value.
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    // URLDecoder turns + into a space and %XX escapes into UTF-8 characters.
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        // A length of -1 tells HttpServer there is no body; 0 would mean chunked encoding.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        // Closing the response body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
