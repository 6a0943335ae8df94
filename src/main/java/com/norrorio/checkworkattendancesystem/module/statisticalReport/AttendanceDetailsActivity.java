/*
 * Shows one user's attendance for a month on a calendar widget, marking days whose status is
 * neither 1 nor 4, and lists the clock records of the selected day. The user id and name arrive as
 * intent extras set by startActivity, and the id feeds both view-model queries and the export URL.
 * onCreate wires the click listeners and the LiveData observers. onResume reloads both the month
 * marks and the day records. onCalendarSelect reloads the day on every selection but the month
 * only when year or month change. Tapping a record's start or end area opens the calibration
 * screen for that entry, and the title-bar action downloads a monthly spreadsheet or opens a copy
 * already on the device.
 */
package com.norrorio.checkworkattendancesystem.module.statisticalReport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.adapter.IAdapter;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAttendanceDetailsBinding;
import com.norrorio.checkworkattendancesystem.mode.AttendanceCalendarMode;
import com.norrorio.checkworkattendancesystem.mode.UserAttendanceMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.UserAttendanceAdapter;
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

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceDetailsActivity extends BaseActivity<ActivityAttendanceDetailsBinding> implements CalendarView.OnCalendarSelectListener, IAdapter.ChildViewClickListener {

    /**
     * year and month start at the current date and hold the month whose marks were last requested;
     * onCalendarSelect compares the new selection against them before refetching, then overwrites
     * them.
     */
    public int year = DateUtils.getYear();
    public int month = DateUtils.getMonth();
    /**
     * Month key in the form year-MM, built in onCreate and onCalendarSelect; it is shared by the
     * calendar query and the export.
     */
    public String yearMonth;
    public KQHZViewModel kqhzViewModel;
    /**
     * Day whose records are requested, in the form yyyy-MM-dd; it starts as today.
     */
    public String selectedDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
    public UserAttendanceMode userAttendance;
    public UserAttendanceAdapter adapter;
    private static final String USERID = "userid";
    private static final String USERNAME = "userName";

    private void onBackClick(View v) {
        binding.calendarView.scrollToPre(true);
    }

    private void scrollToNextMonth(View v) {
        binding.calendarView.scrollToNext(true);
    }

    /**
     * The result arrives through attendanceCalendarList, which onCreate routes to showSchemeDates.
     */
    private void getData() {
        kqhzViewModel.attendanceCalendar(yearMonth,getIntent().getStringExtra(USERID));
    }
    /**
     * Builds a calendar entry that carries only a mark colour and text; showSchemeDates calls it
     * twice per day, once for the map key via toString and once for the value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
    /**
     * The result arrives through userAttendanceModeMutableLiveData, which onCreate routes to
     * showUserAttendance.
     */
    private void getuserAttendance(){
     kqhzViewModel.userAttendance(getIntent().getStringExtra(USERID),selectedDate);
    }
    /**
     * The token comes from RetrofitCreator.token, falling back to the "token" saved in the
     * "login_data" preferences when it is empty. The file name joins a prefix, yearMonth and the
     * user id, so each month and user map to a separate file that downloadFile can reuse.
     */
    private void exportMonthReport(View view) {
        String token = RetrofitCreator.token;
        SPUtils spUtils = SPUtils.getInstance("login_data");
        if (TextUtils.isEmpty(token)) {
            token = spUtils.getString("token", "");
        }
        // Retrofit base URLs end with a slash, so the path is appended without one.
        String url = RetrofitCreator.getInstance().getRetrofit().baseUrl() + "api/v1/statistics-user-month-export" + "?date_time="+yearMonth+ "&token=" + token+"&user_id="+getIntent().getStringExtra(USERID);
        downloadFile("user_month_export"+yearMonth+getIntent().getStringExtra(USERID),url);
    }

    /**
     * Each element is cast to AttendanceCalendarMode, and its day is combined with the year and
     * month fields, so the list must belong to the month those fields hold when it arrives.
     */
    private void showSchemeDates(List lists) {
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < lists.size(); i++) {
            if (((AttendanceCalendarMode) lists.get(i)).getStatus() != 1&& ((AttendanceCalendarMode) lists.get(i)).getStatus() != 4) {
                map.put(getSchemeCalendar(year, month, ((AttendanceCalendarMode) lists.get(i)).getDay(), 0xfffa9551, "").toString(),
                        getSchemeCalendar(year, month, ((AttendanceCalendarMode) lists.get(i)).getDay(), 0xfffa9551, ""));
            }
        }
        // The whole map is handed over at once, so an empty list leaves the calendar with no
        // marks.
        binding.calendarView.setSchemeDate(map);
    }
    /**
     * A null model hides the record panel ll1; otherwise the panel is shown and filled with the
     * records, name and title.
     */
    private void showUserAttendance(UserAttendanceMode userAttendance){
        this.userAttendance=userAttendance;
        if(userAttendance!=null){
            binding.ll1.setVisibility(View.VISIBLE);
            adapter.addAll(userAttendance.getData());
            binding.tvDdName.setText(userAttendance.getName());
            binding.tvTitle.setText(userAttendance.getTitle());
        }else {
            binding.ll1.setVisibility(View.GONE);
        }
    }
    /**
     * Both extras are read back with getStringExtra; a missing name would appear in the title as
     * the text "null" because of string concatenation.
     */
    public static void startActivity(Activity activity, String userid,String userName) {
        Intent intent = new Intent(activity, AttendanceDetailsActivity.class);
        intent.putExtra(USERID,userid);
        intent.putExtra(USERNAME,userName);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivMonthLeft.setOnClickListener(this::onBackClick);
        binding.ivMonthRight.setOnClickListener(this::scrollToNextMonth);
        binding.title.tvRight.setText("导出个人月报");
        binding.title.tvRight.setTextColor(Color.parseColor("#4c79f0"));
        binding.title.llRight.setOnClickListener(this::exportMonthReport);
        adapter = new UserAttendanceAdapter(this, -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        /*设置布局管理器*/
        binding.rlv.setLayoutManager(layoutManager);
        /*设置Adapter*/
        binding.rlv.setAdapter(adapter);
        adapter.setOnChildViewClickListener(this);
        // Pads single-digit months: 3 becomes "03", while 11 stays "11".
        yearMonth = year + "-" + (month > 9 ? month + "" : ("0" + month));
        binding.tvMonth.setText(month + "月");
        binding.tvYear.setText(String.valueOf(year));

        kqhzViewModel = KQHZViewModel.getInstance(this.getApplication(), this, this, this);
        // The listener reports the current day at once, so the view model must exist first.
        binding.calendarView.setOnCalendarSelectListener(this);

    binding.title.tvMiddle.setText( getIntent().getStringExtra(USERNAME)+getString(R.string.str_attendance_details));
        kqhzViewModel.attendanceCalendarList.observe(this, this::showSchemeDates);
        kqhzViewModel.userAttendanceModeMutableLiveData.observe(this, this::showUserAttendance);
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, including coming back from the calibration screen,
        // so both the month marks and the day records are refetched.
        super.onResume();
        getData();
        getuserAttendance();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * Day records are always refetched, but month marks only when the year or month differ from
     * the stored fields. For example, moving from the 5th to the 9th of the same month loads only
     * records, while picking a day in the next month loads both. Going from December to January is
     * caught by the year check.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        binding.tvMonth.setText(calendar.getMonth() + "月");
        binding.tvYear.setText(calendar.getYear() + "");
        yearMonth = calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth()));
        // Pads month and day alike: month 7, day 4 gives the suffix "-07-04".
        selectedDate = calendar.getYear() + "-" + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-" + (calendar.getDay() > 9 ? calendar.getDay() : ("0" + calendar.getDay()));
        getuserAttendance();
        if (year != calendar.getYear()) {
            getData();

        } else if (month != calendar.getMonth()) {
            getData();
        }
        month = calendar.getMonth();
        year = calendar.getYear();

    }

    /**
     * position indexes the adapter list; start-side views pass the entry from getUp and end-side
     * views the entry from getLow, each as type, id and status name together with the user id.
     */
    @Override
    public void setOnChildViewClickListener(View childView, int position) {
        if(childView.getId() == R.id.ll_start_1
               ||childView.getId() == R.id.ll_start_2 ||childView.getId()==R.id.tv_start_calibration){
            CalibrationClockOutActivity.startActivity(this,getIntent().getStringExtra(USERID), adapter.getList().get(position).getUp().getType(), adapter.getList().get(position).getUp().getId(), adapter.getList().get(position).getUp().getStatus_name());
        }else if(childView.getId() == R.id.ll_end_1
                ||childView.getId() == R.id.ll_end_2||childView.getId()==R.id.tv_end_calibration){
            CalibrationClockOutActivity.startActivity(this,getIntent().getStringExtra(USERID), adapter.getList().get(position).getLow().getType(), adapter.getList().get(position).getLow().getId(), adapter.getList().get(position).getLow().getStatus_name());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_details;
    }

    /**
     * When FileUtils.checkFileExit1 returns a path, that file is opened directly and nothing is
     * downloaded; otherwise the report is fetched into the external cache directory.
     */
    private void downloadFile(String fileName, String url) {
        String savePath1 = FileUtils.checkFileExit1(mContext, fileName);
        if (savePath1 != null) {
            ToastUtils.showShort(mContext, "已经存在");
            File dest = new File(savePath1);
            Bundle bundle = new Bundle();
            //设置wps打开的类型
            bundle.putString("OpenMode", "Normal");
            bundle.putBoolean("EnterReviseMode", true);
            bundle.putBoolean("SendCloseBroad", true);
            bundle.putBoolean("SendSaveBroad", true);
            bundle.putBoolean("HomeKeyDown", true);
            bundle.putBoolean("BackKeyDown", true);
            bundle.putBoolean("SavePath", true);
            bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
            FileOpen.openFile(mContext, dest);

        } else {

            // The progress dialog starts at 0% on rlRoot; the listener callbacks below update it
            // and close it.
            kqhzViewModel.loadingController.setLoadingDescriptions("下载中" + 0 + "%");
            kqhzViewModel.loadingController.showProgress(mContext, binding.rlRoot);
            // The saved file is fileName plus ".xls" inside the external cache directory.
            String savePath = getExternalCacheDir().getAbsolutePath() + "/" + fileName + ".xls";
            // Appending currentTime makes every request URL distinct. Progress is reported at most
            // 300 times, and the speed is updated at least 400 ms apart.
            FileDownloader.getImpl().create(url + "&currentTime=" + System.currentTimeMillis()).setPath(savePath).setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400).setListener(new FileDownloadSampleListener() {
                @Override
                public void completed(BaseDownloadTask task) {
                    // Sets the dialog to 100%, closes it, then opens the file at the task's target
                    // path.
                    super.completed(task);
                    kqhzViewModel.loadingController.setLoadingDescriptions("下载中" + 100 + "%");
                    kqhzViewModel.loadingController.cancelProgress();
                    ToastUtils.showLong(mContext, "下载完成");
                    File dest = new File(task.getTargetFilePath());
                    Bundle bundle = new Bundle();
                    //设置wps打开的类型
                    bundle.putString("OpenMode", "Normal");
                    bundle.putBoolean("EnterReviseMode", true);
                    bundle.putBoolean("SendCloseBroad", true);
                    bundle.putBoolean("SendSaveBroad", true);
                    bundle.putBoolean("HomeKeyDown", true);
                    bundle.putBoolean("BackKeyDown", true);
                    bundle.putBoolean("SavePath", true);
                    bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
                    FileOpen.openFile(mContext, dest);
                }

                @Override
                public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                }

                @Override
                public void warn(BaseDownloadTask task) {
                    super.warn(task);
                }

                // Pausing and errors both close the dialog and show a toast; the task is not
                // restarted.
                @Override
                public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.paused(task, soFarBytes, totalBytes);
                    ToastUtils.showLong(mContext, "下载暂停");
                    kqhzViewModel.loadingController.cancelProgress();
                }

                @Override
                public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.progress(task, soFarBytes, totalBytes);
                    Log.e("下载中", soFarBytes + "");
                    Log.e("下载中1", totalBytes + "");
                    // A total of -1 means the length is unknown, so a fixed 50% is shown instead
                    // of a ratio.
                    if (totalBytes == -1) {
                        kqhzViewModel.loadingController.setLoadingDescriptions("下载中" + 50 + "%");
                    } else {
                        // The long multiply keeps soFarBytes times 100 from overflowing int past
                        // about 21 MB; for example, 3,000,000 of 12,000,000 bytes gives 25.
                        int i = (int) (soFarBytes * 100L / totalBytes);
                        kqhzViewModel.loadingController.setLoadingDescriptions("下载中" + i + "%");
                    }
                }

                @Override
                public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    super.pending(task, soFarBytes, totalBytes);
                }

                @Override
                public void error(BaseDownloadTask task, Throwable e) {
                    super.error(task, e);
                    // The dialog is closed here as well, so a failed download does not leave the
                    // progress view on screen.
                    ToastUtils.showLong(mContext, "下载失败");
                    kqhzViewModel.loadingController.cancelProgress();
                }
            }).start();

        }
    }

}
