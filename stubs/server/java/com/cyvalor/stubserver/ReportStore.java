/*
 * Stands in for the company's back-end server (not available here): the data side of StubServer.
 * An in-memory H2 database loaded from stubserver/seed.sql; the report queries come from
 * stubserver/queries.sql, keyed "programNo.item".
 */
package com.cyvalor.stubserver;

import com.cyvalor.bean.bean.dto.ReprotDto;

import org.h2.tools.RunScript;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps one JDBC connection to a private in-memory H2 database plus a map of report query texts;
 * the non-private methods are synchronized so calls on that single shared connection never
 * overlap.
 */
class ReportStore {

    /**
     * Rows per page for report(); page n covers OFFSET n*10 with LIMIT 10, so page 2 returns rows
     * 21 to 30.
     */
    static final int PAGE_SIZE = 10;

    /**
     * Numbers each store's database name (stubserver1, stubserver2, ...), so two stores in the
     * same JVM never share tables.
     */
    private static final AtomicInteger DB_COUNT = new AtomicInteger();
    /**
     * Matches a trimmed header line such as "-- Sales.1 Sales.2 any text": group 1 holds the
     * space-separated keys, each word, dot, digits; the \b rejects "-- Sales.1x", because no word
     * boundary follows the 1.
     */
    private static final Pattern KEY_LINE = Pattern.compile("--\\s*(\\w+\\.\\d+(\\s+\\w+\\.\\d+)*)\\b.*");
    /**
     * Marks where report() splices in the generated condition predicate ({cond}) or the row-limit
     * predicate ({auth}).
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(cond|auth)\\}");
    /**
     * A condition's field name is spliced into the SQL text, so it must be a bare identifier;
     * anything else is refused with code 104.
     */
    private static final Pattern COLUMN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    /**
     * Operators are compared after trim and lowercase, so " LIKE " passes as "like"; any other
     * operator is refused with code 104.
     */
    private static final List<String> OPERATORS = Arrays.asList("=", ">=", "<=", "like");

    /** A refusal sent back as a ResultMsg code and message. */
    static class Failure extends Exception {
        /**
         * The ResultMsg code the server sends back, such as "101" for a failed login.
         */
        final String code;

        Failure(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Connection conn;
    /**
     * Maps "programNo.item" to SQL text that still holds its placeholders; one text can sit under
     * several keys.
     */
    private final Map<String, String> queries = new HashMap<>();

    ReportStore() throws SQLException, IOException {
        // The numbered name gives each new store an empty database of its own; reset() then fills
        // it.
        conn = DriverManager.getConnection("jdbc:h2:mem:stubserver" + DB_COUNT.incrementAndGet());
        loadQueries();
        reset();
    }

    /** Drops everything and loads the schema and seed again. */
    synchronized void reset() throws SQLException, IOException {
        try (Statement st = conn.createStatement()) {
            // H2's DROP ALL OBJECTS empties the database, so running the seed script again never
            // collides with tables that already exist.
            st.execute("DROP ALL OBJECTS");
        }
        try (Reader in = resource("stubserver/seed.sql")) {
            // RunScript runs every statement of seed.sql on this connection, building the schema
            // and the seed rows.
            RunScript.execute(conn, in);
        }
    }

    synchronized void close() throws SQLException {
        // Closing the only connection to an in-memory H2 database also discards that database;
        // after this, every query fails with SQLException.
        conn.close();
    }

    /**
     * Splits queries.sql into blocks, each starting at a key line; the lines up to the next key
     * line form that block's SQL.
     */
    private void loadQueries() throws IOException {
        String[] keys = null;
        StringBuilder sql = new StringBuilder();
        try (BufferedReader in = new BufferedReader(resource("stubserver/queries.sql"))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                Matcher m = KEY_LINE.matcher(line.trim());
                if (m.matches()) {
                    // Stores the block that just ended before its keys and text are replaced by
                    // the new block's.
                    putQuery(keys, sql);
                    keys = m.group(1).split("\\s+");
                    sql.setLength(0);
                } else if (!line.trim().startsWith("--")) {
                    sql.append(line).append('\n');
                }
            }
        }
        // Stores the last block, which no further key line would flush.
        putQuery(keys, sql);
    }

    private void putQuery(String[] keys, StringBuilder sql) {
        // keys is null only for text before the first key line, and that text is dropped.
        if (keys == null) {
            return;
        }
        String text = sql.toString().trim();
        // Removes one trailing semicolon, so report() can append " LIMIT ? OFFSET ?" to the text.
        if (text.endsWith(";")) {
            text = text.substring(0, text.length() - 1);
        }
        for (String key : keys) {
            // A key that appears again later in the file replaces the earlier text.
            queries.put(key, text);
        }
    }

    private Reader resource(String name) throws IOException {
        // Reads a classpath resource as UTF-8 text.
        return new InputStreamReader(ReportStore.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8);
    }

    /** The user's row; a wrong client, user or password is refused. */
    synchronized Map<String, String> login(String clientNo, String userNo, String password) throws SQLException, Failure {
        // All three values are bound as parameters and must match exactly; if several rows match,
        // only the first is returned, keyed by column label.
        List<Map<String, String>> rows = select("SELECT * FROM USERS WHERE CLIENTNO = ? AND USERNO = ? AND PASSWORD = ?",
                Arrays.<Object>asList(clientNo, userNo, password));
        if (rows.isEmpty()) {
            throw new Failure("101", "用户名或密码错误");
        }
        return rows.get(0);
    }

    synchronized List<String> programs(String clientNo, String userNo) throws SQLException {
        List<String> programs = new ArrayList<>();
        // The list is sorted by PROGRAMNO and empty for a user with no programs.
        for (Map<String, String> row : select("SELECT PROGRAMNO FROM USER_PROGRAM WHERE CLIENTNO = ? AND USERNO = ? ORDER BY PROGRAMNO",
                Arrays.<Object>asList(clientNo, userNo))) {
            programs.add(row.get("PROGRAMNO"));
        }
        return programs;
    }

    synchronized void changePassword(String clientNo, String userNo, String oldPassword, String password) throws SQLException, Failure {
        try (PreparedStatement ps = conn.prepareStatement(
                "UPDATE USERS SET PASSWORD = ? WHERE CLIENTNO = ? AND USERNO = ? AND PASSWORD = ?")) {
            ps.setString(1, password);
            ps.setString(2, clientNo);
            ps.setString(3, userNo);
            ps.setString(4, oldPassword);
            // Zero updated rows covers an unknown client, an unknown user and a wrong old password
            // alike; all three give code 102.
            if (ps.executeUpdate() == 0) {
                throw new Failure("102", "旧密码错误");
            }
        }
    }

    synchronized boolean userExists(String clientNo, String userNo) throws SQLException {
        return !select("SELECT USERNO FROM USERS WHERE CLIENTNO = ? AND USERNO = ?",
                Arrays.<Object>asList(clientNo, userNo)).isEmpty();
    }

    /**
     * Runs the query of programNo.item with the conditions and, when needAuth, the user's row limit;
     * page >= 0 returns that page only.
     */
    synchronized List<Map<String, String>> report(String programNo, int item, List<ReprotDto.FieldQueryMsg> conditions,
                                                  boolean needAuth, String clientNo, String userNo, int page)
            throws SQLException, Failure {
        // Looks the query up by a key such as "Sales.3" for programNo "Sales" and item 3.
        String query = queries.get(programNo + "." + item);
        if (query == null) {
            throw new Failure("103", "没有此报表: " + programNo + "." + item);
        }
        // Parameters are added in the order their ? marks appear: each placeholder's values as it
        // is replaced, then LIMIT and OFFSET last, so binding by position stays aligned.
        List<Object> params = new ArrayList<>();
        StringBuffer sql = new StringBuffer();
        Matcher m = PLACEHOLDER.matcher(query);
        while (m.find()) {
            // Each placeholder produces a fresh predicate, so a query that contains {cond} twice
            // binds the condition values twice.
            String predicate = "cond".equals(m.group(1))
                    ? conditions(conditions, params)
                    : auth(needAuth, clientNo, userNo, params);
            // quoteReplacement stops a $ or \ in the predicate from being read as a group
            // reference.
            m.appendReplacement(sql, Matcher.quoteReplacement(predicate));
        }
        m.appendTail(sql);
        // Callers pass -1 to get every row; page 1, for example, adds LIMIT 10 OFFSET 10.
        if (page >= 0) {
            sql.append(" LIMIT ? OFFSET ?");
            params.add(PAGE_SIZE);
            params.add(page * PAGE_SIZE);
        }
        return select(sql.toString(), params);
    }

    private String conditions(List<ReprotDto.FieldQueryMsg> conditions, List<Object> params) throws Failure {
        // Starting from "1=1" keeps the predicate valid when there are no conditions; for example,
        // [AMOUNT >= 100] gives "1=1 AND AMOUNT >= ?" and adds 100 to the parameters.
        StringBuilder sb = new StringBuilder("1=1");
        for (ReprotDto.FieldQueryMsg c : conditions) {
            String operator = c.getOperator().trim().toLowerCase();
            if (!COLUMN.matcher(c.getFieldName()).matches() || !OPERATORS.contains(operator)) {
                throw new Failure("104", "查询条件错误: " + c.getFieldName() + " " + c.getOperator());
            }
            sb.append(" AND ").append(c.getFieldName()).append(' ').append(operator).append(" ?");
            params.add(c.getFieldValue());
        }
        return sb.toString();
    }

    /**
     * Group-level users see every row, a business-unit user the rows of his unit, a business manager
     * the rows of his salesmen, a salesman his own.
     */
    private String auth(boolean needAuth, String clientNo, String userNo, List<Object> params) throws SQLException {
        if (!needAuth) {
            return "1=1";
        }
        // The checks run in a fixed order: group, unit, manager, salesman. Since "SManage..." also
        // starts with "SMan", testing SMan first would treat a manager as a salesman.
        List<String> programs = programs(clientNo, userNo);
        for (String p : programs) {
            if ("*".equals(p) || p.startsWith("Group")) {
                return "1=1";
            }
        }
        for (String p : programs) {
            if (p.startsWith("BU")) {
                params.add(clientNo);
                params.add(userNo);
                // Adds two parameters, in the order of the ? marks in the subquery.
                return "BUSINESSUNITNO IN (SELECT BUNO FROM USER_UNIT WHERE CLIENTNO = ? AND USERNO = ?)";
            }
        }
        for (String p : programs) {
            if (p.startsWith("SManage")) {
                params.add(userNo);
                return "MANAGER = ?";
            }
        }
        for (String p : programs) {
            if (p.startsWith("SMan")) {
                params.add(userNo);
                return "SALESMAN = ?";
            }
        }
        // A user without any matching program sees no rows.
        return "1=0";
    }

    private List<Map<String, String>> select(String sql, List<Object> params) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < params.size(); i++) {
                // JDBC parameter indexes start at 1.
                ps.setObject(i + 1, params.get(i));
            }
            List<Map<String, String>> rows = new ArrayList<>();
            try (ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    // LinkedHashMap keeps each row's columns in select order, keyed by the label
                    // H2 reports.
                    Map<String, String> row = new LinkedHashMap<>();
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        Object value = rs.getObject(i);
                        // SQL NULL becomes "" and decimals are rounded half up to two places in
                        // plain notation, so 12.345 gives "12.35" and 1E+3 gives "1000.00".
                        row.put(md.getColumnLabel(i), value == null ? ""
                                : value instanceof BigDecimal ? ((BigDecimal) value).setScale(2, RoundingMode.HALF_UP).toPlainString()
                                : value.toString());
                    }
                    rows.add(row);
                }
            }
            return rows;
        }
    }
}
