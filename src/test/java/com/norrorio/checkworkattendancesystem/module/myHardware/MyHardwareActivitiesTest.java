/*
 * Robolectric tests that call the static starters of the my hardware screens one by one against a
 * single host activity. Before the class runs, the API address property is pointed at a local
 * port. Before each test, a fresh host is built and granted location and camera permissions. Each
 * test wraps every starter call in a Runnable and hands it to the shared opens helper, so one
 * check covers all screens. The tests are grouped into machines, provisioning, account and
 * messages, and a last group named for screens nothing starts yet.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.norrorio.checkworkattendancesystem.mode.MachineDetailsMode;
import com.norrorio.checkworkattendancesystem.module.mailList.MailListActivitiesTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Each screen of my hardware opens from the Intent its own starter builds and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class MyHardwareActivitiesTest {
    private Activity host;

    /**
     * Runs once, before setUp and any test, so the address is already set when the first screen is
     * started.
     */
    @BeforeClass
    public static void localServer() {
        // Nothing listens there: calls fail at once on this machine.
        System.setProperty("attendance.api.url", "http://127.0.0.1:9/");
    }

    @Before
    public void setUp() {
        // setup() drives the host through create, start and resume, so each starter receives a
        // live activity; building a new host per test keeps state from carrying over between
        // tests.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The grants go to the application's shadow, so permission checks made through this
        // application report these three permissions as granted.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    /**
     * Each call passes one starter invocation; the check itself lives in the mail list test's
     * static helper, which also receives the host.
     */
    private void opens(Runnable start) throws Exception {
        MailListActivitiesTest.opens(host, start);
    }

    @Test
    public void machineListAndDetailScreensOpen() throws Exception {
        opens(() -> CheckWorkMachineManageActivity.Companion.startActivity(host));
        opens(() -> AddMachineBySNActivity.Companion.startActivity(host));
        // The same string "7" is passed to every starter here that takes one, with a second string
        // ("0" or "3") where a starter needs two.
        opens(() -> CheckWorkControllerManageActivity.Companion.startActivity(host, "7"));
        opens(() -> VoiceSettingActivity.Companion.startActivity(host, "7"));
        opens(() -> AddVoiceSettingActivity.Companion.startActivity(host, "7", "0"));
        opens(() -> DormantSettingActivity.Companion.startActivity(host, "7"));
        opens(() -> AddDormantSettingActivity.Companion.startActivity(host, "7", "3"));
        opens(() -> VoiceBobaoActivity.Companion.startActivity(host, "7"));
        opens(() -> BlackListActivity.Companion.startActivity(host, "7"));
        // Passes a freshly constructed MachineDetailsMode holding whatever defaults its
        // constructor sets.
        opens(() -> HardwareUpdateActivity.Companion.startActivity(host, new MachineDetailsMode()));
        opens(() -> MonitorMachineManageActivity.Companion.startActivity(host));
    }

    @Test
    public void provisioningScreensOpen() throws Exception {
        opens(() -> AddMachineByBlueToothActivity.Companion.startActivity(host, "SN123"));
        // The same serial and address strings recur across the provisioning starters, so these
        // calls use one consistent set of values.
        opens(() -> DeviceSetWiFiActivity.Companion.startActivity(host, "AM-01", "AA:BB:CC:DD:EE:FF", "SN123"));
        opens(() -> WiFiSettingActivity.Companion.startActivity(host, true));
        opens(() -> WiFiSetByNameAndPwdActivity.Companion.startActivity(host, "AA:BB:CC:DD:EE:FF", "SN123", "office"));
        // This second starter for the same screen takes only the host and is checked separately
        // from the call above.
        opens(() -> WiFiSetByNameAndPwdActivity.Companion.startActivityByInput(host));
        opens(() -> DeviceBindConnectNewActivity.Companion.startActivity(host, "office", "secret", "AA:BB:CC:DD:EE:FF", "SN123"));
        opens(() -> DeviceBindConnectNewFailActivity.Companion.startActivity(host));
        opens(() -> SearchBlueActivity.Companion.startActivity(host));
    }

    @Test
    public void accountMessageAndRechargeScreensOpen() throws Exception {
        opens(() -> MessagePushActivity.Companion.startActivity(host));
        opens(() -> MessagePushSettingActivity.Companion.startActivity(host));
        opens(() -> AccountAndSafeActivity.Companion.startActivity(host));
        opens(() -> ChangeBindPhoneActivity.Companion.startActivity(host, true, "13800000000", "1234"));
        opens(() -> ChangePwdActivity.Companion.startActivity(host));
        opens(() -> RememberUpdateActivity.Companion.startActivity(host));
    }

    @Test
    public void screensNothingStartsYetOpen() throws Exception {
        // Each starter in this group takes only the host.
        opens(() -> CameraControllerManageActivity.Companion.startActivity(host));
        opens(() -> AccessSettingActivity.Companion.startActivity(host));
        opens(() -> DoorAccessControllerManageActivity.Companion.startActivity(host));
        opens(() -> UpdateRemindActivity.Companion.startActivity(host));
        opens(() -> AfterSaleSeviceActivity.Companion.startActivity(host));
        opens(() -> NewAfterSaleServiceActivity.Companion.startActivity(host));
        opens(() -> ComplainAndSuggestionActivity.Companion.startActivity(host));
        opens(() -> ExamineAndApproveActivity.Companion.startActivity(host));
        opens(() -> ExamineAndApproveDetailsActivity.Companion.startActivity(host));
    }
}
