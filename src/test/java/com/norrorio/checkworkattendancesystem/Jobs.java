package com.norrorio.checkworkattendancesystem;

import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.click;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.type;
import static com.norrorio.checkworkattendancesystem.module.login.LoginJobsTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.norrorio.checkworkattendancesystem.module.login.LoginActivity;
import com.norrorio.checkworkattendancesystem.module.login.LoginAndRegisterViewModel;
import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Helpers of the job tests: the server stand-in, a company that logs in through LoginActivity, the tabs, started screens. */
public final class Jobs {
    public static AttendanceServer server;
    private static long lastMobile = 13700000000L;

    private Jobs() {
    }

    /** Starts the stand-in with dataJson as its data file (null: none) and points the app at it. Call from @BeforeClass. */
    public static AttendanceServer startServer(String dataJson) throws Exception {
        if (dataJson != null) {
            Path file = Files.createTempFile("attendance-data", ".json");
            Files.write(file, dataJson.getBytes(StandardCharsets.UTF_8));
            System.setProperty("attendance.data", file.toString());
        } else {
            System.clearProperty("attendance.data");
        }
        server = new AttendanceServer();
        server.start(0);
        System.setProperty("attendance.api.url", server.getBaseUrl());
        return server;
    }

    /** Call from @AfterClass. */
    public static void stopServer() {
        server.stop();
    }

    /** Call from @After: the next test starts as a new install. */
    public static void newInstall() {
        SPUtils.getInstance().put("first_init", true);
        SPUtils.getInstance("login_data").put("token", "");
    }

    /** A new mobile number, unknown to the stand-in. */
    public static String newMobile() {
        return String.valueOf(++lastMobile);
    }

    /** Registers a company called name (its owner has a new mobile and password "secret1") and returns the owner. */
    public static AttendanceServer.User company(String name) {
        return server.register(name, newMobile(), "secret1");
    }

    /**
     * Logs mobile in with "secret1" through the login screen and opens the main screen it starts, once that has the
     * user's access and has chosen its first tab by it (a tab chosen before that answer would be switched away).
     */
    public static MainActivity logIn(String mobile) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_pwd, "secret1");
        click(login, R.id.tv_login);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        LiveData<?> access = ViewModelProviders.of(main).get(LoginAndRegisterViewModel.class).getAuthInfo();
        waitFor(() -> access.getValue() != null);
        return main;
    }

    /** Chooses a tab of the main screen's bottom bar (R.id.select_1 .. select_4). */
    public static void select(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until no request of the app is out, then hands the answers to the screens. */
    public static void answered() throws InterruptedException {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) com.norrorio.checkworkattendancesystem.net.RetrofitCreator.getInstance().getRetrofit().callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, waiting for it. */
    public static Intent started() throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Binds FileDownloader's download service in this process, as a device binds it. Its message station keeps a
     * handler of the main looper it first saw: an earlier test's looper is replaced by this test's.
     */
    public static void downloadService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Class<?> type = FileDownloadService.SeparateProcessService.class;
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), service.onBind(new Intent(app, type)));
        Field field = FileDownloadMessageStation.class.getDeclaredField("handler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(FileDownloadMessageStation.getImpl());
        if (handler.getLooper() != Looper.getMainLooper()) {
            Field callback = Handler.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            field.set(FileDownloadMessageStation.getImpl(), new Handler(Looper.getMainLooper(), (Handler.Callback) callback.get(handler)));
        }
    }
}
