// The holidays tab's calls of the attendance stand-in: the company's holiday calendar (holiday/list, add, del), the
// week's schedule (scheduling-list), the classes of a user (class-list), a class for one user-day (edit-class), the
// admin's own leave/rest/absence (approve/add) and a user's leave statistics (leave-data). README "Data file".
package com.norrorio.checkworkattendancesystem.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Call;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Company;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Failure;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Holiday;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.User;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HolidayCalls {
    static final String REST = "休息";
    /** The genres leave-data counts (事假, 休息, 病假, 年假, 福利假, 旷工) and their colours. */
    static final int[] LEAVES = {0, 1, 2, 3, 4, 7};
    static final String[] LEAVE_COLORS = {"#FA9551", "#959CA5", "#4C78F1", "#40DB25", "#9B59B6", "#EC4332"};
    private final AttendanceServer server;

    HolidayCalls(AttendanceServer server) {
        this.server = server;
        server.route("GET", "api/v1/holiday/list", c -> {
            String from = c.param("start_time"), to = c.param("end_time");
            List<Holiday> days = new ArrayList<>();
            for (Holiday h : c.user().company.holidays) {
                if (h.data_time.compareTo(from) >= 0 && h.data_time.compareTo(to) <= 0) days.add(h);
            }
            return days;
        });
        server.route("POST", "api/v1/holiday/add", c -> {
            Company company = c.user().company;
            String day = date(c.param("data_time")).toString();
            int type = AttendanceServer.number(c, "type");
            if (type < 0 || type > 5) throw new Failure("类型无效");
            Holiday h = new Holiday();
            h.data_time = day;
            h.type = type;
            h.mark = c.params.getOrDefault("mark", "").trim();
            if (type == 0 && h.mark.isEmpty()) throw new Failure("请输入备注");
            if (type >= 3) h.work = periods(c.json.getAsJsonObject().get("work"));
            Holiday old = holiday(company, day);
            h.id = old != null ? old.id : server.store.nextId();
            if (old != null) company.holidays.remove(old);
            company.holidays.add(h);
            company.holidays.sort((a, b) -> a.data_time.compareTo(b.data_time));
            return null;
        });
        server.route("POST", "api/v1/holiday/del", c -> {
            Company company = c.user().company;
            Holiday h = holiday(company, c.param("data_time"));
            if (h == null || h.id != AttendanceServer.number(c, "id")) throw new Failure("没有这一天的设置");
            company.holidays.remove(h);
            return null;
        });
        server.route("GET", "api/v1/scheduling-list", c -> {
            LocalDate start = date(c.param("start_time"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : server.members(c.user().company, AttendanceServer.number(c, "department_id"), c.params.getOrDefault("key_word", ""))) {
                List<Map<String, Object>> week = new ArrayList<>();
                for (int i = 0; i < 7; i++) week.add(cell(server.attendance.day(u, start.plusDays(i))));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", u.id);
                row.put("user_name", u.userName);
                row.put("job_number", u.jobNumberOrEmpty());
                row.put("list", week);
                rows.add(row);
            }
            return Map.of("data", AttendanceServer.page(rows, c, "pageSize"));
        });
        server.route("GET", "api/v1/class-list", c -> {
            member(c, "id");
            List<Map<String, Object>> classes = new ArrayList<>();
            for (Attendance.Shift s : server.attendance.classesOf(c.user().company)) classes.add(Map.of("id", s.id, "title", s.title));
            classes.add(Map.of("id", 0, "title", REST));
            return classes;
        });
        server.route("POST", "api/v1/edit-class", c -> {
            User member = member(c, "user_id");
            String day = date(c.param("data_time")).toString();
            int id = AttendanceServer.number(c, "class_id");
            if (server.attendance.classOf(member.company, id) == null) throw new Failure("没有这个班次");
            server.attendance.assign(member, day, id);
            return null;
        });
        server.route("POST", "api/v1/approve/add", c -> {
            Attendance.Approval a = new Attendance.Approval();
            a.mobile = member(c, "user_id").mobile;
            a.genre = AttendanceServer.number(c, "genre");
            if (a.genre < 0 || a.genre > 7 || a.genre == 5 || a.genre == 6) throw new Failure("审批类型无效");
            a.date = date(c.param("date")).toString();
            a.timeType = AttendanceServer.number(c, "time_type");
            if (a.timeType == 0) {
                a.startAndEnd = c.param("start_and_end");
                try {
                    a.extentTime = (int) Attendance.range(LocalDate.parse(a.date), a.startAndEnd)[2];
                } catch (RuntimeException e) {
                    throw new Failure("起止时间无效");
                }
                if (a.extentTime <= 0) throw new Failure("结束时间须晚于开始时间");
            }
            a.content = c.params.getOrDefault("content", "");
            a.status = 1;
            a.admin = true;
            a.operator = c.user().userName;
            server.attendance.add(a);
            return null;
        });
        server.route("GET", "api/v1/leave-data", c -> {
            User member = member(c, "user_id");
            String period = c.param("data_time");
            int type = AttendanceServer.number(c, "type");
            if (!period.matches(type == 1 ? "\\d{4}" : type == 2 ? "\\d{4}-\\d{2}" : "")) throw new Failure("统计时间无效");
            List<Map<String, Object>> counts = new ArrayList<>();
            for (int i = 0; i < LEAVES.length; i++) {
                int count = 0;
                for (Attendance.Approval a : server.attendance.approvals(member.company)) {
                    if (a.mobile.equals(member.mobile) && a.genre == LEAVES[i] && a.status == 1 && a.date.startsWith(period + "-")) count++;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", Attendance.GENRES[LEAVES[i]]);
                m.put("count", count);
                m.put("color", LEAVE_COLORS[i]);
                counts.add(m);
            }
            return counts;
        });
    }

    /** A schedule cell: the leave, rest or absence covering the day's shift, else the shift, else 休息. */
    private static Map<String, Object> cell(Attendance.Day d) {
        String name = d.shift != null ? d.shift.title : REST, color = d.shift != null ? d.shift.color : "#959CA5";
        for (Attendance.Period p : d.periods) {
            if (p.cover == 0) continue;
            name = p.coverName;
            color = p.cover == Attendance.ABSENT ? "#EC4332" : p.cover == Attendance.REST ? "#959CA5" : "#FA9551";
            break;
        }
        Map<String, Object> cell = new LinkedHashMap<>();
        cell.put("day", d.date.toString());
        cell.put("name", name);
        cell.put("color", color);
        return cell;
    }

    /** The member named by the parameter, of the caller's company. */
    private User member(Call c, String param) throws Failure {
        User member = server.store.users.get(AttendanceServer.number(c, param));
        if (member == null || member.company != c.user().company) throw new Failure("没有这个成员");
        return member;
    }

    /** The company's mark of day (yyyy-MM-dd), or null. */
    static Holiday holiday(Company company, String day) {
        for (Holiday h : company.holidays) {
            if (h.data_time.equals(day)) return h;
        }
        return null;
    }

    static LocalDate date(String text) throws Failure {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new Failure("日期无效 " + text);
        }
    }

    /** The work periods [{start, end}] (HH:mm) of a working day; at least one. */
    private static List<Map<String, String>> periods(JsonElement work) throws Failure {
        List<Map<String, String>> periods = new ArrayList<>();
        for (JsonElement e : work != null && work.isJsonArray() ? work.getAsJsonArray() : new com.google.gson.JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            try {
                periods.add(Map.of("start", LocalTime.parse(p.get("start").getAsString()).toString(),
                        "end", LocalTime.parse(p.get("end").getAsString()).toString()));
            } catch (DateTimeParseException | NullPointerException | IllegalStateException x) {
                throw new Failure("上下班时间无效");
            }
        }
        if (periods.isEmpty()) throw new Failure("请设置上下班时间");
        return periods;
    }
}
