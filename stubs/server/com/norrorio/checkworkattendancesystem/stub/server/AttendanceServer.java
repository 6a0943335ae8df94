// Stand-in for the attendance backend (api.attendance.example): keeps companies, users, tokens and SMS codes in memory
// and answers the app's calls in its {error_code, message, data} envelope. Run: AttendanceServer [port] [start picture].
// What other programs put on the server (machines, punches, shifts, requests, ...) comes from the JSON file named by
// -Dattendance.data (README "Data file"); each area's calls read their sections of it when they answer.
package com.norrorio.checkworkattendancesystem.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AttendanceServer {
    /** error_code of an HTTP error body on which the app logs out. */
    public static final int BAD_TOKEN = 50000;
    /** error_code of a refused call (the app shows its message). */
    public static final int REFUSED = 1;
    static final String[] PAGES = {"统计报表", "通讯录", "假期管理", "硬件管理"};
    static final Set<String> SMS_TYPES = Set.of("login", "register", "forget", "setadmin", "binding", "modify_password");
    static final String START_PICTURE = "files/start-picture";

    public interface Route {
        /** Returns the envelope's data, or a {@link Raw} answer. */
        Object handle(Call call) throws Failure;
    }

    public static class Failure extends Exception {
        final int status;
        final int code;

        public Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        public Failure(String message) {
            this(200, REFUSED, message);
        }
    }

    /** A success answer worded by its call, as the app shows it (the envelope's message), with its data. */
    public static class Said {
        final String message;
        final Object data;

        public Said(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** An answer sent as it is, outside the envelope. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    public static class Department {
        public int id;
        public String name;
    }

    public static class Company {
        public int id;
        public String name;
        public String no;
        public int vipLevel;
        public final List<Department> departments = new ArrayList<>();
        public final List<Holiday> holidays = new ArrayList<>();
    }

    /** A special day of a company (holiday/list): type 0 remark, 1 holiday, 2 rest, 3 sign-in, 4 work, 5 overtime. */
    public static class Holiday {
        public int id, type;
        public String data_time, mark;
        /** Work periods [{start, end}] ("HH:mm") of types 3, 4 and 5. */
        public List<Map<String, String>> work;
    }

    /** A push message to a user (message-list). */
    public static class Message {
        public Integer msg_type;
        public String title, content, created_at;
        public int is_read;
        /** The person the message is about: user_name, job_number. */
        public Map<String, String> user;
    }

    public static class User {
        public int id;
        public Company company;
        public int departmentId;
        public String mobile, password, userName, nickName, avatarUrl, position, jobNumber;
        public Integer jobYear;
        /** 1 company owner, 2 manager, 0 staff. */
        public int userType;
        public String departmentAccess = "", userAccess = "";
        public final List<Message> messages = new ArrayList<>();
        /** The job: a salary grade record of the data file (ContactsCalls), from month startUp (1 this, 2 next). */
        public JsonObject salaryGrade;
        public int startUp;
        /** Clock-in methods ("1,2,4"), the card password of method 4, enrolled face code and fingerprints ([{name, list}]). */
        public String clockTypes = "", clockPassword, face;
        public JsonArray fingers;

        /** The job number as the answers send it: "" for none. */
        public String jobNumberOrEmpty() {
            return jobNumber == null ? "" : jobNumber;
        }
    }

    static class Token {
        User user;
        long expiresAt;
    }

    /** Everything the app has sent; routes of all areas share it. */
    public static class Store {
        public final Map<Integer, Company> companies = new LinkedHashMap<>();
        public final Map<Integer, User> users = new LinkedHashMap<>();
        final Map<String, Token> tokens = new HashMap<>();
        final Map<String, String> smsCodes = new HashMap<>();
        final Set<String> verified = new HashSet<>();
        private int lastId;

        public int nextId() {
            return ++lastId;
        }

        public User userByMobile(String mobile) {
            for (User u : users.values()) {
                if (mobile.equals(u.mobile)) return u;
            }
            return null;
        }

        /** Takes the SMS code last sent to mobile for type; fails unless code matches it. */
        public void takeCode(String mobile, String type, String code) throws Failure {
            if (!code.equals(smsCodes.get(mobile + "/" + type))) throw new Failure("验证码错误");
            smsCodes.remove(mobile + "/" + type);
        }
    }

    public class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        /** The JSON body, when one was sent. */
        public JsonElement json;
        /** The body as it came (a multipart upload's bytes). */
        public final byte[] bytes;
        final HttpExchange exchange;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            putForm(exchange.getRequestURI().getRawQuery());
            bytes = exchange.getRequestBody().readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !body.isBlank()) {
                json = JsonParser.parseString(body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (type == null || !type.startsWith("multipart/")) {
                putForm(body);
            }
        }

        private void putForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** A parameter that must be given and not empty. */
        public String param(String name) throws Failure {
            String value = params.get(name);
            if (value == null || value.isBlank()) throw new Failure("缺少参数 " + name);
            return value.trim();
        }

        /** The user whose token came as "Authorization: Bearer ..." or ?token=. */
        public User user() throws Failure {
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            token = token != null ? token.replaceFirst("(?i)^Bearer\\s+", "") : params.get("token");
            Token t = token == null ? null : store.tokens.get(token.trim());
            if (t == null || t.expiresAt < System.currentTimeMillis()) {
                if (t != null) store.tokens.remove(token.trim());
                throw new Failure(401, BAD_TOKEN, "登录已失效，请重新登录");
            }
            return t.user;
        }

        String origin() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/";
        }
    }

    public final Store store = new Store();
    /** The data file (-Dattendance.data), or an empty object when none is named. */
    public final JsonObject data;
    /** Shifts, assignments, approvals, calibrations and punches, and the user-day computed from them. */
    public final Attendance attendance;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Path startPicture;
    private HttpServer server;

    public AttendanceServer() {
        this(null);
    }

    /** @param startPicture image file served as the start picture, or null for none */
    public AttendanceServer(Path startPicture) {
        this.startPicture = startPicture;
        data = readData(System.getProperty("attendance.data"));
        attendance = new Attendance(this);
        loginCalls();
        mainTabCalls();
        new ContactsCalls(this);
        new ReportCalls(this);
        new HolidayCalls(this);
        new MachineCalls(this);
        new AccountCalls(this);
        new EnrolCalls(this);
        route("GET", "demo/hello", c -> new Raw("text/plain; charset=utf-8", "hello".getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject readData(String file) {
        if (file == null || file.isBlank()) return new JsonObject();
        try {
            return JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalArgumentException("data file " + file + " can't be read", e);
        }
    }

    /** The section name of the data file's company of that name ("companies": {"<name>": {...}}), or null. */
    public JsonElement companyData(Company company, String name) {
        JsonElement companies = data.get("companies");
        JsonElement mine = companies != null && companies.isJsonObject() ? companies.getAsJsonObject().get(company.name) : null;
        return mine != null && mine.isJsonObject() ? mine.getAsJsonObject().get(name) : null;
    }

    /** Adds or replaces the answer to method + path (path without the leading '/', e.g. "api/v1/init"). */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** The answer to method + path registered so far, or null (to extend another area's answer). */
    public Route routeOf(String method, String path) {
        return routes.get(method + " " + path);
    }

    private void loginCalls() {
        route("GET", "api/v1/init", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("start_image", startPicture == null ? "" : c.origin() + START_PICTURE);
            return data;
        });
        route("GET", START_PICTURE, c -> {
            try {
                if (startPicture == null) throw new Failure(404, 404, "没有启动图");
                String type = Files.probeContentType(startPicture);
                return new Raw(type != null ? type : "application/octet-stream", Files.readAllBytes(startPicture));
            } catch (IOException e) {
                throw new Failure(404, 404, "启动图无法读取");
            }
        });
        route("GET", "api/v1/send-sms", c -> {
            String mobile = c.param("mobile");
            String type = c.param("type");
            if (!SMS_TYPES.contains(type)) throw new Failure("验证码类型无效");
            boolean known = store.userByMobile(mobile) != null;
            if (type.equals("register") && known) throw new Failure("该手机号已注册");
            if ((type.equals("login") || type.equals("forget") || type.equals("modify_password")) && !known) throw new Failure("该手机号未注册");
            if (type.equals("binding") && known && store.userByMobile(mobile) != c.user()) throw new Failure("该手机号已注册");
            String code = String.format("%06d", random.nextInt(1_000_000));
            store.smsCodes.put(mobile + "/" + type, code);
            System.out.println("SMS " + type + " code for " + mobile + ": " + code);
            return null;
        });
        route("GET", "api/v1/check-sms", c -> {
            String mobile = c.param("mobile");
            String type = c.param("type");
            store.takeCode(mobile, type, c.param("code"));
            store.verified.add(mobile + "/" + type);
            return null;
        });
        route("POST", "api/v1/register", c -> {
            String name = c.param("user_name");
            String mobile = c.param("mobile");
            String password = c.param("password");
            if (store.userByMobile(mobile) != null) throw new Failure("该手机号已注册");
            store.takeCode(mobile, "register", c.param("code"));
            register(name, mobile, password);
            return null;
        });
        route("POST", "api/v1/forget-pwd", c -> {
            String mobile = c.param("mobile");
            String password = c.param("password");
            if (!password.equals(c.param("password_confirmation"))) throw new Failure("两次密码不一致");
            User user = store.userByMobile(mobile);
            if (user == null || !store.verified.remove(mobile + "/forget")) throw new Failure("请先验证手机号");
            user.password = password;
            return null;
        });
        route("POST", "api/v1/login", c -> {
            User user = store.userByMobile(c.param("mobile"));
            if (user == null || !c.param("password").equals(user.password)) throw new Failure("手机号或密码错误");
            return issueToken(user, "1".equals(c.params.get("is_remember")));
        });
        route("GET", "api/v1/login-sms", c -> {
            String mobile = c.param("mobile");
            User user = store.userByMobile(mobile);
            if (user == null) throw new Failure("该手机号未注册");
            store.takeCode(mobile, "login", c.param("code"));
            return issueToken(user, "1".equals(c.params.get("is_remember")));
        });
        route("GET", "api/v1/auth/info", c -> authInfo(c.user()));
    }

    /** A new company named name, with its top department and its owner, who logs in with mobile and password. */
    public User register(String name, String mobile, String password) {
        Company company = new Company();
        company.id = store.nextId();
        company.name = name;
        company.no = String.valueOf(100000 + company.id);
        Department top = new Department();
        top.id = store.nextId();
        top.name = name;
        company.departments.add(top);
        store.companies.put(company.id, company);
        User admin = new User();
        admin.id = store.nextId();
        admin.company = company;
        admin.departmentId = top.id;
        admin.mobile = mobile;
        admin.password = password;
        admin.userName = name;
        admin.userType = 1;
        admin.departmentAccess = String.valueOf(top.id);
        admin.userAccess = "1,2,3,4";
        store.users.put(admin.id, admin);
        return admin;
    }

    /** The department list, which the tabs ask for when they first show (the other first calls: the areas' own files). */
    private void mainTabCalls() {
        route("GET", "api/v1/department-list", c -> {
            Company company = c.user().company;
            List<Map<String, Object>> all = new ArrayList<>();
            for (Department d : company.departments) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", d.id);
                m.put("name", d.name);
                m.put("staff_count", members(company, d.id, "").size());
                all.add(m);
            }
            if ("2".equals(c.params.get("is_page"))) return all;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", all.size());
            data.put("data", page(all, c, "page_size"));
            return data;
        });
    }

    /** Users of company in department (0: all) whose name holds keyWord. */
    public List<User> members(Company company, int department, String keyWord) {
        List<User> members = new ArrayList<>();
        for (User u : store.users.values()) {
            if (u.company == company && (department == 0 || u.departmentId == department)
                    && (keyWord.isEmpty() || u.userName != null && u.userName.contains(keyWord))) members.add(u);
        }
        return members;
    }

    public static Map<String, Object> department(User u) {
        for (Department d : u.company.departments) {
            if (d.id == u.departmentId) return Map.of("name", d.name);
        }
        return null;
    }

    public static int number(Call c, String name) throws Failure {
        try {
            return Integer.parseInt(c.params.getOrDefault(name, "0").trim());
        } catch (NumberFormatException e) {
            throw new Failure("参数无效 " + name);
        }
    }

    /** The page ?page= (from 1) of rows, sizeParam rows a page (20 when not given). */
    public static <T> List<T> page(List<T> rows, Call c, String sizeParam) throws Failure {
        int size = c.params.containsKey(sizeParam) ? number(c, sizeParam) : 20;
        int from = Math.max(0, (number(c, "page") - 1) * size);
        return size <= 0 || from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private Map<String, Object> issueToken(User user, boolean remember) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        int seconds = remember ? 30 * 24 * 3600 : 2 * 3600;
        Token t = new Token();
        t.user = user;
        t.expiresAt = System.currentTimeMillis() + seconds * 1000L;
        store.tokens.put(token.toString(), t);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", token.toString());
        data.put("token_type", "Bearer");
        data.put("expires_in", seconds);
        return data;
    }

    /** The user as AuthInfo reads it; user_access_list holds the pages of user_access (my hardware shows its section for page 4). */
    public Map<String, Object> authInfo(User u) {
        Company c = u.company;
        int users = 0, admins = 0;
        for (User other : store.users.values()) {
            if (other.company != c) continue;
            users++;
            if (other.userType != 0) admins++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("nick_name", u.nickName);
        m.put("job_year", u.jobYear);
        m.put("user_name", u.userName);
        m.put("avatar_url", u.avatarUrl);
        m.put("department_id", u.departmentId);
        m.put("department_access", u.departmentAccess);
        m.put("user_access", u.userAccess);
        m.put("mobile", u.mobile);
        m.put("position", u.position);
        m.put("job_number", u.jobNumberOrEmpty());
        m.put("user_type", u.userType);
        m.put("enterprise_id", c.id);
        m.put("enterprise_no", c.no);
        m.put("enterprise_name", c.name);
        m.put("enterprise_vip_level", c.vipLevel);
        m.put("department_count", c.departments.size());
        m.put("user_count", users);
        m.put("admin_count", admins);
        m.put("department_list", c.departments);
        m.put("user_access_list", pages(u.userAccess));
        return m;
    }

    /** The pages of access (a comma list of page ids) as {name, id}, in page order. */
    public static List<Map<String, Object>> pages(String access) {
        List<Map<String, Object>> pages = new ArrayList<>();
        for (int i = 0; i < PAGES.length; i++) {
            if (!List.of(access.split(",")).contains(String.valueOf(i + 1))) continue;
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("name", PAGES[i]);
            page.put("id", i + 1);
            pages.add(page);
        }
        return pages;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Call call = new Call(exchange);
            Route route = routes.get(call.method + " " + call.path);
            if (route == null) throw new Failure(404, 404, "没有这个接口: " + call.method + " /" + call.path);
            Object data = route.handle(call);
            answer = data instanceof Said ? envelope(0, ((Said) data).message, ((Said) data).data) : envelope(0, "success", data);
        } catch (Failure f) {
            status = f.status;
            answer = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = envelope(500, "服务器错误: " + e, null);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw("application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        exchange.sendResponseHeaders(status, raw.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.body);
        }
    }

    private static Object envelope(int code, String message, Object data) {
        if (data instanceof Raw) return data;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error_code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    /** Listens on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AttendanceServer s = new AttendanceServer(args.length > 1 ? Paths.get(args[1]) : null);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Attendance stand-in at " + s.getBaseUrl() + " (run the app with -Dattendance.api.url=" + s.getBaseUrl() + ")");
    }
}
