/*
 * Lists approval records page by page, twenty per request, filtered by a popup and with pass and
 * refuse buttons on each row. pageNo and screen are the shared state. Refresh, a new filter and
 * any stateMode emission reset pageNo to 1, load-more increments it, and getData sends the current
 * filter with the current page. When a response arrives, showRecords reads pageNo to choose
 * between addAll for page 1 and addAllLoad otherwise. Tapping a row opens one of three detail
 * screens chosen by the row's genre.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.ActivityApprovalRecordBinding;
import com.norrorio.checkworkattendancesystem.mode.AppProvalRecordMode;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.ApprovalRecordAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.ApprovalScreenDialog;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.ApprovalRecordViewModel;
import com.norrorio.checkworkattendancesystem.net.StateMode;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ApprovalRecordActivity extends BaseActivity<ActivityApprovalRecordBinding> {
    public ApprovalRecordAdapter recordAdapter;
    public ApprovalRecordViewModel viewModel;
    /**
     * Read by showRecords when a response arrives, not when it was requested, so it must already
     * hold the requested page.
     */
    public int pageNo = 1;
    /**
     * Built on the first tap and reused for later taps until addDepartments sets it back to null.
     */
    public BasePopupView screenPopup;
    /**
     * Starts empty and is replaced whole by the popup callback. getData reads its department,
     * genre, status and name on every request.
     */
    public ApprovalScreenDialog.Screen screen = new ApprovalScreenDialog.Screen();
    /**
     * Same list object given to ApprovalScreenDialog when the popup is built; addDepartments fills
     * it.
     */
    public List<DepartmentListMode.DataBean> departments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_record;
    }

    /**
     * Ends the pull or load indicator before adding rows. Example: after one load-more pageNo is
     * 2, so the rows go to addAllLoad instead of addAll.
     */
    private void showRecords(AppProvalRecordMode recordModes) {
        binding.recyclerView.setPullLoadMoreCompleted();
        if (pageNo == 1) {
            recordAdapter.addAll(recordModes.getData());
        } else {
            recordAdapter.addAllLoad(recordModes.getData());
        }
    }

    private void getData() {
        // Page size is fixed at 20, and both numbers are sent as strings. Example: the second
        // load-more sends page "3" with size "20".
        viewModel.approveList(screen.getDepartment_id(), screen.getGenre(), screen.getStatus(), screen.getName(), String.valueOf(pageNo), String.valueOf(20));
    }

    private void addDepartments(List<DepartmentListMode.DataBean> dataBeans) {
        // A 全部 entry with id -1 is added ahead of the fetched departments, so it is first in the
        // list the popup receives.
        DepartmentListMode.DataBean all = new DepartmentListMode.DataBean();
        all.setName("全部");
        all.setId(-1);
        departments.add(all);
        departments.addAll(dataBeans);
        // a filter popup built before the list came is built again, with the departments, on the next tap
        screenPopup = null;
    }

    /**
     * Any stateMode emission restarts from page 1 with the current filter; the StateMode value is
     * not read.
     */
    private void reloadFromStart(StateMode stateMode) {
        pageNo = 1;
        getData();
    }

    private void showScreenDialog(View view) {
        // The popup is created only when none exists yet, so the callback below is built once per
        // popup.
        if (screenPopup == null) {
            screenPopup = new XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(new ApprovalScreenDialog(mContext, departments, new Callback1<ApprovalScreenDialog.Screen>() {
                        @Override
                        public void onAction(ApprovalScreenDialog.Screen screenData) {
                            // The new filter replaces the old one and paging restarts, so the next
                            // response is shown through addAll rather than appended.
                            screen = screenData;
                            pageNo = 1;
                            getData();
                        }
                    }));
        }
        screenPopup.show();
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ApprovalRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutTitle.tvMiddle.setText("审批");
        binding.recyclerView.setLinearLayout();
        recordAdapter = new ApprovalRecordAdapter(this, -1);
        binding.recyclerView.setAdapter(recordAdapter);
        binding.recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the next page with the same filter. Example: from page 2 it requests
                // page 3.
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh() {
                // Refresh returns to page 1 so the list is shown through addAll.
                pageNo = 1;
                getData();
            }
        });
        viewModel = ApprovalRecordViewModel.getInstance(getApplication(), this, this, this);
        viewModel.appProvalRecordModeMutableLiveData.observe(this, this::showRecords);
        // The first page is requested right after the observer is attached, with the default empty
        // filter.
        getData();
        recordAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
            @Override
            public void setOnChildViewClickListener(View view, int position) {
                // One listener serves both row buttons and the row itself. Pass sends the row id
                // with code "1", refuse sends it with "2", and any other view opens a detail
                // screen.
                if (view.getId() == R.id.tv_pass) {//通过
                    viewModel.approveoperate(String.valueOf(recordAdapter.getList().get(position).getId()), "1");
                } else if (view.getId() == R.id.tv_refuse) {
                    viewModel.approveoperate(String.valueOf(recordAdapter.getList().get(position).getId()), "2");
                } else {
                    // Genre 5 opens ApprovalDetailActivity1, genre 6 opens
                    // ApprovalDetailActivity2, and every other genre opens ApprovalDetailActivity,
                    // each with the row id as a string.
                    if (recordAdapter.getList().get(position).getGenre() == 5) {
                        ApprovalDetailActivity1.startActivity(mContext, String.valueOf(recordAdapter.getList().get(position).getId()));
                    } else if (recordAdapter.getList().get(position).getGenre() == 6) {
                        ApprovalDetailActivity2.startActivity(mContext, String.valueOf(recordAdapter.getList().get(position).getId()));
                    } else {
                        ApprovalDetailActivity.startActivity(mContext, String.valueOf(recordAdapter.getList().get(position).getId()));
                    }
                }
            }
        });
        viewModel.departmentListModeMutableLiveData.observe(this, this::addDepartments);
        viewModel.stateMode.observe(this, this::reloadFromStart);
        // Departments are requested once per activity creation; their observer was attached just
        // above.
        viewModel.departmentList();
        binding.layoutTitle.tvRight.setText("筛选");
        binding.layoutTitle.tvRight.setTextColor(Color.parseColor("#2A2C32"));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shaixuan);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size before it is placed left of the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.layoutTitle.tvRight.setCompoundDrawables(drawable, null, null, null);
        // Each tap shows the filter popup, building it first if none exists.
        binding.layoutTitle.llRight.setOnClickListener(this::showScreenDialog);
    }
}
