/*
 * End-to-end Robolectric tests of the account side of the my-hardware tab. The local
 * AttendanceServer is seeded once for the class. Each test creates a company owner, logs in
 * through the real login screen and walks on by building each next activity from the intent the
 * previous click started. Helpers from Jobs and LoginJobsTest do the login, tab selection, clicks,
 * typing, view search and polling; waitFor is used wherever a screen waits for a server reply.
 * After each test the install is reset and the stored language is cleared and reapplied.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware;

import static com.norrorio.checkworkattendancesystem.Jobs.logIn;
import static com.norrorio.checkworkattendancesystem.Jobs.select;
import static com.norrorio.checkworkattendancesystem.Jobs.started;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.type;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.WebViewActivity;
import com.norrorio.checkworkattendancesystem.module.login.LoginActivity;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.norrorio.checkworkattendancesystem.utils.LocalManageUtil;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.Consumer;

/** My hardware's account jobs (gaps/myHardware.md §1, 1–2, 19–30) from login through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class AccountJobsTest {
    /**
     * The only mobile the seed gives notifications to. The first test registers it, so its owner
     * starts with two unread notices.
     */
    private static final String NOTIFIED = "13912340001";
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Builds 25 announcements joined by commas, with no comma before the first. %02d pads the
        // day, so i = 3 yields 03. Twenty-five items need two pages of the 20 the notices screen
        // loads at first.
        StringBuilder announcements = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            announcements.append(i > 1 ? "," : "").append(String.format("{\"title\":\"公告%d\",\"content\":\"第%d条公告\","
                    + "\"created_at\":\"2026-11-%02d 09:00:00\"}", i, i, i));
        }
        // Seed data: the announcements, recharge tiers (type 1 has 1–20 at 30 and 21–100 at 90,
        // type 2 has one tier) and the two notifications of NOTIFIED. The 21–100 tier priced 90 is
        // what the recharge test finds and chooses.
        Jobs.startServer("{\"announcements\":[" + announcements + "],"
                + "\"recharge\":[{\"type\":1,\"data\":[{\"id\":31,\"start_num\":1,\"end_num\":20,\"price\":\"30\"},"
                + "{\"id\":32,\"start_num\":21,\"end_num\":100,\"price\":\"90\"}]},{\"type\":2,\"data\":[{\"id\":41,"
                + "\"start_num\":1,\"end_num\":20,\"price\":\"300\"}]}],"
                + "\"notifications\":{\"" + NOTIFIED + "\":[{\"msg_type\":2,\"title\":\"考勤机离线\",\"content\":\"SN-7 已离线\","
                + "\"created_at\":\"2026-12-01 08:00:00\"},{\"msg_type\":2,\"title\":\"考勤机上线\",\"content\":\"SN-7 已上线\","
                + "\"created_at\":\"2026-12-02 08:00:00\"}]}}");
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        // Besides the reset, the language test stores a language. Clearing it and calling setLocal
        // reapplies the default, so the next test does not start in English.
        Jobs.newInstall();
        SPUtils.getInstance().put("language", "");
        LocalManageUtil.setLocal(app);
    }

    /** Jobs 1 and 2: header, unread summary, then both tabs of the notices screen, paged. */
    @Test
    public void profileNoticeSummaryThenNoticesAndAnnouncementsPaged() throws Exception {
        // Registering with NOTIFIED makes the two seeded notifications belong to this owner.
        AttendanceServer.User owner = Jobs.server.register("星辰科技", NOTIFIED, "secret1");
        MainActivity main = mine(NOTIFIED);
        // The summary shows the content of the second seeded notification, so the test waits for
        // that text to arrive from the server.
        waitFor(() -> "SN-7 已上线".equals(text(main, R.id.tv_notice)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_notice).getVisibility());
        assertEquals(app.getString(R.string.text_enid) + owner.company.no, text(main, R.id.en_id));
        assertEquals("星辰科技", text(main, R.id.tv_name));
        // The seed gives this owner two notifications, hence 2 in the unread format.
        assertEquals(String.format(app.getString(R.string.not_read_num), 2), text(main, R.id.tv_not_read_num));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_hardware_layout).getVisibility());

        click(main, R.id.ll_notice);
        // started() returns the intent the click launched, so the notices screen is built with
        // whatever extras the main screen put in it.
        MessagePushActivity notices = Robolectric.buildActivity(MessagePushActivity.class, started()).setup().get();
        PullLoadMoreRecyclerView messages = notices.findViewById(R.id.recycler_view);
        PullLoadMoreRecyclerView placards = notices.findViewById(R.id.recycler_view_2);
        // Two messages and the first 20 of the 25 announcements; the second page is only fetched
        // on scroll.
        waitFor(() -> messages.getAdapter().getItemCount() == 2 && placards.getAdapter().getItemCount() == 20);
        assertNotNull(find(messages, "SN-7 已离线"));
        // Each message row shows the company name followed by a spaced slash.
        assertNotNull(find(messages, "星辰科技  /  "));
        click(notices, R.id.ll_1);
        assertEquals(View.VISIBLE, placards.getVisibility());
        // The first page holds the 25th announcement, so the list runs newest first.
        assertNotNull(find(placards, "第25条公告"));
        // A scroll far past the end triggers load-more, which appends the last 5 rows.
        placards.getRecyclerView().scrollBy(0, 100000);
        waitFor(() -> placards.getAdapter().getItemCount() == 25);
        // Only laid-out rows can be searched, so the list scrolls to index 24 and the main looper
        // runs until that row is bound; it holds announcement 1.
        placards.getRecyclerView().scrollToPosition(24);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(find(placards, "第1条公告"));

        // A fresh main screen reloads the summary; after the notices screen was opened the unread
        // count reads 0.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(again, R.id.select_4);
        waitFor(() -> String.format(app.getString(R.string.not_read_num), 0).equals(text(again, R.id.tv_not_read_num)));
    }

    /** Job 1: no notices hide the summary; an access list without 4 hides the hardware section. */
    @Test
    public void noNoticesAndNoHardwareAccess() throws Exception {
        AttendanceServer.User owner = Jobs.company("晨光商贸");
        // Changed before login, so the access list without 4 reaches the app with the login reply.
        owner.userAccess = "1,2,3";
        MainActivity main = mine(owner.mobile);
        waitFor(() -> main.findViewById(R.id.ll_notice).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.ll_hardware_layout).getVisibility());
    }

    /** Job 19: each setting chosen, saved by push-set and shown again from get-push-set on a new screen. */
    @Test
    public void pushSettingsSavedAndShownAgain() throws Exception {
        MainActivity main = mine(Jobs.company("远航物流").mobile);
        click(main, R.id.ll_message_push_manage);
        // The intent is kept so a second settings screen can be built from it later.
        Intent open = started();
        MessagePushSettingActivity settings = Robolectric.buildActivity(MessagePushSettingActivity.class, open).setup().get();
        // The page fills only after the settings reply, so the test waits for one of its texts.
        waitFor(() -> find(settings.findViewById(R.id.rl_root), app.getString(R.string.dont_push_clock_message)) != null);
        choose(settings, R.id.ll_clock_in_feed_setting, d -> d.findViewById(R.id.ll_3).performClick());
        choose(settings, R.id.ll_machine_internet, d -> d.findViewById(R.id.ll_yes).performClick());
        choose(settings, R.id.ll_monitor_connect_remind, d -> d.findViewById(R.id.ll_yes).performClick());
        choose(settings, R.id.ll_lost_clock_remind, d -> {
            assertEquals(app.getString(R.string.lost_clock_remind), ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
            ((TextView) d.findViewById(R.id.ed)).setText("15");
        });
        // The day report is set twice; only the second choice should remain saved.
        choose(settings, R.id.ll_day_report_setting, d -> d.findViewById(R.id.ll_yes).performClick());
        choose(settings, R.id.ll_day_report_setting, d -> d.findViewById(R.id.ll_no).performClick());

        // A new screen built from the same intent must load the saved values from the server, not
        // reuse the first screen's state.
        MessagePushSettingActivity again = Robolectric.buildActivity(MessagePushSettingActivity.class, open).setup().get();
        View shown = again.findViewById(R.id.rl_root);
        waitFor(() -> find(shown, app.getString(R.string.all_push_clock_message)) != null);
        assertNotNull(find(shown, app.getString(R.string.dont_push)));
        assertNotNull(find(shown, "15" + app.getString(R.string.minute)));
        // The description's XX placeholder is filled with the chosen 15 minutes.
        assertNotNull(find(shown, app.getString(R.string.lost_clock_in_remind_desc).replace("XX", "15")));
        assertNotNull(find(shown, app.getString(R.string.dont_remind)));
        assertNotNull(find(shown, app.getString(R.string.disconnect_remind)));
    }

    /** Jobs 20 and 21: the bound phone shown, changed in two steps (a wrong code refused), then the new phone logs in. */
    @Test
    public void boundPhoneChangedInTwoSteps() throws Exception {
        // Three mobiles: the owner's, one already registered by another company, and one not
        // registered at all.
        String old = Jobs.company("青松教育").mobile, taken = Jobs.company("白云酒店").mobile, mobile = Jobs.newMobile();
        AccountAndSafeActivity account = account(mine(old));
        waitFor(() -> find(account.findViewById(R.id.rl_root), old) != null);
        click(account, R.id.tv_change_bind);
        ChangeBindPhoneActivity step1 = Robolectric.buildActivity(ChangeBindPhoneActivity.class, started()).setup().get();
        type(step1, R.id.ed_phone, old);
        click(step1, R.id.tv_get_code);
        waitFor(() -> app.getString(R.string.code_send_success).equals(ShadowToast.getTextOfLatestToast()));
        // wrong() returns a six-digit code that differs from the one the server sent, so the
        // server must refuse it.
        type(step1, R.id.ed_code, wrong(code(old, "binding")));
        click(step1, R.id.tv_next);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(step1, R.id.ed_code, code(old, "binding"));
        click(step1, R.id.tv_next);
        // After a correct code, step one starts a second ChangeBindPhoneActivity for the new phone
        // and finishes itself.
        ChangeBindPhoneActivity step2 = Robolectric.buildActivity(ChangeBindPhoneActivity.class, started()).setup().get();
        assertTrue(step1.isFinishing());
        // A mobile already registered is refused before any code is sent.
        type(step2, R.id.ed_phone, taken);
        click(step2, R.id.tv_get_code);
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        type(step2, R.id.ed_phone, mobile);
        click(step2, R.id.tv_get_code);
        waitFor(() -> app.getString(R.string.code_send_success).equals(ShadowToast.getTextOfLatestToast()));
        type(step2, R.id.ed_code, code(mobile, "binding"));
        click(step2, R.id.tv_next);
        waitFor(() -> step2.isFinishing() && "更换成功".equals(ShadowToast.getTextOfLatestToast()));

        // Logging in with the new mobile proves the change took effect on the server.
        MainActivity main = mine(mobile);
        AccountAndSafeActivity shown = account(main);
        waitFor(() -> find(shown.findViewById(R.id.rl_root), mobile) != null);
        click(main, R.id.ll_notice);
        PullLoadMoreRecyclerView notices = Robolectric.buildActivity(MessagePushActivity.class, started()).setup().get()
                .findViewById(R.id.recycler_view);
        // The notices of the new mobile still show the old company's name, so the same account
        // kept its company.
        waitFor(() -> find(notices, "青松教育  /  ") != null);
    }

    /** Job 21 from the contacts tab: the menu's change owner opens the change of the bound phone. */
    @Test
    public void changeOwnerFromContactsMenu() throws Exception {
        MainActivity main = logIn(Jobs.company("松果设计").mobile);
        select(main, R.id.select_2);
        click(main, R.id.iv_add);
        // The menu opens in a popup, so its row is found by text in the whole window.
        click(main.getWindow().getDecorView(), app.getString(R.string.change_owner));
        assertEquals(ChangeBindPhoneActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Job 22: a bad mobile refused, the SMS code, Back from the password step, the new password logs in. */
    @Test
    public void passwordChangedWithSmsCode() throws Exception {
        String mobile = Jobs.company("蓝海贸易").mobile;
        AccountAndSafeActivity account = account(mine(mobile));
        click(account, R.id.tv_change_password);
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, started()).setup().get();
        // At the first step only the phone and code fields show; the password fields stay hidden.
        assertFalse(change.findViewById(R.id.et_pwd).isShown());
        // Seven digits is not a valid mobile, so the code request is refused locally with a toast.
        type(change, R.id.et_phone, "1380000");
        click(change, R.id.tv_code);
        assertEquals(app.getString(R.string.phone_is_no_correct), ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_phone, mobile);
        click(change, R.id.tv_code);
        // Polls the server's stored SMS codes until one exists for this mobile and type.
        waitFor(() -> code(mobile, "modify_password") != null);
        type(change, R.id.et_code, code(mobile, "modify_password"));
        click(change, R.id.tv_next);
        // Next moves on to the password step, hiding the code field.
        assertFalse(change.findViewById(R.id.et_code).isShown());
        // Back from the password step must return to the code step instead of finishing the
        // screen.
        change.onBackPressed();
        assertFalse(change.isFinishing());
        assertTrue(change.findViewById(R.id.et_code).isShown());
        assertFalse(change.findViewById(R.id.et_pwd2).isShown());
        // Next again returns to the password step, where the new password is typed twice.
        click(change, R.id.tv_next);
        type(change, R.id.et_pwd, "newpass1");
        type(change, R.id.et_pwd2, "newpass1");
        click(change, R.id.tv_comfirm);
        waitFor(change::isFinishing);
        assertEquals(app.getString(R.string.reset_pwd_succeed), ShadowToast.getTextOfLatestToast());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_pwd, "newpass1");
        click(login, R.id.tv_login);
        // A successful login starts MainActivity, which shows that the new password was stored.
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Job 23 from account and safety (the tab's own log out: MainJobsTest). */
    @Test
    public void logOutFromAccountAndSafety() throws Exception {
        AccountAndSafeActivity account = account(mine(Jobs.company("新禾农业").mobile));
        click(account, R.id.tv_cancle_bind);
        // The confirm dialog's button is found by its text in the dialog's window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.confirm));
        Intent back = started();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // Both flags clear the task, so no earlier screen stays under the login screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
        // Logging out empties the stored token.
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
    }

    /** Job 24: the account deleted after confirming; the app logs out and that mobile no longer logs in. */
    @Test
    public void accountDeletedNoLongerLogsIn() throws Exception {
        String mobile = Jobs.company("鸿运餐饮").mobile;
        AccountAndSafeActivity account = account(mine(mobile));
        click(account, R.id.tv_logoff);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog asks whether to delete the account before anything is sent.
        assertNotNull(find(confirm.getWindow().getDecorView(), "是否" + app.getString(R.string.logoff) + "？"));
        click(confirm.getWindow().getDecorView(), app.getString(R.string.confirm));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_pwd, "secret1");
        click(login, R.id.tv_login);
        // After deletion, logging in with the account's mobile is refused with the server's
        // credentials error.
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 25: tiers from the data file, none chosen refused, an Alipay order ends unpaid, a WeChat order goes no further. */
    @Test
    public void rechargeOrderEndsUnpaid() throws Exception {
        AttendanceServer.User owner = Jobs.company("金桥建材");
        MainActivity main = mine(owner.mobile);
        click(main, R.id.tv_recharge);
        RememberUpdateActivity recharge = Robolectric.buildActivity(RememberUpdateActivity.class, started()).setup().get();
        View root = recharge.findViewById(R.id.rl_root);
        // The tiers come from the seed, so the test waits for the 21–100 row before checking the
        // type and price texts.
        waitFor(() -> find(root, "21-100人") != null);
        assertNotNull(find(root, "月会员"));
        assertNotNull(find(root, "¥90/月"));
        // Recharge without a chosen tier is refused with a toast and nothing is sent.
        click(recharge, R.id.tv_recharge);
        assertEquals(app.getString(R.string.please_select_recharge_meal), ShadowToast.getTextOfLatestToast());
        // tap climbs from the tier text to the row that handles clicks.
        tap(root, "21-100人");
        click(recharge, R.id.tv_recharge);
        // The default payment ends with the pay-fail toast, and the payment SDK logs a
        // resultStatus line under the tag msp.
        waitFor(() -> app.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowLog.getLogsForTag("msp").get(0).msg.contains("resultStatus="));
        assertFalse(recharge.isFinishing());

        // After switching to the other payment, the order is counted by the owner's messages on
        // the server: exactly one more is expected.
        click(recharge, R.id.ll_wechat);
        int orders = owner.messages.size();
        click(recharge, R.id.tv_recharge);
        waitFor(() -> owner.messages.size() == orders + 1);
        assertEquals(app.getString(R.string.pay_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
    }

    /** Jobs 26–29: customer service without WeChat does nothing; after-sale, complaints and the policy pages open WebViewActivity. */
    @Test
    public void serviceAndPolicyPages() throws Exception {
        MainActivity main = mine(Jobs.company("云杉文化").mobile);
        // Granted first, so the screens opened below do not stop on a system permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.tv_use_guide);
        // With no WeChat on the device the use-guide row starts no activity.
        assertNull(shadowOf(app).peekNextStartedActivity());
        click(main, R.id.tv_sale_service);
        // After-sale asks first; the page opens only after its confirm button is clicked.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        page(app.getString(R.string.after_sale), "http://h5.vendor.example/#/afterSales");
        click(main, R.id.tv_complain_suggestion);
        page(app.getString(R.string.comlain_and_suggestion), "http://h5.vendor.example/#/suggestions");
        click(main, R.id.ll_security);
        // Each policy row opens WebViewActivity with its own title and address extras, checked by
        // page().
        page("隐私政策", "http://xieyi.vendor.example");
        click(main, R.id.ll_user);
        page("服务协议", "http://xieyi.vendor.example/aggrent.html");
    }

    /** Job 30: the switch asks, stores the language, restarts the main screen in English and shows its state; then back. */
    @Test
    public void languageSwitchRestartsInEnglish() throws Exception {
        String mobile = Jobs.company("海燕电子").mobile;
        MainActivity main = mine(mobile);
        // The switch starts unselected because the app starts in Chinese.
        assertFalse(main.findViewById(R.id.iv_switch_language).isSelected());
        click(main, R.id.iv_switch_language);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.confirm));
        // Confirming stores en and finishes the main screen so it can restart in the new language.
        assertTrue(main.isFinishing());
        assertEquals("en", SPUtils.getInstance().getString("language"));
        // The restarted screen is built from the intent the old one launched; it opens on another
        // tab, so my hardware is selected again.
        MainActivity english = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        select(english, R.id.select_4);
        assertTrue(english.findViewById(R.id.iv_switch_language).isSelected());
        assertEquals("Log out", text(english, R.id.tv_logout));
        click(english, R.id.iv_switch_language);
        // Switching back stores zh, and a new main screen shows the Chinese log-out text.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), english.getString(R.string.confirm));
        assertEquals("zh", SPUtils.getInstance().getString("language"));
        MainActivity chinese = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        select(chinese, R.id.select_4);
        assertEquals("退出登录", text(chinese, R.id.tv_logout));
    }

    /** Logs mobile in and opens my hardware. */
    private static MainActivity mine(String mobile) throws Exception {
        MainActivity main = logIn(mobile);
        select(main, R.id.select_4);
        return main;
    }

    /**
     * Opens account and safety from my hardware and builds it from the intent the click launched.
     */
    private static AccountAndSafeActivity account(MainActivity main) throws Exception {
        click(main, R.id.ll_account_safe);
        return Robolectric.buildActivity(AccountAndSafeActivity.class, started()).setup().get();
    }

    /** Opens a setting's dialog, chooses in it and confirms; waits until the saved settings are shown again. */
    private void choose(MessagePushSettingActivity screen, int row, Consumer<Dialog> choice) throws Exception {
        // The current LiveData value is captured before the click. The wait below compares by
        // reference, so it ends only when a new settings object is posted after the save, even one
        // with equal content.
        Object shown = screen.getViewmodel().getPushSetting().getValue();
        click(screen, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        choice.accept(dialog);
        // The dialog's confirm button is found by its text in the dialog window.
        click(dialog.getWindow().getDecorView(), app.getString(R.string.binding_tv_confirm));
        waitFor(() -> screen.getViewmodel().getPushSetting().getValue() != shown);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    private void page(String title, String url) throws Exception {
        Intent page = started();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("title"));
        assertEquals(url, page.getStringExtra("url"));
    }

    /** Clicks the row that shows text. */
    private static void tap(View root, String text) {
        // find returns the text view. The loop climbs parents until one has a click listener and
        // fails with an exception if no ancestor has one.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs what the click posted to the main looper before the caller checks the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The text of a view of my hardware. */
    private static String text(MainActivity main, int id) {
        // Reads from the my-hardware fragment's own view, not the activity's, since the ids are
        // inside that fragment.
        return ((TextView) main.getMyHardwareFragment().getView().findViewById(id)).getText().toString();
    }

    private static String code(String mobile, String type) {
        // Reads the server store's private smsCodes map by reflection. Keys join mobile and type
        // with a slash, so a binding code for a mobile is keyed mobile/binding. The result is null
        // until a code has been sent.
        Map<String, String> codes = ReflectionHelpers.getField(Jobs.server.store, "smsCodes");
        return codes.get(mobile + "/" + type);
    }

    private static String wrong(String code) {
        // Returns 000000, or 111111 when the real code is 000000, so the result never equals the
        // code passed in.
        return "000000".equals(code) ? "111111" : "000000";
    }
}
