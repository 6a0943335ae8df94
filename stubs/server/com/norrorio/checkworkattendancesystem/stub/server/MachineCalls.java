// The attendance machines of the server stand-in (equipment/*; the black list searches with ContactsCalls' user-list).
// Which machines exist, their model, picture, firmware and whether they are online come from the data file's "machines"
// section (met by SN); a machine given WiFi over Bluetooth reports itself online (device/v1/online). A machine is bound
// to the caller's company by the app; its name, volume, repeat, rings, rest periods, black list and voice rules are
// what the app saved.
package com.norrorio.checkworkattendancesystem.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MachineCalls {
    private final AttendanceServer server;
    private final Map<String, Machine> machines = new LinkedHashMap<>();

    /** A machine of the data file and what the app set on it while it is bound. */
    static class Machine {
        String sn, model, image, wifiName, version, latestVersion;
        boolean online, voice, updating;
        AttendanceServer.Company company;
        int id, volume = 2, repeat;
        String name, createTime;
        final List<Map<String, Object>> rings = new ArrayList<>(), rests = new ArrayList<>();
        final List<Integer> banned = new ArrayList<>();
        JsonElement voiceRules;
    }

    MachineCalls(AttendanceServer server) {
        this.server = server;
        JsonElement list = server.data.get("machines");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Machine m = new Machine();
                m.sn = text(o, "sn", null);
                m.model = text(o, "model", "");
                m.image = text(o, "image", "");
                m.wifiName = text(o, "wifi_name", "");
                m.version = text(o, "version", "1.0.0");
                m.latestVersion = text(o, "latest_version", m.version);
                m.online = o.has("online") && o.get("online").getAsBoolean();
                m.voice = o.has("voice") && o.get("voice").getAsBoolean();
                if (m.sn != null) machines.put(m.sn, m);
            }
        }
        bindCalls();
        settingCalls();
        listCalls();
    }

    private static String text(JsonObject o, String name, String def) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : def;
    }

    private Machine known(String sn) throws AttendanceServer.Failure {
        Machine m = machines.get(sn);
        if (m == null) throw new AttendanceServer.Failure("设备不存在");
        return m;
    }

    /** The caller's machine of that equipment id. */
    private Machine mine(AttendanceServer.Call c, String param) throws AttendanceServer.Failure {
        AttendanceServer.Company company = c.user().company;
        int id = AttendanceServer.number(c, param);
        for (Machine m : machines.values()) {
            if (m.company == company && m.id == id) return m;
        }
        throw new AttendanceServer.Failure("设备不存在");
    }

    private Machine mineBySn(AttendanceServer.Call c) throws AttendanceServer.Failure {
        Machine m = known(c.param("sn"));
        if (m.company != c.user().company) throw new AttendanceServer.Failure("设备未绑定");
        return m;
    }

    private void bindCalls() {
        // What the machine itself sends once it has joined a network.
        server.route("POST", "device/v1/online", c -> {
            Machine m = known(c.param("sn"));
            m.online = true;
            m.wifiName = c.params.getOrDefault("wifi_name", "");
            return null;
        });
        // 1: online, can be bound by its SN; 2: needs its network over Bluetooth; 0: no such machine.
        server.route("GET", "api/v1/equipment/scan-status", c -> {
            c.user();
            Machine m = machines.get(c.param("sn"));
            if (m != null && m.company != null) throw new AttendanceServer.Failure("该设备已被绑定");
            return Map.of("status", m == null ? 0 : m.online ? 1 : 2);
        });
        server.route("GET", "api/v1/equipment/bind-status", c -> {
            Machine m = known(c.param("sn"));
            if (m.company == null) return Map.of("status", 0);
            if (m.company != c.user().company) throw new AttendanceServer.Failure("该设备已被其他企业绑定");
            return Map.of("status", 1);
        });
        server.route("POST", "api/v1/equipment/bind", c -> {
            AttendanceServer.Company company = c.user().company;
            Machine m = known(c.param("sn"));
            if (m.company != null) throw new AttendanceServer.Failure("该设备已被绑定");
            m.company = company;
            m.id = server.store.nextId();
            m.name = m.model;
            m.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            return null;
        });
        server.route("POST", "api/v1/equipment/edit-name", c -> {
            String name = c.param("name");
            mineBySn(c).name = name;
            return null;
        });
        server.route("POST", "api/v1/equipment/unbind", c -> {
            Machine m = mine(c, "equipment_id");
            Machine fresh = new Machine();
            fresh.sn = m.sn;
            fresh.model = m.model;
            fresh.image = m.image;
            fresh.wifiName = m.wifiName;
            fresh.version = m.version;
            fresh.latestVersion = m.latestVersion;
            fresh.online = m.online;
            fresh.voice = m.voice;
            machines.put(m.sn, fresh);
            return new AttendanceServer.Said("解绑成功", null);
        });
    }

    private Map<String, Object> row(Machine m) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", m.id);
        row.put("sn", m.sn);
        row.put("name", m.name);
        row.put("model", m.model);
        row.put("image", m.image);
        row.put("is_online", m.online ? 1 : 0);
        return row;
    }

    private void listCalls() {
        server.route("GET", "api/v1/equipment/equipments", c -> {
            AttendanceServer.Company company = c.user().company;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Machine m : machines.values()) {
                if (m.company == company) rows.add(row(m));
            }
            return paged(rows, c);
        });
        server.route("GET", "api/v1/equipment/info", c -> {
            Machine m = mine(c, "equipment_id");
            Map<String, Object> info = row(m);
            info.put("create_time", m.createTime);
            info.put("wifi_name", m.wifiName);
            info.put("is_voice", m.voice ? 1 : 0);
            info.put("volume", m.volume);
            info.put("repeat", m.repeat);
            info.put("is_update", m.version.equals(m.latestVersion) ? 0 : 1);
            info.put("cur_version", m.version);
            info.put("latest_version", m.latestVersion);
            info.put("ring_list", m.rings);
            info.put("rest_list", m.rests);
            return info;
        });
        server.route("GET", "api/v1/equipment/ban-list", c -> {
            Machine m = mine(c, "equipment_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int id : m.banned) {
                AttendanceServer.User u = server.store.users.get(id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", u.id);
                row.put("user_name", u.userName);
                row.put("job_number", u.jobNumberOrEmpty());
                row.put("avatar_url", u.avatarUrl);
                Map<String, Object> department = AttendanceServer.department(u);
                row.put("department_name", department == null ? "" : department.get("name"));
                rows.add(row);
            }
            return paged(rows, c);
        });
        server.route("POST", "api/v1/equipment/ban-add", c -> {
            Machine m = mine(c, "equipment_id");
            AttendanceServer.User u = server.store.users.get(AttendanceServer.number(c, "user_id"));
            if (u == null || u.company != m.company) throw new AttendanceServer.Failure("没有这个成员");
            if (m.banned.contains(u.id)) throw new AttendanceServer.Failure("该成员已在黑名单中");
            m.banned.add(u.id);
            return null;
        });
        server.route("POST", "api/v1/equipment/ban-del", c -> {
            Machine m = mine(c, "equipment_id");
            if (!m.banned.remove((Integer) AttendanceServer.number(c, "user_id"))) {
                throw new AttendanceServer.Failure("该成员不在黑名单中");
            }
            return null;
        });
    }

    private static Map<String, Object> paged(List<Map<String, Object>> rows, AttendanceServer.Call c) throws AttendanceServer.Failure {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", Math.max(1, AttendanceServer.number(c, "page")));
        data.put("last_page", Math.max(1, (rows.size() + 19) / 20));
        data.put("total", rows.size());
        data.put("data", AttendanceServer.page(rows, c, "pageSize"));
        return data;
    }

    private void settingCalls() {
        server.route("POST", "api/v1/equipment/set-volume", c -> {
            Machine m = mine(c, "equipment_id");
            int volume = AttendanceServer.number(c, "volume");
            if (volume < 1 || volume > 3) throw new AttendanceServer.Failure("音量无效");
            m.volume = volume;
            return null;
        });
        server.route("POST", "api/v1/equipment/set-repeat", c -> {
            Machine m = mine(c, "equipment_id");
            int repeat = AttendanceServer.number(c, "repeat");
            if (repeat < 0) throw new AttendanceServer.Failure("重复打卡间隔无效");
            m.repeat = repeat;
            return new AttendanceServer.Said("设置成功", null);
        });
        server.route("GET", "api/v1/equipment/get-version", c -> {
            Machine m = mine(c, "equipment_id");
            Map<String, Object> version = Map.of("version", m.version);
            if (m.updating) {
                m.version = m.latestVersion;
                m.updating = false;
            }
            return version;
        });
        server.route("POST", "api/v1/equipment/update-version", c -> {
            Machine m = mine(c, "equipment_id");
            if (!m.online) throw new AttendanceServer.Failure("设备不在线");
            if (m.version.equals(m.latestVersion)) throw new AttendanceServer.Failure("当前为最新版本");
            m.updating = true;
            return new AttendanceServer.Said("开始升级", null);
        });
        server.route("GET", "api/v1/equipment/voice-list", c -> {
            Machine m = mine(c, "equipment_id");
            return m.voiceRules == null ? List.of() : m.voiceRules;
        });
        server.route("POST", "api/v1/equipment/voice-save", c -> {
            Machine m = mine(c, "equipment_id");
            JsonElement rules = c.json.getAsJsonObject().get("rule");
            for (JsonElement r : rules.getAsJsonArray()) {
                JsonObject o = r.getAsJsonObject();
                if (text(o, "start", "").isEmpty() || text(o, "end", "").isEmpty()) throw new AttendanceServer.Failure("规则不完整");
            }
            m.voiceRules = rules;
            return null;
        });
        entries("ring", m -> m.rings, (c, entry) -> {
            entry.put("length", AttendanceServer.number(c, "length"));
            entry.put("times", c.json.getAsJsonObject().get("times"));
        });
        entries("rest", m -> m.rests, (c, entry) -> entry.put("times", c.json.getAsJsonObject().get("times")));
    }

    interface Entries {
        List<Map<String, Object>> of(Machine m);
    }

    interface Fill {
        void fill(AttendanceServer.Call c, Map<String, Object> entry) throws AttendanceServer.Failure;
    }

    /** kind-list, kind-info, kind-save (id "0" adds), kind-del of a machine's rings or rest periods. */
    private void entries(String kind, Entries of, Fill fill) {
        server.route("GET", "api/v1/equipment/" + kind + "-list", c -> of.of(mine(c, "equipment_id")));
        server.route("GET", "api/v1/equipment/" + kind + "-info", c -> find(c, of)[1]);
        server.route("POST", "api/v1/equipment/" + kind + "-save", c -> {
            Machine m = mine(c, "equipment_id");
            String name = c.param("name");
            JsonElement day = c.json.getAsJsonObject().get("day");
            if (day == null || day.getAsJsonArray().size() == 0) throw new AttendanceServer.Failure("请选择日期");
            Map<String, Object> entry;
            if (AttendanceServer.number(c, "id") == 0) {
                entry = new LinkedHashMap<>();
                entry.put("id", server.store.nextId());
                entry.put("equipment_id", m.id);
                of.of(m).add(entry);
            } else {
                entry = find(c, of)[1];
            }
            entry.put("name", name);
            entry.put("day", day);
            fill.fill(c, entry);
            return new AttendanceServer.Said("保存成功", null);
        });
        server.route("POST", "api/v1/equipment/" + kind + "-del", c -> {
            Map<String, Object>[] found = find(c, of);
            of.of(machines.get((String) found[0].get("sn"))).remove(found[1]);
            return new AttendanceServer.Said("删除成功", null);
        });
    }

    /** The caller's entry of that id: {machine row, entry}. */
    @SuppressWarnings("unchecked")
    private Map<String, Object>[] find(AttendanceServer.Call c, Entries of) throws AttendanceServer.Failure {
        AttendanceServer.Company company = c.user().company;
        int id = AttendanceServer.number(c, "id");
        for (Machine m : machines.values()) {
            if (m.company != company) continue;
            for (Map<String, Object> entry : of.of(m)) {
                if (((Integer) entry.get("id")) == id) return new Map[]{row(m), entry};
            }
        }
        throw new AttendanceServer.Failure("没有这条设置");
    }
}
