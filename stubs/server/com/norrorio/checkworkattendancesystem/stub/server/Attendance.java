// Attendance core of the stand-in, shared by the statistics and holidays calls: shifts (data file "companies" → "shifts"),
// per user-day class assignments (edit-class), approvals (data file "requests" and approve/add), calibrations
// (attendance-calibration), punches (data file "punches"), the shift of a user on a day and the computed user-day.
// The rules are stated in the README's "Data file" section.
package com.norrorio.checkworkattendancesystem.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Company;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Holiday;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.User;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Attendance {
    public static final String[] GENRES = {"事假", "休息", "病假", "年假", "福利假", "补卡", "调班", "旷工"};
    /** Day statuses, as statistics-today's status filter numbers them. */
    public static final int LATE = 1, EARLY = 2, ABSENT = 3, MISSING = 4, LEAVE = 5, REST = 6;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A shift ("class"); times are "HH:mm" pairs; an overtime shift's hours count as overtime. */
    public static class Shift {
        public int id;
        public String title, color = "#4C78F1";
        public boolean overtime;
        public final List<String[]> times = new ArrayList<>();
    }

    /** An employee's request or an admin's approval. Dates yyyy-MM-dd; startAndEnd "d|HH:mm-d|HH:mm" (d 0 same day, 1 next). */
    public static class Approval {
        public int id, genre, status, timeType, extentTime;
        public String mobile, date, content = "", startAndEnd = "", time = "", className = "", operator = "";
        public boolean admin;
        public final List<String> images = new ArrayList<>();
    }

    /** A calibration of one side (type "1" up, "2" low) of a period; id names the period (see {@link Period#id}). */
    public static class Calibration {
        public String id, type, dateTime = "", times = "", startAndEnd = "", remarks = "";
        public int status, timeType;
    }

    /** A scheduled period of a user-day and what the punches made of it. */
    public static class Period {
        public Shift shift;
        public String id;
        public LocalDateTime start, end, up, low;
        public int late, early;
        /** 0, or LEAVE / REST / ABSENT when an approval or calibration covers the period. */
        public int cover;
        public String coverName = "";
        public double hours;
    }

    public static class Day {
        public User user;
        public LocalDate date;
        public Shift shift;
        public final List<Period> periods = new ArrayList<>();
        public final List<LocalDateTime> punches = new ArrayList<>();
        /** After today: scheduled, but not yet counted. */
        public boolean future;
        public int lateCount, lateMinutes, earlyCount, earlyMinutes, missingCount, leaveMinutes, absentMinutes;
        public boolean absent, leave, rest;
        public double shouldHours, shouldOvertime, hours, overtime;

        public boolean scheduled() {
            return !periods.isEmpty();
        }

        public boolean has(int status) {
            switch (status) {
                case LATE: return lateCount > 0;
                case EARLY: return earlyCount > 0;
                case ABSENT: return absent;
                case MISSING: return missingCount > 0;
                case LEAVE: return leave;
                case REST: return rest;
                default: return true;
            }
        }

        public boolean full() {
            return scheduled() && !future && !has(LATE) && !has(EARLY) && !absent && missingCount == 0 && !leave && !rest;
        }

        public boolean exception() {
            return !future && (has(LATE) || has(EARLY) || absent || missingCount > 0);
        }
    }

    private final AttendanceServer server;
    private final List<Approval> approvals = new ArrayList<>();
    private final Map<String, Integer> assignments = new HashMap<>();
    private final Map<String, Calibration> calibrations = new LinkedHashMap<>();
    private final Map<String, List<LocalDateTime>> punches = new HashMap<>();
    private final Map<String, String> machines = new HashMap<>();

    public Attendance(AttendanceServer server) {
        this.server = server;
        JsonElement p = server.data.get("punches");
        if (p != null) {
            for (JsonElement e : p.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                LocalDateTime time = LocalDateTime.parse(o.get("time").getAsString(), TIME);
                punches.computeIfAbsent(o.get("mobile").getAsString(), k -> new ArrayList<>()).add(time);
                if (o.has("sn")) machines.put(o.get("mobile").getAsString() + "/" + time, o.get("sn").getAsString());
            }
        }
        JsonElement r = server.data.get("requests");
        if (r != null) {
            for (JsonElement e : r.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Approval a = new Approval();
                a.mobile = o.get("mobile").getAsString();
                a.genre = o.get("genre").getAsInt();
                a.date = o.get("date").getAsString();
                a.status = o.has("status") ? o.get("status").getAsInt() : 0;
                if (o.has("content")) a.content = o.get("content").getAsString();
                if (o.has("time")) a.time = o.get("time").getAsString();
                if (o.has("class")) a.className = o.get("class").getAsString();
                if (o.has("start") && o.has("end")) {
                    a.startAndEnd = "0|" + o.get("start").getAsString() + "-0|" + o.get("end").getAsString();
                    a.extentTime = (int) range(LocalDate.parse(a.date), a.startAndEnd)[2];
                } else {
                    a.timeType = 1;
                }
                if (o.has("images")) for (JsonElement i : o.get("images").getAsJsonArray()) a.images.add(i.getAsString());
                add(a);
            }
        }
    }

    /** The company's shifts from the data file, ids 1, 2, ... in file order. */
    public List<Shift> classesOf(Company company) {
        List<Shift> shifts = new ArrayList<>();
        JsonElement list = server.companyData(company, "shifts");
        if (list == null) return shifts;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Shift s = new Shift();
            s.id = shifts.size() + 1;
            s.title = o.get("title").getAsString();
            if (o.has("color")) s.color = o.get("color").getAsString();
            s.overtime = o.has("overtime") && o.get("overtime").getAsBoolean();
            for (JsonElement t : o.getAsJsonArray("times")) {
                s.times.add(new String[]{t.getAsJsonObject().get("start").getAsString(), t.getAsJsonObject().get("end").getAsString()});
            }
            shifts.add(s);
        }
        return shifts;
    }

    public Shift classOf(Company company, int id) {
        for (Shift s : classesOf(company)) if (s.id == id) return s;
        return null;
    }

    /** edit-class: user works shift classId on day (yyyy-MM-dd). */
    public void assign(User user, String day, int classId) {
        assignments.put(user.id + "/" + day, classId);
    }

    /** The shift of user on date (null: no work): an assignment, a passed 调班, the holiday mark, else Mon–Fri the first shift. */
    public Shift shiftOf(User user, LocalDate date) {
        Company company = user.company;
        Integer assigned = assignments.get(user.id + "/" + date);
        if (assigned != null) return classOf(company, assigned);
        for (Approval a : approvalsOf(user, date)) {
            if (a.genre == 6 && a.status == 1) {
                for (Shift s : classesOf(company)) if (s.title.equals(a.className)) return s;
            }
        }
        for (Holiday h : company.holidays) {
            if (!h.data_time.equals(date.toString()) || h.type == 0) continue;
            if (h.type < 3) return null;
            Shift s = new Shift();
            s.title = h.type == 3 ? "签到" : h.type == 4 ? "上班" : "加班";
            s.overtime = h.type == 5;
            if (h.work != null) for (Map<String, String> w : h.work) s.times.add(new String[]{w.get("start"), w.get("end")});
            return s;
        }
        List<Shift> shifts = classesOf(company);
        return date.getDayOfWeek().getValue() <= 5 && !shifts.isEmpty() ? shifts.get(0) : null;
    }

    /** Adds an approval (a new id is given) and returns it. */
    public Approval add(Approval a) {
        a.id = server.store.nextId();
        approvals.add(a);
        return a;
    }

    public Approval approval(int id) {
        for (Approval a : approvals) if (a.id == id) return a;
        return null;
    }

    /** The approvals of the company's users (employees met by mobile), newest first. */
    public List<Approval> approvals(Company company) {
        List<Approval> list = new ArrayList<>();
        for (Approval a : approvals) {
            User u = server.store.userByMobile(a.mobile);
            if (u != null && u.company == company) list.add(0, a);
        }
        return list;
    }

    public List<Approval> approvalsOf(User user, LocalDate date) {
        List<Approval> list = new ArrayList<>();
        for (Approval a : approvals) if (a.mobile.equals(user.mobile) && a.date.equals(date.toString())) list.add(a);
        return list;
    }

    public void calibrate(Calibration c) {
        calibrations.put(c.id + "/" + c.type, c);
    }

    public Calibration calibration(String id, String type) {
        return calibrations.get(id + "/" + type);
    }

    /** The user of a period id ("userId_yyyy-MM-dd_n"). */
    public User userOfPeriod(String id) {
        return server.store.users.get(Integer.parseInt(id.split("_")[0]));
    }

    public LocalDate dateOfPeriod(String id) {
        return LocalDate.parse(id.split("_")[1]);
    }

    /** The user's punches on date: the data file's, plus 补卡 of passed approvals and calibrations, in time order. */
    public List<LocalDateTime> punches(User user, LocalDate date) {
        List<LocalDateTime> list = new ArrayList<>();
        for (LocalDateTime t : punches.getOrDefault(user.mobile, List.of())) if (t.toLocalDate().equals(date)) list.add(t);
        for (Approval a : approvalsOf(user, date)) {
            if (a.genre == 5 && a.status == 1 && !a.time.isEmpty()) list.add(date.atTime(LocalTime.parse(a.time)));
        }
        for (Calibration c : calibrations.values()) {
            if (c.status == 1 && c.id.startsWith(user.id + "_" + date + "_") && c.dateTime.contains("|")) {
                String[] dt = c.dateTime.split("\\|");
                list.add(date.plusDays(Integer.parseInt(dt[0])).atTime(LocalTime.parse(dt[1])));
            }
        }
        list.sort(null);
        return list;
    }

    /** The SN of the machine that recorded the user's punch at time; null for a phone punch or a 补卡. */
    public String machine(User user, LocalDateTime time) {
        return machines.get(user.mobile + "/" + time);
    }

    /** {from, to, minutes} of "d|HH:mm-d|HH:mm" on date (as epoch minutes of the day's start). */
    static long[] range(LocalDate date, String startAndEnd) {
        String[] ends = startAndEnd.split("-");
        LocalDateTime from = at(date, ends[0]), to = at(date, ends[1]);
        return new long[]{minutes(date.atStartOfDay(), from), minutes(date.atStartOfDay(), to), minutes(from, to)};
    }

    private static LocalDateTime at(LocalDate date, String dayTime) {
        String[] dt = dayTime.split("\\|");
        return date.plusDays(Integer.parseInt(dt[0])).atTime(LocalTime.parse(dt[1]));
    }

    static long minutes(LocalDateTime from, LocalDateTime to) {
        return Duration.between(from, to).toMinutes();
    }

    /** Covers of the user's day: {kind, from, to} in minutes from the day's start (whole day: 0..2 days). */
    private List<Object[]> covers(User user, LocalDate date) {
        List<Object[]> list = new ArrayList<>();
        for (Approval a : approvalsOf(user, date)) {
            if (a.status != 1 || a.genre == 5 || a.genre == 6) continue;
            int kind = a.genre == 1 ? REST : a.genre == 7 ? ABSENT : LEAVE;
            list.add(cover(kind, GENRES[a.genre], date, a.timeType == 1 ? "" : a.startAndEnd, null));
        }
        for (Calibration c : calibrations.values()) {
            if (c.status == 1 || !c.id.startsWith(user.id + "_" + date + "_")) continue;
            int kind = c.status == 4 ? REST : c.status == 3 ? ABSENT : LEAVE;
            String name = new String[]{"", "补卡", "事假", "旷工", "休息", "病假", "福利假"}[c.status];
            list.add(cover(kind, name, date, c.timeType == 1 ? "" : c.startAndEnd, c.timeType == 1 || !c.startAndEnd.isEmpty() ? null : c.id));
        }
        return list;
    }

    private static Object[] cover(int kind, String name, LocalDate date, String startAndEnd, String period) {
        long[] r = startAndEnd.contains("|") ? range(date, startAndEnd) : new long[]{0, 2 * 24 * 60};
        return new Object[]{kind, name, r[0], r[1], period};
    }

    /** The computed user-day (README "Data file": late, early, missing, absent, leave, rest, hours). */
    public Day day(User user, LocalDate date) {
        Day d = new Day();
        d.user = user;
        d.date = date;
        d.shift = shiftOf(user, date);
        d.future = date.isAfter(LocalDate.now());
        d.punches.addAll(punches(user, date));
        LocalDateTime midnight = date.atStartOfDay();
        if (d.shift != null) {
            for (String[] t : d.shift.times) {
                Period p = new Period();
                p.shift = d.shift;
                p.id = user.id + "_" + date + "_" + d.periods.size();
                p.start = date.atTime(LocalTime.parse(t[0]));
                p.end = date.atTime(LocalTime.parse(t[1]));
                if (!p.end.isAfter(p.start)) p.end = p.end.plusDays(1);
                d.periods.add(p);
            }
        }
        List<Object[]> covers = covers(user, date);
        for (int i = 0; i < d.periods.size(); i++) {
            Period p = d.periods.get(i);
            LocalDateTime from = i == 0 ? LocalDateTime.MIN : mid(d.periods.get(i - 1).end, p.start);
            LocalDateTime to = i == d.periods.size() - 1 ? LocalDateTime.MAX : mid(p.end, d.periods.get(i + 1).start);
            LocalDateTime middle = mid(p.start, p.end);
            for (LocalDateTime t : d.punches) {
                if (!t.isBefore(from) && t.isBefore(middle) && p.up == null) p.up = t;
                if (!t.isBefore(middle) && t.isBefore(to)) p.low = t;
            }
            long length = minutes(p.start, p.end);
            if (p.shift.overtime) d.shouldOvertime += length / 60.0; else d.shouldHours += length / 60.0;
            long s = minutes(midnight, p.start), e = minutes(midnight, p.end);
            for (Object[] c : covers) {
                boolean whole = c[4] != null;
                if (whole ? p.id.equals(c[4]) : (long) c[2] < e && (long) c[3] > s) {
                    p.cover = (int) c[0];
                    p.coverName = (String) c[1];
                    long covered = whole ? length : Math.min(e, (long) c[3]) - Math.max(s, (long) c[2]);
                    if (p.cover == LEAVE) d.leaveMinutes += covered;
                    if (p.cover == ABSENT) d.absentMinutes += covered;
                }
            }
            if (p.cover == LEAVE) d.leave = true;
            if (p.cover == REST) d.rest = true;
            if (p.cover == ABSENT) d.absent = true;
            if (p.up != null && p.low != null) {
                LocalDateTime a = p.up.isAfter(p.start) ? p.up : p.start, b = p.low.isBefore(p.end) ? p.low : p.end;
                p.hours = Math.max(0, minutes(a, b)) / 60.0;
                if (p.shift.overtime) d.overtime += p.hours; else d.hours += p.hours;
            }
            if (p.cover != 0 || d.future) continue;
            if (p.up != null && p.up.isAfter(p.start)) p.late = (int) minutes(p.start, p.up);
            if (p.low != null && p.low.isBefore(p.end)) p.early = (int) minutes(p.low, p.end);
            if (p.late > 0) { d.lateCount++; d.lateMinutes += p.late; }
            if (p.early > 0) { d.earlyCount++; d.earlyMinutes += p.early; }
            if ((p.up == null) != (p.low == null)) d.missingCount++;
            if (p.up == null && p.low == null && d.punches.isEmpty()) {
                d.absent = true;
                d.absentMinutes += length;
            } else if (p.up == null && p.low == null) {
                d.missingCount += 2;
            }
        }
        if (!d.scheduled() && d.punches.size() > 1) {
            d.overtime = minutes(d.punches.get(0), d.punches.get(d.punches.size() - 1)) / 60.0;
        }
        return d;
    }

    private static LocalDateTime mid(LocalDateTime a, LocalDateTime b) {
        return a.plusSeconds(Duration.between(a, b).getSeconds() / 2);
    }

    /** Hours as the reports print them: at most two decimals, no trailing zeros. */
    public static String hours(double h) {
        return new java.math.BigDecimal(h).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
