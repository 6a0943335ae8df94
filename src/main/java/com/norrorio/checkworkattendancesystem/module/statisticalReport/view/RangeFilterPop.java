/*
 * Popup attached to an anchor that chooses a report range in one of two ways. The first tab shows
 * a department list through DepartmentAdapter, and tapping an item reports that department; the
 * second tab shows a search box whose icon reports the typed text. showFilter1 and showFilter2
 * toggle which panel and indicator are visible and which label is highlighted. Both paths send a
 * Screen to the callback, if there is one, and then dismiss.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.DepartmentAdapter;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * 切换范围-筛选弹出层
 */
public class RangeFilterPop extends AttachPopupView {
    /**
     * Filled in onCreate from the popup layout; they are null before the popup is created.
     */
    public LinearLayout filterLayout1, filterLayout2, cyLayout;
    public TextView filterText1, filterText2;
    public View filterIndicator1, filterIndicator2;
    public RecyclerView list;
    public EditText searchEdit;
    public ImageView searchIcon;
    private List<DepartmentListMode.DataBean> departments;
    private DepartmentAdapter myAdapter;
    private final Context context;
    private Callback1<Screen> callback0;

    public RangeFilterPop(@NonNull Context context, List<DepartmentListMode.DataBean> departments, Callback1<Screen> callback0) {
        super(context);
        this.context = context;
        this.departments = departments;
        this.callback0 = callback0;
    }

    private void showFilter2(View view) {
        // Hides the department list and shows cyLayout, moving the indicator and the highlight
        // color to the second tab.
        list.setVisibility(View.GONE);
        cyLayout.setVisibility(View.VISIBLE);
        filterIndicator1.setVisibility(View.GONE);
        filterIndicator2.setVisibility(View.VISIBLE);
        filterText2.setTextColor(Color.parseColor("#4C78F1"));
        filterText1.setTextColor(Color.parseColor("#818BA9"));
    }

    private void onDepartmentSelected(DepartmentListMode.DataBean department) {
        if (callback0 != null) {
            Screen screen = new Screen();
            // Type 1 marks a department pick: content is its name and id is its id as a string.
            screen.type = 1;
            screen.content = department.getName();
            screen.id = department.getId() + "";
            callback0.onAction(screen);
        }
        dismiss();
    }

    private void onSearch(View view) {
        if (callback0 != null) {
            Screen screen = new Screen();
            // Type 2 marks a text search: content is the typed text, which may be empty, and id
            // stays empty.
            screen.type = 2;
            screen.content = searchEdit.getText().toString();
            screen.id = "";
            callback0.onAction(screen);
        }
        dismiss();
    }

    private void showFilter1(View view) {
        list.setVisibility(View.VISIBLE);
        cyLayout.setVisibility(View.GONE);
        filterIndicator1.setVisibility(View.VISIBLE);
        filterIndicator2.setVisibility(View.GONE);
        // The first color marks the active tab label and the second the inactive one, mirrored in
        // showFilter2.
        filterText1.setTextColor(Color.parseColor("#4C78F1"));
        filterText2.setTextColor(Color.parseColor("#818BA9"));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_range_filter;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        filterLayout1 = findViewById(R.id.ll_filter_1);
        filterLayout2 = findViewById(R.id.ll_filter_2);
        cyLayout = findViewById(R.id.ll_cy);
        filterText1 = findViewById(R.id.tv_filter_1);
        filterText2 = findViewById(R.id.tv_filter_2);
        filterIndicator1 = findViewById(R.id.v_filter_1);
        filterIndicator2 = findViewById(R.id.v_filter_2);
        list = findViewById(R.id.list);
        searchEdit = findViewById(R.id.etName);
        searchIcon = findViewById(R.id.ivSearch);
        filterLayout1.setOnClickListener(v -> showFilter1(v));
        filterLayout2.setOnClickListener(v -> showFilter2(v));
        // The adapter is built from the departments passed to the constructor; item clicks go to
        // onDepartmentSelected, which also closes the popup.
        myAdapter = new DepartmentAdapter(departments);
        myAdapter.setItemClickCall((DepartmentListMode.DataBean dataBean) -> onDepartmentSelected(dataBean));
        searchIcon.setOnClickListener(v -> onSearch(v));
        list.setAdapter(myAdapter);
        list.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * type selects the meaning: 1 for a department with its id, 2 for a search text with an empty
     * id.
     */
    public static class Screen {
        public int type;
        public String content = "";
        public String id = "";
    }
}
