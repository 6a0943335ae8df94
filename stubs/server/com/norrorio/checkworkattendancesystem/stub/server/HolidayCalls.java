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
            LocalDate start = LocalDate.parse(c.param("start_time"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : server.members(c.user().company, AttendanceServer.number(c, "department_id"), c.params.getOrDefault("key_word", ""))) {
                List<Map<String, Object>> week = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    Map<String, Object> day = new LinkedHashMap<>();
                    day.put("day", start.plusDays(i).toString());
                    week.add(day);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", u.id);
                row.put("user_name", u.userName);
                row.put("job_number", u.jobNumber);
                row.put("list", week);
                rows.add(row);
            }
            return Map.of("data", AttendanceServer.page(rows, c, "pageSize"));
        });
        server.route("GET", "api/v1/leave-data", c -> {
            User member = server.store.users.get(AttendanceServer.number(c, "user_id"));
            if (member == null || member.company != c.user().company) throw new Failure("没有这个成员");
            c.param("data_time");
            return List.of();
        });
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
