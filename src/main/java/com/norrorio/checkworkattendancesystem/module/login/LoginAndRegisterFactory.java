/*
 * Declares the Retrofit endpoints for the start-up page, SMS code sending and checking, company
 * registration, password reset, login and account info. Each method returns an RxJava Observable
 * of the raw ResponseBody, so the caller parses the reply itself. GET methods put their arguments
 * in the URL query string, while the FormUrlEncoded POST methods send them as form fields. The
 * paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
package com.norrorio.checkworkattendancesystem.module.login;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginAndRegisterFactory {
    //获取启动页面
    @GET("api/v1/init")
    Observable<ResponseBody> getStarImage();
    //请求验证码
    @GET("api/v1/send-sms")
    Observable<ResponseBody> requestCode(
            @Query("mobile")String mobile,
            @Query("type") String type
    );
    //验证验证码
    @GET("api/v1/check-sms")
    Observable<ResponseBody> checkSms(@Query("mobile")String mobile,
                                              @Query("type")String type,
                                              @Query("code")String code);
    //注册企业(全部参数)
    @FormUrlEncoded
    @POST("api/v1/register")
    Observable<ResponseBody> register(@FieldMap Map<String,String> regisBeans);

    //重置密码
    @FormUrlEncoded
    @POST("api/v1/forget-pwd")
    Observable<ResponseBody> resetPwd(@Field("mobile") String mobile,
                                      @Field("password") String password,
                                      @Field("password_confirmation") String confirmPwd);
    //登录
    @FormUrlEncoded
    @POST("api/v1/login")
    Observable<ResponseBody> loginByPwd(@Field("mobile") String mobile,
                                      @Field("password") String password,
                                      @Field("is_remember") int isRemember);
    /**
     * Unlike loginByPwd, the mobile, SMS code and remember flag travel as query parameters of a
     * GET rather than as posted form fields.
     */
    @GET("api/v1/login-sms")
    Observable<ResponseBody> loginByCode(@Query("mobile") String mobile,
                                        @Query("code") String code,
                                        @Query("is_remember") int isRemember);
    /**
     * Takes no arguments, so nothing in this call identifies the user beyond what the HTTP client
     * itself adds.
     */
    @GET("api/v1/auth/info")
    Observable<ResponseBody> getAuthInfo();
}
