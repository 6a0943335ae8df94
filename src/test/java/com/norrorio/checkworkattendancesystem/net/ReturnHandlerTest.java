/*
 * Passes Retrofit HttpExceptions with made-up error bodies to ReturnHandler.handleException. Each
 * test then checks the toast text, the next started activity and the stored login token. Every
 * test starts with the token "stored", so an empty value shows that the handler cleared it.
 */
package com.norrorio.checkworkattendancesystem.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norrorio.checkworkattendancesystem.module.login.LoginActivity;
import com.norrorio.checkworkattendancesystem.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** What the user sees when a call fails with an error body, and the re-login on error_code 50000. */
@RunWith(RobolectricTestRunner.class)
public class ReturnHandlerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SPUtils.getInstance("login_data").put("token", "stored");
    }

    /**
     * The message is spliced into the JSON unescaped, so it must not contain a quote or backslash.
     * The status stays 401, and only error_code and message vary between calls.
     */
    private static HttpException httpError(int errorCode, String message) {
        String body = "{\"error_code\":" + errorCode + ",\"message\":\"" + message + "\",\"data\":null}";
        return new HttpException(Response.error(401, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void errorCode50000ShowsTheMessageAndLogsOutToALoginWithoutBackStack() {
        new ReturnHandler(activity).handleException(httpError(50000, "登录已失效"));

        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // With CLEAR_TASK set, going back from the login screen cannot return to the screens that
        // were open before.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logging out leaves an empty token in place of the old one.
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
    }

    @Test
    public void otherErrorCodesOnlyShowTheMessage() {
        new ReturnHandler(activity).handleException(httpError(1, "密码错误"));

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("stored", SPUtils.getInstance("login_data").getString("token"));
    }

    @Test
    public void anErrorBodyThatIsNotJsonShowsANetworkError() {
        ResponseBody page = ResponseBody.create(MediaType.parse("text/html"), "<html>Bad Gateway</html>");
        // A 502 carrying an HTML page cannot be read as the JSON error body, so the generic
        // network message is shown instead of a server message.
        new ReturnHandler(activity).handleException(new HttpException(Response.error(502, page)));

        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailCallbackTakesOverEvenFrom50000() {
        boolean[] called = {false};
        ReturnHandler handler = new ReturnHandler(activity);
        handler.setFailCallback(() -> called[0] = true);
        handler.handleException(httpError(50000, "登录已失效"));

        assertTrue(called[0]);
        // A registered fail callback replaces all default handling, even for 50000: no toast is
        // shown and no login screen is started.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
