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
@Config(application = App.class)
public class MachineJobsTest {
    private static int lastSn, lastC3;

    @BeforeClass
    public static void startServer() throws Exception {
        StringBuilder machines = new StringBuilder("{\"machines\": [")
                .append("{\"sn\": \"KQA100000001\", \"model\": \"KQ-A1\", \"online\": false}");
        for (int i = 1; i <= 9; i++) {
            machines.append(String.format(",{\"sn\": \"KQC30000000%d\", \"model\": \"KQ-C3\", \"online\": true, \"voice\": true,"
                    + " \"wifi_name\": \"前台\", \"version\": \"2.0.1\", \"latest_version\": \"2.1.0\"}", i));
        }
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
        lastSn += online == (lastSn % 2 == 1) ? 1 : 2;
        return String.format("KQB2%08d", lastSn);
    }

    /** A new company's owner (access as given) logs in and opens the machine list from my hardware. */
    static CheckWorkMachineManageActivity machineList(String access) throws Exception {
        AttendanceServer.User owner = Jobs.company("机器" + Jobs.newMobile());
        owner.userAccess = access;
        MainActivity main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_4);
        click(main, R.id.ll_check_work_manage);
        if (!java.util.Arrays.asList(access.split(",")).contains("4")) return null;
        return open(CheckWorkMachineManageActivity.class);
    }

    private static final java.util.Map<Activity, ActivityController<?>> SHOWN = new java.util.HashMap<>();

    static <T extends Activity> T open(Class<T> type) throws Exception {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> shown = Robolectric.buildActivity(type, intent).setup();
        SHOWN.put(shown.get(), shown);
        return shown.get();
    }

    /** activity was left for another screen and is shown again. */
    static void back(Activity activity) {
        SHOWN.get(activity).pause().stop().restart().start().resume();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void tap(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void toast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static RecyclerView rows(View view) {
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : ((PullLoadMoreRecyclerView) view).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row of list that shows text. */
    static View row(View list, String text) {
        RecyclerView rows = rows(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), text) != null) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** Binds sn by typing it on the SN screen and names it name. */
    static void addBySn(CheckWorkMachineManageActivity list, String sn, String name) throws Exception {
        click(list, R.id.ll_add);
        tap(dialog(), R.id.ll_sn);
        AddMachineBySNActivity add = open(AddMachineBySNActivity.class);
        type(add, R.id.ed_, sn);
        click(add, R.id.tv_add);
        toast(add.getString(R.string.bind_success));
        ((TextView) dialog().findViewById(R.id.ed)).setText(name);
        tap(dialog(), R.id.tv_sure);
        toast(add.getString(R.string.edit_success));
        assertTrue(add.isFinishing());
    }

    @Test
    public void listShowsTheCompanysMachinesPaged() throws Exception {
        CheckWorkMachineManageActivity list = machineList("1,2,3,4");
        addBySn(list, freeSn(true), "前门");
        addBySn(list, freeSn(false), "后门");
        for (int i = 0; i < 19; i++) list.getViewmodel().bindEquipments(freeSn(i % 2 == 0));
        waitFor(() -> {
            list.getViewmodel().equipments(1, 20);
            return list.getAdapter().getItemCount() == 20;
        });
        RecyclerView rows = rows(list.findViewById(R.id.recycler_view));
        assertNotNull(find(rows.getChildAt(0), "前门"));
        assertNotNull(find(rows.getChildAt(0), "已连接"));
        assertNotNull(find(rows.getChildAt(1), "后门"));
        assertNotNull(find(rows.getChildAt(1), "未连接"));
        assertNotNull(find(rows.getChildAt(1), "KQ-B2"));
        list.getViewmodel().equipments(2, 20);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void aUserWithoutMachineAccessIsRefused() throws Exception {
        assertNull(machineList("1,2,3,14"));
        assertNotNull(find(dialog(), "暂无该页面权限"));
    }

    /** Scans code on the machine list through the scan screen. */
    static void scan(CheckWorkMachineManageActivity list, String code) throws Exception {
        click(list, R.id.ll_add);
        tap(dialog(), R.id.ll_scan);
        allow();
        Intent scan = shadowOf(list).getNextStartedActivityForResult().intent;
        started();
        ScanKitActivity scanner = Robolectric.buildActivity(ScanKitActivity.class, scan).setup().get();
        ((TextView) ((ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText(code);
        click(scanner.getWindow().getDecorView(), scanner.getString(android.R.string.ok));
        shadowOf(list).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void addByScanBindsAndNamesOrSendsToBluetoothOrRefuses() throws Exception {
        grant();
        CheckWorkMachineManageActivity list = machineList("4");
        String sn = freeSn(true);
        scan(list, sn);
        toast(list.getString(R.string.bind_success));
        ((TextView) dialog().findViewById(R.id.ed)).setText("仓库");
        tap(dialog(), R.id.tv_sure);
        toast(list.getString(R.string.edit_success));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNotNull(find(rows(list.findViewById(R.id.recycler_view)).getChildAt(0), "仓库"));
        scan(list, sn);
        toast("该设备已被绑定");
        scan(list, "https://example.com/not-a-machine");
        toast("无效二维码");
        String waiting = freeSn(false);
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
        click(add, R.id.tv_add);
        toast("缺少参数 sn");
        type(add, R.id.ed_, "KQZ999");
        click(add, R.id.tv_add);
        toast("设备不存在");
    }

    /** Binds a new online machine named name and opens its detail page from the list. */
    static CheckWorkControllerManageActivity detail(String name) throws Exception {
        CheckWorkMachineManageActivity list = machineList("4");
        addBySn(list, "KQC30000000" + ++lastC3, name);
        back(list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        rows(list.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        CheckWorkControllerManageActivity detail = open(CheckWorkControllerManageActivity.class);
        waitFor(() -> detail.getViewmodel().getMachineDetailsMode().getValue() != null);
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheMachineThenRenamesSetsVolumeAndRepeatAndUnbinds() throws Exception {
        CheckWorkControllerManageActivity detail = detail("大厅");
        assertEquals("KQ-C3 大厅  SN码：KQC30000000" + lastC3, text(detail, R.id.tv_title));
        assertEquals("大厅", text(detail, R.id.tv_name));
        assertTrue(text(detail, R.id.tv_create_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("中", text(detail, R.id.tv_volume));
        assertEquals("0分钟", text(detail, R.id.tv_repeat));
        assertEquals("前台", text(detail, R.id.tv_network));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.v_update).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_yuyin_bobao).getVisibility());

        click(detail, R.id.ll_name);
        ((TextView) dialog().findViewById(R.id.ed)).setText("二楼大厅");
        tap(dialog(), R.id.tv_sure);
        waitFor(() -> text(detail, R.id.tv_name).equals("二楼大厅"));
        click(detail, R.id.ll_volume_setting);
        tap(dialog(), R.id.ll_3);
        tap(dialog(), R.id.tv_sure);
        waitFor(() -> text(detail, R.id.tv_volume).equals("大"));
        click(detail, R.id.ll_repeat_time);
        tap(dialog(), R.id.ll_3);
        tap(dialog(), R.id.tv_sure);
        waitFor(() -> text(detail, R.id.tv_repeat).equals("30分钟"));

        click(detail, R.id.tv_unbind);
        click(dialog(), detail.getString(R.string.confirm));
        waitFor(detail::isFinishing);
    }

    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
    }

    /** Agrees to the app's own permission prompt (asked once an install), once it or the next screen shows. */
    static void allow() throws InterruptedException {
        waitFor(() -> asked() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        if (asked()) click(dialog(), "确定");
    }

    private static boolean asked() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && find(latest.getWindow().getDecorView(), "请求权限") != null;
    }

    static void idle(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The phone is on network current and sees the others. */
    static void wifi(String current, String... others) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"" + current + "\"");
        shadowOf(wifi).setConnectionInfo(info);
        List<ScanResult> seen = new ArrayList<>();
        for (String ssid : others) {
            ScanResult network = new ScanResult();
            network.SSID = ssid;
            network.BSSID = "02:00:00:00:00:0" + seen.size();
            seen.add(network);
        }
        shadowOf(wifi).setScanResults(seen);
    }

    /** From the Bluetooth screen: the stand-in's machine is found and connected, the WiFi screen opens. */
    static DeviceSetWiFiActivity connectMachine(Activity from, int button) throws Exception {
        grant();
        click(from, button);
        if (from instanceof CheckWorkMachineManageActivity) {
            tap(dialog(), R.id.ll_bluetooth);
            allow();
        }
        AddMachineByBlueToothActivity bluetooth = open(AddMachineByBlueToothActivity.class);
        idle(9000);
        RecyclerView found = rows(bluetooth.findViewById(R.id.recycler_view));
        assertNotNull(find(found.getChildAt(0), System.getProperty("bluetooth.machine", "KQ-A1").split(",")[0]));
        found.getChildAt(0).performClick();
        idle(2000);
        click(bluetooth, R.id.tv_setwifi);
        return open(DeviceSetWiFiActivity.class);
    }

    /** Sends network and password to the machine and waits for the end of the connect screen's polls. */
    static DeviceBindConnectNewActivity sendWifi(DeviceSetWiFiActivity setWifi, String password) throws Exception {
        click(setWifi, R.id.tv_need_pwd);
        WiFiSetByNameAndPwdActivity pwd = open(WiFiSetByNameAndPwdActivity.class);
        assertEquals(text(setWifi, R.id.wifi_name), text(pwd, R.id.et_wifi_name));
        type(pwd, R.id.et_wifi_pwd, password);
        click(pwd, R.id.tv_comfirm);
        DeviceBindConnectNewActivity connect = open(DeviceBindConnectNewActivity.class);
        for (int i = 0; i < 40 && !connect.isFinishing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) == null; i++) {
            Thread.sleep(50);
            idle(1000);
        }
        return connect;
    }

    @Test
    public void addOverBluetoothGivesItWifiThenBindsAndNamesIt() throws Exception {
        wifi("办公室", "访客网络", "仓库网络");
        CheckWorkMachineManageActivity list = machineList("4");
        DeviceSetWiFiActivity setWifi = connectMachine(list, R.id.ll_add);
        assertEquals("办公室", text(setWifi, R.id.wifi_name));
        click(setWifi, R.id.tv_other_wifi);
        WiFiSettingActivity others = open(WiFiSettingActivity.class);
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
        assertTrue(others.isFinishing());
        assertEquals("二楼网络", text(setWifi, R.id.wifi_name));

        DeviceBindConnectNewActivity connect = sendWifi(setWifi, "guest2026");
        assertTrue(connect.findViewById(R.id.view2).isSelected() && connect.findViewById(R.id.view3).isSelected());
        ((TextView) dialog().findViewById(R.id.ed)).setText("蓝牙机");
        tap(dialog(), R.id.tv_sure);
        toast("配网成功");
        assertTrue(setWifi.isFinishing());
        Intent reopened = started();
        assertEquals(CheckWorkMachineManageActivity.class.getName(), reopened.getComponent().getClassName());
        list.onNewIntent(reopened);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = rows(list.findViewById(R.id.recycler_view)).getChildAt(0);
        assertNotNull(find(row, "蓝牙机"));
        assertNotNull(find(row, "已连接"));
    }

    @Test
    public void aMachineThatCantJoinTheWifiEndsOnTheFailScreen() throws Exception {
        System.setProperty("bluetooth.machine.wifi", "办公室:right-password");
        try {
            wifi("办公室");
            DeviceBindConnectNewActivity connect = sendWifi(connectMachine(machineList("4"), R.id.ll_add), "wrong-password");
            assertTrue(connect.isFinishing());
            open(DeviceBindConnectNewFailActivity.class);
        } finally {
            System.clearProperty("bluetooth.machine.wifi");
        }
    }
}
