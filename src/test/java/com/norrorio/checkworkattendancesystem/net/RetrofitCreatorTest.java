/*
 * Checks that a Retrofit service made by RetrofitCreator sends the token saved in the login_data
 * preferences as a Bearer Authorization header. A JDK HttpServer on a loopback port records the
 * header of the last request and answers with a fixed JSON body. The test calls that server
 * through the one-method Probe interface, whose @Url argument takes the full address.
 */
package com.norrorio.checkworkattendancesystem.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.norrorio.checkworkattendancesystem.utils.SPUtils;
import com.norrorio.checkworkattendancesystem.utils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitCreatorTest {
    interface Probe {
        @GET
        Observable<ResponseBody> get(@Url String url);
    }

    private HttpServer server;
    private final AtomicReference<String> authorization = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"error_code\":0}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sendsTheStoredLoginTokenAsBearer() {
        // Clearing the static token leaves the stored preference as the only source for the
        // header.
        RetrofitCreator.token = null;
        SPUtils.getInstance("login_data").put("token", "stored-token");

        RetrofitCreator.getInstance().getRetrofit().create(Probe.class)
                .get("http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/auth/info")
                .blockingFirst().close();

        assertEquals("Bearer stored-token", authorization.get());
    }
}
