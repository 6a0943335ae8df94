/*
 * Lets the user pick a date range and a set of departments or members, then downloads a
 * spreadsheet report for that selection and opens it. onCreate reads the launch extras, fills in
 * default dates, and attaches adapters that the view model's LiveData fills with departments and
 * members. The two date pickers check each new date against the other field. exportReport joins
 * the selected ids into a cache file name and a download URL. downloadFile then either opens a
 * cached copy or downloads the file with progress shown and opens it when done.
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

import com.norrorio.checkworkattendancesystem.R;
import com.norrorio.checkworkattendancesystem.base.BaseActivity;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.norrorio.checkworkattendancesystem.databinding.ActivityExportReportBinding;
import com.norrorio.checkworkattendancesystem.mode.DepartmentListMode;
import com.norrorio.checkworkattendancesystem.mode.MemberMode;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.ExportDeparmentAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.adapter.ExportMemberAdapter;
import com.norrorio.checkworkattendancesystem.module.statisticalReport.view.SelectYMDDialog;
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
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExportReportActivity extends BaseActivity<ActivityExportReportBinding> {

   /**
    * Intent extra keys; the startActivity overloads write them, and onCreate and exportReport read
    * them back from getIntent().
    */
   private static final String URL_KEY = "URL_KEY";
   private static final String TITLE_KEY = "TITLE_KEY";
   private static final String TYPE_KEY = "TYPE_KEY";
   private static final String ISGEREN_KEY = "ISGEREN_KEY";
   private static final String FILENAME_KEY = "FILENAME_KEY";

   /**
    * Chooses the default date range in onCreate: 0 shows yesterday in both fields, and any other
    * value shows a 62-day span ending today.
    */
   private int type = 0;
   /**
    * Shared and changed in place by onCreate, so after creation it no longer holds the current
    * time.
    */
   public Calendar calendar = Calendar.getInstance();
   /**
    * Each popup is built on its first tap and kept, so later taps reuse the same dialog and
    * callback.
    */
   public BasePopupView startDatePopup, endDatePopup;
   public KQHZViewModel viewModel;
   public ExportDeparmentAdapter departmentAdapter;
   public ExportMemberAdapter memberAdapter;
   /**
    * When true, llMember is hidden and the member list is shown first instead of the department
    * list.
    */
   private boolean isGeren = false;

   /**
    * Observer for the view model's department LiveData; it hands every emitted list to the
    * department adapter.
    */
   private void addDepartments(List<DepartmentListMode.DataBean> list) {
      departmentAdapter.addAll(list);
   }

   /**
    * Observer for the member LiveData; it passes mode.getData() to the member adapter.
    */
   private void addMembers(MemberMode mode) {
      memberAdapter.addAll(mode.getData());
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_export_report;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing extra falls back to 0 or false, which is the case for ISGEREN when the shorter
      // startActivity overload was used.
      type = getIntent().getIntExtra(TYPE_KEY, 0);
      isGeren = getIntent().getBooleanExtra(ISGEREN_KEY, false);
      binding.llMember.setVisibility(isGeren ? View.GONE : View.VISIBLE);
      if (type == 0) {
         // Moves the calendar back one day, so if today is day N of the month, both fields show
         // day N-1.
         calendar.add(Calendar.DAY_OF_MONTH, -1);
         Date mDate = calendar.getTime();
         try {
            binding.tvTime.setText(DateUtils.dateMillToString(mDate, "yyyy-MM-dd"));
            binding.tvTime1.setText(DateUtils.dateMillToString(mDate, "yyyy-MM-dd"));
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         try {
            // The end field is set before the calendar moves, so it shows today. The start field
            // then shows today minus 62 days, which is the widest span the pickers accept.
            binding.tvTime1.setText(DateUtils.dateMillToString(calendar.getTime(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_MONTH, -62);
            binding.tvTime.setText(DateUtils.dateMillToString(calendar.getTime(), "yyyy-MM-dd"));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      binding.layoutTitle.tvMiddle.setText(getIntent().getStringExtra(TITLE_KEY));
      binding.rvDepartment.setLayoutManager(new LinearLayoutManager(this));
      departmentAdapter = new ExportDeparmentAdapter(mContext, -1);
      binding.rvDepartment.setAdapter(departmentAdapter);
      binding.rvUser.setLayoutManager(new LinearLayoutManager(this));
      memberAdapter = new ExportMemberAdapter(mContext, -1);
      binding.rvUser.setAdapter(memberAdapter);

      viewModel = KQHZViewModel.getInstance(getApplication(), this, this, this);
      // Observers are registered before departmentList and userList are called, so results from
      // those calls reach the adapters.
      viewModel.departmentListModeMutableLiveData.observe(this, this::addDepartments);
      viewModel.memberListModeMutableLiveData.observe(this, this::addMembers);

      viewModel.departmentList();
      viewModel.userList();
      binding.tvDepartment.setOnClickListener(this::showDepartmentTab);
      binding.tvUser.setOnClickListener(this::showMemberTab);
      // Applies the same colours, backgrounds and visibility that showMemberTab sets, so the
      // member list starts as the selected tab.
      if (isGeren) {
         binding.tvUser.setTextColor(Color.parseColor("#ffffff"));
         binding.tvDepartment.setTextColor(Color.parseColor("#666666"));

         binding.tvDepartment.setBackgroundResource(R.drawable.bg_approval_operator);
         binding.tvUser.setBackgroundResource(R.drawable.bg_blue_4_4c78f1);

         binding.rvDepartment.setVisibility(View.GONE);
         binding.rvUser.setVisibility(View.VISIBLE);
      }
      binding.tvTime.setOnClickListener(this::showStartDatePicker);
      binding.tvTime1.setOnClickListener(this::showEndDatePicker);

      binding.btnExport.setOnClickListener(this::exportReport);
   }

   /**
    * Only changes colours and which RecyclerView is visible. Selections made in either adapter are
    * kept, and exportReport reads both adapters no matter which tab is shown.
    */
   private void showDepartmentTab(View view) {
      binding.tvUser.setTextColor(Color.parseColor("#666666"));
      binding.tvDepartment.setTextColor(Color.parseColor("#ffffff"));

      binding.tvDepartment.setBackgroundResource(R.drawable.bg_blue_4_4c78f1);
      binding.tvUser.setBackgroundResource(R.drawable.bg_approval_operator);

      binding.rvDepartment.setVisibility(View.VISIBLE);
      binding.rvUser.setVisibility(View.GONE);
   }

   /**
    * Mirror of showDepartmentTab: it highlights tvUser and shows rvUser.
    */
   private void showMemberTab(View view) {
      binding.tvUser.setTextColor(Color.parseColor("#ffffff"));
      binding.tvDepartment.setTextColor(Color.parseColor("#666666"));

      binding.tvDepartment.setBackgroundResource(R.drawable.bg_approval_operator);
      binding.tvUser.setBackgroundResource(R.drawable.bg_blue_4_4c78f1);

      binding.rvDepartment.setVisibility(View.GONE);
      binding.rvUser.setVisibility(View.VISIBLE);
   }

   private void showStartDatePicker(View view) {
      if (startDatePopup == null) {
         startDatePopup = new XPopup.Builder(this).asCustom(new SelectYMDDialog(this, "选择日期",
                 new Callback1<String>() {
                    @Override
                    public void onAction(String action) {
                       // The range is checked only when an end date already exists. Otherwise the
                       // picked start date is accepted as it is.
                       if (!TextUtils.isEmpty(binding.tvTime1.getText())) {
                          Date s = DateUtils.parseDate(action, "yyyy-MM-dd");
                          Date e = DateUtils.parseDate(binding.tvTime1.getText().toString(), "yyyy-MM-dd");
                          // A negative difference means the start is after the end, so the field
                          // is cleared and a toast is shown.
                          long startLong = e.getTime() - s.getTime();
                          if (startLong < 0) {
                             showToast("开始时间不能大于结束时间");
                             binding.tvTime.setText("");
                          } else {
                             // Milliseconds divided by 86,400,000 per day with integer division.
                             // For a start on the 1st and an end on the 3rd, 172,800,000 /
                             // 86,400,000 = 2 days, which is accepted. A span of 63 days clears
                             // the field and shows a toast about the 62-day limit.
                             long l = startLong / (1000 * 60 * 60 * 24);
                             if (l <= 62) {
                                binding.tvTime.setText(action);
                             } else {
                                binding.tvTime.setText("");
                                showToast("最多可导出62天");
                             }
                          }
                       } else {
                          binding.tvTime.setText(action);
                       }
                    }
                 }));
      }
      startDatePopup.show();
   }

   private void showEndDatePicker(View view) {
      if (endDatePopup == null) {
         endDatePopup = new XPopup.Builder(this).asCustom(new SelectYMDDialog(this, "选择日期",
                 new Callback1<String>() {
                    @Override
                    public void onAction(String action) {
                       // Same checks as the start picker, but the picked date is the end and
                       // tvTime supplies the start. A negative span or one over 62 days clears
                       // tvTime1.
                       if (!TextUtils.isEmpty(binding.tvTime.getText())) {
                          Date s = DateUtils.parseDate(binding.tvTime.getText().toString(), "yyyy-MM-dd");
                          Date e = DateUtils.parseDate(action, "yyyy-MM-dd");
                          long endLong = e.getTime() - s.getTime();
                          if (endLong < 0) {
                             showToast("结束时间不能小于开始时间");
                             binding.tvTime1.setText("");
                          } else {
                             long l = endLong / (1000 * 60 * 60 * 24);
                             if (l <= 62) {
                                binding.tvTime1.setText(action);
                             } else {
                                binding.tvTime1.setText("");
                                showToast("最多可导出62天");
                             }
                          }
                       } else {
                          binding.tvTime1.setText(action);
                       }
                    }
                 }));
      }
      endDatePopup.show();
   }

   private void exportReport(View view) {
      // The start date is checked first, so with both fields empty only the start-date toast
      // appears.
      if (TextUtils.isEmpty(binding.tvTime.getText().toString())) {
         showToast("请选择开始时间");
         return;
      }
      if (!TextUtils.isEmpty(binding.tvTime1.getText().toString())) {
         // Uses the token held by RetrofitCreator and falls back to the value saved under "token"
         // in the "login_data" preferences when it is empty.
         String token = RetrofitCreator.token;

         SPUtils instance = SPUtils.getInstance("login_data");
         if (TextUtils.isEmpty(token)) {
            token = instance.getString("token", "");
         }
         String department_id = "";
         // Joins the ids of selected departments with commas. Selected ids 3 and 7 give "3,7", and
         // no selection leaves an empty string that is still sent in the query.
         for (int i = 0; i < departmentAdapter.getList().size(); i++) {
            DepartmentListMode.DataBean mode = departmentAdapter.getList().get(i);
               if (mode.isSelect) {
                  if (TextUtils.isEmpty(department_id)) {
                     department_id = String.valueOf(mode.getId());
                  } else {
                     department_id += "," + String.valueOf(mode.getId());
                  }

               }
         }
         String member_id = "";
         for (int i = 0; i < memberAdapter.getList().size(); i++) {
            MemberMode.DataDTO mode = memberAdapter.getList().get(i);
            if (mode.isSelect) {
               if (TextUtils.isEmpty(member_id)) {
                  member_id = String.valueOf(mode.getId());
               } else {
                  member_id += "," + String.valueOf(mode.getId());
               }

            }
         }
         // Used as a cache file name, not as a URL: the file name extra, both dates, and the hex
         // hashCode of "departments|members". The same selection and dates give the same name,
         // which lets downloadFile find an earlier download.
         String url = getIntent().getStringExtra(FILENAME_KEY) + "_" + binding.tvTime.getText().toString() + "_"
                 + binding.tvTime1.getText().toString() + "_" + Integer.toHexString((department_id + "|" + member_id).hashCode());
         // Appends the URL extra to Retrofit's base URL and adds the joined ids, both dates and
         // the token as query parameters.
         String downloadUrl = RetrofitCreator.getInstance().getRetrofit().baseUrl() + getIntent().getStringExtra(URL_KEY) + "?department_id=" + department_id + "&member_id="
                 + member_id + "&start_time=" + binding.tvTime.getText().toString() + "&end_time=" + binding.tvTime1.getText().toString() + "&token=" + token;
         downloadFile(url,downloadUrl);
      } else {
         showToast("请选择结束时间");
      }
   }

   /**
    * Launches the screen with every extra, including the flag that selects the member-first
    * layout.
    */
   public static void startActivity(Activity activity, String title, String url,String fileName,  int type, boolean isGeren) {
      Intent intent = new Intent(activity, ExportReportActivity.class);
      intent.putExtra(TITLE_KEY, title);
      intent.putExtra(URL_KEY, url);
      intent.putExtra(TYPE_KEY, type);
      intent.putExtra(ISGEREN_KEY, isGeren);
      intent.putExtra(FILENAME_KEY, fileName);
      activity.startActivity(intent);
   }

   /**
    * Leaves out ISGEREN_KEY, so onCreate reads false and shows both tabs starting on departments.
    */
   public static void startActivity(Activity activity, String title, String url,String fileName,  int type) {
      Intent intent = new Intent(activity, ExportReportActivity.class);
      intent.putExtra(TITLE_KEY, title);
      intent.putExtra(URL_KEY, url);
      intent.putExtra(TYPE_KEY, type);
      intent.putExtra(FILENAME_KEY, fileName);
      activity.startActivity(intent);
   }

   /**
    * url is the file name built in exportReport and downPath is the full request URL;
    * checkFileExit1 decides between opening a cached file and downloading.
    */
   private void downloadFile(String url,String downPath){
      // the token in the link is masked before logging
      Log.e("msg", "下载链接" + downPath.replaceAll("token=[^&]*", "token=***"));
      String filePath = FileUtils.checkFileExit1(this,url);
      if (filePath == null) {
         viewModel.loadingController.setLoadingDescriptions("下载中0%");
         viewModel.loadingController.showProgress(this, binding.rlRoot);
         // The file goes in the app's external cache directory as the given name plus ".xls".
         String targetFIle = getExternalCacheDir().getAbsolutePath() + "/" + url + ".xls";
         // The current time in milliseconds is appended, so each request URL differs even for the
         // same selection.
         FileDownloader.getImpl().create(downPath+"&currentTime="+System.currentTimeMillis())
                 .setPath(targetFIle)
                 .setCallbackProgressTimes(300)
                 .setMinIntervalUpdateSpeed(400)
                 .setListener(new FileDownloadSampleListener() {
                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                       super.pending(task, soFarBytes, totalBytes);

                    }

                    @Override
                    public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                       super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                       super.progress(task, soFarBytes, totalBytes);
                       Log.e("下载中",""+soFarBytes);
                       Log.e("下载中1",""+totalBytes);
                       // FileDownloader reports -1 when the total size is unknown, and a fixed 50%
                       // is shown instead of dividing by it.
                       if (totalBytes == -1) {
                          // total size unknown
                          viewModel.loadingController.setLoadingDescriptions("下载中50%");
                       } else {
                          // The 100L makes the product a long, so large files don't overflow int:
                          // 30,000,000 × 100 is above 2,147,483,647. For 512 of 2,048 bytes this
                          // shows 25%.
                          viewModel.loadingController.setLoadingDescriptions("下载中" + (int) (soFarBytes * 100L / totalBytes) + "%");
                       }
                    }

                    @Override
                    public void completed(final BaseDownloadTask task) {
                       super.completed(task);
                       // Sets 100%, closes the progress overlay, and opens the downloaded file
                       // from the path the task wrote to.
                       viewModel.loadingController.setLoadingDescriptions("下载中100%");
                       viewModel.loadingController.cancelProgress();
                       ToastUtils.showLong(mContext, "下载完成");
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
                       //打开文件
                       FileOpen.openFile(mContext, file);
                    }

                    // Both paused and error close the progress overlay, so the screen isn't left
                    // covered after a download stops.
                    @Override
                    public void paused(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                       super.paused(task, soFarBytes, totalBytes);
                       ToastUtils.showLong(mContext, "下载暂停");
                       viewModel.loadingController.cancelProgress();
                    }

                    @Override
                    public void error(final BaseDownloadTask task, Throwable e) {
                       super.error(task, e);
                       ToastUtils.showLong(mContext, "下载失败");
                       viewModel.loadingController.cancelProgress();
                    }

                    @Override
                    public void warn(final BaseDownloadTask task) {
                       super.warn(task);

                    }
                 }).start();
      }else{
         // A file from an earlier export with the same name is opened directly without any network
         // request.
         ToastUtils.showShort(this,"已经存在");
         File file = new File(filePath);
         Bundle bundle = new Bundle();
         bundle.putString("OpenMode", "Normal");
         bundle.putBoolean("EnterReviseMode", true);
         bundle.putBoolean("SendCloseBroad", true);
         bundle.putBoolean("SendSaveBroad", true);
         bundle.putBoolean("HomeKeyDown", true);
         bundle.putBoolean("BackKeyDown", true);
         bundle.putBoolean("SavePath", true);
         bundle.putString("ThirdPackage", "cn.wps.moffice_eng");
         //打开文件
         FileOpen.openFile(this, file);
      }

   }


}
