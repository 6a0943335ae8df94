/*
 * Application subclass that holds process-wide state (the application context, the signed-in
 * user's auth info, a WeChat API handle) and starts third-party SDKs at launch. The static block
 * registers default SmartRefreshLayout header and footer factories before any layout is created.
 * Auth info is cached in a static field and also kept as JSON under "AUTH_INFO" in the
 * "login_data" preferences: getAuthInfo loads it lazily, setAuthInfo writes both copies, and
 * LoginOut clears both. onCreate must store the context before initSdk or getWxApi use it.
 */
package com.norrorio.checkworkattendancesystem;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.JPushUPSTokenCallBack;
import cn.jpush.android.ups.TokenResult;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.norrorio.checkworkattendancesystem.jpush.JPushCommonData;
import com.norrorio.checkworkattendancesystem.mode.AuthInfo;
import com.norrorio.checkworkattendancesystem.module.login.LoginActivity;
import com.norrorio.checkworkattendancesystem.net.RetrofitCreator;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;
import com.norrorio.checkworkattendancesystem.utils.Utils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class App extends MultiDexApplication {
    static {
        // SmartRefreshLayout 设置默认配置-头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Both header primary colours are set to white.
            layout.setPrimaryColorsId(R.color.white, android.R.color.white);
            return new MaterialHeader(context);
        });
        // SmartRefreshLayout 设置默认配置-上拉加载
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    /**
     * Assigned in onCreate; the static getters and initSdk read it from here.
     */
    private static Context context;
    /**
     * In-memory copy of the stored auth JSON; null means it is not loaded yet or the user signed
     * out.
     */
    private static AuthInfo info;
    private static IWXAPI wxApi;

    /**
     * Signs out: drops the push alias, clears the in-memory and stored token and auth info, then
     * restarts at login.
     */
    public static void LoginOut(Context context) {
        // The alias delete is tagged with the next sequence number from JPushCommonData.
        JPushInterface.deleteAlias(context, JPushCommonData.INSTANCE.nexSequence());
        RetrofitCreator.token = null;
        // The token is overwritten with an empty string rather than removed.
        SPUtils.getInstance("login_data").put("token", "");
        info = null;
        SPUtils.getInstance("login_data").put("AUTH_INFO", "");
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK drops the back
        // stack so Back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static AuthInfo getAuthInfo() {
        // After LoginOut the stored value is "", which Gson parses to null, so info stays null and
        // is parsed again on every call.
        if (info == null)
            info = new Gson().fromJson(SPUtils.getInstance("login_data").getString("AUTH_INFO"), AuthInfo.class);
        return info;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 获取当前微信实例
     *
     * @return IWXAPI
     */
    public static IWXAPI getWxApi() {
        // Created on the first call and reused after that.
        if (wxApi == null) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        }
        return wxApi;

    }


    public static void setAuthInfo(AuthInfo auth) {
        App.info = auth;
        SPUtils.getInstance("login_data").put("AUTH_INFO", new Gson().toJson(auth));
    }

    /**
     * 初始化第三方SDK
     */
    public void initSdk() {
        // Catching Throwable keeps a map or push setup failure from crashing startup; the error is
        // only logged.
        try {
            //百度地图初始化
            SDKInitializer.setAgreePrivacy(this, true);
            SDKInitializer.initialize(this);
            SDKInitializer.setCoordType(CoordType.BD09LL);
            LocationClient.setAgreePrivacy(true);
            //极光推送
            JPushInterface.setDebugMode(false);
            // Uses the static context, so onCreate must assign it before calling initSdk.
            JCollectionAuth.setAuth(context, true);
            JPushInterface.init(this);
            JPushUPSManager.registerToken(this, "YOUR_JPUSH_APP_KEY", null, "", new JPushUPSTokenCallBack() {
                @Override
                public void onResult(TokenResult result) {
                    // The token result is only logged.
                    Log.d("Application", "推送初始化-->" + result.toString());
                }
            });
        } catch (Throwable e) {
            Log.e("message", "SDK初始化失败 :" + e.getMessage());
        }
        // Runs outside the try, so crash reporting starts even if the map or push setup threw.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // The device is reported as "brand_model", for example "Xiaomi_M2007J3SC".
        CrashReport.setDeviceModel(getApplicationContext(), Build.BRAND + "_" + Build.MODEL);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first because initSdk and the static getters depend on it.
        context = getApplicationContext();
        Utils.init(getApplicationContext());

        // The flag defaults to true when missing, so SDK setup is skipped until "first_init" has
        // been saved as false.
        if (!SPUtils.getInstance().getBoolean("first_init", true)) {
            initSdk();
        }
        // 初始化参数.设置日志是否输出
        FileDownloadLog.NEED_LOG = false;
        // Downloader setup runs on every launch, whatever the flag, with 15-second connect and
        // read timeouts.
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(
                        new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                                .connectTimeout(15_000) // set connection timeout.
                                .readTimeout(15_000) // set read timeout.
                        ))
                .commit();
    }
}
