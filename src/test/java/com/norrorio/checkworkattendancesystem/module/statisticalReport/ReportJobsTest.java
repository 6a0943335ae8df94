package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.find;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Statistics tab jobs (gaps/reports.md §1, J1–J8) from login through the real screens against the stand-in and its data file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w400dp-h1600dp")
public class ReportJobsTest {
    static final LocalDate TODAY = LocalDate.now();
    static AttendanceServer.User owner;

    /** Shifts, a few days of punches (a late, an early and a missing one today) and three requests. */
    static String data() {
        String t = TODAY.toString(), y = TODAY.minusDays(1).toString();
        return "{\"companies\": {\"报表公司\": {\"shifts\": ["
                + "{\"title\": \"早班\", \"color\": \"#4C78F1\", \"times\": [{\"start\": \"09:00\", \"end\": \"18:00\"}]},"
                + "{\"title\": \"晚班\", \"color\": \"#FA9551\", \"times\": [{\"start\": \"13:00\", \"end\": \"22:00\"}]}]}},"
                + "\"punches\": ["
                + punch("13800000001", t + " 09:10:00") + "," + punch("13800000001", t + " 18:05:00") + ","
                + punch("13800000002", t + " 08:55:00") + "," + punch("13800000002", t + " 17:30:00") + ","
                + punch("13800000003", t + " 08:50:00") + ","
                + punch("13800000001", y + " 08:58:00") + "," + punch("13800000001", y + " 18:01:00") + ","
                + punch("13800000002", y + " 09:00:00") + "," + punch("13800000002", y + " 18:00:00") + "],"
                + "\"requests\": ["
                + "{\"mobile\": \"13800000003\", \"genre\": 0, \"date\": \"" + TODAY.minusDays(2) + "\", \"content\": \"家里有事\"},"
                + "{\"mobile\": \"13800000002\", \"genre\": 5, \"date\": \"" + y + "\", \"time\": \"12:00\", \"content\": \"忘打卡\"},"
                + "{\"mobile\": \"13800000001\", \"genre\": 6, \"date\": \"" + TODAY.minusDays(3) + "\", \"class\": \"晚班\", \"content\": \"换班\"}]}";
    }

    static String punch(String mobile, String time) {
        return "{\"sn\": \"SN-001\", \"mobile\": \"" + mobile + "\", \"time\": \"" + time + "\"}";
    }

    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.startServer(data());
        owner = Jobs.company("报表公司");
        int dev = department("研发部"), sales = department("销售部");
        employee("张三", "13800000001", dev);
        employee("李四", "13800000002", dev);
        employee("王五", "13800000003", sales);
        for (LocalDate d = TODAY.minusDays(6); !d.isAfter(TODAY); d = d.plusDays(1)) {
            if (d.getDayOfWeek().getValue() > 5) workday(d);
        }
    }

    /** A department of the company, as contacts would add it. */
    static int department(String name) {
        AttendanceServer.Department d = new AttendanceServer.Department();
        d.id = Jobs.server.store.nextId();
        d.name = name;
        owner.company.departments.add(d);
        return d.id;
    }

    /** An employee of the company, as contacts would add it. */
    static void employee(String name, String mobile, int department) {
        AttendanceServer.User u = new AttendanceServer.User();
        u.id = Jobs.server.store.nextId();
        u.company = owner.company;
        u.departmentId = department;
        u.mobile = mobile;
        u.userName = name;
        u.jobNumber = "A" + u.id;
        Jobs.server.store.users.put(u.id, u);
    }

    /** A weekend day of the test's week made a work day (holiday type 4), so the week's shifts don't depend on the weekday. */
    static void workday(LocalDate day) {
        AttendanceServer.Holiday h = new AttendanceServer.Holiday();
        h.id = Jobs.server.store.nextId();
        h.type = 4;
        h.data_time = day.toString();
        h.work = List.of(Map.of("start", "09:00", "end", "18:00"));
        owner.company.holidays.add(h);
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        Jobs.newInstall();
    }

    static MainActivity statistics() throws Exception {
        MainActivity main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_1);
        return main;
    }

    /** The six counters as "name=num". */
    static List<String> counters(View root) {
        ViewGroup grid = root.findViewById(R.id.mygv);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            list.add(((TextView) item.findViewById(R.id.tv_name)).getText() + "=" + ((TextView) item.findViewById(R.id.tv_num)).getText());
        }
        return list;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** J1: the day's counters, full attendance and exceptions, each user's shift rows; a counter filters, tapped again clears. */
    @Test
    public void dailyReport() throws Exception {
        MainActivity main = statistics();
        View root = main.getWindow().getDecorView();
        waitFor(() -> counters(root).size() == 6 && find(root, "研发部-张三") != null);
        assertEquals(List.of("迟到(人)=1", "早退(人)=1", "旷工(人)=1", "缺卡(人)=1", "请假(人)=0", "调休(人)=0"), counters(root));
        assertEquals("0", text(root, R.id.tv_qq));
        assertEquals("4", text(root, R.id.tv_yc));
        assertNotNull(find(root, "迟到10分钟"));
        assertNotNull(find(root, "早退30分钟"));
        assertNotNull(find(root, "09:10"));
        ViewGroup grid = root.findViewById(R.id.mygv);
        grid.getChildAt(0).performClick();
        waitFor(() -> find(root, "研发部-李四") == null);
        assertNotNull(find(root, "研发部-张三"));
        grid.getChildAt(0).performClick();
        waitFor(() -> find(root, "研发部-李四") != null);
    }

    /** The row of a RecyclerView that holds view. */
    static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** FileDownloader's download service, bound in this process as a device binds it. */
    static void downloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Class<?> service = FileDownloadService.SeparateProcessService.class;
        FileDownloadService s = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service), s.onBind(new Intent(app, service)));
    }

    /** The window of the popup or dialog shown last. */
    static View popup() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Turns a wheel of a date dialog to index as a finger would (its listener runs). */
    static void turn(View dialog, int id, int index) throws Exception {
        WheelView wheel = dialog.findViewById(id);
        wheel.setCurrentItem(index);
        java.lang.reflect.Field f = WheelView.class.getDeclaredField("listener");
        f.setAccessible(true);
        if (f.get(wheel) != null) ((OnItemSelectedListener) f.get(wheel)).onItemSelected(index);
    }

    /** Picks day in the SelectYMDDialog opened by tapping view id of activity. */
    static void pick(android.app.Activity activity, int id, LocalDate day) throws Exception {
        activity.findViewById(id).performClick();
        View dialog = popup();
        turn(dialog, R.id.year, day.getYear() - 2022);
        turn(dialog, R.id.month, day.getMonthValue() - 1);
        turn(dialog, R.id.day, day.getDayOfMonth() - 1);
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    /** J6: the daily export for one department: dates refused as the code says, the file downloaded, saved, opened; asked again "已经存在". */
    @Test
    public void exportThroughTheExportScreen() throws Exception {
        downloadService();
        MainActivity main = statistics();
        waitFor(() -> main.findViewById(R.id.btn_export_daily_report) != null);
        main.findViewById(R.id.btn_export_daily_report).performClick();
        popup().findViewById(R.id.ll_3).performClick();
        ExportReportActivity export = Robolectric.buildActivity(ExportReportActivity.class, Jobs.started()).setup().get();
        String yesterday = TODAY.minusDays(1).toString();
        assertEquals(yesterday, text(export.getWindow().getDecorView(), R.id.tv_time_1));
        pick(export, R.id.tv_time, TODAY);
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        pick(export, R.id.tv_time, TODAY.minusDays(70));
        assertEquals("最多可导出62天", ShadowToast.getTextOfLatestToast());
        pick(export, R.id.tv_time, TODAY.minusDays(1));
        View root = export.getWindow().getDecorView();
        waitFor(() -> find(root, "研发部") != null);
        row(find(root, "研发部")).performClick();
        export.findViewById(R.id.btn_export).performClick();
        waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        File file = new File(export.getExternalCacheDir(), "statistics_today_export.xls");
        String sheet = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(sheet, sheet.contains(yesterday + "\t张三\t研发部\t早班\t09:00-18:00 上班08:58(正常) 下班18:01(正常)"));
        assertTrue(sheet.contains(yesterday + "\t李四"));
        assertTrue(!sheet.contains("王五"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(export).getNextStartedActivity().getAction());
        export.findViewById(R.id.btn_export).performClick();
        assertEquals("已经存在", ShadowToast.getTextOfLatestToast());
    }
}
