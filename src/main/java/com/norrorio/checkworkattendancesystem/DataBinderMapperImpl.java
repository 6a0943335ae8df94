/*
 * Maps Android layout resource ids and root view tags to the binding classes for this app's
 * layouts, and binding variable ids to their names, for the androidx data binding runtime. Each of
 * the 139 layouts gets a private internal number from 1 to 139. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into that number. getDataBinder then hands the number to one of three helper
 * methods, and the helper checks the root view's tag string before building the matching
 * BindingImpl. getLayoutId runs the other way, from a tag such as "layout/activity_login_0" back
 * to R.layout.activity_login through InnerLayoutIdLookup, while convertBrIdToString names variable
 * ids through InnerBrLookup. The tables are filled once in static initializers and only read
 * afterwards within this class, so a new layout must be added the same way to the constants, both
 * tables, the dispatch switch and one helper.
 */
package com.norrorio.checkworkattendancesystem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorio.checkworkattendancesystem.databinding.ActivityAccessSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAccountAndSafeBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddDormantSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddEmployeeBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddMachineBybluetoothBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddMachineBysnBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddVoiceSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAddressBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAfterSaleServiceBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityApprovalDetail1BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityApprovalDetail2BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityApprovalDetailBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityApprovalRecordBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAttendanceDetailsBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityAutoRecordBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityBindingDevicesBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityBlackListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityCalibrationClockOut1BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityCalibrationClockOutBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityCameraControllerBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityChangeBindPhoneBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityCheckWorkControllerBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityCheckWorkMachineBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityComplainAndSuggestionBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityDepartmentMemberBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityDeviceBindConnectNewBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityDeviceBindConnectNewFailBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityDeviceSetWifiBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityDoorAccessControllerBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityDormantSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityEditEmployeeBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityExamineAndApproveBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityExamineAndApproveDetailsBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityExportReportBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityForgetPwdBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityHardwareUpdateBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityHolidaysAndSpecialDaysBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityInitBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityLoginBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityMainBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityMessagePushBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityMessagePushSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityMonitorMachineBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityNewAfterSaleServiceBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityPaySuccBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityRegisterBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityRememberUpdateBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityScanToBindDeviceBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivitySearchBlueBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivitySetManagerBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityTakePicBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityTestCalendarViewBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityUpdateRemindBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityVoiceBobaoBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityVoiceSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityWifiSetNewBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ActivityWifiSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogBindMachineBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogCheckWorkConnectInternetBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogClockInResultFeedbackBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogDayReportSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogInputPasswordBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogLostRemindBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogRenameMachineBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogSelectFunctionBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogSignRepeatBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.DialogVolumeSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentAccessRecordBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentAttendanceSummary1BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentAttendanceSummaryBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentBaobiaoRibaoBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentDayManHourStatisticsBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentHolidayManagemtBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentMailListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentManHourStatisticsBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentMineBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentMonthManHourStatisticsBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentPunchRecordBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentSalaryAccountingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentSalaryAccountingDayBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentSalaryAccountingMonthBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentStatisticalReportBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentYuebaobiaoBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.FragmentYzhsBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemAccessRecodBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemAccessSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemAccessSettingItemBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemAfterSaleServiceBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemApprovalRecodBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemBlackListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemBluetoothDeviceBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemBobaoBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemCalendarBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemCalendarDayBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemCheckWorkMachineBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemCommntingSettingWorkBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemDormantAddSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemExamineAndApproveBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemExportDepartmentBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemHolidayManagmentBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeGongshitongjiBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeReportNumBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeUserGsBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemHomeUserKaoqingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemImgeBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemLeaveDataBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush1BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush2BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush3BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMessagePush4BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMoneyList1BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMoneyListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonitorMachineBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthReportDayNumBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthReportList1BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthReportListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthReportNameListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemMonthSelectBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemPunchRecordDayNumBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemPunchRecordList1BindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemPunchRecordListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemPunchRecordNameListBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemRememberUpdateBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemRememberUpdateItemBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemSearchBluetoothResultBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemSearchResultBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemUserAttendanceBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemUserHolidayManagmentBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemVoiceAddSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemVoiceSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.ItemWifiSettingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectFailedBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectSuccessBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothConnectingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchEmptyBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchResultBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutBluetoothSearchingBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutCommonTitleBindingImpl;
import com.norrorio.checkworkattendancesystem.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers one kind of lookup by reading only the static tables below, and no
 * instance state is kept. Four places must name the same set of layouts: the private constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the case lists in getDataBinder and the three helper switches. A
 * layout that is in the lookup table but absent from the dispatch switch or from its helper is
 * answered with null rather than a binding. A layout absent from InnerLayoutIdLookup still binds,
 * but getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder reads a missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP as 0 and treats only values above 0 as known layouts. A layout
   * numbered 0 could not be told apart from an unknown one and would always get null.
   */
  private static final int LAYOUT_ACTIVITYACCESSSETTING = 1;

  /**
   * ACCOUNTANDSAFE (2) through ADDMACHINEBYSN (6) are numbered in step with their declarations.
   * Among the activity constants, the only break in that order is the ADDRESS/ADDVOICESETTING pair
   * just below.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDDORMANTSETTING = 3;

  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 4;

  private static final int LAYOUT_ACTIVITYADDMACHINEBYBLUETOOTH = 5;

  private static final int LAYOUT_ACTIVITYADDMACHINEBYSN = 6;

  /**
   * The value 8 is declared before 7. The numbers follow the layout resource names, where
   * activity_add_voice_setting sorts ahead of activity_address because the underscore comes before
   * 'r', while the declarations follow the constant names. Only the values matter at run time, and
   * each of 1 to 139 is used exactly once, so the order of these lines changes nothing as long as
   * the values stay unique.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 8;

  /**
   * The static table, getDataBinder's case lists and internalGetViewDataBinding0 all refer to this
   * constant, never to the literal 7. Changing the value therefore moves the layout consistently,
   * as long as the value stays unique and above 0. Which helper handles the layout comes from the
   * case lists, not from the value.
   */
  private static final int LAYOUT_ACTIVITYADDVOICESETTING = 7;

  private static final int LAYOUT_ACTIVITYAFTERSALESERVICE = 9;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL = 10;

  /**
   * The layout's own name ends in _1, so its tag is "layout/activity_approval_detail_1_0". The _1
   * belongs to the name, and only the final _0 is the suffix that every tag in this class carries.
   */
  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL1 = 11;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL2 = 12;

  private static final int LAYOUT_ACTIVITYAPPROVALRECORD = 13;

  private static final int LAYOUT_ACTIVITYATTENDANCEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYAUTORECORD = 15;

  private static final int LAYOUT_ACTIVITYBINDINGDEVICES = 16;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 17;

  private static final int LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT = 18;

  private static final int LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT1 = 19;

  private static final int LAYOUT_ACTIVITYCAMERACONTROLLER = 20;

  private static final int LAYOUT_ACTIVITYCHANGEBINDPHONE = 21;

  private static final int LAYOUT_ACTIVITYCHECKWORKCONTROLLER = 22;

  private static final int LAYOUT_ACTIVITYCHECKWORKMACHINE = 23;

  private static final int LAYOUT_ACTIVITYCOMPLAINANDSUGGESTION = 24;

  private static final int LAYOUT_ACTIVITYDEPARTMENTMEMBER = 25;

  private static final int LAYOUT_ACTIVITYDEVICEBINDCONNECTNEW = 26;

  private static final int LAYOUT_ACTIVITYDEVICEBINDCONNECTNEWFAIL = 27;

  private static final int LAYOUT_ACTIVITYDEVICESETWIFI = 28;

  private static final int LAYOUT_ACTIVITYDOORACCESSCONTROLLER = 29;

  private static final int LAYOUT_ACTIVITYDORMANTSETTING = 30;

  private static final int LAYOUT_ACTIVITYEDITEMPLOYEE = 31;

  private static final int LAYOUT_ACTIVITYEXAMINEANDAPPROVE = 32;

  private static final int LAYOUT_ACTIVITYEXAMINEANDAPPROVEDETAILS = 33;

  private static final int LAYOUT_ACTIVITYEXPORTREPORT = 34;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 35;

  private static final int LAYOUT_ACTIVITYHARDWAREUPDATE = 36;

  private static final int LAYOUT_ACTIVITYHOLIDAYSANDSPECIALDAYS = 37;

  private static final int LAYOUT_ACTIVITYINIT = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  /**
   * The numbers carry no meaning beyond identity. activity_main is 40 only because of where its
   * name falls among the others, and no code looks at these values except through switch cases and
   * the greater-than-0 test.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSH = 41;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTING = 42;

  private static final int LAYOUT_ACTIVITYMONITORMACHINE = 43;

  private static final int LAYOUT_ACTIVITYNEWAFTERSALESERVICE = 44;

  private static final int LAYOUT_ACTIVITYPAYSUCC = 45;

  private static final int LAYOUT_ACTIVITYREGISTER = 46;

  private static final int LAYOUT_ACTIVITYREMEMBERUPDATE = 47;

  private static final int LAYOUT_ACTIVITYSCANTOBINDDEVICE = 48;

  private static final int LAYOUT_ACTIVITYSEARCHBLUE = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, and 51 starts the block routed to
   * internalGetViewDataBinding1. The routing is set by getDataBinder's case lists, which follow
   * the ranges 1–50, 51–100 and 101–139.
   */
  private static final int LAYOUT_ACTIVITYSETMANAGER = 50;

  /**
   * activity_take_pic is the first activity layout handled by the second helper. The helper
   * boundaries split the activity group after 50 and do not follow the activity, dialog, fragment
   * and item prefixes.
   */
  private static final int LAYOUT_ACTIVITYTAKEPIC = 51;

  private static final int LAYOUT_ACTIVITYTESTCALENDARVIEW = 52;

  private static final int LAYOUT_ACTIVITYUPDATEREMIND = 53;

  private static final int LAYOUT_ACTIVITYVOICEBOBAO = 54;

  private static final int LAYOUT_ACTIVITYVOICESETTING = 55;

  private static final int LAYOUT_ACTIVITYWIFISETNEW = 56;

  private static final int LAYOUT_ACTIVITYWIFISETTING = 57;

  /**
   * Dialog layouts hold 58 to 67. They share the second helper with the last seven activity
   * layouts (51–57), all the fragments and the first sixteen item layouts.
   */
  private static final int LAYOUT_DIALOGBINDMACHINE = 58;

  private static final int LAYOUT_DIALOGCHECKWORKCONNECTINTERNET = 59;

  private static final int LAYOUT_DIALOGCLOCKINRESULTFEEDBACK = 60;

  private static final int LAYOUT_DIALOGDAYREPORTSETTING = 61;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 62;

  private static final int LAYOUT_DIALOGLOSTREMIND = 63;

  private static final int LAYOUT_DIALOGRENAMEMACHINE = 64;

  private static final int LAYOUT_DIALOGSELECTFUNCTION = 65;

  private static final int LAYOUT_DIALOGSIGNREPEAT = 66;

  private static final int LAYOUT_DIALOGVOLUMESETTING = 67;

  /**
   * Fragment layouts hold 68 to 84, and all of them are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCESSRECORD = 68;

  private static final int LAYOUT_FRAGMENTATTENDANCESUMMARY = 69;

  private static final int LAYOUT_FRAGMENTATTENDANCESUMMARY1 = 70;

  private static final int LAYOUT_FRAGMENTBAOBIAORIBAO = 71;

  private static final int LAYOUT_FRAGMENTDAYMANHOURSTATISTICS = 72;

  private static final int LAYOUT_FRAGMENTHOLIDAYMANAGEMT = 73;

  private static final int LAYOUT_FRAGMENTMAILLIST = 74;

  private static final int LAYOUT_FRAGMENTMANHOURSTATISTICS = 75;

  private static final int LAYOUT_FRAGMENTMINE = 76;

  private static final int LAYOUT_FRAGMENTMONTHMANHOURSTATISTICS = 77;

  private static final int LAYOUT_FRAGMENTPUNCHRECORD = 78;

  private static final int LAYOUT_FRAGMENTSALARYACCOUNTING = 79;

  private static final int LAYOUT_FRAGMENTSALARYACCOUNTINGDAY = 80;

  private static final int LAYOUT_FRAGMENTSALARYACCOUNTINGMONTH = 81;

  private static final int LAYOUT_FRAGMENTSTATISTICALREPORT = 82;

  private static final int LAYOUT_FRAGMENTYUEBAOBIAO = 83;

  private static final int LAYOUT_FRAGMENTYZHS = 84;

  /**
   * Item layouts hold 85 to 131. 85–100 go to internalGetViewDataBinding1 and 101–131 go to
   * internalGetViewDataBinding2, so the item group is split across two helpers.
   */
  private static final int LAYOUT_ITEMACCESSRECOD = 85;

  private static final int LAYOUT_ITEMACCESSSETTING = 86;

  private static final int LAYOUT_ITEMACCESSSETTINGITEM = 87;

  private static final int LAYOUT_ITEMAFTERSALESERVICE = 88;

  private static final int LAYOUT_ITEMAPPROVALRECOD = 89;

  private static final int LAYOUT_ITEMBLACKLIST = 90;

  private static final int LAYOUT_ITEMBLUETOOTHDEVICE = 91;

  private static final int LAYOUT_ITEMBOBAO = 92;

  private static final int LAYOUT_ITEMCALENDAR = 93;

  private static final int LAYOUT_ITEMCALENDARDAY = 94;

  private static final int LAYOUT_ITEMCHECKWORKMACHINE = 95;

  private static final int LAYOUT_ITEMCOMMNTINGSETTINGWORK = 96;

  private static final int LAYOUT_ITEMDORMANTADDSETTING = 97;

  private static final int LAYOUT_ITEMEXAMINEANDAPPROVE = 98;

  private static final int LAYOUT_ITEMEXPORTDEPARTMENT = 99;

  /**
   * 100 is the last number handled by internalGetViewDataBinding1. LAYOUT_ITEMHOMEGONGSHITONGJI at
   * 101 is the first one sent to internalGetViewDataBinding2, even though both are item layouts.
   */
  private static final int LAYOUT_ITEMHOLIDAYMANAGMENT = 100;

  /**
   * Its resource name, item_home_gongshitongji_, ends in an underscore that the constant name
   * drops. The tag this layout must carry is therefore "layout/item_home_gongshitongji__0", with
   * two underscores before the 0.
   */
  private static final int LAYOUT_ITEMHOMEGONGSHITONGJI = 101;

  private static final int LAYOUT_ITEMHOMEREPORTNUM = 102;

  private static final int LAYOUT_ITEMHOMEUSERGS = 103;

  private static final int LAYOUT_ITEMHOMEUSERKAOQING = 104;

  private static final int LAYOUT_ITEMIMGE = 105;

  private static final int LAYOUT_ITEMLEAVEDATA = 106;

  private static final int LAYOUT_ITEMMESSAGEPUSH1 = 107;

  private static final int LAYOUT_ITEMMESSAGEPUSH2 = 108;

  private static final int LAYOUT_ITEMMESSAGEPUSH3 = 109;

  private static final int LAYOUT_ITEMMESSAGEPUSH4 = 110;

  /**
   * item_money_list (111) sorts before item_money_list_1 (112), so the name without a digit gets
   * the lower number. The month report list pair (115, 116) and the punch record list pair (120,
   * 121) follow the same rule.
   */
  private static final int LAYOUT_ITEMMONEYLIST = 111;

  private static final int LAYOUT_ITEMMONEYLIST1 = 112;

  private static final int LAYOUT_ITEMMONITORMACHINE = 113;

  private static final int LAYOUT_ITEMMONTHREPORTDAYNUM = 114;

  private static final int LAYOUT_ITEMMONTHREPORTLIST = 115;

  private static final int LAYOUT_ITEMMONTHREPORTLIST1 = 116;

  private static final int LAYOUT_ITEMMONTHREPORTNAMELIST = 117;

  private static final int LAYOUT_ITEMMONTHSELECT = 118;

  private static final int LAYOUT_ITEMPUNCHRECORDDAYNUM = 119;

  private static final int LAYOUT_ITEMPUNCHRECORDLIST = 120;

  private static final int LAYOUT_ITEMPUNCHRECORDLIST1 = 121;

  private static final int LAYOUT_ITEMPUNCHRECORDNAMELIST = 122;

  private static final int LAYOUT_ITEMREMEMBERUPDATE = 123;

  private static final int LAYOUT_ITEMREMEMBERUPDATEITEM = 124;

  private static final int LAYOUT_ITEMSEARCHBLUETOOTHRESULT = 125;

  private static final int LAYOUT_ITEMSEARCHRESULT = 126;

  private static final int LAYOUT_ITEMUSERATTENDANCE = 127;

  private static final int LAYOUT_ITEMUSERHOLIDAYMANAGMENT = 128;

  private static final int LAYOUT_ITEMVOICEADDSETTING = 129;

  private static final int LAYOUT_ITEMVOICESETTING = 130;

  private static final int LAYOUT_ITEMWIFISETTING = 131;

  /**
   * The layout_ group holds 132 to 139 and is handled entirely by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTBLUETOOTHCONNECTFAILED = 132;

  /**
   * CONNECTING is 134 and CONNECTSUCCESS is 133, even though they are declared in the other order.
   * layout_bluetooth_connect_success sorts before layout_bluetooth_connecting because the
   * underscore precedes 'i'.
   */
  private static final int LAYOUT_LAYOUTBLUETOOTHCONNECTING = 134;

  private static final int LAYOUT_LAYOUTBLUETOOTHCONNECTSUCCESS = 133;

  private static final int LAYOUT_LAYOUTBLUETOOTHSEARCHEMPTY = 135;

  /**
   * SEARCHING is 137 and SEARCHRESULT is 136 for the same reason: layout_bluetooth_search_result
   * sorts before layout_bluetooth_searching.
   */
  private static final int LAYOUT_LAYOUTBLUETOOTHSEARCHING = 137;

  private static final int LAYOUT_LAYOUTBLUETOOTHSEARCHRESULT = 136;

  private static final int LAYOUT_LAYOUTCOMMONTITLE = 138;

  /**
   * 139, the highest number, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 140.
   * Capacities that are one short cost at most a growth step, not correctness.
   */
  private static final int LAYOUT_LAYOUTTITLE = 139;

  /**
   * Keyed by R.layout id and valued by internal number. SparseIntArray keeps its keys sorted and
   * finds them by binary search. Its get returns 0 for a key that was never put, which is what
   * lets getDataBinder use 0 as its not-found value. The capacity of 139 matches the 139 puts
   * below, so filling the table needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each R.layout
    // id is put exactly once. Putting the same id twice would keep only the later internal number
    // and silently send that layout to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_setting, LAYOUT_ACTIVITYACCESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dormant_setting, LAYOUT_ACTIVITYADDDORMANTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_machine_bybluetooth, LAYOUT_ACTIVITYADDMACHINEBYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_machine_bysn, LAYOUT_ACTIVITYADDMACHINEBYSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_voice_setting, LAYOUT_ACTIVITYADDVOICESETTING);
    // activity_address is paired with 8 and activity_add_voice_setting, on the line above, with 7.
    // The puts follow the constants' values, not their declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_service, LAYOUT_ACTIVITYAFTERSALESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_detail, LAYOUT_ACTIVITYAPPROVALDETAIL);
    // activity_approval_detail_1 is a resource of its own with its own number, 11. It is not a
    // variant of activity_approval_detail (10), and the two never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_detail_1, LAYOUT_ACTIVITYAPPROVALDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_detail_2, LAYOUT_ACTIVITYAPPROVALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_record, LAYOUT_ACTIVITYAPPROVALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_details, LAYOUT_ACTIVITYATTENDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_record, LAYOUT_ACTIVITYAUTORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_devices, LAYOUT_ACTIVITYBINDINGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibration_clock_out, LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibration_clock_out_1, LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_controller, LAYOUT_ACTIVITYCAMERACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_bind_phone, LAYOUT_ACTIVITYCHANGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_work_controller, LAYOUT_ACTIVITYCHECKWORKCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_work_machine, LAYOUT_ACTIVITYCHECKWORKMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_and_suggestion, LAYOUT_ACTIVITYCOMPLAINANDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_member, LAYOUT_ACTIVITYDEPARTMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind_connect_new, LAYOUT_ACTIVITYDEVICEBINDCONNECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind_connect_new_fail, LAYOUT_ACTIVITYDEVICEBINDCONNECTNEWFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_set_wifi, LAYOUT_ACTIVITYDEVICESETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_access_controller, LAYOUT_ACTIVITYDOORACCESSCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dormant_setting, LAYOUT_ACTIVITYDORMANTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_employee, LAYOUT_ACTIVITYEDITEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_and_approve, LAYOUT_ACTIVITYEXAMINEANDAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_and_approve_details, LAYOUT_ACTIVITYEXAMINEANDAPPROVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_report, LAYOUT_ACTIVITYEXPORTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hardware_update, LAYOUT_ACTIVITYHARDWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holidays_and_special_days, LAYOUT_ACTIVITYHOLIDAYSANDSPECIALDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_push, LAYOUT_ACTIVITYMESSAGEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_push_setting, LAYOUT_ACTIVITYMESSAGEPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_machine, LAYOUT_ACTIVITYMONITORMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_after_sale_service, LAYOUT_ACTIVITYNEWAFTERSALESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_succ, LAYOUT_ACTIVITYPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remember_update, LAYOUT_ACTIVITYREMEMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_to_bind_device, LAYOUT_ACTIVITYSCANTOBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_blue, LAYOUT_ACTIVITYSEARCHBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_manager, LAYOUT_ACTIVITYSETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_pic, LAYOUT_ACTIVITYTAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_calendar_view, LAYOUT_ACTIVITYTESTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_remind, LAYOUT_ACTIVITYUPDATEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_bobao, LAYOUT_ACTIVITYVOICEBOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_setting, LAYOUT_ACTIVITYVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_set_new, LAYOUT_ACTIVITYWIFISETNEW);
    // activity_wifi_setting (57) is the last activity layout. The dialogs continue at 58 with no
    // gap, so the values form one dense run from 1 to 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_setting, LAYOUT_ACTIVITYWIFISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_machine, LAYOUT_DIALOGBINDMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_work_connect_internet, LAYOUT_DIALOGCHECKWORKCONNECTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_in_result_feedback, LAYOUT_DIALOGCLOCKINRESULTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_day_report_setting, LAYOUT_DIALOGDAYREPORTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lost_remind, LAYOUT_DIALOGLOSTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_machine, LAYOUT_DIALOGRENAMEMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_function, LAYOUT_DIALOGSELECTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_repeat, LAYOUT_DIALOGSIGNREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_volume_setting, LAYOUT_DIALOGVOLUMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_record, LAYOUT_FRAGMENTACCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_summary, LAYOUT_FRAGMENTATTENDANCESUMMARY);
    // fragment_attendance_summary_1 maps to 70 and fragment_attendance_summary to 69. Their tags
    // differ, so a view from one is never accepted as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_summary_1, LAYOUT_FRAGMENTATTENDANCESUMMARY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baobiao_ribao, LAYOUT_FRAGMENTBAOBIAORIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_man_hour_statistics, LAYOUT_FRAGMENTDAYMANHOURSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_managemt, LAYOUT_FRAGMENTHOLIDAYMANAGEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_list, LAYOUT_FRAGMENTMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_man_hour_statistics, LAYOUT_FRAGMENTMANHOURSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_man_hour_statistics, LAYOUT_FRAGMENTMONTHMANHOURSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_record, LAYOUT_FRAGMENTPUNCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_accounting, LAYOUT_FRAGMENTSALARYACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_accounting_day, LAYOUT_FRAGMENTSALARYACCOUNTINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_accounting_month, LAYOUT_FRAGMENTSALARYACCOUNTINGMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistical_report, LAYOUT_FRAGMENTSTATISTICALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuebaobiao, LAYOUT_FRAGMENTYUEBAOBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yzhs, LAYOUT_FRAGMENTYZHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_recod, LAYOUT_ITEMACCESSRECOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_setting, LAYOUT_ITEMACCESSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_setting_item, LAYOUT_ITEMACCESSSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sale_service, LAYOUT_ITEMAFTERSALESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_recod, LAYOUT_ITEMAPPROVALRECOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth_device, LAYOUT_ITEMBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bobao, LAYOUT_ITEMBOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_work_machine, LAYOUT_ITEMCHECKWORKMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commnting_setting_work, LAYOUT_ITEMCOMMNTINGSETTINGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dormant_add_setting, LAYOUT_ITEMDORMANTADDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examine_and_approve, LAYOUT_ITEMEXAMINEANDAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_department, LAYOUT_ITEMEXPORTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_managment, LAYOUT_ITEMHOLIDAYMANAGMENT);
    // The R field keeps the trailing underscore of the resource name item_home_gongshitongji_. The
    // constant LAYOUT_ITEMHOMEGONGSHITONGJI (101) drops it, but both spellings refer to the same
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_gongshitongji_, LAYOUT_ITEMHOMEGONGSHITONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_report_num, LAYOUT_ITEMHOMEREPORTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_user_gs, LAYOUT_ITEMHOMEUSERGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_user_kaoqing, LAYOUT_ITEMHOMEUSERKAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imge, LAYOUT_ITEMIMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_data, LAYOUT_ITEMLEAVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_push_1, LAYOUT_ITEMMESSAGEPUSH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_push_2, LAYOUT_ITEMMESSAGEPUSH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_push_3, LAYOUT_ITEMMESSAGEPUSH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_push_4, LAYOUT_ITEMMESSAGEPUSH4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_list, LAYOUT_ITEMMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_list_1, LAYOUT_ITEMMONEYLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_machine, LAYOUT_ITEMMONITORMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_report_day_num, LAYOUT_ITEMMONTHREPORTDAYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_report_list, LAYOUT_ITEMMONTHREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_report_list_1, LAYOUT_ITEMMONTHREPORTLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_report_name_list, LAYOUT_ITEMMONTHREPORTNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select, LAYOUT_ITEMMONTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_record_day_num, LAYOUT_ITEMPUNCHRECORDDAYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_record_list, LAYOUT_ITEMPUNCHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_record_list_1, LAYOUT_ITEMPUNCHRECORDLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_record_name_list, LAYOUT_ITEMPUNCHRECORDNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remember_update, LAYOUT_ITEMREMEMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remember_update_item, LAYOUT_ITEMREMEMBERUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bluetooth_result, LAYOUT_ITEMSEARCHBLUETOOTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_attendance, LAYOUT_ITEMUSERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_holiday_managment, LAYOUT_ITEMUSERHOLIDAYMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_add_setting, LAYOUT_ITEMVOICEADDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_setting, LAYOUT_ITEMVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_setting, LAYOUT_ITEMWIFISETTING);
    // The layout_bluetooth_ puts list connect_failed, connect_success and connecting in that
    // order, with values 132, 133 and 134. That is why LAYOUT_LAYOUTBLUETOOTHCONNECTING carries
    // 134 despite being declared second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bluetooth_connect_failed, LAYOUT_LAYOUTBLUETOOTHCONNECTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bluetooth_connect_success, LAYOUT_LAYOUTBLUETOOTHCONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bluetooth_connecting, LAYOUT_LAYOUTBLUETOOTHCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bluetooth_search_empty, LAYOUT_LAYOUTBLUETOOTHSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bluetooth_search_result, LAYOUT_LAYOUTBLUETOOTHSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bluetooth_searching, LAYOUT_LAYOUTBLUETOOTHSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title, LAYOUT_LAYOUTCOMMONTITLE);
    // Last of the 139 puts. Every internal number from 1 to 139 appears exactly once as a value,
    // so each layout resolves to its own case in exactly one helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Handles internal numbers 1 to 50. For the case chosen by internalId, it compares the root
   * view's tag with the one string that layout carries. On a match it builds that layout's binding
   * from component and view; on a mismatch it throws. For example, internalId 39 with tag
   * "layout/activity_login_0" returns a new ActivityLoginBindingImpl, while the same id with
   * "layout/activity_main_0" throws IllegalArgumentException naming activity_login.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Reaching the
    // end of this switch means internalId matched no case here.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCESSSETTING: {
        // The literal is the receiver of equals because tag is typed Object. A tag that is not a
        // String, or is a different string, yields false and leads to the throw below, and this
        // call never runs on a null receiver.
        if ("layout/activity_access_setting_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so binding the
          // same view twice yields two distinct instances.
          return new ActivityAccessSettingBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, "The tag
        // for activity_access_setting is invalid. Received: layout/activity_main_0" shows which
        // layout the view was really inflated from.
        throw new IllegalArgumentException("The tag for activity_access_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDORMANTSETTING: {
        if ("layout/activity_add_dormant_setting_0".equals(tag)) {
          return new ActivityAddDormantSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dormant_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEMPLOYEE: {
        if ("layout/activity_add_employee_0".equals(tag)) {
          return new ActivityAddEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMACHINEBYBLUETOOTH: {
        if ("layout/activity_add_machine_bybluetooth_0".equals(tag)) {
          return new ActivityAddMachineBybluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_machine_bybluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMACHINEBYSN: {
        if ("layout/activity_add_machine_bysn_0".equals(tag)) {
          return new ActivityAddMachineBysnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_machine_bysn is invalid. Received: " + tag);
      }
      // Case 7 comes before case 8 here, unlike the field declarations. A switch on constants
      // picks its case by value, so the order of the cases only affects reading.
      case  LAYOUT_ACTIVITYADDVOICESETTING: {
        if ("layout/activity_add_voice_setting_0".equals(tag)) {
          return new ActivityAddVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESERVICE: {
        if ("layout/activity_after_sale_service_0".equals(tag)) {
          return new ActivityAfterSaleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALDETAIL: {
        if ("layout/activity_approval_detail_0".equals(tag)) {
          return new ActivityApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALDETAIL1: {
        // This tag has two numeric parts: _1 from the resource name and the appended _0. Matching
        // is on the whole string, so "layout/activity_approval_detail_0" is rejected here and
        // accepted only in the case for number 10.
        if ("layout/activity_approval_detail_1_0".equals(tag)) {
          return new ActivityApprovalDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_detail_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALDETAIL2: {
        if ("layout/activity_approval_detail_2_0".equals(tag)) {
          return new ActivityApprovalDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_detail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALRECORD: {
        if ("layout/activity_approval_record_0".equals(tag)) {
          return new ActivityApprovalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEDETAILS: {
        if ("layout/activity_attendance_details_0".equals(tag)) {
          return new ActivityAttendanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTORECORD: {
        if ("layout/activity_auto_record_0".equals(tag)) {
          return new ActivityAutoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGDEVICES: {
        if ("layout/activity_binding_devices_0".equals(tag)) {
          return new ActivityBindingDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT: {
        if ("layout/activity_calibration_clock_out_0".equals(tag)) {
          return new ActivityCalibrationClockOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calibration_clock_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT1: {
        if ("layout/activity_calibration_clock_out_1_0".equals(tag)) {
          return new ActivityCalibrationClockOut1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calibration_clock_out_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERACONTROLLER: {
        if ("layout/activity_camera_controller_0".equals(tag)) {
          return new ActivityCameraControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBINDPHONE: {
        if ("layout/activity_change_bind_phone_0".equals(tag)) {
          return new ActivityChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKWORKCONTROLLER: {
        if ("layout/activity_check_work_controller_0".equals(tag)) {
          return new ActivityCheckWorkControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_work_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKWORKMACHINE: {
        if ("layout/activity_check_work_machine_0".equals(tag)) {
          return new ActivityCheckWorkMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_work_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINANDSUGGESTION: {
        if ("layout/activity_complain_and_suggestion_0".equals(tag)) {
          return new ActivityComplainAndSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_and_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTMEMBER: {
        if ("layout/activity_department_member_0".equals(tag)) {
          return new ActivityDepartmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBINDCONNECTNEW: {
        if ("layout/activity_device_bind_connect_new_0".equals(tag)) {
          return new ActivityDeviceBindConnectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind_connect_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBINDCONNECTNEWFAIL: {
        if ("layout/activity_device_bind_connect_new_fail_0".equals(tag)) {
          return new ActivityDeviceBindConnectNewFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind_connect_new_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESETWIFI: {
        if ("layout/activity_device_set_wifi_0".equals(tag)) {
          return new ActivityDeviceSetWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_set_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORACCESSCONTROLLER: {
        if ("layout/activity_door_access_controller_0".equals(tag)) {
          return new ActivityDoorAccessControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_access_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDORMANTSETTING: {
        if ("layout/activity_dormant_setting_0".equals(tag)) {
          return new ActivityDormantSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormant_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEMPLOYEE: {
        if ("layout/activity_edit_employee_0".equals(tag)) {
          return new ActivityEditEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINEANDAPPROVE: {
        if ("layout/activity_examine_and_approve_0".equals(tag)) {
          return new ActivityExamineAndApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_and_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINEANDAPPROVEDETAILS: {
        if ("layout/activity_examine_and_approve_details_0".equals(tag)) {
          return new ActivityExamineAndApproveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_and_approve_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTREPORT: {
        if ("layout/activity_export_report_0".equals(tag)) {
          return new ActivityExportReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHARDWAREUPDATE: {
        if ("layout/activity_hardware_update_0".equals(tag)) {
          return new ActivityHardwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOLIDAYSANDSPECIALDAYS: {
        if ("layout/activity_holidays_and_special_days_0".equals(tag)) {
          return new ActivityHolidaysAndSpecialDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holidays_and_special_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINIT: {
        if ("layout/activity_init_0".equals(tag)) {
          return new ActivityInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Only "layout/activity_main_0" passes. Any other string ends in the exception below,
        // including one with the same name but a different final digit.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEPUSH: {
        if ("layout/activity_message_push_0".equals(tag)) {
          return new ActivityMessagePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEPUSHSETTING: {
        if ("layout/activity_message_push_setting_0".equals(tag)) {
          return new ActivityMessagePushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORMACHINE: {
        if ("layout/activity_monitor_machine_0".equals(tag)) {
          return new ActivityMonitorMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWAFTERSALESERVICE: {
        if ("layout/activity_new_after_sale_service_0".equals(tag)) {
          return new ActivityNewAfterSaleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_after_sale_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCC: {
        if ("layout/activity_pay_succ_0".equals(tag)) {
          return new ActivityPaySuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMEMBERUPDATE: {
        if ("layout/activity_remember_update_0".equals(tag)) {
          return new ActivityRememberUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remember_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANTOBINDDEVICE: {
        if ("layout/activity_scan_to_bind_device_0".equals(tag)) {
          return new ActivityScanToBindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_to_bind_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBLUE: {
        if ("layout/activity_search_blue_0".equals(tag)) {
          return new ActivitySearchBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_blue is invalid. Received: " + tag);
      }
      // Last case of this helper, internal number 50. Numbers from 51 upward are reachable only
      // through internalGetViewDataBinding1 and internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYSETMANAGER: {
        if ("layout/activity_set_manager_0".equals(tag)) {
          return new ActivitySetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_manager is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends this helper only the
    // numbers in its first case group, and each of them has a case here, so that caller never gets
    // this null. Keeping the two lists in step is what keeps it that way.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100: the last seven activity layouts, all ten dialogs, all
   * seventeen fragments and the item layouts up to item_holiday_managment. Like
   * internalGetViewDataBinding0, it matches the tag and builds the binding, or throws
   * IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // activity_take_pic (51) opens this helper, and its tag must be exactly
      // "layout/activity_take_pic_0".
      case  LAYOUT_ACTIVITYTAKEPIC: {
        if ("layout/activity_take_pic_0".equals(tag)) {
          return new ActivityTakePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTCALENDARVIEW: {
        if ("layout/activity_test_calendar_view_0".equals(tag)) {
          return new ActivityTestCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEREMIND: {
        if ("layout/activity_update_remind_0".equals(tag)) {
          return new ActivityUpdateRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEBOBAO: {
        if ("layout/activity_voice_bobao_0".equals(tag)) {
          return new ActivityVoiceBobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_bobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICESETTING: {
        if ("layout/activity_voice_setting_0".equals(tag)) {
          return new ActivityVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFISETNEW: {
        if ("layout/activity_wifi_set_new_0".equals(tag)) {
          return new ActivityWifiSetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_set_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFISETTING: {
        if ("layout/activity_wifi_setting_0".equals(tag)) {
          return new ActivityWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_setting is invalid. Received: " + tag);
      }
      // The dialog cases (58–67) use the same tag form as activities, "layout/" plus name plus
      // "_0". Nothing in the check tells a dialog layout apart from an activity layout.
      case  LAYOUT_DIALOGBINDMACHINE: {
        if ("layout/dialog_bind_machine_0".equals(tag)) {
          return new DialogBindMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKWORKCONNECTINTERNET: {
        if ("layout/dialog_check_work_connect_internet_0".equals(tag)) {
          return new DialogCheckWorkConnectInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_work_connect_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKINRESULTFEEDBACK: {
        if ("layout/dialog_clock_in_result_feedback_0".equals(tag)) {
          return new DialogClockInResultFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_in_result_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAYREPORTSETTING: {
        if ("layout/dialog_day_report_setting_0".equals(tag)) {
          return new DialogDayReportSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_report_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTPASSWORD: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new DialogInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOSTREMIND: {
        if ("layout/dialog_lost_remind_0".equals(tag)) {
          return new DialogLostRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lost_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMEMACHINE: {
        if ("layout/dialog_rename_machine_0".equals(tag)) {
          return new DialogRenameMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFUNCTION: {
        if ("layout/dialog_select_function_0".equals(tag)) {
          return new DialogSelectFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_function is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNREPEAT: {
        if ("layout/dialog_sign_repeat_0".equals(tag)) {
          return new DialogSignRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOLUMESETTING: {
        if ("layout/dialog_volume_setting_0".equals(tag)) {
          return new DialogVolumeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volume_setting is invalid. Received: " + tag);
      }
      // Fragment layouts begin here at 68. A fragment's root view is checked exactly like an
      // activity's.
      case  LAYOUT_FRAGMENTACCESSRECORD: {
        if ("layout/fragment_access_record_0".equals(tag)) {
          return new FragmentAccessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCESUMMARY: {
        if ("layout/fragment_attendance_summary_0".equals(tag)) {
          return new FragmentAttendanceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCESUMMARY1: {
        // Number 70 needs "layout/fragment_attendance_summary_1_0". The tag of
        // fragment_attendance_summary (69) is a different string and fails here with an exception.
        if ("layout/fragment_attendance_summary_1_0".equals(tag)) {
          return new FragmentAttendanceSummary1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_summary_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAOBIAORIBAO: {
        if ("layout/fragment_baobiao_ribao_0".equals(tag)) {
          return new FragmentBaobiaoRibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baobiao_ribao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAYMANHOURSTATISTICS: {
        if ("layout/fragment_day_man_hour_statistics_0".equals(tag)) {
          return new FragmentDayManHourStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_man_hour_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYMANAGEMT: {
        if ("layout/fragment_holiday_managemt_0".equals(tag)) {
          return new FragmentHolidayManagemtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_managemt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILLIST: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANHOURSTATISTICS: {
        if ("layout/fragment_man_hour_statistics_0".equals(tag)) {
          return new FragmentManHourStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_man_hour_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHMANHOURSTATISTICS: {
        if ("layout/fragment_month_man_hour_statistics_0".equals(tag)) {
          return new FragmentMonthManHourStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_man_hour_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNCHRECORD: {
        if ("layout/fragment_punch_record_0".equals(tag)) {
          return new FragmentPunchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYACCOUNTING: {
        if ("layout/fragment_salary_accounting_0".equals(tag)) {
          return new FragmentSalaryAccountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_accounting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYACCOUNTINGDAY: {
        if ("layout/fragment_salary_accounting_day_0".equals(tag)) {
          return new FragmentSalaryAccountingDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_accounting_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYACCOUNTINGMONTH: {
        if ("layout/fragment_salary_accounting_month_0".equals(tag)) {
          return new FragmentSalaryAccountingMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_accounting_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICALREPORT: {
        if ("layout/fragment_statistical_report_0".equals(tag)) {
          return new FragmentStatisticalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistical_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYUEBAOBIAO: {
        if ("layout/fragment_yuebaobiao_0".equals(tag)) {
          return new FragmentYuebaobiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yuebaobiao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYZHS: {
        // fragment_yzhs (84) is the last fragment case. The item cases that follow continue at 85
        // in this same helper.
        if ("layout/fragment_yzhs_0".equals(tag)) {
          return new FragmentYzhsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yzhs is invalid. Received: " + tag);
      }
      // Item layouts start here at 85 and continue in internalGetViewDataBinding2 from 101, so the
      // helper boundary falls inside the item group.
      case  LAYOUT_ITEMACCESSRECOD: {
        if ("layout/item_access_recod_0".equals(tag)) {
          return new ItemAccessRecodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_recod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCESSSETTING: {
        if ("layout/item_access_setting_0".equals(tag)) {
          return new ItemAccessSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCESSSETTINGITEM: {
        if ("layout/item_access_setting_item_0".equals(tag)) {
          return new ItemAccessSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESERVICE: {
        if ("layout/item_after_sale_service_0".equals(tag)) {
          return new ItemAfterSaleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVALRECOD: {
        if ("layout/item_approval_recod_0".equals(tag)) {
          return new ItemApprovalRecodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_recod is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTHDEVICE: {
        if ("layout/item_bluetooth_device_0".equals(tag)) {
          return new ItemBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOBAO: {
        if ("layout/item_bobao_0".equals(tag)) {
          return new ItemBobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAR: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARDAY: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new ItemCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKWORKMACHINE: {
        if ("layout/item_check_work_machine_0".equals(tag)) {
          return new ItemCheckWorkMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_work_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMNTINGSETTINGWORK: {
        if ("layout/item_commnting_setting_work_0".equals(tag)) {
          return new ItemCommntingSettingWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commnting_setting_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDORMANTADDSETTING: {
        if ("layout/item_dormant_add_setting_0".equals(tag)) {
          return new ItemDormantAddSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dormant_add_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMINEANDAPPROVE: {
        if ("layout/item_examine_and_approve_0".equals(tag)) {
          return new ItemExamineAndApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_examine_and_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPORTDEPARTMENT: {
        if ("layout/item_export_department_0".equals(tag)) {
          return new ItemExportDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_export_department is invalid. Received: " + tag);
      }
      // Last case here, number 100. The next item layout, 101, has its case only in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMHOLIDAYMANAGMENT: {
        if ("layout/item_holiday_managment_0".equals(tag)) {
          return new ItemHolidayManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_managment is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null here means internalId is outside this helper's cases, and
    // getDataBinder's second case group never sends such a number.
    return null;
  }

  /**
   * Handles internal numbers 101 to 139: the remaining item layouts and the eight layout_ layouts.
   * It follows the same contract as the other two helpers: match the tag and build the binding, or
   * throw.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMHOMEGONGSHITONGJI: {
        // This tag has a doubled underscore. The resource name item_home_gongshitongji_ ends in
        // one and the appended _0 adds another, giving "layout/item_home_gongshitongji__0". A tag
        // with a single underscore fails this comparison.
        if ("layout/item_home_gongshitongji__0".equals(tag)) {
          return new ItemHomeGongshitongjiBindingImpl(component, view);
        }
        // The message names the layout with its trailing underscore, item_home_gongshitongji_,
        // which is the resource name to look for when this exception appears.
        throw new IllegalArgumentException("The tag for item_home_gongshitongji_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREPORTNUM: {
        if ("layout/item_home_report_num_0".equals(tag)) {
          return new ItemHomeReportNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_report_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEUSERGS: {
        if ("layout/item_home_user_gs_0".equals(tag)) {
          return new ItemHomeUserGsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_gs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEUSERKAOQING: {
        if ("layout/item_home_user_kaoqing_0".equals(tag)) {
          return new ItemHomeUserKaoqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_user_kaoqing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGE: {
        if ("layout/item_imge_0".equals(tag)) {
          return new ItemImgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEDATA: {
        if ("layout/item_leave_data_0".equals(tag)) {
          return new ItemLeaveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_data is invalid. Received: " + tag);
      }
      // item_message_push_1 through item_message_push_4 (107–110) are four separate layouts. Each
      // has its own tag, such as "layout/item_message_push_1_0", and its own binding class, and a
      // view from one is rejected by the other three cases.
      case  LAYOUT_ITEMMESSAGEPUSH1: {
        if ("layout/item_message_push_1_0".equals(tag)) {
          return new ItemMessagePush1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_push_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPUSH2: {
        if ("layout/item_message_push_2_0".equals(tag)) {
          return new ItemMessagePush2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_push_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPUSH3: {
        if ("layout/item_message_push_3_0".equals(tag)) {
          return new ItemMessagePush3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_push_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPUSH4: {
        if ("layout/item_message_push_4_0".equals(tag)) {
          return new ItemMessagePush4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_push_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYLIST: {
        if ("layout/item_money_list_0".equals(tag)) {
          return new ItemMoneyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYLIST1: {
        if ("layout/item_money_list_1_0".equals(tag)) {
          return new ItemMoneyList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_list_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORMACHINE: {
        if ("layout/item_monitor_machine_0".equals(tag)) {
          return new ItemMonitorMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHREPORTDAYNUM: {
        if ("layout/item_month_report_day_num_0".equals(tag)) {
          return new ItemMonthReportDayNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_report_day_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHREPORTLIST: {
        if ("layout/item_month_report_list_0".equals(tag)) {
          return new ItemMonthReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHREPORTLIST1: {
        if ("layout/item_month_report_list_1_0".equals(tag)) {
          return new ItemMonthReportList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_report_list_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHREPORTNAMELIST: {
        if ("layout/item_month_report_name_list_0".equals(tag)) {
          return new ItemMonthReportNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_report_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHSELECT: {
        if ("layout/item_month_select_0".equals(tag)) {
          return new ItemMonthSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHRECORDDAYNUM: {
        if ("layout/item_punch_record_day_num_0".equals(tag)) {
          return new ItemPunchRecordDayNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_record_day_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHRECORDLIST: {
        if ("layout/item_punch_record_list_0".equals(tag)) {
          return new ItemPunchRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHRECORDLIST1: {
        if ("layout/item_punch_record_list_1_0".equals(tag)) {
          return new ItemPunchRecordList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_record_list_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHRECORDNAMELIST: {
        if ("layout/item_punch_record_name_list_0".equals(tag)) {
          return new ItemPunchRecordNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_record_name_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMEMBERUPDATE: {
        if ("layout/item_remember_update_0".equals(tag)) {
          return new ItemRememberUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remember_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMEMBERUPDATEITEM: {
        if ("layout/item_remember_update_item_0".equals(tag)) {
          return new ItemRememberUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remember_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBLUETOOTHRESULT: {
        if ("layout/item_search_bluetooth_result_0".equals(tag)) {
          return new ItemSearchBluetoothResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_bluetooth_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERATTENDANCE: {
        if ("layout/item_user_attendance_0".equals(tag)) {
          return new ItemUserAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOLIDAYMANAGMENT: {
        if ("layout/item_user_holiday_managment_0".equals(tag)) {
          return new ItemUserHolidayManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_holiday_managment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEADDSETTING: {
        if ("layout/item_voice_add_setting_0".equals(tag)) {
          return new ItemVoiceAddSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_add_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICESETTING: {
        if ("layout/item_voice_setting_0".equals(tag)) {
          return new ItemVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFISETTING: {
        if ("layout/item_wifi_setting_0".equals(tag)) {
          return new ItemWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_setting is invalid. Received: " + tag);
      }
      // The layout_ group (132–139) starts here. These layouts are bound by the same tag rule as
      // activities and items.
      case  LAYOUT_LAYOUTBLUETOOTHCONNECTFAILED: {
        if ("layout/layout_bluetooth_connect_failed_0".equals(tag)) {
          return new LayoutBluetoothConnectFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_connect_failed is invalid. Received: " + tag);
      }
      // Case 133 comes before 134 (connecting) in this switch, matching the values rather than the
      // field declarations.
      case  LAYOUT_LAYOUTBLUETOOTHCONNECTSUCCESS: {
        if ("layout/layout_bluetooth_connect_success_0".equals(tag)) {
          return new LayoutBluetoothConnectSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_connect_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLUETOOTHCONNECTING: {
        if ("layout/layout_bluetooth_connecting_0".equals(tag)) {
          return new LayoutBluetoothConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_connecting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLUETOOTHSEARCHEMPTY: {
        if ("layout/layout_bluetooth_search_empty_0".equals(tag)) {
          return new LayoutBluetoothSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLUETOOTHSEARCHRESULT: {
        if ("layout/layout_bluetooth_search_result_0".equals(tag)) {
          return new LayoutBluetoothSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_search_result is invalid. Received: " + tag);
      }
      // Case 137 follows 136 (search result), again in value order.
      case  LAYOUT_LAYOUTBLUETOOTHSEARCHING: {
        if ("layout/layout_bluetooth_searching_0".equals(tag)) {
          return new LayoutBluetoothSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bluetooth_searching is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTITLE: {
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
      }
      // Highest internal number, 139, and the last case in any helper.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, null here means internalId has no case above, which getDataBinder's
    // third group does not produce.
    return null;
  }

  /**
   * The returned list has exactly one element, an instance of the base adapters mapper from the
   * androidx data binding library. Both the list and the instance are created anew on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 16 gives "title"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Any id outside 0–18, such as 19
    // or -1, therefore comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a single root view to its binding in three steps. The R.layout id becomes an internal
   * number through INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked for null, and a switch
   * hands the number to the helper that owns its case. It returns null for a layout this class
   * does not know, and throws for a known layout whose view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id other than the 139 put in the static block reads back as 0 here. For example, a
    // layout id absent from the table gives 0, and the method returns null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers above 0 are known layouts. Because the constants start at 1, this test cleanly
    // separates found from not found.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object this null
      // check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with RuntimeException, before any helper
        // runs. The helpers therefore see only non-null tags and throw IllegalArgumentException
        // just for wrong ones.
        throw new RuntimeException("view must have a tag");
      }
      // The three case groups, not numeric ranges, decide which helper runs. A layout moved
      // between groups here must also move its case to the matching helper, or that helper returns
      // null.
      switch(localizedLayoutId) {
        // First group: internal numbers 1–50, the activity layouts from activity_access_setting to
        // activity_set_manager.
        case LAYOUT_ACTIVITYACCESSSETTING:
        case LAYOUT_ACTIVITYACCOUNTANDSAFE:
        case LAYOUT_ACTIVITYADDDORMANTSETTING:
        case LAYOUT_ACTIVITYADDEMPLOYEE:
        case LAYOUT_ACTIVITYADDMACHINEBYBLUETOOTH:
        case LAYOUT_ACTIVITYADDMACHINEBYSN:
        case LAYOUT_ACTIVITYADDVOICESETTING:
        case LAYOUT_ACTIVITYADDRESS:
        case LAYOUT_ACTIVITYAFTERSALESERVICE:
        case LAYOUT_ACTIVITYAPPROVALDETAIL:
        case LAYOUT_ACTIVITYAPPROVALDETAIL1:
        case LAYOUT_ACTIVITYAPPROVALDETAIL2:
        case LAYOUT_ACTIVITYAPPROVALRECORD:
        case LAYOUT_ACTIVITYATTENDANCEDETAILS:
        case LAYOUT_ACTIVITYAUTORECORD:
        case LAYOUT_ACTIVITYBINDINGDEVICES:
        case LAYOUT_ACTIVITYBLACKLIST:
        case LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT:
        case LAYOUT_ACTIVITYCALIBRATIONCLOCKOUT1:
        case LAYOUT_ACTIVITYCAMERACONTROLLER:
        case LAYOUT_ACTIVITYCHANGEBINDPHONE:
        case LAYOUT_ACTIVITYCHECKWORKCONTROLLER:
        case LAYOUT_ACTIVITYCHECKWORKMACHINE:
        case LAYOUT_ACTIVITYCOMPLAINANDSUGGESTION:
        case LAYOUT_ACTIVITYDEPARTMENTMEMBER:
        case LAYOUT_ACTIVITYDEVICEBINDCONNECTNEW:
        case LAYOUT_ACTIVITYDEVICEBINDCONNECTNEWFAIL:
        case LAYOUT_ACTIVITYDEVICESETWIFI:
        case LAYOUT_ACTIVITYDOORACCESSCONTROLLER:
        case LAYOUT_ACTIVITYDORMANTSETTING:
        case LAYOUT_ACTIVITYEDITEMPLOYEE:
        case LAYOUT_ACTIVITYEXAMINEANDAPPROVE:
        case LAYOUT_ACTIVITYEXAMINEANDAPPROVEDETAILS:
        case LAYOUT_ACTIVITYEXPORTREPORT:
        case LAYOUT_ACTIVITYFORGETPWD:
        case LAYOUT_ACTIVITYHARDWAREUPDATE:
        case LAYOUT_ACTIVITYHOLIDAYSANDSPECIALDAYS:
        case LAYOUT_ACTIVITYINIT:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYMESSAGEPUSH:
        case LAYOUT_ACTIVITYMESSAGEPUSHSETTING:
        case LAYOUT_ACTIVITYMONITORMACHINE:
        case LAYOUT_ACTIVITYNEWAFTERSALESERVICE:
        case LAYOUT_ACTIVITYPAYSUCC:
        case LAYOUT_ACTIVITYREGISTER:
        case LAYOUT_ACTIVITYREMEMBERUPDATE:
        case LAYOUT_ACTIVITYSCANTOBINDDEVICE:
        case LAYOUT_ACTIVITYSEARCHBLUE:
        case LAYOUT_ACTIVITYSETMANAGER:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Second group: 51–100, from activity_take_pic through the dialogs and fragments to
        // item_holiday_managment.
        case LAYOUT_ACTIVITYTAKEPIC:
        case LAYOUT_ACTIVITYTESTCALENDARVIEW:
        case LAYOUT_ACTIVITYUPDATEREMIND:
        case LAYOUT_ACTIVITYVOICEBOBAO:
        case LAYOUT_ACTIVITYVOICESETTING:
        case LAYOUT_ACTIVITYWIFISETNEW:
        case LAYOUT_ACTIVITYWIFISETTING:
        case LAYOUT_DIALOGBINDMACHINE:
        case LAYOUT_DIALOGCHECKWORKCONNECTINTERNET:
        case LAYOUT_DIALOGCLOCKINRESULTFEEDBACK:
        case LAYOUT_DIALOGDAYREPORTSETTING:
        case LAYOUT_DIALOGINPUTPASSWORD:
        case LAYOUT_DIALOGLOSTREMIND:
        case LAYOUT_DIALOGRENAMEMACHINE:
        case LAYOUT_DIALOGSELECTFUNCTION:
        case LAYOUT_DIALOGSIGNREPEAT:
        case LAYOUT_DIALOGVOLUMESETTING:
        case LAYOUT_FRAGMENTACCESSRECORD:
        case LAYOUT_FRAGMENTATTENDANCESUMMARY:
        case LAYOUT_FRAGMENTATTENDANCESUMMARY1:
        case LAYOUT_FRAGMENTBAOBIAORIBAO:
        case LAYOUT_FRAGMENTDAYMANHOURSTATISTICS:
        case LAYOUT_FRAGMENTHOLIDAYMANAGEMT:
        case LAYOUT_FRAGMENTMAILLIST:
        case LAYOUT_FRAGMENTMANHOURSTATISTICS:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTMONTHMANHOURSTATISTICS:
        case LAYOUT_FRAGMENTPUNCHRECORD:
        case LAYOUT_FRAGMENTSALARYACCOUNTING:
        case LAYOUT_FRAGMENTSALARYACCOUNTINGDAY:
        case LAYOUT_FRAGMENTSALARYACCOUNTINGMONTH:
        case LAYOUT_FRAGMENTSTATISTICALREPORT:
        case LAYOUT_FRAGMENTYUEBAOBIAO:
        case LAYOUT_FRAGMENTYZHS:
        case LAYOUT_ITEMACCESSRECOD:
        case LAYOUT_ITEMACCESSSETTING:
        case LAYOUT_ITEMACCESSSETTINGITEM:
        case LAYOUT_ITEMAFTERSALESERVICE:
        case LAYOUT_ITEMAPPROVALRECOD:
        case LAYOUT_ITEMBLACKLIST:
        case LAYOUT_ITEMBLUETOOTHDEVICE:
        case LAYOUT_ITEMBOBAO:
        case LAYOUT_ITEMCALENDAR:
        case LAYOUT_ITEMCALENDARDAY:
        case LAYOUT_ITEMCHECKWORKMACHINE:
        case LAYOUT_ITEMCOMMNTINGSETTINGWORK:
        case LAYOUT_ITEMDORMANTADDSETTING:
        case LAYOUT_ITEMEXAMINEANDAPPROVE:
        case LAYOUT_ITEMEXPORTDEPARTMENT:
        case LAYOUT_ITEMHOLIDAYMANAGMENT:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Third group: 101–139, from item_home_gongshitongji_ through the layout_ layouts.
        case LAYOUT_ITEMHOMEGONGSHITONGJI:
        case LAYOUT_ITEMHOMEREPORTNUM:
        case LAYOUT_ITEMHOMEUSERGS:
        case LAYOUT_ITEMHOMEUSERKAOQING:
        case LAYOUT_ITEMIMGE:
        case LAYOUT_ITEMLEAVEDATA:
        case LAYOUT_ITEMMESSAGEPUSH1:
        case LAYOUT_ITEMMESSAGEPUSH2:
        case LAYOUT_ITEMMESSAGEPUSH3:
        case LAYOUT_ITEMMESSAGEPUSH4:
        case LAYOUT_ITEMMONEYLIST:
        case LAYOUT_ITEMMONEYLIST1:
        case LAYOUT_ITEMMONITORMACHINE:
        case LAYOUT_ITEMMONTHREPORTDAYNUM:
        case LAYOUT_ITEMMONTHREPORTLIST:
        case LAYOUT_ITEMMONTHREPORTLIST1:
        case LAYOUT_ITEMMONTHREPORTNAMELIST:
        case LAYOUT_ITEMMONTHSELECT:
        case LAYOUT_ITEMPUNCHRECORDDAYNUM:
        case LAYOUT_ITEMPUNCHRECORDLIST:
        case LAYOUT_ITEMPUNCHRECORDLIST1:
        case LAYOUT_ITEMPUNCHRECORDNAMELIST:
        case LAYOUT_ITEMREMEMBERUPDATE:
        case LAYOUT_ITEMREMEMBERUPDATEITEM:
        case LAYOUT_ITEMSEARCHBLUETOOTHRESULT:
        case LAYOUT_ITEMSEARCHRESULT:
        case LAYOUT_ITEMUSERATTENDANCE:
        case LAYOUT_ITEMUSERHOLIDAYMANAGMENT:
        case LAYOUT_ITEMVOICEADDSETTING:
        case LAYOUT_ITEMVOICESETTING:
        case LAYOUT_ITEMWIFISETTING:
        case LAYOUT_LAYOUTBLUETOOTHCONNECTFAILED:
        case LAYOUT_LAYOUTBLUETOOTHCONNECTSUCCESS:
        case LAYOUT_LAYOUTBLUETOOTHCONNECTING:
        case LAYOUT_LAYOUTBLUETOOTHSEARCHEMPTY:
        case LAYOUT_LAYOUTBLUETOOTHSEARCHRESULT:
        case LAYOUT_LAYOUTBLUETOOTHSEARCHING:
        case LAYOUT_LAYOUTCOMMONTITLE:
        case LAYOUT_LAYOUTTITLE:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a positive number has no
    // case above. Each of 1–139 has a case, so with the current tables only unknown layouts end
    // here.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id through InnerLayoutIdLookup. It returns
   * 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which is the same value an unknown tag
    // gives.
    if (tag == null) {
      return 0;
    }
    // Keys must match the tag exactly. "layout/activity_login_0" yields R.layout.activity_login,
    // while "layout/activity_login_1" or "activity_login" is absent and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array. When
   * layoutId is one of the 139 known layouts, it checks that the first view carries a tag. In
   * every other case it returns null, so no binding is built through this path for any layout in
   * this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view getDataBinder, with 0 meaning the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known ones once the tag check passes, so a caller
    // always gets null here.
    return null;
  }

  /**
   * Maps binding variable ids 0 to 18 to their names. After "_all" at 0, the names run in
   * alphabetical order, from checkRemind at 1 to type at 18.
   */
  public static class InnerBrLookup {
    /**
     * Public and mutable, but this class only reads it, through convertBrIdToString. The capacity
     * of 19 equals the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the data binding name for the id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkRemind");
      sKeys.put(2, "clockResultFeedback");
      sKeys.put(3, "dayReport");
      sKeys.put(4, "doorAccessRemind");
      sKeys.put(5, "index");
      sKeys.put(6, "isNew");
      sKeys.put(7, "isSelect");
      sKeys.put(8, "length");
      sKeys.put(9, "list");
      sKeys.put(10, "minute");
      sKeys.put(11, "mode");
      sKeys.put(12, "monitorRemind");
      sKeys.put(13, "phone");
      sKeys.put(14, "pic");
      sKeys.put(15, "showProgress");
      sKeys.put(16, "title");
      sKeys.put(17, "token");
      sKeys.put(18, "type");
    }

    /**
     * The private constructor leaves the class as a holder for sKeys that cannot be instantiated
     * from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps every tag string accepted by the three helpers back to its R.layout id. Its 139 keys must
   * match the helpers' literals character for character, or getLayoutId and getDataBinder will
   * disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(139) allocates a 256-slot table on the first put, the next power of two. Its resize
     * threshold at the default load factor is 192, so the 139 puts never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Each key is "layout/" plus the resource name plus "_0". Each value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal number, so a view's tag leads back to
      // the layout whose helper case tests that same tag.
      sKeys.put("layout/activity_access_setting_0", R.layout.activity_access_setting);
      sKeys.put("layout/activity_account_and_safe_0", R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_add_dormant_setting_0", R.layout.activity_add_dormant_setting);
      sKeys.put("layout/activity_add_employee_0", R.layout.activity_add_employee);
      sKeys.put("layout/activity_add_machine_bybluetooth_0", R.layout.activity_add_machine_bybluetooth);
      sKeys.put("layout/activity_add_machine_bysn_0", R.layout.activity_add_machine_bysn);
      sKeys.put("layout/activity_add_voice_setting_0", R.layout.activity_add_voice_setting);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_after_sale_service_0", R.layout.activity_after_sale_service);
      sKeys.put("layout/activity_approval_detail_0", R.layout.activity_approval_detail);
      // The _1 in the key comes from the resource name activity_approval_detail_1. The key differs
      // from "layout/activity_approval_detail_0" two lines up, so the two tags map to different
      // layout ids.
      sKeys.put("layout/activity_approval_detail_1_0", R.layout.activity_approval_detail_1);
      sKeys.put("layout/activity_approval_detail_2_0", R.layout.activity_approval_detail_2);
      sKeys.put("layout/activity_approval_record_0", R.layout.activity_approval_record);
      sKeys.put("layout/activity_attendance_details_0", R.layout.activity_attendance_details);
      sKeys.put("layout/activity_auto_record_0", R.layout.activity_auto_record);
      sKeys.put("layout/activity_binding_devices_0", R.layout.activity_binding_devices);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_calibration_clock_out_0", R.layout.activity_calibration_clock_out);
      sKeys.put("layout/activity_calibration_clock_out_1_0", R.layout.activity_calibration_clock_out_1);
      sKeys.put("layout/activity_camera_controller_0", R.layout.activity_camera_controller);
      sKeys.put("layout/activity_change_bind_phone_0", R.layout.activity_change_bind_phone);
      sKeys.put("layout/activity_check_work_controller_0", R.layout.activity_check_work_controller);
      sKeys.put("layout/activity_check_work_machine_0", R.layout.activity_check_work_machine);
      sKeys.put("layout/activity_complain_and_suggestion_0", R.layout.activity_complain_and_suggestion);
      sKeys.put("layout/activity_department_member_0", R.layout.activity_department_member);
      sKeys.put("layout/activity_device_bind_connect_new_0", R.layout.activity_device_bind_connect_new);
      sKeys.put("layout/activity_device_bind_connect_new_fail_0", R.layout.activity_device_bind_connect_new_fail);
      sKeys.put("layout/activity_device_set_wifi_0", R.layout.activity_device_set_wifi);
      sKeys.put("layout/activity_door_access_controller_0", R.layout.activity_door_access_controller);
      sKeys.put("layout/activity_dormant_setting_0", R.layout.activity_dormant_setting);
      sKeys.put("layout/activity_edit_employee_0", R.layout.activity_edit_employee);
      sKeys.put("layout/activity_examine_and_approve_0", R.layout.activity_examine_and_approve);
      sKeys.put("layout/activity_examine_and_approve_details_0", R.layout.activity_examine_and_approve_details);
      sKeys.put("layout/activity_export_report_0", R.layout.activity_export_report);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_hardware_update_0", R.layout.activity_hardware_update);
      sKeys.put("layout/activity_holidays_and_special_days_0", R.layout.activity_holidays_and_special_days);
      sKeys.put("layout/activity_init_0", R.layout.activity_init);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_push_0", R.layout.activity_message_push);
      sKeys.put("layout/activity_message_push_setting_0", R.layout.activity_message_push_setting);
      sKeys.put("layout/activity_monitor_machine_0", R.layout.activity_monitor_machine);
      sKeys.put("layout/activity_new_after_sale_service_0", R.layout.activity_new_after_sale_service);
      sKeys.put("layout/activity_pay_succ_0", R.layout.activity_pay_succ);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_remember_update_0", R.layout.activity_remember_update);
      sKeys.put("layout/activity_scan_to_bind_device_0", R.layout.activity_scan_to_bind_device);
      sKeys.put("layout/activity_search_blue_0", R.layout.activity_search_blue);
      sKeys.put("layout/activity_set_manager_0", R.layout.activity_set_manager);
      sKeys.put("layout/activity_take_pic_0", R.layout.activity_take_pic);
      sKeys.put("layout/activity_test_calendar_view_0", R.layout.activity_test_calendar_view);
      sKeys.put("layout/activity_update_remind_0", R.layout.activity_update_remind);
      sKeys.put("layout/activity_voice_bobao_0", R.layout.activity_voice_bobao);
      sKeys.put("layout/activity_voice_setting_0", R.layout.activity_voice_setting);
      sKeys.put("layout/activity_wifi_set_new_0", R.layout.activity_wifi_set_new);
      sKeys.put("layout/activity_wifi_setting_0", R.layout.activity_wifi_setting);
      sKeys.put("layout/dialog_bind_machine_0", R.layout.dialog_bind_machine);
      sKeys.put("layout/dialog_check_work_connect_internet_0", R.layout.dialog_check_work_connect_internet);
      sKeys.put("layout/dialog_clock_in_result_feedback_0", R.layout.dialog_clock_in_result_feedback);
      sKeys.put("layout/dialog_day_report_setting_0", R.layout.dialog_day_report_setting);
      sKeys.put("layout/dialog_input_password_0", R.layout.dialog_input_password);
      sKeys.put("layout/dialog_lost_remind_0", R.layout.dialog_lost_remind);
      sKeys.put("layout/dialog_rename_machine_0", R.layout.dialog_rename_machine);
      sKeys.put("layout/dialog_select_function_0", R.layout.dialog_select_function);
      sKeys.put("layout/dialog_sign_repeat_0", R.layout.dialog_sign_repeat);
      sKeys.put("layout/dialog_volume_setting_0", R.layout.dialog_volume_setting);
      sKeys.put("layout/fragment_access_record_0", R.layout.fragment_access_record);
      sKeys.put("layout/fragment_attendance_summary_0", R.layout.fragment_attendance_summary);
      sKeys.put("layout/fragment_attendance_summary_1_0", R.layout.fragment_attendance_summary_1);
      sKeys.put("layout/fragment_baobiao_ribao_0", R.layout.fragment_baobiao_ribao);
      sKeys.put("layout/fragment_day_man_hour_statistics_0", R.layout.fragment_day_man_hour_statistics);
      sKeys.put("layout/fragment_holiday_managemt_0", R.layout.fragment_holiday_managemt);
      sKeys.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
      sKeys.put("layout/fragment_man_hour_statistics_0", R.layout.fragment_man_hour_statistics);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_month_man_hour_statistics_0", R.layout.fragment_month_man_hour_statistics);
      sKeys.put("layout/fragment_punch_record_0", R.layout.fragment_punch_record);
      sKeys.put("layout/fragment_salary_accounting_0", R.layout.fragment_salary_accounting);
      sKeys.put("layout/fragment_salary_accounting_day_0", R.layout.fragment_salary_accounting_day);
      sKeys.put("layout/fragment_salary_accounting_month_0", R.layout.fragment_salary_accounting_month);
      sKeys.put("layout/fragment_statistical_report_0", R.layout.fragment_statistical_report);
      sKeys.put("layout/fragment_yuebaobiao_0", R.layout.fragment_yuebaobiao);
      sKeys.put("layout/fragment_yzhs_0", R.layout.fragment_yzhs);
      sKeys.put("layout/item_access_recod_0", R.layout.item_access_recod);
      sKeys.put("layout/item_access_setting_0", R.layout.item_access_setting);
      sKeys.put("layout/item_access_setting_item_0", R.layout.item_access_setting_item);
      sKeys.put("layout/item_after_sale_service_0", R.layout.item_after_sale_service);
      sKeys.put("layout/item_approval_recod_0", R.layout.item_approval_recod);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_bluetooth_device_0", R.layout.item_bluetooth_device);
      sKeys.put("layout/item_bobao_0", R.layout.item_bobao);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_check_work_machine_0", R.layout.item_check_work_machine);
      sKeys.put("layout/item_commnting_setting_work_0", R.layout.item_commnting_setting_work);
      sKeys.put("layout/item_dormant_add_setting_0", R.layout.item_dormant_add_setting);
      sKeys.put("layout/item_examine_and_approve_0", R.layout.item_examine_and_approve);
      sKeys.put("layout/item_export_department_0", R.layout.item_export_department);
      sKeys.put("layout/item_holiday_managment_0", R.layout.item_holiday_managment);
      // Doubled underscore again. The key must equal the literal tested in
      // internalGetViewDataBinding2 for number 101, or getLayoutId returns 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/item_home_gongshitongji__0", R.layout.item_home_gongshitongji_);
      sKeys.put("layout/item_home_report_num_0", R.layout.item_home_report_num);
      sKeys.put("layout/item_home_user_gs_0", R.layout.item_home_user_gs);
      sKeys.put("layout/item_home_user_kaoqing_0", R.layout.item_home_user_kaoqing);
      sKeys.put("layout/item_imge_0", R.layout.item_imge);
      sKeys.put("layout/item_leave_data_0", R.layout.item_leave_data);
      sKeys.put("layout/item_message_push_1_0", R.layout.item_message_push_1);
      sKeys.put("layout/item_message_push_2_0", R.layout.item_message_push_2);
      sKeys.put("layout/item_message_push_3_0", R.layout.item_message_push_3);
      sKeys.put("layout/item_message_push_4_0", R.layout.item_message_push_4);
      sKeys.put("layout/item_money_list_0", R.layout.item_money_list);
      sKeys.put("layout/item_money_list_1_0", R.layout.item_money_list_1);
      sKeys.put("layout/item_monitor_machine_0", R.layout.item_monitor_machine);
      sKeys.put("layout/item_month_report_day_num_0", R.layout.item_month_report_day_num);
      sKeys.put("layout/item_month_report_list_0", R.layout.item_month_report_list);
      sKeys.put("layout/item_month_report_list_1_0", R.layout.item_month_report_list_1);
      sKeys.put("layout/item_month_report_name_list_0", R.layout.item_month_report_name_list);
      sKeys.put("layout/item_month_select_0", R.layout.item_month_select);
      sKeys.put("layout/item_punch_record_day_num_0", R.layout.item_punch_record_day_num);
      sKeys.put("layout/item_punch_record_list_0", R.layout.item_punch_record_list);
      sKeys.put("layout/item_punch_record_list_1_0", R.layout.item_punch_record_list_1);
      sKeys.put("layout/item_punch_record_name_list_0", R.layout.item_punch_record_name_list);
      sKeys.put("layout/item_remember_update_0", R.layout.item_remember_update);
      sKeys.put("layout/item_remember_update_item_0", R.layout.item_remember_update_item);
      sKeys.put("layout/item_search_bluetooth_result_0", R.layout.item_search_bluetooth_result);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_user_attendance_0", R.layout.item_user_attendance);
      sKeys.put("layout/item_user_holiday_managment_0", R.layout.item_user_holiday_managment);
      sKeys.put("layout/item_voice_add_setting_0", R.layout.item_voice_add_setting);
      sKeys.put("layout/item_voice_setting_0", R.layout.item_voice_setting);
      sKeys.put("layout/item_wifi_setting_0", R.layout.item_wifi_setting);
      sKeys.put("layout/layout_bluetooth_connect_failed_0", R.layout.layout_bluetooth_connect_failed);
      sKeys.put("layout/layout_bluetooth_connect_success_0", R.layout.layout_bluetooth_connect_success);
      sKeys.put("layout/layout_bluetooth_connecting_0", R.layout.layout_bluetooth_connecting);
      sKeys.put("layout/layout_bluetooth_search_empty_0", R.layout.layout_bluetooth_search_empty);
      sKeys.put("layout/layout_bluetooth_search_result_0", R.layout.layout_bluetooth_search_result);
      sKeys.put("layout/layout_bluetooth_searching_0", R.layout.layout_bluetooth_searching);
      sKeys.put("layout/layout_common_title_0", R.layout.layout_common_title);
      // Last of the 139 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }

    /**
     * The private constructor leaves the class as a holder for sKeys that cannot be instantiated
     * from outside.
     */
    private InnerLayoutIdLookup() {}
  }
}
