/*
 * Shows a month's punch records for a department or a keyword search, with year and month pickers,
 * an endless-scroll table and an export download. Each filter change writes the fields dataBean,
 * keyword, year, monthNumber and dateTime, resets page to 1 and calls getData. The view model's
 * clock-record LiveData then feeds onClockRecordLoaded, which fills the name column and the data
 * grid together. Scrolling to the bottom asks for the next page, and the loading flag keeps a
 * second request from starting while one is pending. Export builds a download URL from the same
 * filter fields, then opens either a cached copy or a fresh download.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseFragment;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.FragmentPunchRecordBinding;
import com.norrorio.checkworkattendancesystem.mode.ClockRecordMode;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.HomeMonthSelectAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.PunchRecordAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.PunchRecordNameAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.RangeFilterPop;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectpunchRecordExportPop;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.viewModel.KQHZViewModel;
import com.norrorio.checkworkattendancesystem.net.RetrofitCreator;
import com.norrorio.checkworkattendancesystem.utils.DateUtils;
import com.norrorio.checkworkattendancesystem.utils.FileOpen;
import com.norrorio.checkworkattendancesystem.utils.FileUtils;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;
import com.norrorio.checkworkattendancesystem.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PunchRecordFragment extends BaseFragment<FragmentPunchRecordBinding> {
	public KQHZViewModel viewModel;
	public PunchRecordAdapter userAdapter;
	public PunchRecordNameAdapter nameAdapter;
	public DepartmentListMode.DataBean dataBean;
	public HomeMonthSelectAdapter monthAdapter;
	/**
	 * Set once when the fragment is created; nothing in this class reads it afterwards.
	 */
	public int currentDay = DateUtils.getCurrentDayOfMonth();
	/**
	 * One-based page number of the record list; each page holds 20 rows, the size getData sends.
	 */
	private int page = 1;
	/**
	 * Set by getData and cleared when a page arrives, so a bottom-of-scroll event can't start a
	 * second request for the same page.
	 */
	private boolean loading = false;
	public AttachPopupView popup;

	public int year = DateUtils.getYear();
	public int monthNumber = DateUtils.getMonth();
	/**
	 * Always has the form year-month with a two-digit month; the handlers below rebuild it from
	 * year and monthNumber in the same way.
	 */
	private String dateTime = DateUtils.formatDate(new Date(), "yyyy-MM");
	/**
	 * Holds free-text search. It is never set while dataBean is set: a department choice clears
	 * it, and a keyword choice nulls dataBean.
	 */
	private String keyword = "";

	/**
	 * Runs when the department list arrives. The popup is built on the first call with the list
	 * value at that moment and is then reused, so later calls only show it again.
	 */
	private void showDepartmentPopup(List<DepartmentListMode.DataBean> dataBeans) {
		//部门科室select
		if (popup == null) {
			popup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
									.hasShadowBg(false)
									.moveUpToKeyboard(false)
									.asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
										@Override
										public void onAction(RangeFilterPop.Screen screen) {
											// Type 1 is a department whose id is parsed from a
											// string; parseInt throws if it is not numeric. Any
											// other type is taken as a keyword, which clears the
											// department filter.
											if (screen.type == 1) {
												keyword = "";
												dataBean = new DepartmentListMode.DataBean();
												dataBean.setId(Integer.parseInt(screen.id));
												dataBean.setName(screen.content);
												binding.tvDepartment.setText(dataBean.getName());
											} else {
												dataBean = null;
												keyword = screen.content;
												binding.tvDepartment.setText(keyword);
											}
											// Switches the selector to its filled look and swaps
											// the arrow for the clear button; onClearDepartment
											// undoes this.
											binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
											binding.ivUp.setVisibility(View.GONE);
											binding.del.setVisibility(View.VISIBLE);
											page = 1;
											getData();
										}
									}));
		}
		popup.show();
	}

	private void onYearPrev(View view) {
		year--;
		binding.tvYear.setText(String.valueOf(year));
		// Pads one-digit months, so month 3 becomes "03" and month 11 stays "11". The current
		// month is kept when the year changes.
		dateTime=String.valueOf(year) + "-" + (monthNumber > 9 ? monthNumber : ("0" + monthNumber));
		// Resets to the first page so the reply replaces the list rather than being appended to
		// it.
		page = 1;
		getData();

	}

	private void onYearNext(View view) {
		year++;
		binding.tvYear.setText(String.valueOf(year));
		dateTime=String.valueOf(year) + "-" + (monthNumber > 9 ? monthNumber : ("0" + monthNumber));
		page = 1;
		getData();
	}

	/**
	 * Returns to the unfiltered state: no department, no keyword, department id "0" in the next
	 * request.
	 */
	private void onClearDepartment(View view) {
		binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_1);
		binding.del.setVisibility(View.GONE);
		binding.ivUp.setVisibility(View.VISIBLE);
		dataBean = null;
		binding.tvDepartment.setText("");
		keyword = "";
		page = 1;
		getData();
	}
	private void onExportClick(View view) {
		new XPopup.Builder(getActivity())
				.atView(binding.btnExportDailyReport)
				.hasShadowBg(false)
				.moveUpToKeyboard(false).
						asCustom(new SelectpunchRecordExportPop(getActivity(),new Callback1<String>() {
							@Override
							public void onAction(String s) {
								// Uses the in-memory token and falls back to the one saved under
								// "token" in the "login_data" preferences when that is empty.
								String token = RetrofitCreator.token;
								SPUtils spUtils = SPUtils.getInstance("login_data");
								if (TextUtils.isEmpty(token)) {
									token = spUtils.getString("token", "");
								}
								// Choice "1" selects the clock-record export; any other value
								// selects the sign-record export. Both use the same query
								// parameters.
								if(s.equals("1")){
									String urlStr = RetrofitCreator.getInstance().getRetrofit().baseUrl() + "api/v1/attendance/clock-record-export?department_id=" + (dataBean == null ? "0" : "" + dataBean.getId()) + "&date_time=" + Uri.encode(dateTime) + "&token=" + Uri.encode(token) + "&key_word=" + Uri.encode(keyword);
									// The cache name joins the export kind, department id (or 0),
									// month and keyword. The same filters therefore map to the
									// same local file and reuse an earlier download.
									downloadOrOpen("clock_record_export" + (dataBean != null ? "" + dataBean.getId() : "0") + dateTime + keyword, urlStr);
								}else {
									String urlStr = RetrofitCreator.getInstance().getRetrofit().baseUrl() + "api/v1/attendance/sign-record-export?department_id=" + (dataBean == null ? "0" : "" + dataBean.getId()) + "&date_time=" + Uri.encode(dateTime) + "&token=" + Uri.encode(token) + "&key_word=" + Uri.encode(keyword);
									downloadOrOpen("sign_record_export" + (dataBean != null ? "" + dataBean.getId() : "0") + dateTime + keyword, urlStr);
								}
							}
						})) .show();
	}
	private void getData() {
		loading = true;
		// Department "0" stands for no department. The page number and page size of 20 are sent as
		// strings.
		viewModel.clockrecord(dataBean == null ? "0" : String.valueOf(dataBean.getId()), dateTime, keyword, String.valueOf(page), String.valueOf(20));
	}

	@Override
	public void onPause() {
		super.onPause();
		// A request still running is disposed on pause, so its answer never clears the flag.
		loading = false;
	}

	/**
	 * The adapter holds the strings "1" to "12", so position i is month i + 1. The current month's
	 * position is selected on start.
	 */
	private void intMonth() {
		List<String> list = new ArrayList<>();
		for (int i = 1; i <= 12; i++) {
			list.add(String.valueOf(i));
		}
		monthAdapter.addAll(list);
		monthAdapter.setIndex(monthNumber - 1);
	}

	private void downloadOrOpen(String fileName, String url) {
		// A non-null result is taken to be the path of a file already on disk; null leads to a
		// fresh download.
		String dir = FileUtils.checkFileExit1(getActivity(), fileName);
		if (dir != null) {
			ToastUtils.showShort(getActivity(), "已经存在");
			File file = new File(dir);
			// WPS open options; the bundle is built but not passed to FileOpen
			Bundle bundle = new Bundle();
			bundle.putString("OpenMode", "Normal");
			bundle.putBoolean("EnterReviseMode", true);
			bundle.putBoolean("SendCloseBroad", true);
			bundle.putBoolean("SendSaveBroad", true);
			bundle.putBoolean("HomeKeyDown", true);
			bundle.putBoolean("BackKeyDown", true);
			bundle.putBoolean("SavePath", true);
			bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
			FileOpen.openFile(getActivity(), file);
		} else {
			viewModel.loadingController.setLoadingDescriptions("下载中0%");
			viewModel.loadingController.showProgress(getActivity(), binding.rlRoot);
			// Saves into the app's external cache directory as an .xls file named by the cache
			// key, the same name the existence check looks for.
			String path = getActivity().getExternalCacheDir().getAbsolutePath() + "/" +fileName + ".xls";
			// Adds the current time to the query so each request URL differs. The cache-name key
			// is left unchanged.
			FileDownloader.getImpl().create(url + "&currentTime=" + System.currentTimeMillis())
					.setPath(path)
					.setCallbackProgressTimes(300)
					.setMinIntervalUpdateSpeed(400)
					.setListener(new FileDownloadSampleListener() {
						@Override
						public void completed(BaseDownloadTask task) {
							super.completed(task);
							// Hides the progress dialog before the file opens. The file is opened
							// from the downloader's target path, which is the path set above.
							viewModel.loadingController.setLoadingDescriptions("下载中100%");
							viewModel.loadingController.cancelProgress();
							ToastUtils.showLong(getActivity(), "下载完成");
							File file = new File(task.getTargetFilePath());
							Bundle bundle = new Bundle();
							bundle.putString("OpenMode", "Normal");
							bundle.putBoolean("EnterReviseMode", true);
							bundle.putBoolean("SendCloseBroad", true);
							bundle.putBoolean("SendSaveBroad", true);
							bundle.putBoolean("HomeKeyDown", true);
							bundle.putBoolean("BackKeyDown", true);
							bundle.putBoolean("SavePath", true);
							bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
							FileOpen.openFile(getActivity(), file);
						}

						@Override
						public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
							super.connected(task, etag, isContinue, soFarBytes, totalBytes);
						}

						@Override
						public void error(BaseDownloadTask task, Throwable e) {
							super.error(task, e);
							ToastUtils.showLong(getActivity(), "下载失败");
							viewModel.loadingController.cancelProgress();
						}

						@Override
						public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
							super.paused(task, soFarBytes, totalBytes);
							ToastUtils.showLong(getActivity(), "下载暂停");
							viewModel.loadingController.cancelProgress();
						}

						@Override
						public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
							super.pending(task, soFarBytes, totalBytes);

						}

						@Override
						public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
							super.progress(task, soFarBytes, totalBytes);
							Log.e("下载中", soFarBytes + "");
							Log.e("下载中1", totalBytes + "");
							// A total of -1 means the size is unknown, so a fixed midpoint is
							// shown. Otherwise, for example, 150 of 600 bytes gives 150 * 100 /
							// 600 = 25. The long multiply keeps soFarBytes * 100 from overflowing
							// int on large files.
							if (totalBytes == -1) {
								viewModel.loadingController.setLoadingDescriptions("下载中50%");
							} else {
								viewModel.loadingController.setLoadingDescriptions("下载中" + (soFarBytes * 100L / totalBytes) + "%");
							}
						}

						@Override
						public void warn(BaseDownloadTask task) {
							super.warn(task);
						}
					}).start();
		}
	}

	/**
	 * Only the first page goes through addAll. Later pages go through addAllLoad. Both adapters
	 * get the same rows so names stay lined up with their data rows.
	 */
	private void onClockRecordLoaded(ClockRecordMode data) {
		loading = false;
		if (page == 1) {
			userAdapter.addAll(data.getData());
			nameAdapter.addAll(data.getData());
		} else {
			userAdapter.addAllLoad(data.getData());
			nameAdapter.addAllLoad(data.getData());
		}

	}
	@Override
	public int getLayoutId() {
		return R.layout.fragment_punch_record;
	}

	/**
	 * View.setOnScrollChangeListener, used on the two horizontal scroll views below, needs API 23.
	 */
	@RequiresApi(api = Build.VERSION_CODES.M)
	@Override
	public void initView2(View rootView) {
		// Registers this fragment as the owner the view model needs; the LiveData observers below
		// depend on it.
		viewModel = KQHZViewModel.getInstance(getActivity().getApplication(), getActivity(), this, this);
		// The data list never scrolls sideways itself; sideways movement comes from the paired
		// scroll views kept in step below.
		binding.rvUserList.setLayoutManager(new LinearLayoutManager(getActivity()) {
			@Override
			public boolean canScrollHorizontally() {
				return false;
			}
		});
		binding.rvNameList.setLayoutManager(new LinearLayoutManager(getActivity()));
		userAdapter = new PunchRecordAdapter(getActivity(), -1);

		nameAdapter = new PunchRecordNameAdapter(getActivity(), -1);
		binding.rvNameList.setAdapter(nameAdapter);
		binding.rvUserList.setAdapter(userAdapter);
		// Each of the two horizontal scrollers copies its X offset to the other, keeping the day
		// header and the grid in one column position.
		binding.horiz.setOnScrollChangeListener(new View.OnScrollChangeListener() {
			@Override
			public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				binding.horiz1.scrollTo(scrollX, 0);
			}
		});
		binding.horiz1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
			@Override
			public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				binding.horiz.scrollTo(scrollX, 0);
			}
		});
		binding.llDayNum.removeAllViews();

		// Always builds 31 day columns labelled 1 to 31, whatever the length of the selected
		// month.
		for (int i = 0; i < 31; i++) {
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_month_report_day_num, null);
			TextView textView = view.findViewById(R.id.tv_day_num);
			textView.setText(""+(i+1));
			binding.llDayNum.addView(view);
		}
		viewModel.clockRecordModeMutableLiveData.observe(this, clockRecordMode -> {
			onClockRecordLoaded(clockRecordMode);
		});
		viewModel.departmentListModeMutableLiveData.observe(this, departmentListModeMutableLiveData -> {
			//部门科室集合展示
			showDepartmentPopup(departmentListModeMutableLiveData);
		});
		binding.lldepartment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If the departments are not loaded yet, this click only requests them. The
				// observer above then shows the popup once they arrive, so the user needs just one
				// click.
				if (viewModel.departmentListModeMutableLiveData.getValue() != null) {
					if (popup == null) {
						// Builds the same popup and callback as showDepartmentPopup and stores it
						// in the shared popup field, so whichever path runs first creates it.
						popup = (AttachPopupView) new XPopup.Builder(getActivity()).atView(binding.lldepartment)
												.hasShadowBg(false)
												.moveUpToKeyboard(false)
												.asCustom(new RangeFilterPop(getActivity(), viewModel.departmentListModeMutableLiveData.getValue(), new Callback1<RangeFilterPop.Screen>() {
													@Override
													public void onAction(RangeFilterPop.Screen screen) {
														if (screen.type == 1) {
															keyword = "";
															dataBean = new DepartmentListMode.DataBean();
															dataBean.setId(Integer.parseInt(screen.id));
															dataBean.setName(screen.content);
															binding.tvDepartment.setText(dataBean.getName());
														} else {
															dataBean = null;
															keyword = screen.content;
															binding.tvDepartment.setText(keyword);
														}
														binding.lldepartment.setBackgroundResource(R.drawable.shape_blue_8_4);
														binding.ivUp.setVisibility(View.GONE);
														binding.del.setVisibility(View.VISIBLE);
														page = 1;
														getData();
													}
												}));

					}
					popup.show();
				} else {
					viewModel.departmentList();
				}
			}
		});
		binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				//判断是否上滑下滑
				if (scrollY > oldScrollY) {
					//下滑
					Log.e("=====", "下滑");
				}
				if (scrollY < oldScrollY) {
					Log.e("=====", "上滑");
				}
				if (scrollY == 0) {
					//滑倒顶部
					Log.e("=====", "滑倒顶部");
				}
				//判断滑到底部
				if (!loading && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
					if (viewModel.clockRecordModeMutableLiveData.getValue() != null) {
						// Stops once every row is loaded. With a total of 45, pages 2 and 3 are
						// fetched (20 < 45, 40 < 45), and at page 3 the check 60 >= 45 ends
						// paging. Before the first reply arrives there is no total, so the page is
						// advanced without this check.
						if (page * 20 >= viewModel.clockRecordModeMutableLiveData.getValue().getTotal()) {
							return;
						}
					}
					//拿数据
					page++;
					getData();
				}
			}
		});
		binding.tvYear.setText(String.valueOf(year));
		//年点击左右切换
		binding.ivYearLeft.setOnClickListener(this::onYearPrev);
		binding.ivYearRight.setOnClickListener(this::onYearNext);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.rlSelectMonth.setLayoutManager(linearLayoutManager);
		monthAdapter = new HomeMonthSelectAdapter(getActivity(), -1);
		binding.rlSelectMonth.setAdapter(monthAdapter);
		monthAdapter.setOnChildViewClickListener(new IAdapter.ChildViewClickListener() {
			@Override
			public void setOnChildViewClickListener(View childView, int index) {
				// Reads the month from the adapter's string, so position 0 gives month 1. The
				// selected year is kept.
				monthNumber = Integer.parseInt(monthAdapter.getList().get(index));
				dateTime=String.valueOf(year) + "-" + (monthNumber > 9 ? monthNumber : ("0" + monthNumber));
				page = 1;
				getData();
			}
		});

		// Fills the month strip before the first request; after that, month, year and filter
		// changes each load page 1 again.
		intMonth();
		getData();
		binding.del.setOnClickListener(this::onClearDepartment);
		binding.btnExportDailyReport.setOnClickListener(this::onExportClick);
	}
}
