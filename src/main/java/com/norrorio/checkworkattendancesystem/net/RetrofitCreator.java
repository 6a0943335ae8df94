package com.norrorio.checkworkattendancesystem.net;

import android.text.TextUtils;

import com.norrorio.checkworkattendancesystem.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one Retrofit of the app. Its base URL is the system property attendance.api.url (default
 * the API host); every call carries the login token as "Authorization: Bearer".
 */
public class RetrofitCreator {
    public static final String BASE_URL_PROPERTY = "attendance.api.url";
    public static final String DEFAULT_BASE_URL = "http://api.attendance.example/";

    /** Token set in memory; when empty the one stored at login (login_data/token) is sent. */
    public static String token;
    public static final RetrofitCreator instance = new RetrofitCreator();

    private final Retrofit retrofit;

    private RetrofitCreator() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String t = currentToken();
                    if (!TextUtils.isEmpty(t)) {
                        request = request.newBuilder().header("Authorization", "Bearer " + t).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitCreator getInstance() {
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private static String currentToken() {
        return TextUtils.isEmpty(token) ? SPUtils.getInstance("login_data").getString("token") : token;
    }
}
