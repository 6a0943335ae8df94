// The contacts tab's calls (module/mailList): departments, members, their jobs (salary grades of the data file),
// clock-in methods, admin rights, a department's rule and clock-in place, and the company menu (PC address, enrolment QR).
package com.norrorio.checkworkattendancesystem.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Call;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Company;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Department;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Failure;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Raw;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.User;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import static com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.number;
import static com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.page;

public class ContactsCalls {
    /** Clock-in methods of a member; "4" (card and password) needs a card password. */
    static final String[][] CLOCK_TYPES = {{"1", "指纹打卡"}, {"2", "人脸打卡"}, {"3", "刷卡打卡"}, {"4", "刷卡+密码"}};
    static final String QR = "files/app-qr/";
    private final AttendanceServer server;
    /** Departments whose data-file rule was deleted (rule-del). */
    private final Set<Integer> rulesDeleted = new HashSet<>();
    /** The clock-in place of a department (set-scope). */
    private final Map<Integer, Map<String, Object>> scopes = new HashMap<>();
    /** How often a company's enrolment QR was renewed (reset-app-qr). */
    private final Map<Integer, Integer> qrVersions = new HashMap<>();

    ContactsCalls(AttendanceServer server) {
        this.server = server;
        departmentCalls();
        memberCalls();
        adminCalls();
        departmentSettingCalls();
        companyMenuCalls();
    }

    private void departmentCalls() {
        server.route("POST", "api/v1/department-add", c -> {
            Company company = c.user().company;
            String name = c.param("name");
            if (byName(company, name) != null) throw new Failure("部门名称已存在");
            Department d = new Department();
            d.id = server.store.nextId();
            d.name = name;
            company.departments.add(d);
            return null;
        });
        server.route("POST", "api/v1/department-edit", c -> {
            Company company = c.user().company;
            Department d = department(company, number(c, "id"));
            String name = c.param("name");
            Department same = byName(company, name);
            if (same != null && same != d) throw new Failure("部门名称已存在");
            d.name = name;
            return null;
        });
        server.route("POST", "api/v1/department-del", c -> {
            Company company = c.user().company;
            Department d = department(company, number(c, "department_id"));
            if (!server.members(company, d.id, "").isEmpty()) throw new Failure("部门下还有员工，请先移走或删除员工");
            company.departments.remove(d);
            return null;
        });
    }

    private void memberCalls() {
        server.route("GET", "api/v1/user-list", c -> {
            Company company = c.user().company;
            int departmentId = number(c, "department_id");
            if (departmentId != 0) department(company, departmentId);
            String search = c.params.getOrDefault("search", "").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : server.members(company, departmentId, "")) {
                if (search.isEmpty() || contains(u.userName, search) || contains(u.jobNumber, search)) rows.add(staff(u));
            }
            String sizeParam = c.params.containsKey("pageSize") ? "pageSize" : "page_size"; // the export screen sends pageSize
            int size = c.params.containsKey(sizeParam) ? number(c, sizeParam) : 20;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current_page", Math.max(1, number(c, "page")));
            data.put("last_page", Math.max(1, (rows.size() + size - 1) / Math.max(1, size)));
            data.put("per_page", size);
            data.put("total", rows.size());
            data.put("data", page(rows, c, "page_size"));
            return data;
        });
        server.route("GET", "api/v1/user-info", c -> info(member(c, "id")));
        server.route("POST", "api/v1/user-save", c -> {
            Company company = c.user().company;
            int id = number(c, "id");
            User u;
            if (id == 0) {
                Department d = department(company, number(c, "department_id"));
                u = new User();
                u.id = server.store.nextId();
                u.company = company;
                u.departmentId = d.id;
            } else {
                u = member(c, "id");
            }
            String name = c.param("user_name");
            String mobile = c.params.getOrDefault("mobile", "").trim();
            if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) throw new Failure("手机号格式不正确");
            User other = mobile.isEmpty() ? null : server.store.userByMobile(mobile);
            if (other != null && other != u) throw new Failure("该手机号已被使用");
            JsonObject grade = null;
            if (number(c, "position") > 0) {
                grade = grades(u).get(number(c, "position"));
                if (grade == null && c.params.get("position").equals(u.position)) grade = u.salaryGrade;
                if (grade == null) throw new Failure("岗位不存在");
            }
            u.userName = name;
            u.mobile = mobile.isEmpty() ? null : mobile;
            u.jobNumber = c.params.get("job_number");
            u.jobYear = number(c, "job_year");
            u.nickName = c.params.get("nick_name");
            if (grade != null) {
                u.salaryGrade = grade;
                u.position = String.valueOf(number(c, "position"));
                u.startUp = c.params.containsKey("start_up") ? number(c, "start_up") : 1;
            }
            u.face = c.params.get("face");
            JsonElement fingers = c.json instanceof JsonObject ? ((JsonObject) c.json).get("finger2") : null;
            u.fingers = fingers != null && fingers.isJsonArray() ? fingers.getAsJsonArray() : new JsonArray();
            if (id == 0) server.store.users.put(u.id, u);
            return Map.of("id", u.id);
        });
        server.route("POST", "api/v1/user-del", c -> {
            User u = member(c, "id");
            if (u.userType == 1) throw new Failure("不能删除企业创建者");
            server.store.users.remove(u.id);
            return null;
        });
        server.route("POST", "api/v1/user-move", c -> {
            User u = member(c, "user_id");
            u.departmentId = department(u.company, number(c, "department_id")).id;
            return null;
        });
        server.route("GET", "api/v1/user-clock", c -> {
            User u = member(c, "id");
            List<Map<String, Object>> types = new ArrayList<>();
            for (String[] t : CLOCK_TYPES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t[0]);
                m.put("name", t[1]);
                m.put("selected", ("," + u.clockTypes + ",").contains("," + t[0] + ",") ? 1 : 0);
                types.add(m);
            }
            return types;
        });
        server.route("POST", "api/v1/user-clock", c -> {
            User u = member(c, "id");
            String types = c.params.getOrDefault("clock_type", "").trim();
            for (String t : types.isEmpty() ? new String[0] : types.split(",")) {
                if (!t.trim().matches("[1-4]")) throw new Failure("打卡方式无效");
            }
            String password = c.params.get("password");
            if (("," + types + ",").contains(",4,") && password == null && u.clockPassword == null) throw new Failure("请输入卡密码");
            u.clockTypes = types;
            if (password != null) u.clockPassword = password;
            return null;
        });
        server.route("GET", "api/V1/salary/list", c -> {
            Department d = department(c.user().company, number(c, "id"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> e : grades(c.user().company, d).entrySet()) {
                JsonObject g = e.getValue();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", e.getKey());
                m.put("name", text(g, "name"));
                m.put("department_id", d.id);
                m.put("department_name", d.name);
                m.put("type", g.has("type") ? g.get("type").getAsInt() : 0);
                m.put("type_txt", text(g, "type_txt"));
                m.put("attendance_day", g.has("attendance_day") ? g.get("attendance_day").getAsInt() : 0);
                m.put("working_hours", g.has("working_hours") ? g.get("working_hours").getAsFloat() : 0);
                rows.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current_page", 1);
            data.put("last_page", 1);
            data.put("total", rows.size());
            data.put("data", rows);
            return data;
        });
    }

    private void adminCalls() {
        server.route("POST", "api/v1/user-admin-access", c -> {
            User u = member(c, "id");
            if (u.userType == 1) throw new Failure("企业创建者已有全部权限");
            String mobile = c.param("mobile");
            User other = server.store.userByMobile(mobile);
            if (other != null && other != u) throw new Failure("该手机号已被使用");
            String password = c.params.get("password");
            if (password == null && u.password == null) throw new Failure("请设置管理员登录密码");
            if (password != null && (password.length() < 6 || password.length() > 16)) throw new Failure("密码长度为6-16位");
            String pages = ids(c.params.getOrDefault("user_access", ""));
            if (pages.isEmpty()) throw new Failure("请选择页面权限");
            server.store.takeCode(mobile, "setadmin", c.param("code"));
            u.mobile = mobile;
            if (password != null) u.password = password;
            u.userType = 2;
            u.userAccess = pages;
            u.departmentAccess = ids(c.params.getOrDefault("department_access", ""));
            return null;
        });
        server.route("POST", "api/v1/user-admin-cancel", c -> {
            User u = member(c, "id");
            if (u.userType != 2) throw new Failure("该成员不是管理员");
            u.userType = 0;
            u.userAccess = "";
            u.departmentAccess = "";
            return null;
        });
    }

    private void departmentSettingCalls() {
        server.route("GET", "api/v1/attendance/get-rule-info", c -> {
            Company company = c.user().company;
            JsonObject rule = rule(company, department(company, number(c, "department_id")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", rule == null ? 0 : 1);
            m.put("name", rule == null ? null : text(rule, "name"));
            return m;
        });
        server.route("POST", "api/v1/attendance/rule-del", c -> {
            Company company = c.user().company;
            Department d = department(company, number(c, "department_id"));
            if (rule(company, d) == null) throw new Failure("该部门没有考勤规则");
            rulesDeleted.add(d.id);
            return null;
        });
        server.route("GET", "api/v1/department/get-scope", c -> {
            Department d = department(c.user().company, number(c, "department_id"));
            Map<String, Object> m = new LinkedHashMap<>(scopes.getOrDefault(d.id, Map.of("scope", 0)));
            m.put("department_id", d.id);
            return m;
        });
        server.route("POST", "api/v1/department/set-scope", c -> {
            Department d = department(c.user().company, number(c, "department_id"));
            int scope = number(c, "scope");
            if (scope <= 0) throw new Failure("请选择打卡范围");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("scope", scope);
            m.put("address", c.param("address"));
            m.put("clock_lon", degrees(c, "clock_lon"));
            m.put("clock_lat", degrees(c, "clock_lat"));
            scopes.put(d.id, m);
            return null;
        });
    }

    private void companyMenuCalls() {
        server.route("GET", "api/v1/setting", c -> {
            Company company = c.user().company;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pcurl", c.origin() + "pc/" + company.no);
            m.put("appqr", qr(c, company));
            m.put("pcqr", null);
            m.put("vip_rule", null);
            return m;
        });
        server.route("POST", "api/v1/reset-app-qr", c -> {
            Company company = c.user().company;
            qrVersions.merge(company.id, 1, Integer::sum);
            return Map.of("qr", qr(c, company));
        });
    }

    /** The enrolment QR's URL; its picture (served at that URL) changes with the company and each renewal. */
    private String qr(Call c, Company company) {
        String name = company.no + "-" + qrVersions.getOrDefault(company.id, 0) + ".png";
        server.route("GET", QR + name, q -> new Raw("image/png", picture(name.hashCode())));
        return c.origin() + QR + name;
    }

    private static byte[] picture(int seed) {
        BufferedImage image = new BufferedImage(21, 21, BufferedImage.TYPE_INT_RGB);
        java.util.Random random = new java.util.Random(seed);
        for (int x = 0; x < 21; x++) {
            for (int y = 0; y < 21; y++) image.setRGB(x, y, random.nextBoolean() ? Color.BLACK.getRGB() : Color.WHITE.getRGB());
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The member as the lists read it (Staff). */
    private Map<String, Object> staff(User u) {
        Department d = department(u);
        Map<String, Object> department = new LinkedHashMap<>();
        department.put("id", d.id);
        department.put("name", d.name);
        department.put("staff_count", server.members(u.company, d.id, "").size());
        JsonObject rule = rule(u.company, d);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(u.id));
        m.put("user_name", u.userName);
        m.put("job_number", u.jobNumberOrEmpty());
        m.put("nick_name", u.nickName);
        m.put("job_year", u.jobYear == null ? null : String.valueOf(u.jobYear));
        m.put("mobile", u.mobile);
        m.put("position", u.position);
        m.put("position_name", u.salaryGrade == null ? null : text(u.salaryGrade, "name"));
        m.put("user_type", u.userType);
        m.put("avatar_url", u.avatarUrl);
        m.put("attendance_name", rule == null ? "" : text(rule, "name"));
        m.put("department_id", d.id);
        m.put("department", department);
        return m;
    }

    /** The member as user-info answers it (UserInfo). */
    private Map<String, Object> info(User u) {
        Map<String, Object> m = server.authInfo(u);
        m.put("job_year", u.jobYear == null ? 0 : u.jobYear);
        m.put("position", u.position == null ? 0 : Integer.parseInt(u.position));
        m.put("position_name", u.salaryGrade == null ? null : text(u.salaryGrade, "name"));
        m.put("face_ls", u.face);
        m.put("finger_ls2", u.fingers == null ? new JsonArray() : u.fingers);
        m.put("department_access", u.departmentAccess == null ? "" : u.departmentAccess);
        m.put("user_access", u.userAccess == null ? "" : u.userAccess);
        // the pages an admin can be given, of which user_access marks the member's
        m.put("user_access_list", AttendanceServer.pages("1,2,3,4"));
        return m;
    }

    /** A member of the caller's company, by the id in parameter name. */
    private User member(Call c, String name) throws Failure {
        User u = server.store.users.get(number(c, name));
        if (u == null || u.company != c.user().company) throw new Failure("没有这个员工");
        return u;
    }

    private static Department department(Company company, int id) throws Failure {
        for (Department d : company.departments) {
            if (d.id == id) return d;
        }
        throw new Failure("没有这个部门");
    }

    private static Department department(User u) {
        for (Department d : u.company.departments) {
            if (d.id == u.departmentId) return d;
        }
        return u.company.departments.get(0);
    }

    private static Department byName(Company company, String name) {
        for (Department d : company.departments) {
            if (d.name.equals(name)) return d;
        }
        return null;
    }

    /** The salary grades of the data file that apply to department d, by id (their "id", else their place from 1). */
    private Map<Integer, JsonObject> grades(Company company, Department d) {
        Map<Integer, JsonObject> grades = new LinkedHashMap<>();
        JsonElement all = server.companyData(company, "salary_grades");
        if (all == null || !all.isJsonArray()) return grades;
        for (int i = 0; i < all.getAsJsonArray().size(); i++) {
            JsonObject g = all.getAsJsonArray().get(i).getAsJsonObject();
            if (!g.has("department") || d.name.equals(text(g, "department"))) grades.put(g.has("id") ? g.get("id").getAsInt() : i + 1, g);
        }
        return grades;
    }

    private Map<Integer, JsonObject> grades(User u) {
        return grades(u.company, department(u));
    }

    /** The department's attendance rule of the data file's "rules" (by department name), unless deleted here. */
    private JsonObject rule(Company company, Department d) {
        JsonElement rules = rulesDeleted.contains(d.id) ? null : server.companyData(company, "rules");
        if (rules == null || !rules.isJsonArray()) return null;
        for (JsonElement r : rules.getAsJsonArray()) {
            if (r.isJsonObject() && d.name.equals(text(r.getAsJsonObject(), "department"))) return r.getAsJsonObject();
        }
        return null;
    }

    private static String degrees(Call c, String name) throws Failure {
        try {
            return String.valueOf(Double.parseDouble(c.param(name)));
        } catch (NumberFormatException e) {
            throw new Failure("参数无效 " + name);
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static boolean contains(String value, String part) {
        return value != null && value.contains(part);
    }

    /** "3,5," or "3,5" as "3,5". */
    private static String ids(String list) {
        return String.join(",", List.of(list.replaceAll("\\s", "").split(",")).stream().filter(s -> !s.isEmpty()).toArray(String[]::new));
    }
}
