// Enrolment of an employee's fingerprint or face on an attendance machine (contacts tab: EditEmployeeActivity,
// BindingDevicesActivity) and the picture upload of a face. A machine is one of the caller's company's machines of
// MachineCalls' equipment list (bound, online); its fingerprint algorithm is the data file machine's "finger_type" (none, or
// "": no fingerprint reader). set-finger / set-face give the machine a task; the machine plays it plainly: the first poll
// finds it waiting for the finger or face, a later one finds it done (or failed: the machine left the company or went
// offline, or the photo of a face is smaller than 100x100 pixels). An uploaded picture is served back at its URL.
package com.norrorio.checkworkattendancesystem.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Call;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Company;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Failure;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Raw;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Route;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.User;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class EnrolCalls {
    static final String UPLOADS = "customer/v1/images/";
    static final int FACE_MIN = 100;
    private final AttendanceServer server;
    /** The machines' list of MachineCalls, which this area extends with each machine's finger_type. */
    private final Route equipments;
    private final Map<String, Task> tasks = new HashMap<>();
    private final Map<String, BufferedImage> pictures = new HashMap<>();

    /** What the app asked a machine to enrol. */
    static class Task {
        Company company;
        String sn, picture;
        boolean finger;
        int polls;
    }

    EnrolCalls(AttendanceServer server) {
        this.server = server;
        equipments = server.routeOf("GET", "api/v1/equipment/equipments");
        server.route("GET", "api/v1/equipment/equipments", c -> {
            Object answer = equipments.handle(c);
            for (Map<String, Object> row : rows(answer)) row.put("finger_type", fingerType((String) row.get("sn")));
            return answer;
        });
        server.route("POST", "api/v1/user/set-finger", c -> start(c, true));
        server.route("POST", "api/v1/user/set-face", c -> start(c, false));
        server.route("GET", "api/v1/user/get-finger", c -> poll(c, true));
        server.route("GET", "api/v1/user/get-face", c -> poll(c, false));
        server.route("POST", "customer/v1/upload-image", this::upload);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Object equipmentList) {
        return (List<Map<String, Object>>) ((Map<String, Object>) equipmentList).get("data");
    }

    /** The data file machine's fingerprint algorithm, "" for none. */
    private String fingerType(String sn) {
        JsonElement list = server.data.get("machines");
        if (list == null || !list.isJsonArray()) return "";
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("sn") && o.get("sn").getAsString().equals(sn) && o.has("finger_type")) return o.get("finger_type").getAsString();
        }
        return "";
    }

    /** The caller's company's machine sn as the equipment list shows it, or null. */
    private Map<String, Object> machine(Call c, String sn) throws Failure {
        c.params.put("pageSize", "100000");
        for (Map<String, Object> row : rows(equipments.handle(c))) {
            if (sn.equals(row.get("sn"))) return row;
        }
        return null;
    }

    private Object start(Call c, boolean finger) throws Failure {
        Company company = c.user().company;
        String sn = c.param("sn");
        Map<String, Object> m = machine(c, sn);
        if (m == null) throw new Failure("设备未绑定");
        if (!Integer.valueOf(1).equals(m.get("is_online"))) throw new Failure("设备不在线");
        if (finger && fingerType(sn).isEmpty()) throw new Failure("该设备不能录入指纹");
        if (c.params.containsKey("user_id")) {
            User u = server.store.users.get(AttendanceServer.number(c, "user_id"));
            if (u == null || u.company != company) throw new Failure("没有这个成员");
        }
        String url = c.params.get("url");
        if (url != null && !pictures.containsKey(url.replaceFirst("^https?://[^/]+/", ""))) throw new Failure("图片不存在");
        Task t = new Task();
        t.company = company;
        t.sn = sn;
        t.finger = finger;
        t.picture = url == null ? null : url.replaceFirst("^https?://[^/]+/", "");
        String code = (finger ? "FP" : "FACE") + server.store.nextId();
        tasks.put(code, t);
        Map<String, Object> data = new HashMap<>();
        data.put("code", code);
        data.put("sn", sn);
        data.put("name", m.get("name"));
        data.put("id", m.get("id"));
        return data;
    }

    /** status 0: the machine waits for the finger or face; 1: enrolled; 2: failed. */
    private Object poll(Call c, boolean finger) throws Failure {
        Task t = tasks.get(c.param("code"));
        if (t == null || t.finger != finger || t.company != c.user().company) throw new Failure("录入任务不存在");
        int status = 0;
        if (++t.polls > 1) {
            Map<String, Object> m = machine(c, t.sn);
            BufferedImage picture = t.picture == null ? null : pictures.get(t.picture);
            boolean failed = m == null || !Integer.valueOf(1).equals(m.get("is_online"))
                    || picture != null && (picture.getWidth() < FACE_MIN || picture.getHeight() < FACE_MIN);
            status = failed ? 2 : 1;
        }
        return Map.of("status", status, "op", status == 1);
    }

    /** The multipart part "image": a picture (JPEG, PNG, ...) kept and served at the URL answered. */
    private Object upload(Call c) throws Failure {
        c.user();
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] image = type == null || !type.contains("boundary=") ? null : part(c.bytes, type.replaceFirst(".*boundary=", ""), "image");
        if (image == null) throw new Failure("缺少参数 image");
        BufferedImage picture;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) throw new Failure("图片格式不正确");
        String path = UPLOADS + server.store.nextId() + ".img";
        pictures.put(path, picture);
        server.route("GET", path, q -> new Raw("application/octet-stream", image));
        Map<String, Object> data = new HashMap<>();
        data.put("url", c.origin() + path);
        data.put("path", path);
        return data;
    }

    /** The content of the multipart body's part called name, or null. */
    private static byte[] part(byte[] body, String boundary, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "").trim();
        for (int at = text.indexOf(delimiter); at >= 0; ) {
            int next = text.indexOf("\r\n" + delimiter, at + delimiter.length());
            int head = text.indexOf("\r\n\r\n", at);
            if (next < 0 || head < 0 || head > next) return null;
            if (text.substring(at, head).contains("name=\"" + name + "\"")) return Arrays.copyOfRange(body, head + 4, next);
            at = next + 2;
        }
        return null;
    }
}
