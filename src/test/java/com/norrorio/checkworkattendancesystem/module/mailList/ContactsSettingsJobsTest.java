/*
 * Drives the contacts tab's department settings and company menu end to end under Robolectric,
 * against a server that Jobs starts once for the class with ContactsJobsTest's data and stops
 * after the last test. Jobs.newInstall runs after each test. Opening the tab and departments goes
 * through a ContactsJobsTest instance, and its static helpers do the taps, dialog answers, toast
 * checks and list rows. Each step follows a tap to the Intent that started() returns: web pages
 * are checked by URL prefix, and other screens are built from their Intent. Asynchronous results
 * are polled with waitFor rather than assumed.
 */
package com.norrorio.checkworkattendancesystem.module.mailList;

import static com.norrorio.checkworkattendancesystem.Jobs.started;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.answer;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.row;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.toast;
import static com.norrorio.checkworkattendancesystem.module.mailList.ContactsJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.Jobs;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.WebViewActivity;
import com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.AddressActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.AutoRecordActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.DepartmentMemberActivity;
import com.norrorio.checkworkattendancesystem.module.myHardware.ChangeBindPhoneActivity;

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

import java.util.ArrayList;

/** The contacts tab's jobs 18–20 and 22–24 (gaps/mailList.md §1): a department's rule, salary rule and clock-in place, and the company menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "zh-rCN-w360dp-h780dp")
public class ContactsSettingsJobsTest {
    /**
     * menu reads this instance's tab and main fields, so contacts.openTab must run before any menu
     * call.
     */
    private final ContactsJobsTest contacts = new ContactsJobsTest();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One server serves every test of the class, so its state is not rebuilt between tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Jobs.startServer(ContactsJobsTest.DATA);
    }

    @AfterClass
    public static void stopServer() {
        Jobs.stopServer();
    }

    @After
    public void newInstall() {
        Jobs.newInstall();
    }

    /**
     * Fails unless the Intent targets WebViewActivity and only then returns its "url" extra, so
     * each page check proves both the screen and the address.
     */
    private static String url(Intent web) {
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("url");
    }

    /** Jobs 18, 19: the rule of the data file labels its (empty) department; edit opens the rule page, delete clears it and the next tap opens the page; the salary rule entry, named, opens its page. */
    @Test
    public void attendanceRuleAndSalaryRulePages() throws Exception {
        contacts.openTab();
        contacts.addDepartment("研发部");
        // The department just added is opened at row index 1 of the tab's list.
        DepartmentMemberActivity members = contacts.openDepartment(1);
        TextView rule = members.findViewById(R.id.tv_check_role);
        // The rule label loads after the screen opens, so the test polls until it reads the rule
        // the data file gives this department.
        waitFor(() -> "早九晚六".equals(rule.getText().toString()));
        click(rule);
        // The dialog's option is found by its text inside the latest dialog's window, not by id.
        LoginJobsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改规则");
        assertTrue(url(started()).startsWith("http://h5.attendance.example/#/scheduleAdd?department_id="));
        click(rule);
        LoginJobsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除规则");
        // Deleting asks for confirmation first; without this answer the label would never fall
        // back to set_rule.
        answer("确定");
        waitFor(() -> members.getString(R.string.set_rule).equals(rule.getText().toString()));
        // With the rule cleared, the tap leads straight to the page without the edit/delete
        // dialog.
        click(rule);
        assertTrue(url(started()).startsWith("http://h5.attendance.example/#/scheduleAdd?department_id="));
        assertEquals(members.getString(R.string.set_money_rule_title), ((TextView) members.findViewById(R.id.tv_pay_role)).getText().toString());
        click(members.findViewById(R.id.tv_pay_role));
        assertTrue(url(started()).startsWith("http://h5.attendance.example/#/calculateSalary?department_id="));
    }

    /** Job 20: the named entry opens the map; the phone's place fills the form, a place found by keyword is picked with 100 m, saved, and shown again. */
    @Test
    public void clockInPlaceOnTheMap() throws Exception {
        ((App) app).initSdk();
        // Location permissions are granted before the tab opens, so the map screen's location
        // request is allowed without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        contacts.openTab();
        DepartmentMemberActivity members = contacts.openDepartment(0);
        assertEquals(members.getString(R.string.contacts_clock_location), ((TextView) members.findViewById(R.id.tv_location)).getText().toString());
        click(members.findViewById(R.id.tv_location));
        // The Intent is kept so a second AddressActivity can be built from it, proving that the
        // place was saved and not only held by the first screen.
        Intent start = started();
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        TextView place = address.findViewById(R.id.tv_location);
        // Waits until the phone's own place has filled tv_location, before any keyword search
        // replaces it.
        waitFor(() -> place.getText().length() > 0);
        ((EditText) address.findViewById(R.id.et_value)).setText("王府井");
        RecyclerView found = address.findViewById(R.id.rv_location_list);
        // Typing the keyword starts a search; the wait ends only when the result list has an
        // adapter holding exactly one place.
        waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        click(row(found, 0));
        assertEquals("北京市东城区王府井大街", place.getText().toString());
        ((RadioButton) address.findViewById(R.id.yibai)).setChecked(true);
        click(address.findViewById(R.id.tv_comfirm));
        toast("设置打卡位置成功");

        // The fresh screen must load the saved place and radius itself, so matching text and a
        // checked yibai come from stored data.
        AddressActivity again = Robolectric.buildActivity(AddressActivity.class, start).setup().get();
        waitFor(() -> "北京市东城区王府井大街".equals(((TextView) again.findViewById(R.id.tv_location)).getText().toString()));
        assertTrue(((RadioButton) again.findViewById(R.id.yibai)).isChecked());
    }

    /**
     * Opens the tab's iv_add menu, then taps the first view in the main window that matches entry.
     * findViewsWithText matches text containing entry, ignoring case. If nothing matches,
     * rows.get(0) throws.
     */
    private void menu(String entry) {
        click(contacts.tab.requireView().findViewById(R.id.iv_add));
        ArrayList<View> rows = new ArrayList<>();
        contacts.main.getWindow().getDecorView().findViewsWithText(rows, entry, View.FIND_VIEWS_WITH_TEXT);
        click(rows.get(0));
    }

    /** Jobs 22–24: change owner opens its screen; the PC address is the company's own and is copied; the enrolment QR shows filling its box, is renewed, and invite reaches the WeChat check. */
    @Test
    public void companyMenu() throws Exception {
        contacts.openTab();
        menu(app.getString(R.string.change_owner));
        // Change owner opens ChangeBindPhoneActivity directly, with no dialog in between.
        assertEquals(ChangeBindPhoneActivity.class.getName(), started().getComponent().getClassName());

        menu(app.getString(R.string.pc));
        waitFor(() -> view(contacts.main, R.id.value) != null);
        String first = ((TextView) view(contacts.main, R.id.value)).getText().toString();
        // The address must start with the server's base URL followed by "pc/"; the address itself
        // is the failure message.
        assertTrue(first, first.startsWith(Jobs.server.getBaseUrl() + "pc/"));
        click(view(contacts.main, R.id.copy));
        toast(app.getString(R.string.copy_succeed));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the shown address exactly.
        assertEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        menu(app.getString(R.string.help));
        Intent start = started();
        // Help starts AutoRecordActivity, which is built from its Intent so its QR URL extra is
        // present.
        AutoRecordActivity record = Robolectric.buildActivity(AutoRecordActivity.class, start).setup().get();
        click(view(record, R.id.tv_know));
        ImageView picture = record.findViewById(R.id.iv_qr);
        // The QR image loads asynchronously, so the test waits for a BitmapDrawable to be set.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        RectF drawn = new RectF(picture.getDrawable().getBounds());
        picture.getImageMatrix().mapRect(drawn);
        // The drawable's bounds are mapped through the image matrix to get the width actually
        // drawn, which must match the view's width within 1 px. For example, a 200 px bitmap
        // scaled into a 300 px wide view maps to 300.
        assertEquals(picture.getWidth(), drawn.width(), 1f);
        // The URL the screen started with, kept so the renewed code can be told apart from it.
        String qr = start.getStringExtra(AutoRecordActivity.URL);
        click(record.findViewById(R.id.tv_right));
        MailListViewModel model = ViewModelProviders.of(record).get(MailListViewModel.class);
        // Tapping tv_right asks for a new code; the view model's reset LiveData stays null until
        // the answer arrives.
        waitFor(() -> model.getResetQrLiveData().getValue() != null);
        assertNotEquals(qr, model.getResetQrLiveData().getValue());
        // The new code must also be the appqr of the setting info held by MailListFragment's
        // companion.
        assertEquals(model.getResetQrLiveData().getValue(), MailListFragment.Companion.getSettingInfoMode().appqr);
        click(record.findViewById(R.id.btn_invite));
        // Invite checks for WeChat first; with WeChat not installed it shows this toast.
        toast("请先安装微信");

        // A new install in the middle of the test, followed by a fresh login through openTab.
        Jobs.newInstall();
        contacts.openTab();
        menu(app.getString(R.string.pc));
        // Passes only once the shown PC address differs from the first company's address.
        waitFor(() -> view(contacts.main, R.id.value) != null && !first.equals(((TextView) view(contacts.main, R.id.value)).getText().toString()));
    }
}
