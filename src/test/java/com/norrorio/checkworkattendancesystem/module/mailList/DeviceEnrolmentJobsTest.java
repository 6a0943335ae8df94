package com.norrorio.checkworkattendancesystem.module.mailList;

import static com.norrorio.checkworkattendancesystem.Jobs.started;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.addBySn;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.allow;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.dialog;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.grant;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.idle;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.machineList;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.row;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.tap;
import static com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.BindingDevicesActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.DepartmentMemberActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.EditEmployeeActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.TakePicActivity;
import com.norrorio.checkworkattendancesystem.module.myHardware.CheckWorkMachineManageActivity;
import com.norrorio.checkworkattendancesystem.module.myHardware.MachineJobsTest;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.zhihu.matisse.ui.MatisseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Contacts jobs 10, 11 and 21 (gaps/mailList.md §1): enrolment on a machine from the employee screen, a machine added from the tab's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DeviceEnrolmentJobsTest {
    private static int lastSn;
    private static CheckWorkMachineManageActivity machines;

    @BeforeClass
    public static void startServer() throws Exception {
        StringBuilder machines = new StringBuilder("{\"machines\": [");
        for (int i = 1; i <= 9; i++) {
            machines.append(String.format("%s{\"sn\": \"KQD40000000%d\", \"model\": \"KQ-D4\", \"finger_type\": \"ZK\", \"online\": %b}",
                    i == 1 ? "" : ",", i, i != 9));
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
        // A device runs one main screen: the one of this test stops hearing scan results.
        for (Object screen : new Object[]{MachineJobsTest.main, MachineJobsTest.main.getMailListFragment()}) {
            if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
        }
    }

    /** A new company with an online machine named 前台机; its owner's main screen on the contacts tab. */
    private static MainActivity companyWithAMachine() throws Exception {
        machines = machineList("1,2,3,4");
        addBySn(machines, "KQD40000000" + ++lastSn, "前台机");
        MainActivity main = MachineJobsTest.main;
        Jobs.select(main, R.id.select_2);
        ContactsJobsTest.shows(main.getMailListFragment().requireView(), 1);
        return main;
    }

    /** The employee form for a new member of the company's top department, with name and mobile typed in. */
    private static EditEmployeeActivity newEmployee(MainActivity main, String name) throws Exception {
        press(ContactsJobsTest.row(ContactsJobsTest.rows(main.getMailListFragment().requireView()), 0).findViewById(R.id.ll_item));
        DepartmentMemberActivity members = Robolectric.buildActivity(DepartmentMemberActivity.class, started()).setup().get();
        idle(100);
        press(members.findViewById(R.id.ll_right));
        EditEmployeeActivity edit = Robolectric.buildActivity(EditEmployeeActivity.class, started()).setup().get();
        while (shadowOf(members).getNextStartedActivityForResult() != null) idle(0);
        ((TextView) edit.findViewById(R.id.et_employee_name)).setText(name);
        ((TextView) edit.findViewById(R.id.et_phone)).setText(Jobs.newMobile());
        return edit;
    }

    /** Chooses the machine named 前台机 in the device dialog. */
    private static void chooseMachine(EditEmployeeActivity edit, int button) throws Exception {
        click(edit, button);
        waitFor(() -> dialog().findViewById(R.id.rv_view) != null && ((RecyclerView) dialog().findViewById(R.id.rv_view)).getAdapter().getItemCount() > 0);
        row(dialog().findViewById(R.id.rv_view), "前台机").findViewById(R.id.rl_item).performClick();
        idle(100);
    }

    /** The enrolment screen runs until the machine reports the result, which goes back to edit. */
    private static void enrol(EditEmployeeActivity edit) throws Exception {
        waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult start = shadowOf(edit).getNextStartedActivityForResult();
        BindingDevicesActivity binding = Robolectric.buildActivity(BindingDevicesActivity.class, start.intent).setup().get();
        for (int i = 0; i < 20 && !binding.isFinishing(); i++) {
            Thread.sleep(50);
            idle(1000);
        }
        assertEquals("信息采集成功", ((TextView) binding.findViewById(R.id.tv_state)).getText().toString());
        shadowOf(edit).receiveResult(start.intent, shadowOf(binding).getResultCode(), shadowOf(binding).getResultIntent());
    }

    private static AttendanceServer.User saved(EditEmployeeActivity edit, String name) throws Exception {
        click(edit, R.id.tv_confirm);
        waitFor(edit::isFinishing);
        for (AttendanceServer.User u : Jobs.server.store.users.values()) {
            if (name.equals(u.userName)) return u;
        }
        throw new AssertionError("not saved: " + name);
    }

    @Test
    public void aFingerprintIsEnrolledOnAMachineAndSavedWithTheEmployee() throws Exception {
        MainActivity main = companyWithAMachine();
        EditEmployeeActivity edit = newEmployee(main, "钱七");
        chooseMachine(edit, R.id.ll_add_zhiwen);
        enrol(edit);
        assertTrue(MachineJobsTest.shows(MachineJobsTest.rows(edit.findViewById(R.id.rl_zhiwen)), "指纹-ZK-1"));
        AttendanceServer.User qian = saved(edit, "钱七");
        assertEquals(1, qian.fingers.size());
        assertEquals("ZK", qian.fingers.get(0).getAsJsonObject().get("name").getAsString());
    }

    /** The face is taken on the machine, from a gallery picture or from a camera picture. */
    private static void face(MainActivity main, String name, int way) throws Exception {
        EditEmployeeActivity edit = newEmployee(main, name);
        chooseMachine(edit, R.id.ll_renlian);
        String option = new String[]{"考勤机录入", "头像照片上传", "头像拍照上传"}[way];
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && find(dialog(), option) != null);
        click(dialog(), option);
        if (way > 0) {
            allow();
            waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
            Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
            started();
            Activity pictures;
            if (way == 1) {
                pictures = Robolectric.buildActivity(MatisseActivity.class, picker).setup().get();
                GridView grid = (GridView) findType(pictures.getWindow().getDecorView(), GridView.class);
                grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                grid.layout(0, 0, 1080, 1920);
                grid.performItemClick(grid.getChildAt(0), 0, 0);
                click(pictures.getWindow().getDecorView(), "确定(1/1)");
            } else {
                pictures = Robolectric.buildActivity(TakePicActivity.class, picker).setup().get();
                idle(100);
                click(pictures, R.id.take_pic);
                waitFor(pictures::isFinishing);
            }
            shadowOf(edit).receiveResult(picker, shadowOf(pictures).getResultCode(), shadowOf(pictures).getResultIntent());
        }
        enrol(edit);
        assertTrue(MachineJobsTest.shows(MachineJobsTest.rows(edit.findViewById(R.id.rl_face)), "人脸1"));
        AttendanceServer.User member = saved(edit, name);
        assertTrue(member.face, member.face.startsWith("P"));
    }

    @Test
    public void aFaceIsEnrolledOnTheMachineFromAGalleryPictureAndFromTheCamera() throws Exception {
        grant();
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "zhou.jpg");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        MainActivity main = companyWithAMachine();
        face(main, "孙八", 0);
        face(main, "周九", 1);
        face(main, "吴十", 2);
    }

    private static View findType(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Contacts job 21: the tab's menu adds a machine by its QR code (bind and name, Bluetooth, or refused). */
    @Test
    public void theTabsMenuAddsAMachineByItsQrCode() throws Exception {
        grant();
        MainActivity main = companyWithAMachine();
        scan(main, "KQD40000000" + ++lastSn);
        waitFor(() -> dialog().findViewById(R.id.ed) != null && ShadowDialog.getLatestDialog().isShowing());
        ((TextView) dialog().findViewById(R.id.ed)).setText("后门机");
        tap(dialog(), R.id.tv_sure);
        toast(main.getString(R.string.edit_success));
        scan(main, "KQD400000009");
        allow();
        assertEquals("com.norrorio.checkworkattendancesystem.module.myHardware.AddMachineByBlueToothActivity",
                started().getComponent().getClassName());
        scan(main, "KQX-unknown");
        toast("无效二维码");
    }

    private static void scan(MainActivity main, String code) throws Exception {
        press(main.getMailListFragment().requireView().findViewById(R.id.iv_add));
        click(main.getWindow().getDecorView(), main.getString(R.string.add_device));
        allow();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        while (!scan.intent.getComponent().getClassName().equals(ScanKitActivity.class.getName())) {
            scan = shadowOf(main).getNextStartedActivityForResult();
        }
        started();
        ScanKitActivity scanner = Robolectric.buildActivity(ScanKitActivity.class, scan.intent).setup().get();
        ((TextView) ((ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText(code);
        click(scanner.getWindow().getDecorView(), scanner.getString(android.R.string.ok));
        shadowOf(main).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    private static void press(View view) {
        view.performClick();
        idle(10);
    }

    /** A machine unbound while the device list was open: set-finger's refusal shows once, the screen fails; Back then drops the temporary employee. */
    @Test
    public void aRefusedEnrolmentShowsTheServersMessageOnceAndBackDropsTheTemporaryEmployee() throws Exception {
        MainActivity main = companyWithAMachine();
        CheckWorkMachineManageActivity list = machines;
        MachineJobsTest.back(list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        EditEmployeeActivity edit = newEmployee(main, "郑十一");
        click(edit, R.id.ll_add_zhiwen);
        waitFor(() -> dialog().findViewById(R.id.rv_view) != null && ((RecyclerView) dialog().findViewById(R.id.rv_view)).getAdapter().getItemCount() > 0);
        idle(100);
        View machine = row(dialog().findViewById(R.id.rv_view), "前台机");
        list.getViewmodel().unbind(String.valueOf(((com.norrorio.checkworkattendancesystem.mode.CheckWorkMachineMode.DataBean) list.getAdapter().list.get(0)).getId()));
        waitFor(() -> list.getViewmodel().getUnBindMachineMode().getValue() != null);
        machine.findViewById(R.id.rl_item).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult start = shadowOf(edit).getNextStartedActivityForResult();
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        BindingDevicesActivity binding = Robolectric.buildActivity(BindingDevicesActivity.class, start.intent).setup().get();
        waitFor(() -> "信息采集失败".equals(((TextView) binding.findViewById(R.id.tv_state)).getText().toString()));
        idle(100);
        assertEquals(toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
        toast("设备未绑定");
        click(binding, R.id.tv_action);
        shadowOf(edit).receiveResult(start.intent, shadowOf(binding).getResultCode(), shadowOf(binding).getResultIntent());
        assertTrue(Jobs.server.members(Jobs.server.store.userByMobile(App.getAuthInfo().mobile).company, 0, "郑十一").size() == 1);
        edit.onBackPressed();
        click(dialog(), "确定");
        waitFor(edit::isFinishing);
        assertTrue(Jobs.server.members(Jobs.server.store.userByMobile(App.getAuthInfo().mobile).company, 0, "郑十一").isEmpty());
    }
}
