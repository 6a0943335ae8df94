// The statistics tab's calls of the stand-in: daily and monthly reports, one employee's details and calibrations, man-hours,
// salary accounting, punch records, approvals and the exports, all computed by Attendance from the data file and what the
// app sent. Rules: README "Data file".
package com.norrorio.checkworkattendancesystem.stub.server;

import com.norrorio.checkworkattendancesystem.stub.server.Attendance.Approval;
import com.norrorio.checkworkattendancesystem.stub.server.Attendance.Calibration;
import com.norrorio.checkworkattendancesystem.stub.server.Attendance.Day;
import com.norrorio.checkworkattendancesystem.stub.server.Attendance.Period;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Call;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Company;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Failure;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Raw;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.User;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ReportCalls {
    static final String[] COUNTS = {"lateCount", "advanceCount", "absenteeismCount", "defectCount", "leaveCount", "restCount"};
    static final String[] CALIBRATIONS = {"", "补卡", "事假", "旷工", "休息", "病假", "福利假"};
    static final String XLS = "application/vnd.ms-excel; charset=utf-8";
    private final AttendanceServer s;
    private final Attendance a;

    public ReportCalls(AttendanceServer server) {
        s = server;
        a = server.attendance;
        s.route("GET", "api/v1/statistics-today", c -> {
            LocalDate date = date(c, "date_time");
            return report(c, members(c), u -> List.of(a.day(u, date)), (u, days) -> {
                Map<String, Object> row = person(u);
                List<Map<String, Object>> shifts = new ArrayList<>();
                boolean absent = days.get(0).absent && days.get(0).punches.isEmpty();
                for (Period p : days.get(0).periods) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("upper_clock_time", time(p.up, "HH:mm:ss"));
                    m.put("upper_name", p.up == null && p.cover == 0 && !absent ? "" : state(p, true));
                    m.put("upper_minute", p.late);
                    m.put("lower_clock_time", time(p.low, "HH:mm:ss"));
                    m.put("lower_name", p.low == null && p.cover == 0 && !absent ? "" : state(p, false));
                    m.put("lower_minute", p.early);
                    shifts.add(m);
                }
                row.put("attendance", shifts);
                return row;
            });
        });
        s.route("GET", "api/v1/statistics-month", c -> {
            YearMonth month = month(c);
            return report(c, members(c), u -> days(u, month), (u, days) -> {
                Map<String, Object> row = person(u);
                row.put("job_number", u.jobNumberOrEmpty());
                row.put("attendance", monthOf(days));
                return row;
            });
        });
        s.route("GET", "api/v1/attendance-calendar", c -> {
            User u = member(c, "user_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Day d : days(u, month(c))) {
                int status = d.future || !d.scheduled() || d.rest ? 4 : d.absent ? 3 : d.leave ? 5 : d.exception() ? 2 : 1;
                list.add(Map.of("day", d.date.getDayOfMonth(), "status", status));
            }
            return list;
        });
        s.route("GET", "api/v1/user-attendance", c -> {
            User u = member(c, "user_id");
            Day d = a.day(u, date(c, "date_time"));
            StringBuilder title = new StringBuilder(d.shift == null ? "休息" : d.shift.title);
            for (Period p : d.periods) title.append(" ").append(time(p.start, "HH:mm")).append("-").append(time(p.end, "HH:mm"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Period p : d.periods) rows.add(Map.of("up", side(u, p, true), "low", side(u, p, false)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", u.userName);
            data.put("title", title.toString());
            data.put("data", rows);
            return data;
        });
        s.route("GET", "api/v1/get-calibration", c -> {
            period(c.param("id"), c.user());
            Calibration k = a.calibration(c.param("id"), c.param("type"));
            if (k == null) return null;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", String.valueOf(k.status));
            m.put("date_time", k.dateTime);
            m.put("time_type", String.valueOf(k.timeType));
            m.put("times", k.times);
            m.put("start_and_end", k.startAndEnd);
            m.put("remarks", k.remarks);
            return m;
        });
        s.route("POST", "api/v1/attendance-calibration", c -> {
            Calibration k = new Calibration();
            k.id = c.param("id");
            User u = period(k.id, c.user());
            if (!String.valueOf(u.id).equals(c.param("user_id"))) throw new Failure("记录不属于该成员");
            k.type = c.param("type");
            if (!k.type.equals("1") && !k.type.equals("2")) throw new Failure("参数无效 type");
            k.status = AttendanceServer.number(c, "status");
            if (k.status < 1 || k.status > 6) throw new Failure("请选择校准方式");
            k.remarks = c.params.getOrDefault("remarks", "");
            k.dateTime = c.params.getOrDefault("date_time", "");
            if (k.status == 1 && !k.dateTime.matches("[01]\\|\\d\\d:\\d\\d")) throw new Failure("请选择校准时间");
            if (k.status != 1) {
                k.timeType = AttendanceServer.number(c, "time_type");
                k.startAndEnd = c.params.getOrDefault("start_and_end", "");
                k.times = c.params.getOrDefault("times", "");
                if (k.timeType == 0) {
                    if (!k.startAndEnd.matches("[01]\\|\\d\\d:\\d\\d-[01]\\|\\d\\d:\\d\\d")) throw new Failure("请选择开始和结束时间");
                    if (Attendance.range(LocalDate.now(), k.startAndEnd)[2] < 0) throw new Failure("结束时间不能早于开始时间");
                }
            }
            a.calibrate(k);
            return null;
        });
        s.route("GET", "api/v1/statistics/today-working-hours", c -> {
            LocalDate date = date(c, "date_time");
            return hours(c, u -> List.of(a.day(u, date)));
        });
        s.route("GET", "api/v1/statistics/month-working-hours", c -> {
            YearMonth month = month(c);
            return hours(c, u -> days(u, month));
        });
        s.route("GET", "api/v1/attendance/clock-record", c -> {
            YearMonth month = month(c);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User u : members(c)) {
                List<Map<String, Object>> record = new ArrayList<>();
                for (Day d : days(u, month)) {
                    List<Map<String, Object>> times = new ArrayList<>();
                    for (LocalDateTime t : d.punches) times.add(Map.of("clock_time", time(t, "HH:mm")));
                    record.add(Map.of("clock_time", times));
                }
                Map<String, Object> row = person(u);
                row.put("job_number", u.jobNumberOrEmpty());
                row.put("clock_record", record);
                rows.add(row);
            }
            return Map.of("total", rows.size(), "data", AttendanceServer.page(rows, c, "pageSize"));
        });
        s.route("GET", "api/v1/salary/accounting-daily", c -> {
            LocalDate date = date(c, "date_time");
            return salary(c, u -> List.of(a.day(u, date)));
        });
        s.route("GET", "api/v1/salary/accounting-monthly", c -> {
            YearMonth month = month(c);
            return salary(c, u -> days(u, month));
        });
        approvalCalls();
        exports();
    }

    private void approvalCalls() {
        s.route("GET", "api/v1/approve/list", c -> {
            Company company = c.user().company;
            String department = c.params.getOrDefault("department_id", ""), genres = c.params.getOrDefault("genre", "");
            String status = c.params.getOrDefault("status", ""), name = c.params.getOrDefault("name", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Approval ap : a.approvals(company)) {
                User u = s.store.userByMobile(ap.mobile);
                if (!department.isEmpty() && !department.equals("-1") && !department.equals(String.valueOf(u.departmentId))) continue;
                if (!genres.isEmpty() && !Arrays.asList(genres.split(",")).contains(String.valueOf(ap.genre))) continue;
                if (status.equals("3") ? !ap.admin : !status.isEmpty() && !status.equals(String.valueOf(ap.status))) continue;
                if (!name.isEmpty() && (u.userName == null || !u.userName.contains(name))) continue;
                rows.add(approval(ap, u));
            }
            return Map.of("total", rows.size(), "data", AttendanceServer.page(rows, c, "page_size"));
        });
        s.route("GET", "api/v1/approve/info", c -> {
            Approval ap = approvalOf(c);
            User u = s.store.userByMobile(ap.mobile);
            Map<String, Object> m = approval(ap, u);
            m.put("job_number", u.jobNumberOrEmpty());
            m.put("mobile", u.mobile);
            m.put("content", ap.content);
            List<String> images = new ArrayList<>();
            for (int i = 0; i < ap.images.size(); i++) images.add(c.origin() + "files/approve-image?id=" + ap.id + "&n=" + i);
            m.put("images", images);
            return m;
        });
        s.route("POST", "api/v1/approve/operate", c -> {
            Approval ap = approvalOf(c);
            String status = c.param("status");
            if (!status.equals("1") && !status.equals("2")) throw new Failure("参数无效 status");
            if (ap.status != 0) throw new Failure("该审批已处理");
            ap.status = Integer.parseInt(status);
            ap.operator = c.user().userName;
            return null;
        });
        s.route("GET", "files/approve-image", c -> {
            Approval ap = a.approval(AttendanceServer.number(c, "id"));
            try {
                String file = ap.images.get(AttendanceServer.number(c, "n"));
                return new Raw("image/" + (file.endsWith(".png") ? "png" : "jpeg"), Files.readAllBytes(Paths.get(file)));
            } catch (IOException | RuntimeException e) {
                throw new Failure(404, 404, "没有这张图片");
            }
        });
    }


    private Approval approvalOf(Call c) throws Failure {
        Approval ap = a.approval(AttendanceServer.number(c, "id"));
        if (ap == null || !a.approvals(c.user().company).contains(ap)) throw new Failure("没有这条审批");
        return ap;
    }

    private static Map<String, Object> approval(Approval ap, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ap.id);
        m.put("genre", ap.genre);
        m.put("genre_txt", Attendance.GENRES[ap.genre]);
        m.put("user_name", u.userName);
        m.put("operator_name", ap.operator);
        m.put("is_admin", ap.admin ? 1 : 0);
        String range = ap.startAndEnd.replace("0|", "").replace("1|", "次日");
        m.put("date", ap.date + (ap.genre == 5 ? " " + ap.time : ap.timeType == 0 && !range.isEmpty() ? " " + range : ""));
        m.put("status", ap.status);
        m.put("class_name", ap.className);
        m.put("extent_time", ap.timeType == 1 ? "全天" : ap.extentTime + "分钟");
        return m;
    }

    // ---- computing helpers

    /** Rows of a report: counters of persons over all members, rows of those with the ?status (0 all), paged. */
    private Map<String, Object> report(Call c, List<User> members, Function<User, List<Day>> daysOf,
                                       java.util.function.BiFunction<User, List<Day>, Map<String, Object>> row) throws Failure {
        int status = AttendanceServer.number(c, "status");
        int[] counts = new int[8];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : members) {
            List<Day> days = daysOf.apply(u);
            boolean scheduled = false, exception = false, other = false;
            for (int k = 1; k <= 6; k++) {
                boolean has = false;
                for (Day d : days) has |= !d.future && d.has(k);
                if (has) counts[k - 1]++;
                if (has && k <= 4) exception = true;
                if (has && k > 4) other = true;
            }
            for (Day d : days) scheduled |= d.scheduled() && !d.future;
            if (exception) counts[7]++;
            else if (scheduled && !other) counts[6]++;
            boolean shown = status == 0;
            for (Day d : days) shown |= !d.future && d.has(status);
            if (shown) rows.add(row.apply(u, days));
        }
        Map<String, Object> statistics = new LinkedHashMap<>();
        for (int k = 0; k < 6; k++) statistics.put(COUNTS[k], counts[k]);
        statistics.put("fullAttendanceCount", counts[6]);
        statistics.put("exceptionCount", counts[7]);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("statistics", statistics);
        data.put("total", rows.size());
        data.put("data", AttendanceServer.page(rows, c, "pageSize"));
        return data;
    }

    private static Map<String, Object> monthOf(List<Day> days) {
        int late = 0, lateMin = 0, early = 0, earlyMin = 0, leave = 0, leaveMin = 0, absent = 0, absentMin = 0, should = 0, actual = 0;
        double hours = 0, overtime = 0;
        List<Map<String, Object>> record = new ArrayList<>();
        for (Day d : days) {
            List<Map<String, Object>> times = new ArrayList<>();
            for (Period p : d.periods) times.add(Map.of("upper", Map.of("time", time(p.up, "HH:mm")), "lower", Map.of("time", time(p.low, "HH:mm"))));
            record.add(Map.of("clock_time", times, "hour", Map.of("actual_hour", Attendance.hours(d.hours), "overtime", Attendance.hours(d.overtime))));
            if (d.scheduled() && !d.future) should++;
            if (d.scheduled() && !d.punches.isEmpty()) actual++;
            late += d.lateCount;
            lateMin += d.lateMinutes;
            early += d.earlyCount;
            earlyMin += d.earlyMinutes;
            if (d.leave) leave++;
            leaveMin += d.leaveMinutes;
            if (d.absent) absent++;
            absentMin += d.absentMinutes;
            hours += d.hours;
            overtime += d.overtime;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lateCount", late);
        m.put("lateMinute", lateMin);
        m.put("advanceCount", early);
        m.put("advanceMinute", earlyMin);
        m.put("leaveCount", leave);
        m.put("leaveMinute", leaveMin);
        m.put("absenteeismCount", absent);
        m.put("absenteeismMinute", absentMin);
        m.put("shouldAttendance", should);
        m.put("actualAttendance", actual);
        m.put("normalWorkDay", Attendance.hours(hours));
        m.put("overtimeWorkDay", Attendance.hours(overtime));
        m.put("attendanceRcord", record);
        return m;
    }

    private Map<String, Object> hours(Call c, Function<User, List<Day>> daysOf) throws Failure {
        double[] total = new double[4];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : members(c)) {
            double[] mine = new double[4];
            for (Day d : daysOf.apply(u)) {
                mine[0] += d.shouldHours;
                mine[1] += d.hours;
                mine[2] += d.shouldOvertime;
                mine[3] += d.overtime;
            }
            for (int k = 0; k < 4; k++) total[k] += mine[k];
            Map<String, Object> row = person(u);
            row.put("attendance", Map.of("actual_hour", Attendance.hours(mine[1]), "actual_overtime_hour", Attendance.hours(mine[3])));
            rows.add(row);
        }
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("should_hour", Attendance.hours(total[0]));
        statistics.put("actual_hour", Attendance.hours(total[1]));
        statistics.put("exception_hour", Attendance.hours(Math.max(0, total[0] - total[1])));
        statistics.put("should_overtime_hour", Attendance.hours(total[2]));
        statistics.put("actual_overtime_hour", Attendance.hours(total[3]));
        statistics.put("overtime_exception_hour", Attendance.hours(Math.max(0, total[2] - total[3])));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("statistics", statistics);
        data.put("total", rows.size());
        data.put("data", AttendanceServer.page(rows, c, "pageSize"));
        return data;
    }

    /** An employee's rates (hour_price, overtime_price) from the grade contacts gave him; none: 0. */
    static double rate(User u, String name) {
        return u.salaryGrade == null || !u.salaryGrade.has(name) ? 0 : u.salaryGrade.get(name).getAsDouble();
    }

    static String money(double yuan) {
        return String.format("%.2f", yuan);
    }

    /** {normal pay, overtime pay, payable, hours, overtime hours} of u over days. */
    static double[] pay(User u, List<Day> days) {
        double[] p = new double[5];
        for (Day d : days) {
            p[3] += d.hours;
            p[4] += d.overtime;
            p[2] += d.shouldHours * rate(u, "hour_price") + d.shouldOvertime * rate(u, "overtime_price");
        }
        p[0] = p[3] * rate(u, "hour_price");
        p[1] = p[4] * rate(u, "overtime_price");
        return p;
    }

    private Map<String, Object> salary(Call c, Function<User, List<Day>> daysOf) throws Failure {
        double[] total = new double[3];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : members(c)) {
            double[] p = pay(u, daysOf.apply(u));
            for (int k = 0; k < 3; k++) total[k] += p[k];
            Map<String, Object> row = person(u);
            row.put("template_name", u.salaryGrade == null || !u.salaryGrade.has("name") ? "" : u.salaryGrade.get("name").getAsString());
            row.put("accounting", List.of(Map.of("name", "正班" + Attendance.hours(p[3]) + "小时", "price", money(p[0])),
                    Map.of("name", "加班" + Attendance.hours(p[4]) + "小时", "price", money(p[1]))));
            rows.add(row);
        }
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("normalWorkPrice", money(total[0]));
        statistics.put("overtimePrice", money(total[1]));
        statistics.put("todayTotalPrice", money(total[0] + total[1]));
        statistics.put("spoke", total[2] == 0 ? "0%" : Attendance.hours(Math.min(100, Math.round((total[0] + total[1]) * 1000 / total[2]) / 10.0)) + "%");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("statistics", statistics);
        data.put("total", rows.size());
        data.put("data", AttendanceServer.page(rows, c, "pageSize"));
        return data;
    }

    private Map<String, Object> side(User u, Period p, boolean up) {
        Map<String, Object> m = new LinkedHashMap<>();
        LocalDateTime t = up ? p.up : p.low;
        Calibration k = a.calibration(p.id, up ? "1" : "2");
        m.put("id", p.id);
        m.put("type", up ? "1" : "2");
        m.put("work_time", time(up ? p.start : p.end, "HH:mm"));
        m.put("work_name", up ? "上班" : "下班");
        m.put("clock_time", time(t, "HH:mm"));
        m.put("is_device", t != null && a.machine(u, t) != null ? 1 : 0);
        int status = p.cover != 0 ? p.cover : up && p.late > 0 ? Attendance.LATE : !up && p.early > 0 ? Attendance.EARLY
                : t == null && (p.up != null || p.low != null) ? Attendance.MISSING : t == null && p.start.isBefore(LocalDateTime.now()) ? Attendance.ABSENT : 0;
        m.put("status", status);
        m.put("status_name", status == 0 ? "正常" : state(p, up));
        m.put("is_calibration", k == null ? 0 : 1);
        m.put("calibration_txt", k == null ? "" : "已校准：" + CALIBRATIONS[k.status]
                + (k.status == 1 ? (k.dateTime.startsWith("1") ? " 次日" : " 当日") + k.dateTime.substring(2) : "")
                + (k.remarks.isEmpty() ? "" : "（" + k.remarks + "）"));
        return m;
    }

    /** What a side of a period shows: the cover, late/early minutes, missing, absent or normal. */
    static String state(Period p, boolean up) {
        if (p.cover != 0) return p.coverName;
        if (up && p.late > 0) return "迟到" + p.late + "分钟";
        if (!up && p.early > 0) return "早退" + p.early + "分钟";
        if ((up ? p.up : p.low) != null) return "正常";
        return p.up == null && p.low == null ? "旷工" : "缺卡";
    }

    private List<Day> days(User u, YearMonth month) {
        List<Day> days = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) days.add(a.day(u, month.atDay(d)));
        return days;
    }

    private List<Day> days(User u, LocalDate from, LocalDate to) {
        List<Day> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.add(a.day(u, d));
        return days;
    }

    /** Members of the token's company in ?department_id (0 or absent: all) whose name holds ?key_word. */
    private List<User> members(Call c) throws Failure {
        return s.members(c.user().company, AttendanceServer.number(c, "department_id"), c.params.getOrDefault("key_word", ""));
    }

    private User member(Call c, String param) throws Failure {
        User u = s.store.users.get(AttendanceServer.number(c, param));
        if (u == null || u.company != c.user().company) throw new Failure("没有这个成员");
        return u;
    }

    /** The user of a period id of the caller's company. */
    private User period(String id, User caller) throws Failure {
        try {
            User u = a.userOfPeriod(id);
            a.dateOfPeriod(id);
            if (u != null && u.company == caller.company) return u;
        } catch (RuntimeException e) {
            // not a period id
        }
        throw new Failure("没有这条考勤记录");
    }

    private static Map<String, Object> person(User u) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", u.id);
        row.put("user_name", u.userName);
        row.put("avatar_url", u.avatarUrl);
        row.put("department", AttendanceServer.department(u));
        return row;
    }

    static LocalDate date(Call c, String name) throws Failure {
        try {
            return LocalDate.parse(c.param(name));
        } catch (DateTimeParseException e) {
            throw new Failure("日期格式错误 " + name);
        }
    }

    static YearMonth month(Call c) throws Failure {
        try {
            return YearMonth.parse(c.param("date_time").substring(0, Math.min(7, c.param("date_time").length())));
        } catch (DateTimeParseException e) {
            throw new Failure("日期格式错误 date_time");
        }
    }

    static String time(LocalDateTime t, String pattern) {
        return t == null ? "" : t.format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    // ---- exports: tab-separated tables sent as .xls

    private interface Sheet {
        void write(StringBuilder out, Call c) throws Failure;
    }

    private void export(String path, String[] head, Sheet sheet) {
        s.route("GET", path, c -> {
            c.user();
            StringBuilder out = new StringBuilder(String.join("\t", head)).append("\n");
            sheet.write(out, c);
            return new Raw(XLS, out.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    private static void line(StringBuilder out, Object... cells) {
        for (int i = 0; i < cells.length; i++) out.append(i == 0 ? "" : "\t").append(cells[i] == null ? "" : cells[i]);
        out.append("\n");
    }

    /** Members chosen on the export screen: ?member_id (CSV) and ?department_id (CSV); neither: all. */
    private List<User> chosen(Call c) throws Failure {
        List<String> ids = csv(c, "member_id"), departments = csv(c, "department_id");
        List<User> list = new ArrayList<>();
        for (User u : s.members(c.user().company, 0, "")) {
            if (ids.isEmpty() && departments.isEmpty() || ids.contains(String.valueOf(u.id))
                    || departments.contains(String.valueOf(u.departmentId))) list.add(u);
        }
        return list;
    }

    private static List<String> csv(Call c, String name) {
        String v = c.params.getOrDefault(name, "").trim();
        return v.isEmpty() || v.equals("0") ? List.of() : Arrays.asList(v.split(","));
    }

    /** ?start_time..?end_time, at most 62 days, the end not before the start. */
    private static LocalDate[] span(Call c) throws Failure {
        LocalDate from = date(c, "start_time"), to = date(c, "end_time");
        if (to.isBefore(from)) throw new Failure("结束时间不能早于开始时间");
        if (ChronoUnit.DAYS.between(from, to) > 62) throw new Failure("导出时间不能超过62天");
        return new LocalDate[]{from, to};
    }

    private static String dept(User u) {
        Map<String, Object> d = AttendanceServer.department(u);
        return d == null ? "" : (String) d.get("name");
    }

    private void dayLines(StringBuilder out, User u, List<Day> days) {
        for (Day d : days) {
            StringBuilder periods = new StringBuilder();
            for (Period p : d.periods) {
                periods.append(time(p.start, "HH:mm")).append("-").append(time(p.end, "HH:mm")).append(" 上班").append(time(p.up, "HH:mm"))
                        .append("(").append(state(p, true)).append(") 下班").append(time(p.low, "HH:mm")).append("(").append(state(p, false)).append(") ");
            }
            line(out, d.date, u.userName, dept(u), d.shift == null ? "休息" : d.shift.title, periods.toString().trim(),
                    Attendance.hours(d.hours), Attendance.hours(d.overtime));
        }
    }

    private void monthLine(StringBuilder out, User u, List<Day> days) {
        Map<String, Object> m = monthOf(days);
        line(out, u.userName, u.jobNumber, dept(u), m.get("shouldAttendance"), m.get("actualAttendance"), m.get("lateCount"),
                m.get("lateMinute"), m.get("advanceCount"), m.get("advanceMinute"), m.get("leaveCount"), m.get("leaveMinute"),
                m.get("absenteeismCount"), m.get("absenteeismMinute"), m.get("normalWorkDay"), m.get("overtimeWorkDay"));
    }

    private static void payLine(StringBuilder out, User u, List<Day> days) {
        double[] p = pay(u, days);
        line(out, u.userName, dept(u), u.salaryGrade == null || !u.salaryGrade.has("name") ? "" : u.salaryGrade.get("name").getAsString(),
                Attendance.hours(p[3]), money(p[0]), Attendance.hours(p[4]), money(p[1]), money(p[0] + p[1]));
    }

    private void exports() {
        String[] dayHead = {"日期", "姓名", "部门", "班次", "打卡", "正班(小时)", "加班(小时)"};
        String[] monthHead = {"姓名", "工号", "部门", "应出勤(天)", "实出勤(天)", "迟到(次)", "迟到(分钟)", "早退(次)", "早退(分钟)",
                "请假(天)", "请假(分钟)", "旷工(天)", "旷工(分钟)", "正班(小时)", "加班(小时)"};
        export("api/v1/statistics-today-export", dayHead, (out, c) -> {
            LocalDate[] span = span(c);
            for (User u : chosen(c)) dayLines(out, u, days(u, span[0], span[1]));
        });
        export("api/v1/statistics-many-user-month-export", dayHead, (out, c) -> {
            LocalDate[] span = span(c);
            for (User u : chosen(c)) dayLines(out, u, days(u, span[0], span[1]));
        });
        export("api/v1/statistics-month-export", monthHead, (out, c) -> {
            LocalDate[] span = span(c);
            for (User u : chosen(c)) monthLine(out, u, days(u, span[0], span[1]));
        });
        export("api/v1/statistics-user-month-export", dayHead, (out, c) -> {
            User u = member(c, "user_id");
            dayLines(out, u, days(u, month(c)));
        });
        export("api/v1/statistics/egress-month-export", new String[]{"日期", "姓名", "部门", "手机打卡时间"}, (out, c) -> {
            LocalDate[] span = span(c);
            for (User u : chosen(c)) {
                for (Day d : days(u, span[0], span[1])) {
                    for (LocalDateTime t : d.punches) if (a.machine(u, t) == null) line(out, d.date, u.userName, dept(u), time(t, "HH:mm:ss"));
                }
            }
        });
        String[] hourHead = {"姓名", "部门", "正班应到(小时)", "正班实际(小时)", "加班应到(小时)", "加班实际(小时)"};
        Sheet hours = (out, c) -> {
            LocalDate[] span = span(c);
            for (User u : chosen(c)) {
                double[] h = new double[4];
                for (Day d : days(u, span[0], span[1])) {
                    h[0] += d.shouldHours;
                    h[1] += d.hours;
                    h[2] += d.shouldOvertime;
                    h[3] += d.overtime;
                }
                line(out, u.userName, dept(u), Attendance.hours(h[0]), Attendance.hours(h[1]), Attendance.hours(h[2]), Attendance.hours(h[3]));
            }
        };
        export("api/v1/statistics/month-working-hours-export", hourHead, hours);
        export("api/v1/statistics/today-working-hours-export", hourHead, hours);
        String[] payHead = {"姓名", "部门", "薪资模板", "正班(小时)", "正班工资(元)", "加班(小时)", "加班工资(元)", "合计(元)"};
        export("api/v1/salary/accounting-daily-export", payHead, (out, c) -> {
            LocalDate[] span = span(c);
            for (User u : chosen(c)) payLine(out, u, days(u, span[0], span[1]));
        });
        export("api/v1/salary/accounting-monthly-export", payHead, (out, c) -> {
            YearMonth month = month(c);
            for (User u : members(c)) payLine(out, u, days(u, month));
        });
        export("api/v1/attendance/clock-record-export", new String[]{"姓名", "工号", "日期", "打卡时间"}, (out, c) -> {
            YearMonth month = month(c);
            for (User u : members(c)) {
                for (Day d : days(u, month)) {
                    List<String> times = new ArrayList<>();
                    for (LocalDateTime t : d.punches) times.add(time(t, "HH:mm"));
                    line(out, u.userName, u.jobNumber, d.date, String.join(" ", times));
                }
            }
        });
        export("api/v1/attendance/sign-record-export", new String[]{"姓名", "工号", "时间", "来源"}, (out, c) -> {
            YearMonth month = month(c);
            for (User u : members(c)) {
                for (Day d : days(u, month)) {
                    for (LocalDateTime t : d.punches) {
                        String sn = a.machine(u, t);
                        line(out, u.userName, u.jobNumber, time(t, "yyyy-MM-dd HH:mm:ss"), sn != null ? "考勤机 " + sn : "手机/补卡");
                    }
                }
            }
        });
    }
}
