/*
 * Drives the launch, consent, login, registration and password-reset screens under Robolectric
 * against an in-process AttendanceServer. A server starts once per class, and its base URL is
 * published as a system property. Accounts are created straight in its store, and SMS codes are
 * read from that store. Each test builds activities, types into fields, clicks and waits.
 * started() consumes the intent each screen fires, and waitFor polls until the server's
 * asynchronous answers land. After each test, the shared SPUtils stores are reset. waitFor, type,
 * click and find are public static so other test classes reuse them.
 */
package com.norrorio.checkworkattendancesystem.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;

/** The start and login jobs (gaps/core.md §2, 1–9) through the real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginJobsTest {
    private static final String MAIN = "com.norrorio.checkworkattendancesystem.MainActivity";
    /** A 1x1 PNG, the stand-in's start picture. */
    private static final String PIXEL = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    /**
     * Shared by all tests in the class; created in startServer and stopped in stopServer.
     */
    private static AttendanceServer server;
    /**
     * Counter added to 13800000000 to give each account a new mobile, e.g. the first becomes
     * 13800000001. Both account() and the registration test advance it, so numbers never repeat
     * within a run.
     */
    private static int lastMobile;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // The picture is written to a temporary file so the server can be given a path to it.
        Path picture = Files.createTempFile("start", ".png");
        Files.write(picture, Base64.getDecoder().decode(PIXEL));
        server = new AttendanceServer(picture);
        server.start(0);
        // The base URL is known only after start, so the property is set afterwards.
        System.setProperty("attendance.api.url", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** SPUtils keeps its stores across test applications: leave them as a new install has them. */
    @After
    public void newInstall() {
        // first_init true makes the next InitActivity show the consent dialog again, as the
        // consent tests expect.
        SPUtils.getInstance().put("first_init", true);
        // An empty token keeps a later login screen from going straight on to the main screen.
        SPUtils.getInstance("login_data").put("token", "");
    }

    @Test
    public void consentAgreedStartsSdksAndIsNotAskedAgain() throws Exception {
        Robolectric.buildActivity(InitActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Before consent the push SDK has no registration ID; a non-empty one after the click
        // shows that agreeing started it.
        assertEquals("", JPushInterface.getRegistrationID(app));
        click(consent.getWindow().getDecorView(), "我同意");
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        Robolectric.buildActivity(InitActivity.class).setup();
        // The second launch creates no dialog: the latest is still the first one, now dismissed.
        assertSame(consent, ShadowDialog.getLatestDialog());
        assertFalse(consent.isShowing());
    }

    @Test
    public void consentDeclinedClosesAndAsksAgain() {
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不同意");
        assertTrue(init.isFinishing());
        // Declining finishes the screen and starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        Robolectric.buildActivity(InitActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void startPictureShowsTwoSecondsThenLogin() throws Exception {
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我同意");
        // ViewModelProviders.of on the same activity returns the instance the screen uses, so its
        // live data shows when the picture URL has arrived.
        LiveData<String> url = ViewModelProviders.of(init).get(LoginAndRegisterViewModel.class).getStartPicLiveData();
        waitFor(() -> url.getValue() != null);
        ImageView picture = init.findViewById(R.id.iv_pic);
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        // Once the picture shows, nothing may have started yet; advancing the main looper's clock
        // by two seconds then runs the delayed start of the login screen.
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(init.isFinishing());
    }

    /**
     * The checks fail in order: empty phone, a ten-digit number, empty password, then a wrong
     * password. The first three toast at once; the wrong password needs the server's answer, hence
     * waitFor.
     */
    @Test
    public void passwordLoginChecksInputThenOpensMain() throws Exception {
        String mobile = account("secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login);
        assertEquals(app.getString(R.string.phone_is_empty), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, "2380000000");
        click(login, R.id.tv_login);
        assertEquals(app.getString(R.string.phone_is_no_correct), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, mobile);
        click(login, R.id.tv_login);
        assertEquals(app.getString(R.string.pwd_is_empty), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_pwd, "wrong1");
        click(login, R.id.tv_login);
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.et_pwd, "secret1");
        click(login, R.id.tv_login);
        assertEquals(MAIN, started().getComponent().getClassName());
        assertEquals(mobile, App.getAuthInfo().mobile);
        // The successful login stores a non-empty token in the login_data store.
        assertFalse(SPUtils.getInstance("login_data").getString("token").isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginWithTheSentCode() throws Exception {
        String mobile = account("secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TabLayout) login.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting the second tab shows the code row.
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_code).getVisibility());
        type(login, R.id.et_phone, mobile);
        click(login, R.id.tv_code);
        TextView send = login.findViewById(R.id.tv_code);
        // The button's text turns into a countdown once the code request is answered.
        waitFor(() -> send.getText().toString().startsWith("重新发送("));
        // Types a code that surely differs from the one sent: if the sent code is 000000, it types
        // 111111, otherwise 000000.
        type(login, R.id.et_code, "000000".equals(code(mobile, "login")) ? "111111" : "000000");
        click(login, R.id.tv_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.et_code, code(mobile, "login"));
        click(login, R.id.tv_login);
        assertEquals(MAIN, started().getComponent().getClassName());
        assertEquals(mobile, App.getAuthInfo().mobile);
    }

    /** The server gives a remembered login a long-lived token (30 days instead of 2 hours). */
    @Test
    public void noPasswordNextTimeIsSentWithTheLogin() throws Exception {
        String mobile = account("secret1");
        // 7200 s is 2 hours, and 30 * 24 * 3600 = 2,592,000 s is 30 days.
        assertEquals(7200, (int) login(mobile, false).expires_in);
        // A saved token sends a new login screen straight to the main screen (see
        // staysLoggedInOnNextLaunch), so it is cleared before the second login.
        SPUtils.getInstance("login_data").put("token", "");
        assertEquals(30 * 24 * 3600, (int) login(mobile, true).expires_in);
    }

    @Test
    public void staysLoggedInOnNextLaunch() throws Exception {
        login(account("secret1"), false);
        // With first_init false, the launch skips consent and goes to the login screen. With the
        // token still saved, that screen forwards to the main screen and finishes.
        SPUtils.getInstance().put("first_init", false);
        Robolectric.buildActivity(InitActivity.class).setup();
        Intent next = started();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(MAIN, shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerACompanyThenLogInAsIt() throws Exception {
        String mobile = String.valueOf(13800000000L + ++lastMobile);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        // The captured intent is passed on, so the register screen gets whatever extras the login
        // screen put in it.
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class, started()).setup();
        RegisterActivity register = screen.get();
        type(register, R.id.et_company, "示例科技");
        type(register, R.id.et_phone, mobile);
        // Five characters fail the minimum-length check locally; "secret2" has seven.
        type(register, R.id.et_pwd, "12345");
        click(register, R.id.tv_login);
        assertEquals(app.getString(R.string.pwd_min_length), ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_pwd, "secret2");
        click(register, R.id.tv_code);
        TextView send = register.findViewById(R.id.tv_code);
        waitFor(() -> send.getText().toString().startsWith("重新发送("));
        // After 5 s of countdown, the screen is paused, stopped and restarted. Its text must not
        // show 60s again, so the countdown is not restarted by the lifecycle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        screen.pause().stop().restart().start().resume();
        assertFalse(send.getText().toString().contains("60s"));
        type(register, R.id.et_code, code(mobile, "register"));
        click(register, R.id.tv_login);
        // A successful registration ends by finishing the register screen.
        waitFor(register::isFinishing);
        assertEquals(app.getString(R.string.register_succeed), ShadowToast.getTextOfLatestToast());

        // Back on the first login screen instance, whose fields are still reachable.
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_pwd, "secret2");
        click(login, R.id.tv_login);
        assertEquals(MAIN, started().getComponent().getClassName());
        assertEquals("示例科技", App.getAuthInfo().enterprise_name);
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() throws Exception {
        String mobile = account("secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_pwd);
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, started()).setup().get();
        type(forget, R.id.et_phone, mobile);
        click(forget, R.id.tv_code);
        // The code exists in the store only after the server has handled the send request, so this
        // polls for it.
        waitFor(() -> code(mobile, "forget") != null);
        type(forget, R.id.et_code, code(mobile, "forget"));
        click(forget, R.id.tv_next);
        // The password fields appear only after the server accepts the code.
        waitFor(() -> forget.findViewById(R.id.ll_pwd).getVisibility() == View.VISIBLE);
        type(forget, R.id.et_pwd, "newpass");
        // "newpas" differs from "newpass", so the local equality check toasts before any request
        // is sent.
        type(forget, R.id.et_pwd2, "newpas");
        click(forget, R.id.tv_comfirm);
        assertEquals(app.getString(R.string.pwd_no_same), ShadowToast.getTextOfLatestToast());
        type(forget, R.id.et_pwd2, "newpass");
        click(forget, R.id.tv_comfirm);
        waitFor(forget::isFinishing);
        assertEquals(app.getString(R.string.reset_pwd_succeed), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_pwd, "newpass");
        click(login, R.id.tv_login);
        assertEquals(MAIN, started().getComponent().getClassName());
    }

    @Test
    public void languageToggleOnLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each click toggles the language: the first toast announces English, the second Chinese.
        click(login, R.id.iv_language);
        assertEquals("切换成英文", ShadowToast.getTextOfLatestToast());
        click(login, R.id.iv_language);
        assertEquals("切换成中文", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in with the password on a new login screen; returns what the server answered. */
    private com.norrorio.checkworkattendancesystem.mode.LoginModel login(String mobile, boolean remember) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_pwd, "secret1");
        // The remember choice is clicked before logging in, so it is sent with the login request.
        if (remember) click(login, R.id.tv_no_need_pwd_login);
        click(login, R.id.tv_login);
        // started() also consumes the main-screen intent, so a later started() sees only newer
        // starts.
        assertEquals(MAIN, started().getComponent().getClassName());
        // The login screen's ViewModel holds the server's answer, including expires_in.
        return ViewModelProviders.of(login).get(LoginAndRegisterViewModel.class).getLoginLiveData().getValue();
    }

    /** A company owner with a new mobile number, as the stand-in keeps a registered one. */
    private static String account(String password) {
        AttendanceServer.Company company = new AttendanceServer.Company();
        // Ids come from the store's own counter, so they don't clash with ids the server assigns.
        company.id = server.store.nextId();
        company.name = "公司" + company.id;
        server.store.companies.put(company.id, company);
        AttendanceServer.User user = new AttendanceServer.User();
        user.id = server.store.nextId();
        user.company = company;
        user.mobile = String.valueOf(13800000000L + ++lastMobile);
        user.password = password;
        user.userType = 1;
        user.userAccess = "1,2,3,4";
        server.store.users.put(user.id, user);
        return user.mobile;
    }

    /** The SMS code the stand-in sent (it prints it on its console). */
    private static String code(String mobile, String type) {
        // smsCodes is a private field read by reflection. Its keys are mobile and type joined by
        // "/", e.g. "13800000003/forget"; the result is null until a code was sent.
        Map<String, String> codes = ReflectionHelpers.getField(server.store, "smsCodes");
        return codes.get(mobile + "/" + type);
    }

    private Intent started() throws InterruptedException {
        // Waits for a start, then removes it from the queue.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Makes up to 400 rounds, each sleeping 25 ms so background work such as server calls can
     * progress, then running 25 ms of main-looper time. That is about 10 s of real and simulated
     * time. The final assert fails the test if the condition never holds.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sets the text directly, with no key events.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here. Idling then runs any work the click posted.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        // The searched text is the failure message. Unlike the id version, the click's result is
        // not asserted.
        assertNotNull(text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
