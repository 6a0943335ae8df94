package com.norrorio.checkworkattendancesystem.module.mailList;

import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.act;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.answer;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.row;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.rows;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.shows;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.text;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.toast;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import com.norrorio.checkworkattendancesystem.module.myHardware.AddMachineByBlueToothActivity;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.zhihu.matisse.ui.MatisseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** The contacts tab's enrolment jobs (gaps/mailList.md §1, 10, 11 and 21) from login through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class EnrolJobsTest {
    static final String DATA = "{\"machines\": ["
            + "{\"sn\": \"EN-F1\", \"model\": \"KQ-F\", \"online\": true, \"finger_type\": \"A\"},"
            + "{\"sn\": \"EN-C1\", \"model\": \"KQ-C\", \"online\": true},"
            + "{\"sn\": \"EN-C2\", \"model\": \"KQ-C\", \"online\": true},"
            + "{\"sn\": \"EN-F2\", \"model\": \"KQ-F\", \"online\": true, \"finger_type\": \"B\"},"
            + "{\"sn\": \"EN-W1\", \"model\": \"KQ-W\", \"online\": false},"
            + "{\"sn\": \"EN-C3\", \"model\": \"KQ-C\", \"online\": true}]}";
    MainActivity main;
    MailListFragment tab;
    DepartmentMemberActivity members;
    EditEmployeeActivity edit;
    Intent editStart;

    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.startServer(DATA);
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
    }

    /** The tab of this test stops hearing scans (EventBus outlives the test's screens). */
    @After
    public void newInstall() {
        if (tab != null) EventBus.getDefault().unregister(tab);
        Jobs.newInstall();
    }

    /** A new company's owner logs in and shows the contacts tab. */
    void openTab() throws Exception {
        AttendanceServer.User owner = Jobs.company("录入科技");
        main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_2);
        tab = main.getMailListFragment();
        shows(tab.requireView(), 1);
    }

    /** Agrees to the app's own permission prompt (once an install), once it or the next screen shows. */
    static void allow() throws InterruptedException {
        waitFor(() -> asked() || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        if (asked()) answer("确定");
    }

    private static boolean asked() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && find(latest.getWindow().getDecorView(), "请求权限") != null;
    }

    /** Scans code through the tab's menu 添加设备 and the scan screen. */
    void scan(String code) throws Exception {
        click(tab.requireView().findViewById(R.id.iv_add));
        click(find(main.getWindow().getDecorView(), main.getString(R.string.add_device)));
        allow();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        Jobs.started();
        ScanKitActivity scanner = Robolectric.buildActivity(ScanKitActivity.class, scan).setup().get();
        ((TextView) ((ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText(code);
        click(find(scanner.getWindow().getDecorView(), scanner.getString(android.R.string.ok)));
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** Adds the machine sn by its QR code and names it name. */
    void addMachine(String sn, String name) throws Exception {
        scan(sn);
        waitFor(() -> view(main, R.id.ed) != null);
        ((TextView) view(main, R.id.ed)).setText(name);
        click(view(main, R.id.tv_sure));
        waitFor(() -> view(main, R.id.tv_sure) == null);
        toast(main.getString(R.string.edit_success));
    }

    /** Opens the top department and the form of a new employee called name. */
    void newEmployee(String name) throws Exception {
        click(row(rows(tab.requireView()), 0).findViewById(R.id.ll_item));
        members = Robolectric.buildActivity(DepartmentMemberActivity.class, Jobs.started()).setup().get();
        click(members.findViewById(R.id.ll_right));
        open(Jobs.started());
        ((TextView) edit.findViewById(R.id.et_employee_name)).setText(name);
    }

    void open(Intent start) {
        editStart = start;
        edit = Robolectric.buildActivity(EditEmployeeActivity.class, start).setup().get();
    }

    /** Taps the form's row id and chooses the machine of row i of the device dialog; returns its name. */
    String choose(int id, int i) throws InterruptedException {
        click(edit.findViewById(id));
        waitFor(() -> view(edit, R.id.rv_view) != null);
        View machine = row(view(edit, R.id.rv_view), i);
        String name = text(machine, R.id.tv_name);
        click(machine.findViewById(R.id.rl_item));
        return name;
    }

    /** The enrolment screen the form started, once it shows outcome; a success comes back to the form. */
    Intent enrol(String outcome) throws InterruptedException {
        Intent start = Jobs.started();
        BindingDevicesActivity screen = Robolectric.buildActivity(BindingDevicesActivity.class, start).setup().get();
        waitFor(() -> outcome.equals(((TextView) screen.findViewById(R.id.tv_state)).getText().toString()));
        if (outcome.equals("信息采集失败")) return start;
        waitFor(screen::isFinishing);
        back(start, screen);
        return start;
    }

    /** Returns the result of the screen the form started for it. */
    void back(Intent start, Activity screen) {
        shadowOf(edit).receiveResult(start, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** A width x height picture as the only one of the Pictures folder, picked through the gallery. */
    void pick(int width, int height, boolean image) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (File old : dir.listFiles()) old.delete();
        File file = new File(dir, "face.png");
        if (image) ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        else Files.writeString(file.toPath(), "not a picture");
        answer("头像照片上传");
        allow();
        Intent start = Jobs.started();
        MatisseActivity gallery = Robolectric.buildActivity(MatisseActivity.class, start).setup().get();
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        grid.performItemClick(null, 0, 0);
        click(find(gallery.getWindow().getDecorView(), "确定(1/1)"));
        back(start, gallery);
    }

    String faceRow() {
        RecyclerView faces = edit.findViewById(R.id.rl_face);
        return faces.getAdapter().getItemCount() == 0 ? null : text(row(faces, 0), R.id.tv_name);
    }

    AttendanceServer.User saved(String name) throws InterruptedException {
        click(edit.findViewById(R.id.tv_confirm));
        waitFor(edit::isFinishing);
        for (AttendanceServer.User u : Jobs.server.store.users.values()) if (name.equals(u.userName)) return u;
        throw new AssertionError(name);
    }

    /** Job 21: a machine online binds and is named; one waiting for its network goes to Bluetooth provisioning; another code is no machine. */
    @Test
    public void addMachineByQrFromTheContactsTab() throws Exception {
        openTab();
        addMachine("EN-C1", "前台");
        scan("EN-C1");
        toast("该设备已被绑定");
        scan("EN-NONE");
        toast("无效二维码");
        scan("EN-W1");
        allow();
        Intent bluetooth = Jobs.started();
        assertEquals(AddMachineByBlueToothActivity.class.getName(), bluetooth.getComponent().getClassName());
        assertEquals("EN-W1", bluetooth.getStringExtra("sn"));
    }

    /** Job 10: a new employee's fingerprint, enrolled on the machine chosen, shows as 指纹-<algorithm>-n and is saved with the employee. */
    @Test
    public void enrolFingerprints() throws Exception {
        openTab();
        addMachine("EN-F1", "一楼");
        newEmployee("张三");
        assertEquals("一楼", choose(R.id.ll_add_zhiwen, 0));
        enrol("信息采集成功");
        choose(R.id.ll_add_zhiwen, 0);
        enrol("信息采集成功");
        RecyclerView fingers = edit.findViewById(R.id.rl_zhiwen);
        assertEquals("指纹-A-2", text(row(fingers, 1), R.id.tv_name));
        AttendanceServer.User u = saved("张三");
        assertEquals(1, u.fingers.size());
        assertEquals("A", u.fingers.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2, u.fingers.get(0).getAsJsonObject().getAsJsonArray("list").size());
    }

    /** Job 11: a face enrolled on the machine for a new employee, then, editing, from a gallery photo (served back at its URL) and from a camera photo. */
    @Test
    public void enrolFaceOnTheMachineFromTheGalleryAndFromTheCamera() throws Exception {
        openTab();
        addMachine("EN-C2", "大门");
        newEmployee("李四");
        choose(R.id.ll_renlian, 0);
        answer("考勤机录入");
        enrol("信息采集成功");
        assertEquals("人脸1", faceRow());
        String onMachine = saved("李四").face;
        assertTrue(onMachine.startsWith("FACE"));

        shadowOf(members).receiveResult(editStart, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        shows(members.getWindow().getDecorView(), 2);
        editFace(1);
        pick(300, 400, true);
        try (InputStream served = new URL(enrol("信息采集成功").getStringExtra("pic_url")).openStream()) {
            assertEquals(300, ImageIO.read(served).getWidth());
        }
        String fromGallery = saved("李四").face;
        assertTrue(fromGallery.startsWith("FACE") && !fromGallery.equals(onMachine));

        editFace(1);
        answer("头像拍照上传");
        Intent start = Jobs.started();
        TakePicActivity camera = Robolectric.buildActivity(TakePicActivity.class, start).setup().get();
        click(camera.findViewById(R.id.take_pic));
        waitFor(camera::isFinishing);
        back(start, camera);
        enrol("信息采集成功");
        String fromCamera = saved("李四").face;
        assertTrue(fromCamera.startsWith("FACE") && !fromCamera.equals(fromGallery));
    }

    /** Edits member row i: its face is deleted and a new one is begun on the first machine. */
    void editFace(int i) throws Exception {
        act(members, i, R.id.tv_edit);
        open(Jobs.started());
        waitFor(() -> "人脸1".equals(faceRow()));
        click(row(edit.findViewById(R.id.rl_face), 0).findViewById(R.id.delete));
        answer(edit.getString(R.string.confirm));
        choose(R.id.ll_renlian, 0);
    }

    /** A fingerprint on a machine without a reader is refused; a face photo too small fails on the machine; a file that is no picture is not uploaded; leaving drops the temporary employee. */
    @Test
    public void failedEnrolmentsRefusedUploadAndLeaving() throws Exception {
        openTab();
        addMachine("EN-F2", "二楼");
        addMachine("EN-C3", "后门");
        newEmployee("王五");
        choose(R.id.ll_add_zhiwen, 1);
        enrol("信息采集失败");
        toast("该设备不能录入指纹");
        assertEquals(0, ((RecyclerView) edit.findViewById(R.id.rl_zhiwen)).getAdapter().getItemCount());
        choose(R.id.ll_renlian, 1);
        pick(60, 80, true);
        enrol("信息采集失败");
        choose(R.id.ll_renlian, 1);
        pick(0, 0, false);
        toast("图片格式不正确");
        assertNull(faceRow());
        click(edit.findViewById(R.id.ll_left));
        answer("取消");
        assertTrue(!edit.isFinishing());
        edit.onBackPressed();
        answer("确定");
        waitFor(edit::isFinishing);
        for (AttendanceServer.User u : Jobs.server.store.users.values()) assertTrue(!"王五".equals(u.userName));
    }
}
