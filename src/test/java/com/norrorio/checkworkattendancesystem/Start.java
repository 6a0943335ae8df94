package com.norrorio.checkworkattendancesystem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.norrorio.checkworkattendancesystem.stub.server.AttendanceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start (README "Start"): the server stand-in on a free port of this machine, the manifest's launcher
 * activity with the App application, the main looper run for a few seconds (started screens come up as
 * they would on a device), then what is on the screen (the foreground activity and its shown dialogs) saved
 * as app/target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class)
public class Start {
    @Test
    public void start() throws Exception {
        AttendanceServer server = new AttendanceServer();
        // Port 0 asks for any free port, which getBaseUrl then reports.
        server.start(0);
        System.setProperty("attendance.api.url", server.getBaseUrl());
        System.setProperty("attendance.check.url", server.getBaseUrl() + "demo/hello");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity top = show(launch);
            // 50 rounds; each advances the main looper by 100 ms and also sleeps 100 ms, so
            // network threads have real time to answer.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                Intent next = shadowOf(app).getNextStartedActivity();
                // Each started activity replaces top, and only the last one is drawn.
                if (next != null) top = show(next);
            }
            View decor = top.getWindow().getDecorView();
            // Sized from the laid-out decor; createBitmap throws on a zero width or height.
            Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screen);
            decor.draw(canvas);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing()) continue;
                WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
                if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // Imitates the window's dim; for example, dimAmount 0.6 gives black at alpha
                    // 153.
                    canvas.drawColor(Color.argb((int) (255 * window.dimAmount), 0, 0, 0));
                }
                View view = dialog.getWindow().getDecorView();
                canvas.save();
                // Centres the dialog on the screen; a 600-wide dialog on a 1080-wide screen shifts
                // right by 240.
                canvas.translate((screen.getWidth() - view.getWidth()) / 2f, (screen.getHeight() - view.getHeight()) / 2f);
                view.draw(canvas);
                canvas.restore();
            }
            // Resolved against the working directory of the test run.
            File png = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 makes no difference.
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws ClassNotFoundException {
        // The class name comes from the intent's component, so it must name an activity on the
        // test classpath.
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
