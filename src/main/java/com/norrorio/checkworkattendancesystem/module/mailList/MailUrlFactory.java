/*
 * Declares the Retrofit endpoints for departments, members, attendance devices, face and
 * fingerprint enrolment, shift and clock settings, admin rights, department scope, voice
 * announcements, image upload and salary lookup. Every call returns an RxJava Observable of the
 * raw ResponseBody, which the caller must parse. Arguments go out in one of four ways: as query
 * parameters, as url-encoded form fields, as a multipart part, or as a RequestBody the caller has
 * already built. Several paths are shared between methods, and they differ only by parameters or
 * by HTTP verb.
 */
package com.norrorio.checkworkattendancesystem.module.mailList;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MailUrlFactory {
    //部门列表
    @GET("api/v1/department-list")
    Observable<ResponseBody> departmentList(@Query("page") int page,
                                            @Query("page_size") int size);
    //所有部门列表
    @GET("api/v1/department-list")
    Observable<ResponseBody> allDepartmentList(@Query("is_page") int is_page);
    //添加部门
    @FormUrlEncoded
    @POST("api/v1/department-add")
    Observable<ResponseBody> addDepartment(@Field("name")String name);

    //编辑部门
    @FormUrlEncoded
    @POST("api/v1/department-edit")
    Observable<ResponseBody> editDepartment(@Field("id")int id,
                                            @Field("name")String name);
    //删除部门
    @FormUrlEncoded
    @POST("api/v1/department-del")
    Observable<ResponseBody> deleteDepartment(@Field("department_id")int id);
    //部门成员列表
    @GET("api/v1/user-list")
    Observable<ResponseBody> getUserListInDepartment(@Query("page_size") int size,
                                                     @Query("page") int page,
                                                     @Query("search") String param);

    //部门成员列表
    @GET("api/v1/user-list")
    Observable<ResponseBody> getUserListInDepartment(@Query("department_id")String departmentId,
                                                     @Query("page_size") int size,
                                                     @Query("page") int page,
                                                     @Query("search") String param);
    //转到某部门
    @FormUrlEncoded
    @POST("api/v1/user-move")
    Observable<ResponseBody> moveMember(@Field("user_id") String userId,
                                        @Field("department_id") String departmentId);
    //删除成员
    @POST("api/v1/user-del")
    Observable<ResponseBody> deleteMember(@Query("id") String id,@Query("force")int force);
    //刷新二维码
    @POST("api/v1/reset-app-qr")
    Observable<ResponseBody> resetQr();
    //修改用户信息
    @POST("api/v1/user-save")
    Observable<ResponseBody> editUser(@Body RequestBody body);
    //获取考勤设备列表
    @GET("api/v1/equipment/equipments")
    Observable<ResponseBody> getEquipmentsList();
    //获取用户的面部录入状态
    @GET("api/v1/user/get-face")
    Observable<ResponseBody> getFace(@Query("code") String code);
    //获取用户的指纹录入状态
    @GET("api/v1/user/get-finger")
    Observable<ResponseBody> getFinger(@Query("code") String code);
    //获取用户的指纹列表
    @GET("api/v1/user/get-finger-list2")
    Observable<ResponseBody> getFingerList2(@Query("user_id") String user_id);
    //设置用户的面部录入状态
    @POST("api/v1/user/set-face")
    @FormUrlEncoded
    Observable<ResponseBody> setFace(@FieldMap Map<String,Object> paams);
    //设置用户的指纹录入状态
    @POST("api/v1/user/set-finger")
    @FormUrlEncoded
    Observable<ResponseBody> setFinger(@FieldMap Map<String,Object> paams);
    //用户班次信息
    @GET("api/v1/user-clock")
    Observable<ResponseBody> getUserClock(@Query("id") String userId);

    //获取用户考勤信息
    @GET("api/v1/user-info")
    Observable<ResponseBody> getUserInfo(@Query("id") String userId);
    //基本设置
    @GET("api/v1/setting")
    Observable<ResponseBody> getSettingInfo();
    //设置用户考勤信息
    @FormUrlEncoded
    @POST("api/v1/user-clock")
    Observable<ResponseBody> setUserClock(@FieldMap Map<String,Object> paams);
    //上传图片
    @Multipart
    @POST("/customer/v1/upload-image")
    Observable<ResponseBody> uploadFile(@Part MultipartBody.Part part);
    //获取管理员权限
    @GET("api/v1/user-admin-access")
    Observable<ResponseBody> getAccess(@Query("id") String userId);
    //设置管理员权限
    @FormUrlEncoded
    @POST("api/v1/user-admin-access")
    Observable<ResponseBody> setAdmin(@FieldMap Map<String,Object> paams);
    //取消管理员权限
    @FormUrlEncoded
    @POST("api/v1/user-admin-cancel")
    Observable<ResponseBody> cancelAdmin(@Field("id") String userId);
    //搜索部门及人员
    @GET("api/v1/department-book")
    Observable<ResponseBody> getDepartment(@QueryMap Map<String,Object> params);
    //获取部门范围
    @GET("api/v1/department/get-scope")
    Observable<ResponseBody> getScope(@Query("department_id") String departmentId);
    //设置部门范围
    @FormUrlEncoded
    @POST("api/v1/department/set-scope")
    Observable<ResponseBody> setScope(@FieldMap Map<String,Object> params);
    //获取播报列表
    @GET("api/v1/equipment/voice-list")
    Observable<ResponseBody> getVoiceList(@Query("equipment_id")String equipmentId);
    //保存播报列表
    @POST("api/v1/equipment/voice-save")
    Observable<ResponseBody> saveVoiceBobaoList(@Body RequestBody body);
    //获取扫码状态
    @GET("api/v1/equipment/scan-status")
    Observable<ResponseBody> scanStatus(@Query("sn") String sn);
    //获取工资，输入字段
    @GET("api/V1/salary/list")
    Observable<ResponseBody> getAllSalaryList(@Query("id")int id);
}
