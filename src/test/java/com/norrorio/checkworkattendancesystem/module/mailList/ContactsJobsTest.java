/*
 * Drives the contacts tab end to end under Robolectric, from owner login through department,
 * employee, move, enrolment, admin and clock-method screens, and checks both the UI and the
 * server's stored users. A JSON seed is loaded into the server once per class and each test ends
 * with a fresh install, so every test starts from a newly registered company. The static helpers
 * wait on asynchronous server replies with waitFor, then idle the main looper so posted UI work
 * runs. Screens started by a click are built by hand from started(), and results are handed back
 * with receiveResult, because Robolectric records started activities but does not launch them.
 */
package com.norrorio.checkworkattendancesystem.module.mailList;

import static com.norrorio.checkworkattendancesystem.Jobs.started;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonParser;
import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.MainActivity;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.DepartmentMemberActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.EditEmployeeActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.SetManagerActivity;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The contacts tab's jobs (gaps/mailList.md §1, 1–9 and 12–17) from login through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class ContactsJobsTest {
    static final String COMPANY = "通讯录科技";
    /**
     * Seeds one company with three salary grades and one attendance rule. Two grades belong to the
     * department named first, which is where the wheel's item 1 picks the grade with hour price
     * 40. The rule gives that department the name checked on its member screen. The department at
     * row 0 of a new company matches none of these grades, which is why it later shows no_job.
     */
    static final String DATA = "{\"companies\": {\"" + COMPANY + "\": {"
            + "\"salary_grades\": [{\"department\": \"研发部\", \"name\": \"初级工程师\", \"type\": 1, \"type_txt\": \"计时\","
            + " \"working_hours\": 8, \"hour_price\": \"25\", \"overtime_price\": \"37.5\"},"
            + " {\"department\": \"研发部\", \"name\": \"高级工程师\", \"hour_price\": \"40\", \"overtime_price\": \"60\"},"
            + " {\"department\": \"销售部\", \"name\": \"销售员\", \"hour_price\": \"20\", \"overtime_price\": \"30\"}],"
            + " \"rules\": [{\"department\": \"研发部\", \"name\": \"早九晚六\"}]}}}";
    /**
     * Set by openTab, which every test calls first; the helpers that read them fail if it has not
     * run.
     */
    MainActivity main;
    MailListFragment tab;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class, so each test's company registration goes to the same server,
        // seeded with DATA.
        Jobs.startServer(DATA);
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        // Resets after every test, so the next openTab registers and logs in from scratch.
        Jobs.newInstall();
    }

    /** Registers the company, logs its owner in and shows the contacts tab; returns the owner. */
    AttendanceServer.User openTab() throws Exception {
        // Registering a new company gives it one department, so the tab waits for exactly one row
        // before the test starts.
        AttendanceServer.User owner = Jobs.company(COMPANY);
        main = Jobs.logIn(owner.mobile);
        Jobs.select(main, R.id.select_2);
        tab = main.getMailListFragment();
        shows(tab.requireView(), 1);
        return owner;
    }

    /** Waits for list to show count rows, then lets its refresh animation end. */
    static void shows(View root, int count) throws InterruptedException {
        // Matches exact equality, so a count that overshoots or never arrives makes waitFor fail
        // rather than pass early.
        waitFor(() -> rows(root).getAdapter().getItemCount() == count);
        // Two seconds of virtual time lets the refresh layout finish its animation before rows are
        // clicked or read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static RecyclerView rows(View root) {
        return root.findViewById(R.id.rl_view);
    }

    /** Row i of the list, laid out. */
    static View row(RecyclerView list, int i) {
        // Scrolling alone does not bind the holder; the idle plus an explicit measure and layout
        // at 1080x4000 creates it. Otherwise findViewHolderForAdapterPosition returns null and the
        // call below throws.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The view id of the latest shown dialog that has it, else of the activity. */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity activity, int id) {
        // Searches from the newest dialog back, counting only dialogs that are still showing and
        // views that are shown, so a dismissed dialog with the same id is skipped.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null && v.isShown()) return (T) v;
        }
        // Falls back to the activity's own views and may return null, which click turns into an
        // assertion failure.
        return (T) activity.getWindow().getDecorView().findViewById(id);
    }

    static void click(View view) {
        // A missing view fails here with an assertion rather than a NullPointerException inside
        // performClick.
        assertNotNull(view);
        view.performClick();
        // Idling runs the work the click posted, such as showing a dialog or starting a request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button named text of the latest dialog, once it shows. */
    static void answer(String text) throws InterruptedException {
        // Waits until the newest dialog contains a view with that text, since the dialog may show
        // only after a server reply.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && LoginJobsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        LoginJobsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static void toast(String text) throws InterruptedException {
        try {
            // String.valueOf turns a missing toast into "null" so equals never throws.
            waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        } catch (AssertionError e) {
            // When the wait times out, this assertion fails with the expected and actual toast
            // texts side by side.
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Adds a department through the tab's dialog. */
    void addDepartment(String name) throws InterruptedException {
        TextView total = tab.requireView().findViewById(R.id.tv_total_department);
        // Counting done: the total label changes only when the server's reply has been applied, so
        // waiting on that change confirms the add finished.
        String before = total.getText().toString();
        click(tab.requireView().findViewById(R.id.tv_add_department));
        ((EditText) view(main, R.id.et_department)).setText(name);
        click(view(main, R.id.tv_confirm));
        waitFor(() -> !before.equals(total.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Opens the department at row i of the tab. */
    DepartmentMemberActivity openDepartment(int i) throws Exception {
        click(row(rows(tab.requireView()), i).findViewById(R.id.ll_item));
        // The row click only records the start; the member screen is built from the started intent
        // so it receives the department's extras.
        DepartmentMemberActivity members = Robolectric.buildActivity(DepartmentMemberActivity.class, started()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return members;
    }

    /** Adds an employee through 添加成员, the form and 确定; the list shows it. */
    static void addEmployee(DepartmentMemberActivity members, String name, String number, String mobile) throws Exception {
        // Read before adding so the expected count can be derived.
        int before = rows(members.getWindow().getDecorView()).getAdapter().getItemCount();
        click(members.findViewById(R.id.ll_right));
        // Taken right after the click, before another screen records a newer start.
        Intent start = started();
        EditEmployeeActivity edit = Robolectric.buildActivity(EditEmployeeActivity.class, start).setup().get();
        ((TextView) edit.findViewById(R.id.et_employee_name)).setText(name);
        ((TextView) edit.findViewById(R.id.et_employee_num)).setText(number);
        ((TextView) edit.findViewById(R.id.et_phone)).setText(mobile);
        click(edit.findViewById(R.id.tv_confirm));
        // The form finishes only after the server accepts the add.
        waitFor(edit::isFinishing);
        // Passes the form's result to the member screen by hand; the refreshed list below depends
        // on it.
        shadowOf(members).receiveResult(start, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The list shows at most 20 rows per page, so the count grows by one only until it reaches
        // 20. For example, before = 20 gives min(20, 21) = 20.
        shows(members.getWindow().getDecorView(), Math.min(20, before + 1));
    }

    /** Expands member row i and taps its action id. */
    static void act(DepartmentMemberActivity members, int i, int id) {
        RecyclerView list = rows(members.getWindow().getDecorView());
        // Tapping the title expands the row to show its actions; the row is fetched again
        // afterwards because layout may rebind the holder.
        click(row(list, i).findViewById(R.id.rl_title));
        click(row(list, i).findViewById(id));
    }

    AttendanceServer.User user(String name) {
        // Linear scan returning the first user with that name, or null, so assertNull after a
        // delete proves the user is gone.
        for (AttendanceServer.User u : Jobs.server.store.users.values()) {
            if (name.equals(u.userName)) return u;
        }
        return null;
    }

    /** Jobs 1–4: 21 departments more page in on scroll with the total, a rename follows in the title and the tab, a delete removes the row. */
    @Test
    public void browseAddRenameDeleteDepartments() throws Exception {
        openTab();
        // Confirming an empty name must be refused with a toast before any department is added.
        click(tab.requireView().findViewById(R.id.tv_add_department));
        click(view(main, R.id.tv_confirm));
        toast(main.getString(R.string.department_name_is_empty));
        ((EditText) view(main, R.id.et_department)).setText("部门1");
        click(view(main, R.id.tv_confirm));
        toast("添加部门成功");
        shows(tab.requireView(), 2);
        // The tab held one department plus the one just added, so adding 2 through 21 gives 22 in
        // total.
        for (int i = 2; i <= 21; i++) addDepartment("部门" + i);
        waitFor(() -> "共22个部门".equals(((TextView) tab.requireView().findViewById(R.id.tv_total_department)).getText().toString()));
        // Only the first page of 20 is loaded until more are asked for.
        shows(tab.requireView(), 20);
        SmartRefreshLayout list = tab.requireView().findViewById(R.id.srl_view);
        list.autoLoadMore();
        // Loading more brings in the last two, so row 21 is the newest department.
        shows(tab.requireView(), 22);
        assertEquals("部门21", text(row(rows(tab.requireView()), 21), R.id.tv_name));

        // Row 1 is the first added department, since row 0 is the company's initial one.
        DepartmentMemberActivity members = openDepartment(1);
        assertEquals("部门1", ((TextView) members.findViewById(R.id.tv_middle)).getText().toString());
        click(members.findViewById(R.id.tv_edit));
        assertEquals("部门1", ((EditText) view(members, R.id.et_department)).getText().toString());
        ((EditText) view(members, R.id.et_department)).setText("市场部");
        click(view(members, R.id.tv_confirm));
        // The rename must reach both the open screen's title and the tab's row.
        waitFor(() -> "市场部".equals(((TextView) members.findViewById(R.id.tv_middle)).getText().toString()));
        waitFor(() -> "市场部".equals(text(row(rows(tab.requireView()), 1), R.id.tv_name)));
        shows(tab.requireView(), 20);

        // Deleting row 2 removes the second added department, so the third moves up into its
        // place.
        click(row(rows(tab.requireView()), 2).findViewById(R.id.tv_delete));
        answer(main.getString(R.string.confirm));
        waitFor(() -> "部门3".equals(text(row(rows(tab.requireView()), 2), R.id.tv_name)));
        // The refresh reloads the total label, which drops from 22 to 21.
        list.autoRefresh();
        waitFor(() -> "共21个部门".equals(((TextView) tab.requireView().findViewById(R.id.tv_total_department)).getText().toString()));
    }

    /** A department with members is not deleted: the server's message shows and the row stays. */
    @Test
    public void aDepartmentWithMembersIsNotDeleted() throws Exception {
        openTab();
        // Row 0 is the company's initial department, which already has members, so the server
        // refuses the delete and the test checks the row count stays at 1.
        click(row(rows(tab.requireView()), 0).findViewById(R.id.tv_delete));
        answer(main.getString(R.string.confirm));
        toast("部门下还有员工，请先移走或删除员工");
        assertEquals(1, rows(tab.requireView()).getAdapter().getItemCount());
    }

    /** Jobs 6–9, 13, 5: employees added through a form whose inputs are labelled, with a job of the department's grades, listed with the rule and total, filtered, edited in place, deleted, and found by a company-wide search. */
    @Test
    public void addListEditDeleteAndSearchEmployees() throws Exception {
        openTab();
        addDepartment("研发部");
        DepartmentMemberActivity members = openDepartment(1);
        click(members.findViewById(R.id.ll_right));
        Intent start = started();
        EditEmployeeActivity edit = Robolectric.buildActivity(EditEmployeeActivity.class, start).setup().get();
        for (int id : new int[]{R.id.et_employee_name, R.id.et_employee_num, R.id.et_phone, R.id.et_nickname, R.id.et_old, R.id.tv_job}) {
            // Each input's parent must hold a non-empty label as its first child, so every field
            // on the form is labelled.
            assertTrue(((TextView) ((ViewGroup) edit.findViewById(id).getParent()).getChildAt(0)).getText().length() > 0);
        }
        assertEquals(edit.getString(R.string.contacts_choose_job), ((TextView) edit.findViewById(R.id.tv_job)).getHint().toString());
        // Confirming an empty form must be refused, with the name checked first.
        click(edit.findViewById(R.id.tv_confirm));
        toast(edit.getString(R.string.input_employee_name));
        ((TextView) edit.findViewById(R.id.et_employee_name)).setText("张三");
        ((TextView) edit.findViewById(R.id.et_employee_num)).setText("A001");
        ((TextView) edit.findViewById(R.id.et_phone)).setText("13512345678");
        ((TextView) edit.findViewById(R.id.et_old)).setText("3");
        ((TextView) edit.findViewById(R.id.et_nickname)).setText("小张");
        click(edit.findViewById(R.id.ll_job));
        waitFor(() -> view(edit, R.id.tv_submit) != null);
        ((WheelView) find(edit.getWindow().getDecorView(), WheelView.class)).setCurrentItem(1);
        click(view(edit, R.id.tv_submit));
        assertEquals("高级工程师", ((TextView) edit.findViewById(R.id.tv_job)).getText().toString());
        click(edit.findViewById(R.id.tv_confirm));
        toast(edit.getString(R.string.add_succeed));
        // Done by hand here, as in addEmployee, because this add also checks the form's fields and
        // toasts along the way.
        shadowOf(members).receiveResult(start, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        shows(members.getWindow().getDecorView(), 1);
        // An empty phone must still be accepted.
        addEmployee(members, "李四", "A002", "");
        View first = row(rows(members.getWindow().getDecorView()), 0);
        assertEquals("高级工程师", text(first, R.id.tv_job));
        assertEquals("小张", text(first, R.id.tv_nick));
        assertEquals("共2人", ((TextView) members.findViewById(R.id.tv_total_num)).getText().toString());
        assertEquals("早九晚六", ((TextView) members.findViewById(R.id.tv_check_role)).getText().toString());
        // The server keeps the whole chosen grade on the user, so its hour price can be checked
        // there.
        AttendanceServer.User zhang = user("张三");
        assertEquals("13512345678", zhang.mobile);
        assertEquals("40", zhang.salaryGrade.get("hour_price").getAsString());

        ((EditText) members.findViewById(R.id.et_value)).setText("李");
        // The search runs on the IME search action, not on text change; the filter narrows the two
        // members to the one matching.
        members.<EditText>findViewById(R.id.et_value).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(members.getWindow().getDecorView(), 1);
        assertEquals("李四", text(row(rows(members.getWindow().getDecorView()), 0), R.id.tv_name));
        ((EditText) members.findViewById(R.id.et_value)).setText("");
        // An empty search restores the full list.
        members.<EditText>findViewById(R.id.et_value).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(members.getWindow().getDecorView(), 2);

        // Editing opens the same form, prefilled from the server once its load completes, so the
        // name is awaited before the other fields are read.
        act(members, 0, R.id.tv_edit);
        start = started();
        EditEmployeeActivity edit2 = Robolectric.buildActivity(EditEmployeeActivity.class, start).setup().get();
        waitFor(() -> "张三".equals(((TextView) edit2.findViewById(R.id.et_employee_name)).getText().toString()));
        assertEquals("A001", ((TextView) edit2.findViewById(R.id.et_employee_num)).getText().toString());
        assertEquals("3", ((TextView) edit2.findViewById(R.id.et_old)).getText().toString());
        assertEquals("高级工程师", ((TextView) edit2.findViewById(R.id.tv_job)).getText().toString());
        ((TextView) edit2.findViewById(R.id.et_employee_name)).setText("张三丰");
        ((TextView) edit2.findViewById(R.id.et_phone)).setText("13587654321");
        click(edit2.findViewById(R.id.ll_job));
        waitFor(() -> view(edit2, R.id.ll_nex_month) != null);
        // Choosing next month in the job dialog is what gives the stored startUp value 2 checked
        // below.
        click(view(edit2, R.id.ll_nex_month));
        click(view(edit2, R.id.tv_submit));
        click(edit2.findViewById(R.id.tv_confirm));
        toast(edit2.getString(R.string.edit_succeed));
        shadowOf(members).receiveResult(start, shadowOf(edit2).getResultCode(), shadowOf(edit2).getResultIntent());
        // The edited row updates without a reload, and the server keeps the new phone and name on
        // the same user object.
        assertEquals("张三丰", text(row(rows(members.getWindow().getDecorView()), 0), R.id.tv_name));
        assertEquals("13587654321", zhang.mobile);
        assertEquals("张三丰", zhang.userName);
        assertEquals(2, zhang.startUp);

        act(members, 1, R.id.tv_delete);
        // The delete asks for confirmation through a view with this id before the server removes
        // the user.
        click(view(members, R.id.comfirm));
        shows(members.getWindow().getDecorView(), 1);
        assertNull(user("李四"));

        // One member remains, so 21 more give 22; addEmployee caps its wait at 20 because of
        // paging.
        for (int i = 1; i <= 21; i++) addEmployee(members, "员工" + i, "B" + i, "");
        EditText search = tab.requireView().findViewById(R.id.et_value);
        search.setText("员工");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The company-wide search opens a dialog on the main screen; 21 members match, and the
        // first page holds 20.
        waitFor(() -> view(main, R.id.rv_view) != null && ((RecyclerView) view(main, R.id.rv_view)).getAdapter().getItemCount() == 20);
        RecyclerView results = view(main, R.id.rv_view);
        ((SmartRefreshLayout) view(main, R.id.srl_layout)).autoLoadMore();
        waitFor(() -> results.getAdapter().getItemCount() == 21);
        // Search results show the name followed by the employee number in brackets.
        assertEquals("员工1(B1)", text(row(results, 0), R.id.tv_name));
        click(row(results, 0));
        // Opening a result shows that member's department with the search text carried over, so
        // its list is filtered to the 21 matches, 20 on the first page.
        DepartmentMemberActivity found = Robolectric.buildActivity(DepartmentMemberActivity.class, started()).setup().get();
        assertEquals("研发部", ((TextView) found.findViewById(R.id.tv_middle)).getText().toString());
        assertEquals("员工", ((EditText) found.findViewById(R.id.et_value)).getText().toString());
        shows(found.getWindow().getDecorView(), 20);
    }

    /** Jobs 14, 12, 9: a move confirmed with nothing chosen does nothing, a chosen department takes the member; stored enrolments are removed; a department without grades shows no_job. */
    @Test
    public void moveEmployeeRemoveEnrolmentsAndNoJobs() throws Exception {
        openTab();
        addDepartment("研发部");
        addDepartment("销售部");
        DepartmentMemberActivity members = openDepartment(1);
        addEmployee(members, "王五", "C1", "");
        addEmployee(members, "赵六", "C2", "");
        // Opening the move dialog and confirming with no department chosen must leave both members
        // where they are.
        act(members, 0, R.id.tv_move);
        waitFor(() -> view(members, R.id.rv_view) != null);
        click(view(members, R.id.tv_confirm));
        RecyclerView row = rows(members.getWindow().getDecorView());
        assertEquals(2, row.getAdapter().getItemCount());
        click(row(row, 0).findViewById(R.id.tv_move));
        RecyclerView choices = view(members, R.id.rv_view);
        assertEquals("销售部", text(row(choices, 1), R.id.tv_name));
        // Choice row 1 is the other added department.
        click(row(choices, 1).findViewById(R.id.rl_item));
        click(view(members, R.id.tv_confirm));
        // The moved member leaves the list, so one remains.
        shows(members.getWindow().getDecorView(), 1);
        // The company's departments are stored in creation order: the initial one, then the two
        // added, so index 2 is the move's target.
        assertEquals("销售部", Jobs.server.store.companies.get(user("王五").company.id).departments.get(2).name);
        assertEquals(Jobs.server.store.companies.get(user("王五").company.id).departments.get(2).id, user("王五").departmentId);

        AttendanceServer.User zhao = user("赵六");
        // Enrolments are written straight into the stored user before the edit form loads them.
        zhao.face = "FACE-1";
        zhao.fingers = JsonParser.parseString("[{\"name\": \"A\", \"list\": [\"F1\", \"F2\"]}]").getAsJsonArray();
        act(members, 0, R.id.tv_edit);
        Intent start = started();
        EditEmployeeActivity edit = Robolectric.buildActivity(EditEmployeeActivity.class, start).setup().get();
        RecyclerView fingers = edit.findViewById(R.id.rl_zhiwen);
        waitFor(() -> fingers.getAdapter().getItemCount() == 2);
        // Each finger entry in a named group gets its own row; the second of group A's two entries
        // is labelled with index 2.
        assertEquals("指纹-A-2", text(row(fingers, 1), R.id.tv_name));
        click(row(fingers, 0).findViewById(R.id.delete));
        answer(edit.getString(R.string.confirm));
        // Deleting the face row and the first finger each needs a confirmation.
        click(row(edit.findViewById(R.id.rl_face), 0).findViewById(R.id.delete));
        answer(edit.getString(R.string.confirm));
        assertEquals(0, ((RecyclerView) edit.findViewById(R.id.rl_face)).getAdapter().getItemCount());
        click(edit.findViewById(R.id.tv_confirm));
        toast(edit.getString(R.string.edit_succeed));
        assertNull(zhao.face);
        // Only the first finger entry is removed; the group and its remaining entry stay.
        assertEquals("[{\"name\":\"A\",\"list\":[\"F2\"]}]", zhao.fingers.toString());

        members.finish();
        // Row 0 is the initial department, which has no salary grades, so choosing a job only
        // shows no_job.
        DepartmentMemberActivity top = openDepartment(0);
        click(top.findViewById(R.id.ll_right));
        EditEmployeeActivity add = Robolectric.buildActivity(EditEmployeeActivity.class, started()).setup().get();
        click(add.findViewById(R.id.ll_job));
        toast(add.getString(R.string.no_job));
        click(add.findViewById(R.id.tv_cancel));
        // Cancelling closes the form without saving.
        assertTrue(add.isFinishing());
    }

    /** Jobs 15–17: a member is made admin with rights, phone, SMS code and password (a wrong code is refused), the admin is cancelled, and clock-in methods with a card password are set and kept. */
    @Test
    public void adminRightsAndClockMethods() throws Exception {
        openTab();
        DepartmentMemberActivity members = openDepartment(0);
        addEmployee(members, "钱七", "D1", "");
        act(members, 1, R.id.tv_set_manager);
        SetManagerActivity manager = Robolectric.buildActivity(SetManagerActivity.class, started()).setup().get();
        GridView pages = manager.findViewById(R.id.page_role);
        // The rights grid loads asynchronously and holds four pages.
        waitFor(() -> pages.getAdapter().getCount() == 4);
        // Picking pages 1 and 2 is stored as "2,3", each position plus one.
        for (int i : new int[]{1, 2}) pages.getAdapter().getView(i, null, pages).findViewById(R.id.rl_item).performClick();
        GridView departments = manager.findViewById(R.id.manager_role);
        departments.getAdapter().getView(0, null, departments).findViewById(R.id.rl_item).performClick();
        ((TextView) manager.findViewById(R.id.et_phone)).setText("13611112222");
        click(manager.findViewById(R.id.tv_get_code));
        // The code sent by SMS is read from the server's private store, keyed by phone and
        // purpose.
        Map<String, String> codes = ReflectionHelpers.getField(Jobs.server.store, "smsCodes");
        waitFor(() -> codes.get("13611112222/setadmin") != null);
        ((TextView) manager.findViewById(R.id.et_pwd)).setText("admin123");
        ((TextView) manager.findViewById(R.id.et_pwd2)).setText("admin123");
        ((TextView) manager.findViewById(R.id.et_code)).setText("abc");
        click(manager.findViewById(R.id.tv_confirm));
        toast("验证码错误");
        ((TextView) manager.findViewById(R.id.et_code)).setText(codes.get("13611112222/setadmin"));
        click(manager.findViewById(R.id.tv_confirm));
        toast(manager.getString(R.string.setSucceed));
        // Success closes the screen and the member's row shows the admin tag.
        assertTrue(manager.isFinishing());
        waitFor(() -> row(rows(members.getWindow().getDecorView()), 1).findViewById(R.id.tv_tag).getVisibility() == View.VISIBLE);
        AttendanceServer.User qian = user("钱七");
        assertEquals("2,3", qian.userAccess);
        assertEquals(String.valueOf(qian.company.departments.get(0).id), qian.departmentAccess);
        assertEquals("admin123", qian.password);
        assertEquals("13611112222", qian.mobile);

        click(row(rows(members.getWindow().getDecorView()), 1).findViewById(R.id.tv_set_manager));
        SetManagerActivity edit = Robolectric.buildActivity(SetManagerActivity.class, started()).setup().get();
        // Reopening for an existing admin shows the password masked, not its stored value.
        waitFor(() -> "******".equals(((TextView) edit.findViewById(R.id.et_pwd)).getText().toString()));
        // Cancelling admin asks for confirmation and then sets the user's type back to 0.
        click(edit.findViewById(R.id.tv_cancle));
        answer(edit.getString(R.string.determine));
        toast(edit.getString(R.string.cancel_admin_succeed));
        assertEquals(0, qian.userType);

        click(row(rows(members.getWindow().getDecorView()), 1).findViewById(R.id.tv_make_card_type));
        waitFor(() -> view(members, R.id.rv_view) != null);
        RecyclerView methods = view(members, R.id.rv_view);
        click(row(methods, 0).findViewById(R.id.rl_item));
        // Picking methods 0 and 3 is stored as "1,4"; method 3 needs a card password, so the first
        // confirm is refused until one is entered.
        click(row(methods, 3).findViewById(R.id.rl_item));
        click(view(members, R.id.tv_confirm));
        toast(members.getString(R.string.input_pwd_card_pwd));
        ((EditText) row(methods, 3).findViewById(R.id.et_content)).setText("8888");
        click(view(members, R.id.tv_confirm));
        toast(members.getString(R.string.change_set_card_suceedd));
        assertEquals("1,4", qian.clockTypes);
        assertEquals("8888", qian.clockPassword);
        // Clearing toasts matters because the next expected toast has the same text, which would
        // otherwise match at once.
        ShadowToast.reset();
        click(row(rows(members.getWindow().getDecorView()), 1).findViewById(R.id.tv_make_card_type));
        // Waits for a new dialog, not the one still found from the earlier open.
        waitFor(() -> view(members, R.id.rv_view) != null && view(members, R.id.rv_view) != methods);
        RecyclerView again = view(members, R.id.rv_view);
        // The stored password comes back masked; adding method 1 and confirming leaves the
        // password unchanged, since the mask is not saved over it.
        assertEquals("******", text(row(again, 3), R.id.et_content));
        click(row(again, 1).findViewById(R.id.rl_item));
        click(view(members, R.id.tv_confirm));
        toast(members.getString(R.string.change_set_card_suceedd));
        assertEquals("1,2,4", qian.clockTypes);
        assertEquals("8888", qian.clockPassword);
    }

    /**
     * Depth-first search that checks the root first and returns the first view of the type in
     * child order, or null when none exists.
     */
    static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
