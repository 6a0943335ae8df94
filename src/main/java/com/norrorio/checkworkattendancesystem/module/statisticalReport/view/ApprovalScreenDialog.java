/*
 * Bottom sheet for filtering approval records by department, leave type, status and name. Three
 * rows of chips are inflated in onCreate: department and status are single choice tracked by
 * index1 and index2, while leave types are multi choice stored in each Bean's ischeck flag. Chip
 * clicks update both that state and the chip highlight; confirm packs the state into a Screen for
 * the callback, reset clears it, and cancel just dismisses.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选弹出层
 */
public class ApprovalScreenDialog extends BottomPopupView {
    /**
     * View tag keys; chip text views carry their Bean or department item and their position under
     * these ids.
     */
    private static final int KEY_DATA = R.id.tag_key_data;
    private static final int KEY_POSITION = R.id.tag_key_position;
    private EditText et_name;
    public AntoLineUtil departmentLabels, typeLabels, stateLabels;
    private List<DepartmentListMode.DataBean> list;
    private final Context context;
    private Callback1<Screen> callback0;
    /**
     * Selected department and status ids, empty when none is chosen; onReset sets both back to
     * empty.
     */
    public String departmentId = "";
    public String statusId = "";
    private List<Bean> typeList = new ArrayList<>();
    private List<Bean> stateList = new ArrayList<>();
    private int index1 = -1; //已选部门
    private int index2 = -1; //已选状态
    /**
     * Chip views for types, departments and status respectively, each in the same order as
     * typeList, list and stateList, since selection is applied by index.
     */
    private List<View> views = new ArrayList<>();
    private List<View> views1 = new ArrayList<>();
    private List<View> views2 = new ArrayList<>();

    public ApprovalScreenDialog(@NonNull Context context, List<DepartmentListMode.DataBean> list, Callback1<Screen> callback0) {
        super(context);
        this.context = context;
        this.callback0 = callback0;
        this.list = list;
    }

    /**
     * Single choice: record the index, highlight only that chip and store its id; the first status
     * entry has an empty id, so picking it leaves statusId as it is after a reset.
     */
    private void selectState(int position, View view) {
        index2 = position;
        showViews(views2, index2);
        statusId = stateList.get(index2).id;
    }

    private void onCancel(View view) {
        dismiss();
    }

    private void onReset(View view) {
        departmentId = "";
        statusId = "";
        // Types keep their selection in the beans rather than in an index, so each flag is cleared
        // before the chips are redrawn.
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).ischeck = false;
        }
        index1 = -1;
        index2 = -1;
        // An index of -1 matches no position, so every type chip is unhighlighted.
        showViews(views, -1);
        showViews(views1, index1);
        showViews(views2, index2);
        et_name.setText("");
    }

    private void onConfirm(View view) {
        Screen screen = new Screen();
        screen.setDepartment_id(departmentId);
        // Each checked id is prepended with a trailing comma, then the last comma is cut: with
        // types 1 and 3 checked, genre goes "1," then "3,1," and ends as "3,1"; with none checked
        // it stays empty.
        String genre = "";
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).ischeck) {
                genre = typeList.get(i).id + "," + genre;
            }
        }
        genre = TextUtils.isEmpty(genre) ? genre : genre.substring(0, genre.length() - 1);
        screen.setGenre(genre);
        screen.setName(et_name.getText().toString());
        screen.setStatus(statusId);
        // The sheet is dismissed even without a callback, so confirm always closes it.
        if (callback0 != null) {
            callback0.onAction(screen);
        }
        dismiss();
    }

    private void initList() {
        typeList.add(new Bean("0", "事假"));
        typeList.add(new Bean("1", "休息"));
        typeList.add(new Bean("2", "病假"));
        typeList.add(new Bean("3", "年假"));
        typeList.add(new Bean("4", "福利假"));
        typeList.add(new Bean("5", "补卡"));
        typeList.add(new Bean("6", "调班"));
        typeList.add(new Bean("7", "旷工"));
        stateList.add(new Bean("", "全部"));
        stateList.add(new Bean("1", "通过"));
        stateList.add(new Bean("2", "拒绝"));
        stateList.add(new Bean("3", "管理员操作"));
    }

    /**
     * Single-choice renderer: marks ll_1 selected and shows the iv mark only for the view at
     * index, so an index of -1 clears the row.
     */
    private void showViews(List<View> views, int index) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).findViewById(R.id.ll_1).setSelected(i == index);
            views.get(i).findViewById(R.id.iv).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Multi-choice renderer for the type row; it reads typeList by the same position, so views
     * must be in typeList order and no longer than it.
     */
    private void showViews1(List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).findViewById(R.id.ll_1).setSelected(typeList.get(i).ischeck);
            views.get(i).findViewById(R.id.iv).setVisibility(typeList.get(i).ischeck ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void toggleType(int position, View view) {
        // Flips the flag and redraws the whole type row from typeList.
        typeList.get(position).ischeck = !typeList.get(position).ischeck;
        showViews1(views);
    }

    private void selectDepartment(int position, View view) {
        index1 = position;
        showViews(views1, index1);
        // Department ids come from the list item's getId, converted to a string for Screen.
        departmentId = String.valueOf(list.get(index1).getId());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_approval_screen;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        et_name = findViewById(R.id.et_name);
        departmentLabels = findViewById(R.id.labels);
        typeLabels = findViewById(R.id.labels_type);
        stateLabels = findViewById(R.id.labels_state);
        // initList must run before the loops, which build one chip per typeList and stateList
        // entry.
        initList();
        for (int i = 0; i < typeList.size(); i++) {
            View child = LayoutInflater.from(context).inflate(R.layout.item_child_type, null);
            ((RelativeLayout) child.findViewById(R.id.ll_1)).setBackgroundDrawable(context.getDrawable(R.drawable.label_bg));
            TextView textView = child.findViewById(R.id.text);
            textView.setTag(KEY_DATA, typeList.get(i));
            textView.setTag(KEY_POSITION, i);
            textView.setText(typeList.get(i).name);
            final int index = i;
            child.setOnClickListener(v -> toggleType(index, v));
            views.add(child);
            typeLabels.addView(child);
        }
        // index1 is still -1 here, so this draws every type chip unselected; later type clicks
        // redraw the row through showViews1.
        showViews(views, index1);
        for (int i = 0; i < list.size(); i++) {
            View child = LayoutInflater.from(context).inflate(R.layout.item_child_type, null);
            ((RelativeLayout) child.findViewById(R.id.ll_1)).setBackgroundDrawable(context.getDrawable(R.drawable.label_bg));
            TextView textView = child.findViewById(R.id.text);
            textView.setTag(KEY_DATA, list.get(i));
            textView.setTag(KEY_POSITION, i);
            textView.setText(list.get(i).getName());
            final int index = i;
            child.setOnClickListener(v -> selectDepartment(index, v));
            views1.add(child);
            departmentLabels.addView(child);
        }
        showViews(views1, index1);
        for (int i = 0; i < stateList.size(); i++) {
            View child = LayoutInflater.from(context).inflate(R.layout.item_child_type, null);
            ((RelativeLayout) child.findViewById(R.id.ll_1)).setBackgroundDrawable(context.getDrawable(R.drawable.label_bg));
            TextView textView = child.findViewById(R.id.text);
            // Status chips carry only a position tag, no data tag.
            textView.setTag(KEY_POSITION, i);
            textView.setText(stateList.get(i).name);
            final int index = i;
            child.setOnClickListener(v -> selectState(index, v));
            views2.add(child);
            stateLabels.addView(child);
        }
        showViews(views2, index2);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> onCancel(v));
        findViewById(R.id.btn_reset).setOnClickListener(v -> onReset(v));
        findViewById(R.id.btn_screen).setOnClickListener(v -> onConfirm(v));
    }

    /**
     * Filter result passed to the callback; each field is an empty string when nothing was chosen
     * for it.
     */
    public static class Screen {
        public String departmentId = "";
        public String genre = "";
        public String status = "";
        public String name = "";

        public String getDepartment_id() {
            return departmentId;
        }

        public String getGenre() {
            return genre;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public void setDepartment_id(String department_id) {
            this.departmentId = department_id;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Chip item with an id, a label and a checked flag; only the type beans use ischeck.
     */
    public static class Bean {
        public String id = "";
        public String name = "";
        public boolean ischeck = false;

        public Bean(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
