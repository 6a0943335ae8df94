// The my-hardware tab's account calls of the attendance stand-in: notifications and announcements, push settings,
// the bound phone, the password, deleting the account, and recharge orders (never paid here).
// Notifications: what the server records when an account changes (notify) plus the data file's "notifications" for the
// recipient's mobile; announcements and recharge tiers come from the data file (README "Data file").
package com.norrorio.checkworkattendancesystem.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Failure;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.Message;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer.User;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccountCalls {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final AttendanceServer server;
    /** Users whose data-file notifications are already in their messages. */
    private final Set<User> fetched = new HashSet<>();
    private final Map<User, Map<String, Object>> pushSettings = new HashMap<>();
    /** Orders by order_no: the company that made it and its tier. */
    private final Map<String, AttendanceServer.Company> orders = new HashMap<>();
    private int lastOrder;

    public AccountCalls(AttendanceServer server) {
        this.server = server;
        server.route("GET", "api/v1/message-list", c -> {
            User user = c.user();
            List<Message> all = messages(user);
            int unread = 0;
            for (Message m : all) unread += 1 - m.is_read;
            Map<String, Object> data = paged(all, c);
            data.put("not_read_num", unread);
            if ("1".equals(c.params.get("clear"))) {
                List<Message> page = copyOf((List<Message>) data.get("data"));
                for (Message m : all) m.is_read = 1;
                data.put("data", page);
            }
            return data;
        });
        server.route("GET", "api/v1/placard-list", c -> {
            c.user();
            List<JsonElement> all = new ArrayList<>();
            JsonElement list = server.data.get("announcements");
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(all::add);
            all.sort(Comparator.comparing((JsonElement e) -> text(e, "created_at")).reversed());
            return paged(all, c);
        });
        server.route("GET", "api/v1/message/get-push-set", c -> pushSetting(c.user()));
        server.route("POST", "api/v1/message/push-set", c -> {
            Map<String, Object> setting = pushSetting(c.user());
            int sign = choice(c, "sign_result", 2);
            String day = c.params.getOrDefault("day_result", "").trim();
            if (!day.isEmpty() && !day.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw new Failure("日报推送时间无效");
            int minute = AttendanceServer.number(c, "defect_minute");
            if (minute < 0) throw new Failure("漏打卡提醒时间无效");
            setting.put("sign_result", sign);
            setting.put("day_result", day);
            for (String device : new String[]{"sign_device", "door_device", "monitor_device"}) setting.put(device, choice(c, device, 1));
            setting.put("defect_minute", minute);
            return new AttendanceServer.Said("设置成功", null);
        });
        server.route("GET", "api/v1/message/mobile-get", c -> Map.of("mobile", c.user().mobile));
        server.route("POST", "api/v1/message/modify-mobile", c -> {
            User user = c.user();
            String old = c.param("original_mobile"), mobile = c.param("new_mobile");
            c.param("original_code");
            if (!old.equals(user.mobile)) throw new Failure("原手机号不是该账号绑定的手机号");
            if (!server.store.verified.contains(old + "/binding")) throw new Failure("请先验证原手机号");
            if (!mobile.matches("1\\d{10}")) throw new Failure("新手机号格式不正确");
            if (server.store.userByMobile(mobile) != null) throw new Failure("该手机号已注册");
            server.store.takeCode(mobile, "binding", c.param("new_code"));
            server.store.verified.remove(old + "/binding");
            user.mobile = mobile;
            notify(user, "绑定手机已更换", "账号绑定的手机号已由 " + old + " 更换为 " + mobile);
            return new AttendanceServer.Said("更换成功", null);
        });
        server.route("POST", "api/v1/message/modify-password", c -> {
            User user = c.user();
            String mobile = c.param("mobile"), password = c.param("password");
            if (!mobile.equals(user.mobile)) throw new Failure("手机号不是该账号绑定的手机号");
            if (password.length() < 6) throw new Failure("密码至少6位");
            server.store.takeCode(mobile, "modify_password", c.param("code"));
            user.password = password;
            notify(user, "密码已修改", "账号 " + mobile + " 的登录密码已修改");
            return null;
        });
        server.route("POST", "api/v1/cancel-account", c -> {
            User user = c.user();
            server.store.users.remove(user.id);
            server.store.tokens.values().removeIf(t -> t.user == user);
            if (server.members(user.company, 0, "").isEmpty()) server.store.companies.remove(user.company.id);
            return null;
        });
        server.route("GET", "api/v1/order/recharge", c -> {
            c.user();
            JsonElement tiers = server.data.get("recharge");
            return tiers != null && tiers.isJsonArray() ? tiers : new JsonArray();
        });
        server.route("POST", "api/v1/order/unifiedorder", c -> {
            User user = c.user();
            JsonObject tier = tier(AttendanceServer.number(c, "recharge_id"));
            int payType = choice(c, "pay_type", 2);
            if (payType == 0) throw new Failure("支付方式无效");
            c.param("style");
            String no = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++lastOrder);
            orders.put(no, user.company);
            String subject = tier.get("start_num").getAsString() + "-" + tier.get("end_num").getAsString() + "人";
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_no", no);
            data.put("content", "out_trade_no=" + no + "&total_amount=" + tier.get("price").getAsString() + "&subject=" + subject
                    + "&pay_type=" + payType);
            notify(user, "订单待支付", "会员升级订单 " + no + "（" + subject + "）已创建，待支付");
            return data;
        });
        server.route("GET", "api/v1/order/is-pay", c -> {
            String no = c.param("order_no");
            if (orders.get(no) != c.user().company) throw new Failure("订单不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_no", no);
            // No payment provider answers this stand-in: an order is never paid.
            data.put("is_pay", false);
            return data;
        });
    }

    /** Records a notification to user (message-list), now, unread. */
    public static void notify(User user, String title, String content) {
        Message m = new Message();
        m.msg_type = 1;
        m.title = title;
        m.content = content;
        m.created_at = LocalDateTime.now().format(TIME);
        m.user = about(user);
        user.messages.add(m);
    }

    /** The person a notification is about (message-list's user): "" for a name or job number not given. */
    private static Map<String, String> about(User user) {
        return Map.of("user_name", user.userName == null ? "" : user.userName, "job_number", user.jobNumberOrEmpty());
    }

    /** user's messages, newest first; the data file's notifications to user's mobile join them on the first call. */
    private List<Message> messages(User user) {
        JsonElement sent = server.data.get("notifications");
        if (fetched.add(user) && sent != null && sent.isJsonObject() && sent.getAsJsonObject().has(user.mobile)) {
            for (JsonElement e : sent.getAsJsonObject().getAsJsonArray(user.mobile)) {
                Message m = new com.google.gson.Gson().fromJson(e, Message.class);
                m.is_read = 0;
                if (m.user == null) m.user = about(user);
                user.messages.add(m);
            }
        }
        user.messages.sort(Comparator.comparing((Message m) -> String.valueOf(m.created_at)).reversed());
        return user.messages;
    }

    private static List<Message> copyOf(List<Message> page) {
        List<Message> copy = new ArrayList<>();
        for (Message m : page) {
            Message c = new Message();
            c.msg_type = m.msg_type;
            c.title = m.title;
            c.content = m.content;
            c.created_at = m.created_at;
            c.is_read = m.is_read;
            c.user = m.user;
            copy.add(c);
        }
        return copy;
    }

    private static Map<String, Object> paged(List<?> all, AttendanceServer.Call c) throws Failure {
        int size = c.params.containsKey("pageSize") ? AttendanceServer.number(c, "pageSize") : 20;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", Math.max(1, AttendanceServer.number(c, "page")));
        data.put("last_page", size <= 0 ? 1 : Math.max(1, (all.size() + size - 1) / size));
        data.put("total", all.size());
        data.put("data", AttendanceServer.page(all, c, "pageSize"));
        return data;
    }

    private Map<String, Object> pushSetting(User user) {
        return pushSettings.computeIfAbsent(user, u -> {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", u.id);
            s.put("user_id", u.id);
            s.put("sign_result", 0);
            s.put("day_result", "");
            s.put("sign_device", 0);
            s.put("door_device", 0);
            s.put("monitor_device", 0);
            s.put("defect_minute", 0);
            return s;
        });
    }

    /** A number 0..max that must be given. */
    private static int choice(AttendanceServer.Call c, String name, int max) throws Failure {
        c.param(name);
        int n = AttendanceServer.number(c, name);
        if (n < 0 || n > max) throw new Failure("参数无效 " + name);
        return n;
    }

    /** The recharge tier of that id in the data file. */
    private JsonObject tier(int id) throws Failure {
        JsonElement tiers = server.data.get("recharge");
        if (tiers != null && tiers.isJsonArray()) {
            for (JsonElement type : tiers.getAsJsonArray()) {
                for (JsonElement item : type.getAsJsonObject().getAsJsonArray("data")) {
                    if (item.getAsJsonObject().get("id").getAsInt() == id) return item.getAsJsonObject();
                }
            }
        }
        throw new Failure("充值套餐不存在");
    }

    private static String text(JsonElement e, String name) {
        JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
