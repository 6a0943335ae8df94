/*
 * End-to-end Robolectric tests of the machine side of the my-hardware tab. They cover the machine
 * list, binding by SN, scan or Bluetooth, giving a machine WiFi, and the detail page's settings.
 * The server is seeded once with one KQ-A1, nine KQ-C3 and forty KQ-B2 machines, and static
 * counters hand out unused serials so tests never bind the same machine. open builds each screen
 * from the intent the last click started and keeps its controller, so back can replay the
 * lifecycle when a screen is returned to. Timed flows advance by idling the main looper's virtual
 * clock; many helpers are static for reuse by other tests of the package.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware;

import static com.norrorio.checkworkattendancesystem.Jobs.started;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.type;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.AfterClass;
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
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

/** My hardware's machine jobs (gaps/myHardware.md §1, 3–17) from login through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class MachineJobsTest {
    /**
     * Last serial numbers handed out by freeSn and detail. They live across all tests of the class
     * and newInstall does not reset them.
     */
    private static int lastSn, lastC3;
    /** The main screen of the last machineList. */
    static MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        // One offline KQ-A1 starts the list, then nine online voice KQ-C3s with a WiFi name and an
        // older version than the latest.
        StringBuilder machines = new StringBuilder("{\"machines\": [")
                .append("{\"sn\": \"KQA100000001\", \"model\": \"KQ-A1\", \"online\": false}");
        for (int i = 1; i <= 9; i++) {
            machines.append(String.format(",{\"sn\": \"KQC30000000%d\", \"model\": \"KQ-C3\", \"online\": true, \"voice\": true,"
                    + " \"wifi_name\": \"前台\", \"version\": \"2.0.1\", \"latest_version\": \"2.1.0\"}", i));
        }
        // Forty KQ-B2s; %08d pads the index, and even indexes are online, so i = 7 gives
        // KQB200000007, offline.
        for (int i = 1; i <= 40; i++) {
            machines.append(String.format(",{\"sn\": \"KQB2%08d\", \"model\": \"KQ-B2\", \"online\": %b}", i, i % 2 == 0));
        }
        Jobs.startServer(machines.append("]}").toString());
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        Jobs.newInstall();
    }

    /** A machine of the data file that no test has bound yet; online or waiting for its network. */
    private static String freeSn(boolean online) {
        // Steps to the next serial whose parity matches the flag: even for online, odd for
        // offline. From 0, freeSn(true) adds 2 and gives 2; then freeSn(false) adds 1 and gives 3;
        // then freeSn(false) again adds 2 and gives 5. Indexes past 40 are not in the seed.
        lastSn += online == (lastSn % 2 == 1) ? 1 : 2;
        return String.format("KQB2%08d", lastSn);
    }

    /** A new company's owner (access as given) logs in and opens the machine list from my hardware. */
    static CheckWorkMachineManageActivity machineList(String access) throws Exception {
        // The mobile in the company name keeps each company distinct.
        AttendanceServer.User owner = Jobs.company("机器" + Jobs.newMobile());
        // Set before login, so the access list arrives with the login reply.
        owner.userAccess = access;
        main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_4);
        click(main, R.id.ll_check_work_manage);
        // Splitting on commas compares whole entries, so 1,2,3,14 has no 4 and returns null. In
        // that case the click shows a refusal dialog instead of starting the list.
        if (!java.util.Arrays.asList(access.split(",")).contains("4")) return null;
        return open(CheckWorkMachineManageActivity.class);
    }

    /**
     * Maps each activity built by open to its controller. Only those activities can be passed to
     * back; any other gets a null controller there and throws.
     */
    private static final java.util.Map<Activity, ActivityController<?>> SHOWN = new java.util.HashMap<>();

    static <T extends Activity> T open(Class<T> type) throws Exception {
        Intent intent = started();
        // Asserts that the last started intent targets type, then builds the screen with that
        // intent so its extras reach it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> shown = Robolectric.buildActivity(type, intent).setup();
        SHOWN.put(shown.get(), shown);
        return shown.get();
    }

    /** activity was left for another screen and is shown again. */
    static void back(Activity activity) {
        // Replays the lifecycle of a screen that was covered and uncovered, so reloads done on
        // restart or resume run.
        SHOWN.get(activity).pause().stop().restart().start().resume();
    }

    static View dialog() {
        // Throws if no dialog has been shown yet.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void tap(View root, int id) {
        // performClick returns true only if a listener handled the click; idling then runs what
        // the click posted.
        assertTrue(root.findViewById(id).performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void toast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static RecyclerView rows(View view) {
        // Takes a plain RecyclerView or the one inside a PullLoadMoreRecyclerView. Measuring 1080
        // wide and up to 20000 tall, then laying out, makes the list create child views for its
        // rows; without a layout it has no children to search.
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : ((PullLoadMoreRecyclerView) view).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row of list that shows text. */
    static View row(View list, String text) {
        RecyclerView rows = rows(list);
        // Only children created by the layout are searched, and the first row whose text contains
        // the given text is returned.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    static boolean shows(View view, String text) {
        // Depth-first search for a TextView whose text contains the given text as a substring.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Binds sn by typing it on the SN screen and names it name. */
    static void addBySn(CheckWorkMachineManageActivity list, String sn, String name) throws Exception {
        // The add menu's SN row opens the SN screen; typing the serial and adding must bring a
        // bind toast and then a naming dialog.
        click(list, R.id.ll_add);
        tap(dialog(), R.id.ll_sn);
        AddMachineBySNActivity add = open(AddMachineBySNActivity.class);
        type(add, R.id.ed_, sn);
        click(add, R.id.tv_add);
        toast(add.getString(R.string.bind_success));
        ((TextView) dialog().findViewById(R.id.ed)).setText(name);
        tap(dialog(), R.id.tv_sure);
        toast(add.getString(R.string.edit_success));
        // The SN screen finishes once the name is saved.
        assertTrue(add.isFinishing());
    }

    @Test
    public void listShowsTheCompanysMachinesPaged() throws Exception {
        // Access 1,2,3,4 includes 4, so the list opens.
        CheckWorkMachineManageActivity list = machineList("1,2,3,4");
        addBySn(list, freeSn(true), "前门");
        addBySn(list, freeSn(false), "后门");
        // Nineteen more machines are bound straight through the view model, making 21: a full page
        // of 20 and one more.
        for (int i = 0; i < 19; i++) list.getViewmodel().bindEquipments(freeSn(i % 2 == 0));
        waitFor(() -> {
            // Bindings finish asynchronously, so each poll asks for page 1 of 20 again until it is
            // full.
            list.getViewmodel().equipments(1, 20);
            return list.getAdapter().getItemCount() == 20;
        });
        RecyclerView rows = rows(list.findViewById(R.id.recycler_view));
        // The first two rows are the machines bound through the screen, with connection states
        // that follow freeSn's online flag; row 1 also shows its model.
        assertNotNull(find(rows.getChildAt(0), "前门"));
        assertNotNull(find(rows.getChildAt(0), list.getString(R.string.connected)));
        assertNotNull(find(rows.getChildAt(1), "后门"));
        assertNotNull(find(rows.getChildAt(1), list.getString(R.string.unconnected)));
        assertNotNull(find(rows.getChildAt(1), "KQ-B2"));
        // Page 2 appends the twenty-first machine.
        list.getViewmodel().equipments(2, 20);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void aUserWithoutMachineAccessIsRefused() throws Exception {
        // 14 is not 4, so machineList returns null and the refusal dialog is shown.
        assertNull(machineList("1,2,3,14"));
        assertNotNull(find(dialog(), "暂无该页面权限"));
    }

    /** Scans code on the machine list through the scan screen. */
    static void scan(CheckWorkMachineManageActivity list, String code) throws Exception {
        click(list, R.id.ll_add);
        tap(dialog(), R.id.ll_scan);
        // Accepts the app's permission prompt if it appears; it is asked once per install.
        allow();
        // The scan screen is launched for a result. started() takes the same launch off the queue
        // of started activities, so later checks see only newer launches.
        Intent scan = shadowOf(list).getNextStartedActivityForResult().intent;
        started();
        ScanKitActivity scanner = Robolectric.buildActivity(ScanKitActivity.class, scan).setup().get();
        ((TextView) ((ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText(code);
        click(scanner.getWindow().getDecorView(), scanner.getString(android.R.string.ok));
        // Delivers the scanner's result to the list as if the scan screen had returned.
        shadowOf(list).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void addByScanBindsAndNamesOrSendsToBluetoothOrRefuses() throws Exception {
        // System permissions are granted first, so only the app's own prompt is left to answer.
        grant();
        CheckWorkMachineManageActivity list = machineList("4");
        String sn = freeSn(true);
        scan(list, sn);
        toast(list.getString(R.string.bind_success));
        ((TextView) dialog().findViewById(R.id.ed)).setText("仓库");
        tap(dialog(), R.id.tv_sure);
        toast(list.getString(R.string.edit_success));
        // The named machine is the list's only row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNotNull(find(rows(list.findViewById(R.id.recycler_view)).getChildAt(0), "仓库"));
        // The same serial again is refused because it is already bound.
        scan(list, sn);
        toast("该设备已被绑定");
        // A code that is not a machine serial is refused as invalid.
        scan(list, "https://example.com/not-a-machine");
        toast("无效二维码");
        String waiting = freeSn(false);
        // An offline machine cannot be bound directly: after a second prompt the Bluetooth screen
        // opens with the serial in its sn extra.
        scan(list, waiting);
        allow();
        Intent bluetooth = started();
        assertEquals(AddMachineByBlueToothActivity.class.getName(), bluetooth.getComponent().getClassName());
        assertEquals(waiting, bluetooth.getStringExtra("sn"));
    }

    @Test
    public void addBySnShowsTheServersRefusals() throws Exception {
        CheckWorkMachineManageActivity list = machineList("4");
        click(list, R.id.ll_add);
        tap(dialog(), R.id.ll_sn);
        AddMachineBySNActivity add = open(AddMachineBySNActivity.class);
        // An empty serial gets the server's missing-parameter error as a toast.
        click(add, R.id.tv_add);
        toast("缺少参数 sn");
        // A serial not in the seed is refused as unknown.
        type(add, R.id.ed_, "KQZ999");
        click(add, R.id.tv_add);
        toast("设备不存在");
    }

    /** Binds a new online machine named name and opens its detail page from the list. */
    static CheckWorkControllerManageActivity detail(String name) throws Exception {
        CheckWorkMachineManageActivity list = machineList("4");
        // The pre-increment hands out KQC300000001, then 2, and so on; only nine are seeded, so at
        // most nine calls per run.
        addBySn(list, "KQC30000000" + ++lastC3, name);
        // The SN screen was on top, so the list is resumed to reload it before it is checked.
        back(list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        rows(list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        CheckWorkControllerManageActivity detail = open(CheckWorkControllerManageActivity.class);
        // Waits for the detail reply before the caller reads the page.
        waitFor(() -> detail.getViewmodel().getMachineDetailsMode().getValue() != null);
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheMachineThenRenamesSetsVolumeAndRepeatAndUnbinds() throws Exception {
        CheckWorkControllerManageActivity detail = detail("大厅");
        // The title joins model, name and serial.
        assertEquals("KQ-C3 大厅  SN码：KQC30000000" + lastC3, text(detail, R.id.tv_title));
        assertEquals("大厅", text(detail, R.id.tv_name));
        // Only the timestamp format is checked, since its value comes from the server.
        assertTrue(text(detail, R.id.tv_create_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Default volume and repeat of a new machine; the network name comes from the seed's
        // wifi_name.
        assertEquals("中", text(detail, R.id.tv_volume));
        assertEquals("0分钟", text(detail, R.id.tv_repeat));
        assertEquals("前台", text(detail, R.id.tv_network));
        // The update mark shows because the seeded version is older than the latest, and the voice
        // row shows for a machine with voice.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.v_update).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_yuyin_bobao).getVisibility());

        click(detail, R.id.ll_name);
        // Confirming an empty name is refused with a toast and the dialog stays open.
        tap(dialog(), R.id.tv_sure);
        toast(detail.getString(R.string.please_input));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((TextView) dialog().findViewById(R.id.ed)).setText("二楼大厅");
        tap(dialog(), R.id.tv_sure);
        waitFor(() -> text(detail, R.id.tv_name).equals("二楼大厅"));
        click(detail, R.id.ll_volume_setting);
        // The third choice in each dialog: loud volume and a 30-minute repeat.
        tap(dialog(), R.id.ll_3);
        tap(dialog(), R.id.tv_sure);
        waitFor(() -> text(detail, R.id.tv_volume).equals("大"));
        click(detail, R.id.ll_repeat_time);
        tap(dialog(), R.id.ll_3);
        tap(dialog(), R.id.tv_sure);
        waitFor(() -> text(detail, R.id.tv_repeat).equals("30分钟"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        click(detail, R.id.tv_unbind);
        // Confirming the unbind finishes the detail page.
        click(dialog(), detail.getString(R.string.confirm));
        waitFor(detail::isFinishing);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }

    static void grant() {
        // Grants camera, storage, location and WiFi permissions at system level, so the app's
        // checks pass; its own prompt dialog is handled by allow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
    }

    /** Agrees to the app's own permission prompt (asked once an install), once it or the next screen shows. */
    static void allow() throws InterruptedException {
        // Waits for whichever comes first: the prompt, or a started activity when the prompt was
        // already answered this install.
        waitFor(() -> asked() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        if (asked()) click(dialog(), "确定");
    }

    private static boolean asked() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // The prompt is recognised by its title text in a dialog that is still showing.
        return latest != null && latest.isShowing() && find(latest.getWindow().getDecorView(), "请求权限") != null;
    }

    static void idle(long ms) {
        // Advances the main looper's virtual clock by ms, running every task that falls due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The phone is on network current and sees the others. */
    static void wifi(String current, String... others) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Connected SSIDs are reported in quotes, so the name is wrapped in them.
        shadowOf(info).setSSID("\"" + current + "\"");
        shadowOf(wifi).setConnectionInfo(info);
        List<ScanResult> seen = new ArrayList<>();
        for (String ssid : others) {
            ScanResult network = new ScanResult();
            network.SSID = ssid;
            // Each scan result gets a BSSID ending in its index, 0 for the first and 1 for the
            // second, so the entries differ.
            network.BSSID = "02:00:00:00:00:0" + seen.size();
            seen.add(network);
        }
        shadowOf(wifi).setScanResults(seen);
    }

    /** From the Bluetooth screen: the stand-in's machine is found and connected, the WiFi screen opens. */
    static DeviceSetWiFiActivity connectMachine(Activity from, int button) throws Exception {
        grant();
        click(from, button);
        // From the machine list, Bluetooth is a row of the add menu behind the permission prompt;
        // from the detail page the button opens the Bluetooth screen directly.
        if (from instanceof CheckWorkMachineManageActivity) {
            tap(dialog(), R.id.ll_bluetooth);
            allow();
        }
        AddMachineByBlueToothActivity bluetooth = open(AddMachineByBlueToothActivity.class);
        // Nine virtual seconds let the Bluetooth scan run before its results are checked.
        idle(9000);
        RecyclerView found = rows(bluetooth.findViewById(R.id.recycler_view));
        // The machine expected first is the first comma field of the bluetooth.machine property,
        // or KQ-A1 when it is unset.
        assertNotNull(find(found.getChildAt(0), System.getProperty("bluetooth.machine", "KQ-A1").split(",")[0]));
        found.getChildAt(0).performClick();
        // Two virtual seconds let the connection complete before WiFi setup is opened.
        idle(2000);
        click(bluetooth, R.id.tv_setwifi);
        return open(DeviceSetWiFiActivity.class);
    }

    /** Sends network and password to the machine; the connect screen opens. */
    static DeviceBindConnectNewActivity openConnect(DeviceSetWiFiActivity setWifi, String password) throws Exception {
        click(setWifi, R.id.tv_need_pwd);
        WiFiSetByNameAndPwdActivity pwd = open(WiFiSetByNameAndPwdActivity.class);
        // The password screen opens with the network chosen on the WiFi screen.
        assertEquals(text(setWifi, R.id.wifi_name), text(pwd, R.id.et_wifi_name));
        type(pwd, R.id.et_wifi_pwd, password);
        click(pwd, R.id.tv_comfirm);
        return open(DeviceBindConnectNewActivity.class);
    }

    /** Sends network and password to the machine and waits for the end of the connect screen's polls. */
    static DeviceBindConnectNewActivity sendWifi(DeviceSetWiFiActivity setWifi, String password) throws Exception {
        DeviceBindConnectNewActivity connect = openConnect(setWifi, password);
        // Up to 40 rounds of 50 ms real time, so background threads can answer, plus 1 s of
        // virtual time. The loop stops early when the connect screen finishes or a dialog with
        // tv_sure shows.
        for (int i = 0; i < 40 && !connect.isFinishing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) == null; i++) {
            Thread.sleep(50);
            idle(1000);
        }
        return connect;
    }

    @Test
    public void addOverBluetoothGivesItWifiThenBindsAndNamesIt() throws Exception {
        // The phone is on the office network and sees two more.
        wifi("办公室", "访客网络", "仓库网络");
        CheckWorkMachineManageActivity list = machineList("4");
        DeviceSetWiFiActivity setWifi = connectMachine(list, R.id.ll_add);
        assertEquals("办公室", text(setWifi, R.id.wifi_name));
        // Picking a network from the scan list sets it on the WiFi screen; the list screen is
        // reached again for a typed name.
        click(setWifi, R.id.tv_other_wifi);
        WiFiSettingActivity others = open(WiFiSettingActivity.class);
        // The scan broadcast makes the list screen read the scan results set by wifi().
        others.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle(100);
        row(others.findViewById(R.id.recycler_view), "仓库网络").performClick();
        assertEquals("仓库网络", text(setWifi, R.id.wifi_name));
        click(setWifi, R.id.tv_other_wifi);
        others = open(WiFiSettingActivity.class);
        click(others, R.id.ll_input_wifi);
        WiFiSetByNameAndPwdActivity typed = open(WiFiSetByNameAndPwdActivity.class);
        type(typed, R.id.et_wifi_name, "二楼网络");
        click(typed, R.id.tv_comfirm);
        // Confirming a typed name closes the list screen too and puts the name on the WiFi screen.
        assertTrue(others.isFinishing());
        assertEquals("二楼网络", text(setWifi, R.id.wifi_name));

        // Bluetooth is switched off after the machine was found; the send below must still
        // complete.
        bluetoothOff();
        DeviceBindConnectNewActivity connect = sendWifi(setWifi, "guest2026");
        // Both progress steps are marked, and the naming dialog is shown.
        assertTrue(connect.findViewById(R.id.view2).isSelected() && connect.findViewById(R.id.view3).isSelected());
        ((TextView) dialog().findViewById(R.id.ed)).setText("蓝牙机");
        tap(dialog(), R.id.tv_sure);
        toast("配网成功");
        // After naming, the WiFi screen finishes and the machine list is started again.
        assertTrue(setWifi.isFinishing());
        Intent reopened = started();
        assertEquals(CheckWorkMachineManageActivity.class.getName(), reopened.getComponent().getClassName());
        // The list is already open, so the new intent is delivered to it rather than building
        // another screen.
        list.onNewIntent(reopened);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = rows(list.findViewById(R.id.recycler_view)).getChildAt(0);
        assertNotNull(find(row, "蓝牙机"));
        assertNotNull(find(row, list.getString(R.string.connected)));
    }

    @Test
    public void aMachineThatCantJoinTheWifiEndsOnTheFailScreen() throws Exception {
        // Gives the network and password the machine accepts; cleared in finally so later tests
        // see the default.
        System.setProperty("bluetooth.machine.wifi", "办公室:right-password");
        try {
            DeviceSetWiFiActivity setWifi = connectMachine(machineList("4"), R.id.ll_add);
            // wifi() was not called in this test, so the screen shows its placeholder network
            // name.
            assertEquals(setWifi.getString(R.string.binding_wifi_name), text(setWifi, R.id.wifi_name));
            click(setWifi, R.id.tv_no_need_pwd);
            // Sending with no network chosen is refused with a toast.
            toast("请选择WiFi");
            click(setWifi, R.id.tv_other_wifi);
            click(open(WiFiSettingActivity.class), R.id.ll_input_wifi);
            WiFiSetByNameAndPwdActivity typed = open(WiFiSetByNameAndPwdActivity.class);
            type(typed, R.id.et_wifi_name, "办公室");
            click(typed, R.id.tv_comfirm);
            // With the wrong password the connect screen finishes and the fail screen is the next
            // one started.
            DeviceBindConnectNewActivity connect = sendWifi(setWifi, "wrong-password");
            assertTrue(connect.isFinishing());
            open(DeviceBindConnectNewFailActivity.class);
        } finally {
            System.clearProperty("bluetooth.machine.wifi");
        }
    }

    /** The user turns the phone's Bluetooth off after the machine was found; the stand-in adapter keeps no switch for it. */
    static void bluetoothOff() throws Exception {
        // Reflection reaches the adapter held in the client's private radio field and clears its
        // opened flag.
        java.lang.reflect.Field radio = com.inuker.bluetooth.library.BluetoothClient.class.getDeclaredField("radio");
        radio.setAccessible(true);
        Object adapter = radio.get(new com.inuker.bluetooth.library.BluetoothClient(RuntimeEnvironment.getApplication()));
        java.lang.reflect.Field opened = adapter.getClass().getDeclaredField("opened");
        opened.setAccessible(true);
        opened.setBoolean(adapter, false);
    }

    @Test
    public void aMachineThatDropsTheLinkWhileJoiningEndsOnTheFailScreen() throws Exception {
        wifi("办公室");
        // The connect screen is opened without sendWifi's wait, so the link can be dropped while
        // the machine joins.
        DeviceBindConnectNewActivity connect = openConnect(connectMachine(machineList("4"), R.id.ll_add), "guest2026");
        idle(100);
        assertTrue(connect.findViewById(R.id.view2).isSelected());
        // Disconnects the address the connect screen received in its macAddress extra.
        new com.inuker.bluetooth.library.BluetoothClient(connect).disconnect(connect.getIntent().getStringExtra("macAddress"));
        // Up to 40 virtual seconds for the connect screen to notice and finish.
        for (int i = 0; i < 40 && !connect.isFinishing(); i++) idle(1000);
        assertTrue(connect.isFinishing());
        open(DeviceBindConnectNewFailActivity.class);
    }

    /** Turns the time picker shown over activity to hour:minute and confirms. */
    static void pick(Activity activity, int hour, int minute) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The picker is the last child added to the content view, so it sits above the screen.
        View picker = content.getChildAt(content.getChildCount() - 1);
        List<WheelView> wheels = new ArrayList<>();
        wheels(picker, wheels);
        // The first wheel found is the hour and the second the minute; the values are used as
        // wheel indexes.
        wheels.get(0).setCurrentItem(hour);
        wheels.get(1).setCurrentItem(minute);
        click(picker, "确定");
    }

    private static void wheels(View view, List<WheelView> found) {
        // Collects wheels depth-first in layout order.
        if (view instanceof WheelView) found.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** Native graphics: the seven-day row is measured with real text widths. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void ringSchedulesAreAddedEditedListedAndDeleted() throws Exception {
        CheckWorkControllerManageActivity detail = detail("铃声机");
        click(detail, R.id.ll_voice);
        VoiceSettingActivity rings = open(VoiceSettingActivity.class);
        click(rings, R.id.tv_save);
        AddVoiceSettingActivity add = open(AddVoiceSettingActivity.class);
        // Native graphics measure the seven-day row with real text widths, so the first and
        // seventh days must be equal and non-zero.
        int day = add.findViewById(R.id.tv_1).getWidth();
        assertTrue(day > 0 && add.findViewById(R.id.tv_7).getWidth() == day);
        type(add, R.id.ed, "上课铃");
        click(add, R.id.tv_save);
        // Saving without a day chosen is refused with a toast.
        toast(add.getString(R.string.please_select_voice_date));
        click(add, R.id.tv_1);
        click(add, R.id.tv_3);
        // Days 1 and 3 and length 20, then two times, 8:00 and 14:30.
        click(add, R.id.tv_20);
        click(add, R.id.ll_add);
        pick(add, 8, 0);
        click(add, R.id.ll_add);
        pick(add, 14, 30);
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The rings list is resumed so it reloads the saved ring.
        back(rings);
        waitFor(() -> rings.getAdapter().getItemCount() == 1);
        row(rings.findViewById(R.id.rv_), "上课铃").findViewById(R.id.tv_edit).performClick();
        AddVoiceSettingActivity edit = open(AddVoiceSettingActivity.class);
        waitFor(() -> text(edit, R.id.ed).equals("上课铃"));
        // The edit screen loads the saved days and length back into its binding.
        assertEquals(List.of(1, 3), edit.viewDatabinding.getList());
        assertEquals(20, (int) edit.viewDatabinding.getLength());
        type(edit, R.id.ed, "下课铃");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        back(rings);
        waitFor(() -> find(rings.findViewById(R.id.rv_), "下课铃") != null);
        back(detail);
        // The detail page joins the ring times with a comma.
        waitFor(() -> text(detail, R.id.tv_ring).equals("08:00,14:30"));
        // Deletes the first row after a confirm dialog.
        rows(rings.findViewById(R.id.rv_)).getChildAt(0).findViewById(R.id.tv_del).performClick();
        click(dialog(), rings.getString(R.string.confirm));
        waitFor(() -> rings.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restPeriodsAreAddedEditedListedAndDeleted() throws Exception {
        CheckWorkControllerManageActivity detail = detail("休眠机");
        click(detail, R.id.ll_rest);
        DormantSettingActivity rests = open(DormantSettingActivity.class);
        click(rests, R.id.tv_save);
        AddDormantSettingActivity add = open(AddDormantSettingActivity.class);
        type(add, R.id.ed_, "午休");
        // One option, then a period whose start and end each take a pick: 12:00 to 13:30.
        click(add, R.id.tv_6);
        click(add, R.id.ll_add);
        pick(add, 12, 0);
        pick(add, 13, 30);
        click(add, R.id.tv_save);
        waitFor(add::isFinishing);
        back(rests);
        waitFor(() -> rests.getAdapter().getItemCount() == 1);
        row(rests.findViewById(R.id.rv), "午休").findViewById(R.id.tv_edit).performClick();
        AddDormantSettingActivity edit = open(AddDormantSettingActivity.class);
        waitFor(() -> text(edit, R.id.ed_).equals("午休"));
        // Adding a second period, 22:00 to 23:59, while editing.
        click(edit, R.id.ll_add);
        pick(edit, 22, 0);
        pick(edit, 23, 59);
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        back(detail);
        // The detail page lists periods as start-end pairs joined by commas.
        waitFor(() -> text(detail, R.id.tv_dorment).equals("12:00-13:30,22:00-23:59"));
        back(rests);
        waitFor(() -> rests.getAdapter().getItemCount() == 1);
        rows(rests.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.tv_del).performClick();
        click(dialog(), rests.getString(R.string.confirm));
        waitFor(() -> rests.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceRulesAreAddedEditedDeletedAndSaved() throws Exception {
        CheckWorkControllerManageActivity detail = detail("播报机");
        click(detail, R.id.ll_yuyin_bobao);
        VoiceBobaoActivity voice = open(VoiceBobaoActivity.class);
        // Rules added before the saved list arrives would be replaced by it.
        Jobs.answered();
        for (String content : new String[]{"早上好", "下班了"}) {
            click(voice, R.id.ll_right);
            ((TextView) dialog().findViewById(R.id.et_content)).setText(content);
            tap(dialog(), R.id.tv_confirm);
        }
        RecyclerView rules = rows(voice.findViewById(R.id.rv_view));
        // Both rules added through the dialog show as rows.
        assertEquals(2, rules.getChildCount());
        click(voice, R.id.tv_save);
        // The first rule has no times yet, so saving is refused naming rule 1.
        toast("请填写完整第1条规则");
        rules.getChildAt(0).findViewById(R.id.tv_start_time).performClick();
        pick(voice, 17, 30);
        rules.getChildAt(0).findViewById(R.id.tv_end_time).performClick();
        // An end earlier than the start is refused with a toast.
        pick(voice, 9, 0);
        toast("结束时间不能小于开始时间");
        rules.getChildAt(0).findViewById(R.id.tv_end_time).performClick();
        pick(voice, 18, 5);
        rules.getChildAt(1).findViewById(R.id.tv_start_time).performClick();
        pick(voice, 7, 45);
        rules.getChildAt(1).findViewById(R.id.tv_end_time).performClick();
        pick(voice, 8, 30);
        // The second rule is deleted; the first is reopened by tapping its row and given new text.
        rules.getChildAt(1).findViewById(R.id.ll_delete).performClick();
        rules.getChildAt(0).performClick();
        ((TextView) dialog().findViewById(R.id.et_content)).setText("辛苦了");
        tap(dialog(), R.id.tv_confirm);
        click(voice, R.id.tv_save);
        toast("保存成功");
        // A new screen from the same intent loads the saved list: one rule with its times and the
        // new text.
        VoiceBobaoActivity again = Robolectric.buildActivity(VoiceBobaoActivity.class, voice.getIntent()).setup().get();
        waitFor(() -> rows(again.findViewById(R.id.rv_view)).getChildCount() == 1);
        View rule = rows(again.findViewById(R.id.rv_view)).getChildAt(0);
        assertEquals("17:30", ((TextView) rule.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals("18:05", ((TextView) rule.findViewById(R.id.tv_end_time)).getText().toString());
        assertEquals("辛苦了", again.getViewmodel().getVoiceListMode().getValue().get(0).getText());
    }

    @Test
    public void blackListSearchesMembersAddsAndRemovesThem() throws Exception {
        CheckWorkControllerManageActivity detail = detail("黑名单机");
        AttendanceServer.User owner = Jobs.server.store.userByMobile(App.getAuthInfo().mobile);
        // Twenty-five members are added straight to the server store under the owner's company and
        // department, with names sharing one prefix.
        for (int i = 1; i <= 25; i++) {
            AttendanceServer.User member = new AttendanceServer.User();
            member.id = Jobs.server.store.nextId();
            member.company = owner.company;
            member.departmentId = owner.departmentId;
            member.userName = "员工" + i;
            member.jobNumber = "A" + i;
            Jobs.server.store.users.put(member.id, member);
        }
        click(detail, R.id.ll_black_list);
        BlackListActivity black = open(BlackListActivity.class);
        type(black, R.id.ed_serach, "员工");
        click(black, R.id.iv_search);
        // Search returns the first 20 matches; scrolling to the bottom loads the last 5.
        waitFor(() -> black.getSearchResultAdapter().getItemCount() == 20);
        scrollToBottom(black);
        waitFor(() -> black.getSearchResultAdapter().getItemCount() == 25);
        // In the search row the tv_unbind button adds that member to the black list.
        row(black.findViewById(R.id.rv_search_result), "员工3").findViewById(R.id.tv_unbind).performClick();
        waitFor(() -> black.getAdapter().getItemCount() == 1);
        assertTrue(shows(rows(black.findViewById(R.id.rv_list)), "员工3"));
        // A one-row black list has nothing more to load, so scrolling leaves it at one.
        scrollToBottom(black);
        assertEquals(1, black.getAdapter().getItemCount());
        row(black.findViewById(R.id.rv_list), "员工3").findViewById(R.id.tv_unbind).performClick();
        waitFor(() -> black.getAdapter().getItemCount() == 0);

        // Every matching member is added through the view model. Waiting for one more toast after
        // each call makes each add complete before the next starts.
        for (AttendanceServer.User member : Jobs.server.members(owner.company, 0, "员工")) {
            int toasts = ShadowToast.shownToastCount();
            black.getViewmodel().banAdd(black.getIntent().getStringExtra("equipment_id"), String.valueOf(member.id));
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
        }
        BlackListActivity again = Robolectric.buildActivity(BlackListActivity.class, black.getIntent()).setup().get();
        // A new screen loads the black list in pages: 20 first, then 25 after scrolling.
        waitFor(() -> again.getAdapter().getItemCount() == 20);
        scrollToBottom(again);
        waitFor(() -> again.getAdapter().getItemCount() == 25);
        // Searching and scrolling again must not add rows. The real sleep and the idle let any
        // extra load finish before the count is checked.
        click(again, R.id.iv_search);
        scrollToBottom(again);
        Thread.sleep(200);
        idle(100);
        assertEquals(25, again.getAdapter().getItemCount());
    }

    static void scrollToBottom(BlackListActivity black) {
        androidx.core.widget.NestedScrollView scroll = black.findViewById(R.id.nv_scrollview);
        // Lays the scroll view out at 1080 by 1920 and scrolls to its child's height minus the
        // viewport; a 5000-tall child scrolls to 3080, the very bottom.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 1920);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        // Idling runs the scroll callbacks that start load-more.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void firmwareUpdateRunsUntilTheMachineHasTheLatestVersion() throws Exception {
        CheckWorkControllerManageActivity detail = detail("升级机");
        click(detail, R.id.ll_hardware_update);
        HardwareUpdateActivity update = open(HardwareUpdateActivity.class);
        // The update screen shows the seeded latest version.
        assertNotNull(find(update.getWindow().getDecorView(), update.getString(R.string.last_version) + "2.1.0"));
        click(update, R.id.tv_update);
        toast("开始升级");
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888));
        // Nothing draws views in the test, so the progress view is drawn onto an offscreen 400×400
        // bitmap; right after the start it reads 0%.
        for (int i = 0; i < 5; i++) update.findViewById(R.id.v_progress).draw(screen);
        idle(0);
        assertEquals("0%", text(update, R.id.tv_progress));
        // Up to 30 rounds of 20 ms real time, 1 s virtual time and one more draw, until the
        // complete text appears.
        for (int i = 0; i < 30 && !text(update, R.id.tv_complete).equals("更新完成"); i++) {
            Thread.sleep(20);
            idle(1000);
            update.findViewById(R.id.v_progress).draw(screen);
        }
        assertEquals("更新完成", text(update, R.id.tv_complete));
        assertNotNull(find(update.getWindow().getDecorView(), update.getString(R.string.cur_version) + "2.1.0"));
        back(detail);
        // The machine now reports the latest version, so the detail page hides its update mark
        // after reloading.
        waitFor(() -> detail.findViewById(R.id.v_update).getVisibility() == View.GONE);
    }

    @Test
    public void wifiIsChangedFromTheDetailPage() throws Exception {
        CheckWorkControllerManageActivity detail = detail("换网机");
        // Model, address and serial of the machine Bluetooth will find, which is this detail
        // page's own machine; connectMachine checks the model field.
        System.setProperty("bluetooth.machine", "KQ-C3,C8:47:8C:1A:2B:4D,KQC30000000" + lastC3);
        try {
            wifi("三楼网络");
            // From the detail page the network button opens the Bluetooth screen directly.
            DeviceBindConnectNewActivity connect = sendWifi(connectMachine(detail, R.id.ll_network_setting), "floor3-2026");
            toast("配网成功");
            assertTrue(connect.isFinishing());
        } finally {
            System.clearProperty("bluetooth.machine");
        }
        back(detail);
        // After the detail page reloads, it shows the new network.
        waitFor(() -> text(detail, R.id.tv_network).equals("三楼网络"));
    }

    @Test
    public void aRepeatOutsideTheFourChoicesLeavesTheDialogUnchosen() throws Exception {
        List<Object> chosen = new ArrayList<>();
        Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // 10 is not one of the dialog's four choices, so the dialog opens with nothing chosen. The
        // callback returns Unit because the dialog takes a Kotlin function.
        new com.norrorio.checkworkattendancesystem.module.myHardware.dialog.SignRepeatDialog(host, 10, o -> {
            chosen.add(o);
            return kotlin.Unit.INSTANCE;
        }).show();
        tap(dialog(), R.id.tv_sure);
        // Confirming with nothing chosen never calls back.
        assertTrue(chosen.isEmpty());
    }
}
