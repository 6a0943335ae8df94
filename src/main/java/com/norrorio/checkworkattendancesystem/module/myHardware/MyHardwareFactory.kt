/*
 * Declares backend HTTP endpoints for Retrofit to turn into a client, covering equipment
 * management along with SMS, message, order, account and attendance features. Every method returns
 * an RxJava Observable of the raw ResponseBody, so nothing is converted and callers parse the body
 * themselves. The request is sent only when the Observable is subscribed. GET methods carry their
 * inputs as URL query parameters, while POST methods take a RequestBody that the caller builds,
 * choosing its media type and fields. Paths have no leading slash, so Retrofit resolves them
 * relative to the client's base URL.
 */
package com.norrorio.checkworkattendancesystem.module.myHardware

import io.reactivex.Observable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * With Retrofit's RxJava adapter, a non-2xx reply reaches the subscriber as an HttpException error
 * rather than as a ResponseBody, and each new subscription repeats the HTTP call.
 */
interface MyHardwareFactory {
    /**
     * 我的硬件-设备管理-离线视频机绑定视频控制器
     */
    @POST("api/v1/equipment/bind")
    fun bindEquipments(@Body body: RequestBody): Observable<ResponseBody>

    /**
     * 我的硬件-设备管理-设备黑名单人员名单
     */
    @GET("api/v1/equipment/ban-list")
    fun blackList(
        @Query("equipment_id")
        equipment_id: String,
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): Observable<ResponseBody>

    /**
     * 我的硬件-设备管理-设备黑名单人员添加
     */
    @POST("api/v1/equipment/ban-add")
    fun banAdd(@Body body: RequestBody): Observable<ResponseBody>

    /**
     * 我的硬件-设备管理-设备黑名单人员移除
     */
    @POST("api/v1/equipment/ban-del")
    fun banDel(@Body body: RequestBody): Observable<ResponseBody>

    /**
     * 注销账户
     */
    @POST("api/v1/cancel-account")
    fun cancelAccount(@Body body: RequestBody): Observable<ResponseBody>

    /**
     * 验证短信验证码是否正确
     */
    @GET("api/v1/check-sms")
    fun checkSms(
        @Query("mobile") mobile: String,
        @Query("type") type: String,
        @Query("code") code: String
    ): Observable<ResponseBody>

    /**
     * 我的硬件-设备管理-修改设备名称
     */
    @POST("api/v1/equipment/edit-name")
    fun editName(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 我的硬件-设备管理-设备详情
     */
    @GET("api/v1/equipment/info")
    fun equipmentInfo(
        @Query("equipment_id")
        equipment_id: String
    ): Observable<ResponseBody>

    /**
     * 我的硬件-设备管理-设备列表
     */
    @GET("api/v1/equipment/equipments")
    fun equipments(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): Observable<ResponseBody>


    /**
     * 我的硬件-设备管理-查询视频控制器绑定结果
     */
    @GET("api/v1/equipment/bind-status")
    fun getBindStatus(
        @Query("sn")
        sn: String
    ): Observable<ResponseBody>

    /**
     * 查看通知消息设置
     */
    @GET("api/v1/message/get-push-set")
    fun getPushSet(): Observable<ResponseBody>
    /**
     * 获取考勤规则信息
     * api/v1/attendance/get-rule-info
     */
    @GET("api/v1/attendance/get-rule-info")
    fun getRuleInfo(
        @Query("department_id") departmentId: String
    ): Observable<ResponseBody>


    /**
     * 我的硬件-设备管理-获取设备固件版本号
     */
    @GET("api/v1/equipment/get-version")
    fun getVersion(
        @Query("equipment_id")
        equipment_id: String
    ): Observable<ResponseBody>


    /**
     * 判断订单是否支付成功
     */
    @GET("api/v1/order/is-pay")
    fun isPay(
        @Query("order_no")
        order_no: String
    ): Observable<ResponseBody>


    /**
     * 通知消息
     */
    @GET("api/v1/message-list")
    fun messageListGet(
        @Query("clear")
        clear: Int,
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): Observable<ResponseBody>


    /**
     * Has no parameters, so the request carries only what the Retrofit client adds on its own. The
     * returned ResponseBody must be closed or fully read to release its connection.
     */
    @GET("api/v1/message/mobile-get")
    fun mobileGet(): Observable<ResponseBody>


    /**
     * A RequestBody argument bypasses Retrofit converters and is written as is, so the caller sets
     * both the encoding and the field names the server expects.
     */
    @POST("api/v1/message/modify-mobile")
    fun modifyMobile(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 忘记密码
     */
    @POST("api/v1/message/modify-password")
    fun modifyPassword(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * Paging works like equipments: page=1 and pageSize=20 produce
     * api/v1/placard-list?page=1&pageSize=20 after the base URL, since Int query values are sent
     * through toString.
     */
    @GET("api/v1/placard-list")
    fun placardList(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): Observable<ResponseBody>


    /**
     * 修改通知消息设置
     */
    @POST("api/v1/message/push-set")
    fun pushSet(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 充值产品
     */
    @GET("api/v1/order/recharge")
    fun rechargeSetting(): Observable<ResponseBody>


    /**
     * Shares the api/v1/equipment/rest- prefix with restList, restInfo and restSave. Unlike
     * restInfo, which puts id in the query string, this call sends all its input in the body.
     */
    @POST("api/v1/equipment/rest-del")
    fun restDel(@Body body: RequestBody): Observable<ResponseBody>

    /**
     * 我的硬件-设备管理-读取休假模式详情
     */
    @GET("api/v1/equipment/rest-info")
    fun restInfo(
        @Query("id")
        id: String
    ): Observable<ResponseBody>


    /**
     * 我的硬件-设备管理-读取休假模式列表
     */
    @GET("api/v1/equipment/rest-list")
    fun restList(
        @Query("equipment_id")
        equipment_id: String
    ): Observable<ResponseBody>

    /**
     * Same form as the other POST calls: one RequestBody and no query parameters, so every field
     * the caller sends goes in the body.
     */
    @POST("api/v1/equipment/rest-save")
    fun restSave(
        @Body body: RequestBody
    ): Observable<ResponseBody>


    /**
     * 设置设备铃声-删除
     */
    @POST("api/v1/equipment/ring-del")
    fun ringDel(
        @Body body: RequestBody
    ): Observable<ResponseBody>


    /**
     * Retrofit URL-encodes the id value. An empty string is still sent as id= with no value,
     * because the non-null String type rules out the null that would make Retrofit drop the
     * parameter.
     */
    @GET("api/v1/equipment/ring-info")
    fun ringInfo(
        @Query("id")
        id: String
    ): Observable<ResponseBody>

    /**
     * 设置设备铃声-设置设备铃声-列表
     */
    @GET("api/v1/equipment/ring-list")
    fun ringList(
        @Query("equipment_id")
        equipment_id: String
    ): Observable<ResponseBody>


    /**
     * Follows the pattern of the rest- calls: ringList and ringInfo read by equipment_id and id in
     * the query, while ringDel and this call write through a caller-built RequestBody.
     */
    @POST("api/v1/equipment/ring-save")
    fun ringSave(
        @Body body: RequestBody
    ): Observable<ResponseBody>


    /**
     * 删除考勤规则
     */
    @POST("api/v1/attendance/rule-del")
    fun ruleDel(
        @Body body: RequestBody
    ): Observable<ResponseBody>


    /**
     * 发送短信验证码
     */
    @GET("api/v1/send-sms")
    fun sendSms(
        @Query("mobile") mobile: String,
        @Query("type") type: String
    ): Observable<ResponseBody>


    /**
     * 我的硬件-设备管理-设备休假模式启用
     */
    @POST("api/v1/equipment/set-repeat")
    fun setRepeat(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 我的硬件-设备管理-设备上传音量
     */
    @POST("api/v1/equipment/set-volume")
    fun setVolume(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 离线视频机解绑平台
     */
    @POST("api/v1/equipment/unbind")
    fun unbind(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 统一下单
     */
    @POST("api/v1/order/unifiedorder")
    fun unifiedorder(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 我的硬件-设备管理-记录设备固件升级情况
     */
    @POST("api/v1/equipment/update-version")
    fun updateVersion(@Body body: RequestBody): Observable<ResponseBody>


    /**
     * 用户列表
     */
    @GET("api/v1/user-list")
    fun userList(
        @Query("search")
        search: String,
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int
    ): Observable<ResponseBody>


}
