/*
 * Checks that each contacts-tab screen opens from the Intent its own static starter builds and
 * shows every view of its layout. setUp sets an owner AuthInfo in App and adds a blank Fragment to
 * a host FragmentActivity, which serves as the caller for the starters. opens runs a starter,
 * takes the Intent the host recorded, and builds the named activity from it. It then compares the
 * ids of a fresh inflation of the activity's layout with the ids found under its content view.
 * Titles are read from tv_middle.
 */
package com.norrorio.checkworkattendancesystem.module.mailList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.mode.AuthInfo;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.AddressActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.AutoRecordActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.BindingDevicesActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.DepartmentMemberActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.EditEmployeeActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.SetManagerActivity;
import com.norrorio.checkworkattendancesystem.module.mailList.activity.TakePicActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Each screen of the contacts tab opens from the Intent its starter builds and shows its whole layout. */
@RunWith(RobolectricTestRunner.class)
public class MailListActivitiesTest {
    private FragmentActivity host;
    private Fragment tab;

    @BeforeClass
    public static void localServer() {
        // Nothing listens there: the screens' first requests fail at once on this machine.
        System.setProperty("attendance.api.url", "http://127.0.0.1:9/");
    }

    /**
     * The owner's auth info is set before any screen is built, so every screen built in a test
     * finds it set in App.
     */
    @Before
    public void setUp() {
        AuthInfo owner = new AuthInfo();
        owner.user_type = 1;
        owner.user_access = "1,2,3,4";
        App.setAuthInfo(owner);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new Fragment();
        // commitNow attaches the fragment at once, so starters that take tab get an added
        // fragment.
        host.getSupportFragmentManager().beginTransaction().add(tab, "tab").commitNow();
    }

    private BaseActivity<?> opens(Runnable start) throws Exception {
        return opens(host, start);
    }

    /** Runs a starter, opens the activity it started from its Intent and checks every view of its layout shows. */
    public static BaseActivity<?> opens(Activity host, Runnable start) throws Exception {
        start.run();
        // getNextStartedActivity removes the Intent it returns, so each opens call sees only its
        // own starter's Intent. If the starter started nothing, it returns null and the next line
        // throws.
        Intent intent = shadowOf(host).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends BaseActivity<?>> cls =
                (Class<? extends BaseActivity<?>>) Class.forName(intent.getComponent().getClassName());
        BaseActivity<?> activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Ids from a detached inflation of getLayoutId() are the expected set. Any id not found in
        // the shown tree stays in missing. For example, layout ids {a,b,c} with {a,b} shown leaves
        // {c}, and the assertion names it.
        Set<Integer> missing = new HashSet<>();
        collectIds(LayoutInflater.from(activity).inflate(activity.getLayoutId(), null), missing);
        Set<Integer> shown = new HashSet<>();
        collectIds(activity.findViewById(android.R.id.content), shown);
        missing.removeAll(shown);
        assertTrue(cls.getSimpleName() + " lacks views of its layout: " + missing, missing.isEmpty());
        return activity;
    }

    /**
     * Walks the tree depth-first and collects every id that is not NO_ID. Views without an id are
     * skipped, so they are never checked.
     */
    private static void collectIds(View view, Set<Integer> ids) {
        if (view.getId() != View.NO_ID) ids.add(view.getId());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectIds(((ViewGroup) view).getChildAt(i), ids);
        }
    }

    /**
     * Assumes the screen's layout has a TextView with id tv_middle.
     */
    private static String title(BaseActivity<?> activity) {
        return ((TextView) activity.findViewById(R.id.tv_middle)).getText().toString();
    }

    @Test
    public void departmentAndMemberScreensOpen() throws Exception {
        DepartmentListMode.DataBean department = new DepartmentListMode.DataBean(3, "研发部", false);
        // The member screen's title is the department name of the DataBean passed in.
        assertEquals("研发部", title(opens(() -> DepartmentMemberActivity.Companion.startActivity(tab, department, "张"))));
        // Adding and editing an employee share one activity; only the title tells the two starters
        // apart.
        assertEquals(host.getString(R.string.add_number), title(opens(() -> EditEmployeeActivity.startForNewAdd(host, 3, 1))));
        assertEquals(host.getString(R.string.edit_member), title(opens(() -> EditEmployeeActivity.startForEdit(host, "7", 0))));
        // Both values of the boolean flag are opened, so each variant must show the whole layout.
        opens(() -> SetManagerActivity.Companion.start(host, "7", true));
        opens(() -> SetManagerActivity.Companion.start(host, "7", false));
        opens(() -> AddressActivity.Companion.startActivity(host, "3"));
    }

    @Test
    public void enrolmentScreensOpen() throws Exception {
        assertEquals(host.getString(R.string.input_devices),
                title(opens(() -> BindingDevicesActivity.Companion.start(host, true, "SN123", "1", "7", null))));
        opens(() -> BindingDevicesActivity.Companion.start(host, false, "SN123", "1", null, "http://127.0.0.1:9/face.jpg"));
        opens(() -> TakePicActivity.Companion.startActivity(host));
        assertEquals(host.getString(R.string.help), title(opens(() -> AutoRecordActivity.Companion.start(host, "http://127.0.0.1:9/qr.png"))));
    }
}
