/*
 * Shared keys and numbers for the app, plus two helpers that gate an action behind a one-time
 * explanation dialog. Each check reads a Boolean flag through SPUtils, defaulting to false. When
 * the flag is unset, the dialog is shown, and only a tap on confirm runs the action and stores the
 * flag. Cancelling stores nothing, so the dialog appears again on the next call. Once the flag is
 * true, later calls run the action at once.
 */
package com.norrorio.checkworkattendancesystem.utils;

import android.content.Context;

import com.norrorio.checkworkattendancesystem.base.callback.Callback0;
import com.norrorio.checkworkattendancesystem.base.callback.Callback1;
import com.ximaokeji.alertdialog.AlertDialog;

public class Constants {
    public static final String HAS_AGREE = "HAS_AGREE";
    public static final int PAGE_SIZE = 20;
    public static final String TOKEN = "token";
    public static final String HOMEPAGEMODE = "HOMEPAGEMODE";//首页显示模式
    public static final String MAINVIDEOMODE = "MAINVIDEOMODE";
    public static final String NICK_NAME = "nick_name";
    public static final String PERMISSION_CAMERA = "PERMISSION_CAMERA";//首次登陆请求权限标记
    public static final String PERMISSION_BLUETOOTH = "PERMISSION_BLUETOOTH";//首次登陆请求权限标记
    public static final String PERMISSION_WRITE_STORE = "PERMISSION_WRITE_STORE";//首次登陆请求权限标记
    public static final String LOGIN_DATA = "login_data";
    public static final String CHAT_INFO = "chatInfo";
    public static final String ISFRIST = "isfrist";//是否第一次登陆
    public static final String AUTH_INFO = "AUTH_INFO";//Auth登陆的信息
    public static final String FIRST_INIT = "first_init";//是否第一次安装
    public static final String LOGIN_JSSON = "LOGIN_JSSON";//登录
    public static final String LANGUAGE_IS_EN = "LANGUAGE_IS_EN";
    /**
     * Numeric state codes whose names simply repeat their values.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_9 = 9;
    public static final int STATE_11 = 11;
    public static final int STATE_101 = 101;
    public static final int STATE_205 = 205;
    public static final int STATE_301 = 301;

    //微信
    public static String WINXIN_APP_ID; //微信APP
    public static String WXAPPID = "YOUR_WECHAT_APP_ID";

    public static void checkBluetoothPermission(Context c, final Callback0 callback) {
        // The flag only records that the user confirmed this dialog; it says nothing about whether
        // the system permission was granted.
        if (!SPUtils.getInstance().getBoolean(PERMISSION_BLUETOOTH, false)) {
            showPermissionDialog(c, "请允许示例APP获取蓝牙权限和定位权限，用于扫描发现附近的考勤机，并且连接设备操作用途", new Callback1<Boolean>() {
                @Override
                public void onAction(Boolean aBoolean) {
                    // The callback runs before the flag is saved, so if it throws, the flag stays
                    // false and the dialog shows again next time.
                    if (aBoolean) {
                        callback.onAction();
                        SPUtils.getInstance().put(PERMISSION_BLUETOOTH, true);
                    }
                }
            });
        } else {
            callback.onAction();
        }
    }

    public static void checkCameraAndWritePermission(Context c, final Callback0 callback) {
        if (!SPUtils.getInstance().getBoolean(PERMISSION_CAMERA, false)) {
            showPermissionDialog(c, "请授予示例随身APP获取拍照和存储权限，便于修改用户头像、录制考勤机人脸信息、考勤机人脸识别打卡、选择手机内部存储图片进行上传照片功能", new Callback1<Boolean>() {
                @Override
                public void onAction(Boolean aBoolean) {
                    if (aBoolean) {
                        callback.onAction();
                        SPUtils.getInstance().put(PERMISSION_CAMERA, true);
                    }
                }
            });
        } else {
            callback.onAction();
        }
    }

    /**
     * Cancelling is turned off, so the dialog is meant to close through its buttons, which pass
     * false for cancel and true for confirm.
     */
    public static void showPermissionDialog(Context c, String msg, final Callback1<Boolean> callback) {
        new AlertDialog(c).builder().setTitle("请求权限").setMsg(msg).setCancelable(false)
                .setNegativeButton("取消", v -> callback.onAction(false))
                .setPositiveButton("确定", v -> callback.onAction(true)).show();
    }
}
