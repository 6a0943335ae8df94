/*
 * Robolectric tests of the contacts tab. setUp stores an owner AuthInfo in App and then commits
 * MailListFragment into a bare FragmentActivity. One test follows the add menu's pc row to a
 * dialog's copy button and checks for the success toast. The other posts two search pages through
 * the view model and checks that the search list will not load more.
 */
package com.norrorio.checkworkattendancesystem.module.mailList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.norrorio.checkworkattendancesystem.App;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.mode.AuthInfo;
import com.norrorio.checkworkattendancesystem.mode.DepartmentMemberMode;
import com.norrorio.checkworkattendancesystem.mode.SettingInfoMode;
import com.norrorio.checkworkattendancesystem.mode.Staff;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The contacts tab: the pc address copy reports success, and search paging stops at the last page. */
@RunWith(RobolectricTestRunner.class)
public class MailListFragmentTest {
    private FragmentActivity host;
    private MailListFragment tab;

    @BeforeClass
    public static void localServer() {
        System.setProperty("attendance.api.url", "http://127.0.0.1:9/");
    }

    @Before
    public void setUp() {
        // The owner is stored before the fragment is created, so anything the tab reads from App
        // while starting already sees this user type and access list.
        AuthInfo owner = new AuthInfo();
        owner.user_type = 1;
        owner.user_access = "1,2,3,4";
        App.setAuthInfo(owner);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new MailListFragment();
        // commitNow attaches the fragment synchronously, so requireView() works as soon as setUp
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @After
    public void tearDown() {
        MailListFragment.Companion.setSettingInfoMode(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T inDialogs(int id) {
        // Returns the first view with the id from any dialog Robolectric recorded as shown. The
        // cast to T is unchecked, so a wrong type fails only where the caller uses the view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.findViewById(id);
            if (view != null) return (T) view;
        }
        throw new AssertionError("no dialog shows " + id);
    }

    @Test
    public void copyingThePcAddressToastsSuccess() {
        SettingInfoMode setting = new SettingInfoMode();
        setting.pcurl = "http://127.0.0.1:9/pc";
        MailListFragment.Companion.setSettingInfoMode(setting);
        tab.requireView().findViewById(R.id.iv_add).performClick();
        ArrayList<View> rows = new ArrayList<>();
        host.getWindow().getDecorView().findViewsWithText(rows, host.getString(R.string.pc), View.FIND_VIEWS_WITH_TEXT);
        // The pc row is found by its visible text anywhere in the activity window; get(0) throws
        // if the menu did not show it.
        rows.get(0).performClick();
        inDialogs(R.id.copy).performClick();
        assertTrue(ShadowToast.showedToast(host.getString(R.string.copy_succeed)));
    }

    private static DepartmentMemberMode page(int current, int rows) {
        DepartmentMemberMode mode = new DepartmentMemberMode();
        mode.current_page = current;
        // last_page is fixed at 2 and total at 25, so page(1, 20) followed by page(2, 5) delivers
        // all 25 rows and the second page is the last.
        mode.last_page = 2;
        mode.total = 25;
        List<Staff> data = new ArrayList<>();
        for (int i = 0; i < rows; i++) data.add(new Staff(String.valueOf(i), "员工" + i, null, null, null, String.valueOf(i), null));
        mode.data = data;
        return mode;
    }

    @Test
    public void searchLoadsNoMoreAfterTheLastPage() {
        MailListViewModel viewModel = ViewModelProviders.of(tab).get(MailListViewModel.class);
        viewModel.getSearchMember().setValue(page(1, 20));
        // The second page equals last_page. autoLoadMore() reports whether a load was started, so
        // false is the expected answer once the last page has arrived. The search list sits in a
        // dialog.
        viewModel.getSearchMember().setValue(page(2, 5));
        SmartRefreshLayout list = inDialogs(R.id.srl_layout);
        assertFalse(list.autoLoadMore());
    }
}
