package com.norrorio.checkworkattendancesystem;

import static com.norrorio.checkworkattendancesystem.Jobs.logIn;
import static com.norrorio.checkworkattendancesystem.Jobs.select;
import static com.norrorio.checkworkattendancesystem.Jobs.started;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.type;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norrorio.checkworkattendancesystem.mode.ScanData;
import com.norrorio.checkworkattendancesystem.module.login.LoginActivity;
import com.norrorio.checkworkattendancesystem.module.login.RegisterActivity;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The main screen's jobs (gaps/core.md §2, 10–12) from login through the real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainJobsTest {
    /**
     * Bottom-bar item ids in the same order as the fragments array in the first test, so TABS[i]
     * pairs with fragments[i].
     */
    private static final int[] TABS = {R.id.select_1, R.id.select_2, R.id.select_3, R.id.select_4};
    private static AttendanceServer server;
    /**
     * A separate range from the counter in Jobs, which starts at 13700000000, so mobiles made here
     * and there don't meet.
     */
    private static long lastMobile = 13900000000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onScan while this test object is registered on EventBus.
     */
    private final List<String> scans = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = Jobs.startServer(null);
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        Jobs.newInstall();
    }

    /** The walk of the issue: a new company registers, logs in, goes through the four tabs and logs out. */
    @Test
    public void registerLogInSwitchAllTabsAndLogOut() throws Exception {
        String mobile = String.valueOf(++lastMobile);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        // started() waits for the intent the register button fired, and the screen is built from
        // exactly that intent.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started()).setup().get();
        type(register, R.id.et_company, "示例科技");
        type(register, R.id.et_phone, mobile);
        type(register, R.id.et_pwd, "secret1");
        click(register, R.id.tv_code);
        waitFor(() -> code(mobile) != null);
        type(register, R.id.et_code, code(mobile));
        click(register, R.id.tv_login);
        // Registration counts as done once the register screen finishes itself.
        waitFor(register::isFinishing);
        MainActivity main = logIn(mobile);
        assertEquals("kq_" + App.getAuthInfo().id,
                app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));

        // The first tab is chosen only after the access answer, so the walk waits for the report
        // fragment before switching.
        waitFor(() -> shown(main) == main.getStatisticalReportFragment());
        Fragment[] fragments = {main.getStatisticalReportFragment(), main.getMailListFragment(), main.getHolidayManagementFragment(), main.getMyHardwareFragment()};
        // Visits tabs 1, 2 and 3, goes back to 0, then to 3 again, so returning to a tab shown
        // earlier is checked as well.
        for (int i : new int[]{1, 2, 3, 0, 3}) {
            select(main, TABS[i]);
            assertSame(fragments[i], shown(main));
        }
        // Checked after the walk: the registration toast is still the latest one, so switching
        // tabs showed no toast.
        assertEquals(app.getString(R.string.register_succeed), ShadowToast.getTextOfLatestToast());

        click(main, R.id.tv_logout);
        // Presses the dialog's confirm button, found by its text.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.confirm));
        Intent back = started();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // Exactly NEW_TASK plus CLEAR_TASK, so the task that held MainActivity is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
        // Logout empties the token and removes the push alias.
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
        assertNull(app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));
    }

    /** "12,3" grants tab 3 only (ids are compared, not digits): tabs 1 and 2 are refused, also before any tab is shown. */
    @Test
    public void tabsWithoutAccessAreRefused() throws Exception {
        // The list is split into ids 12 and 3, so the digits 1 and 2 inside 12 grant neither tab 1
        // nor tab 2.
        String mobile = account("12,3");
        MainActivity main = logIn(mobile);
        // Selected before any tab is shown, a forbidden tab is still refused.
        select(main, R.id.select_1);
        assertRefused(main);
        // With only tab 3 allowed, the main screen settles on the holiday fragment.
        waitFor(() -> shown(main) == main.getHolidayManagementFragment());
        for (int tab : new int[]{R.id.select_1, R.id.select_2}) {
            select(main, tab);
            assertRefused(main);
            assertSame(main.getHolidayManagementFragment(), shown(main));
            // The bar's selection stays on tab 3, so a refused tap doesn't move the highlight.
            assertEquals(R.id.select_3, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        }
    }

    @Test
    public void scanResultIsPostedOrRefused() throws Exception {
        // All four tabs are allowed, so no refusal dialog gets in the way.
        MainActivity main = logIn(account("1,2,3,4"));
        EventBus.getDefault().register(this);
        // Starts the scanner for a result; the recorded intent is then replayed into a real
        // ScanKitActivity.
        ScanUtil.startScan(main, 250, null);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        ScanKitActivity scanner = Robolectric.buildActivity(ScanKitActivity.class, scan).setup().get();
        ((TextView) ((ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText("SN-0042");
        // Pressing OK sets the scanner's result code and intent, which receiveResult then passes
        // to MainActivity as the system would.
        click(scanner.getWindow().getDecorView(), scanner.getString(android.R.string.ok));
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scanned text reaches subscribers as one ScanData event.
        assertEquals(List.of("SN-0042"), scans);

        // An OK result whose intent carries no scan gives a toast and no event, so the list keeps
        // its one entry.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent());
        assertEquals("扫码失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, scans.size());
        EventBus.getDefault().unregister(this);
    }

    /** A stored token the server no longer knows: auth/info answers error_code 50000 and the app goes back to login. */
    @Test
    public void invalidTokenLeadsBackToLogin() throws Exception {
        SPUtils.getInstance("login_data").put("token", "0123456789abcdef");
        // With a token stored, the login screen goes straight on to MainActivity without asking
        // for credentials.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // MainActivity's auth/info call is refused, which sends the app back to login and empties
        // the token.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent back = started();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
    }

    /**
     * EventBus finds this method by the annotation, and the ScanData parameter decides which
     * events arrive.
     */
    @Subscribe
    public void onScan(ScanData scan) {
        scans.add(scan.result);
    }

    /**
     * Expects the latest dialog to be showing the no-access text, then dismisses it so the next
     * check sees a new dialog.
     */
    private static void assertRefused(MainActivity main) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "暂无该页面权限"));
        dialog.dismiss();
    }

    /** The one fragment shown in fl_content. */
    private static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Skips hidden fragments, fragments without a view, and fragments whose view sits in
            // any container other than fl_content.
            if (f.isHidden() || f.getView() == null || ((View) f.getView().getParent()).getId() != R.id.fl_content) continue;
            // A second visible fragment in fl_content fails the test; none at all returns null.
            assertNull(shown);
            shown = f;
        }
        return shown;
    }

    /** A company owner with a new mobile number and the given page access, as the stand-in keeps one. */
    private static String account(String access) {
        AttendanceServer.Company company = new AttendanceServer.Company();
        // Company and user ids come from the same store counter, so they never repeat.
        company.id = server.store.nextId();
        company.name = "公司" + company.id;
        server.store.companies.put(company.id, company);
        AttendanceServer.User user = new AttendanceServer.User();
        user.id = server.store.nextId();
        user.company = company;
        user.mobile = String.valueOf(++lastMobile);
        user.password = "secret1";
        user.userType = 1;
        user.userAccess = access;
        server.store.users.put(user.id, user);
        return user.mobile;
    }

    private static String code(String mobile) {
        // smsCodes is read by reflection; its keys are mobile plus "/register".
        Map<String, String> codes = ReflectionHelpers.getField(server.store, "smsCodes");
        return codes.get(mobile + "/register");
    }
}
