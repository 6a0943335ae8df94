/*
 * Retrofit service for the attendance backend. Each method maps one endpoint, returns an
 * Observable of the raw ResponseBody, and leaves parsing to the caller, for example through a
 * mapping such as StateModeMap. GET calls send their arguments as query parameters. POST calls
 * send either a caller-built RequestBody or a form-encoded field map. The String constants hold
 * export paths that no method here binds.
 */
package com.norrorio.checkworkattendancesystem.utils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReportFactory {
    /**
     * is_page is a primitive int, so it is always included in the query string, unlike String
     * parameters, which Retrofit drops when null.
     */
    @GET("api/v1/department-list")
    Observable<ResponseBody> departmentList(@Query("is_page") int is_page);

    /**
     * Paging values are ints here, while most list endpoints below take page and pageSize as
     * Strings.
     */
    @GET("api/v1/user-list")
    Observable<ResponseBody> userList(@Query("page") int page,
                                      @Query("pageSize") int pageSize);

    /**
     * Arguments go in user_id then date_time order, the reverse of userAttendance below, so
     * positional calls must not be swapped between the two.
     */
    @GET("api/v1/attendance-calendar")
    Observable<ResponseBody> attendanceCalendar(@Query("user_id") String user_id, @Query("date_time") String date_time);


    @GET("api/v1/user-attendance")
    Observable<ResponseBody> userAttendance(@Query("date_time") String date_time,
                                            @Query("user_id") String user_id);


    /**
     * 统计导出
     */
    String statistics_today_export = "api/v1/statistics-today-export";
    /**
     * Interface fields are implicitly public static final, so these paths are constants read as
     * ReportFactory.statistics_month_export and so on.
     */
    String statistics_month_export = "api/v1/statistics-month-export";
    String statistics_many_user_month_export = "api/v1/statistics-many-user-month-export";
    String user_month_export = "api/v1/statistics-user-month-export";
    String sign_record_export = "api/v1/attendance/sign-record-export";
    String clock_record_export = "api/v1/attendance/clock-record-export";
    String egress_month_export = "api/v1/statistics/egress-month-export";
    String month_working_hours = "api/v1/statistics/month-working-hours-export";
    String today_working_hours_export = "api/v1/statistics/today-working-hours-export";

    @GET("api/v1/class-list")
    Observable<ResponseBody> classlist(@Query("id") String id);

    /**
     * Both id and type are Strings, and a null one is left out of the query.
     */
    @GET("api/v1/get-calibration")
    Observable<ResponseBody> getcalibration(@Query("id") String id,@Query("type") String type);

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it as the
     * request body unchanged.
     */
    @POST("api/v1/attendance-calibration")
    Observable<ResponseBody> attendancecalibration(@Body RequestBody requestBody);

    @POST("api/v1/approve/operate")
    Observable<ResponseBody> approveoperate(@Body RequestBody requestBody);

    /**
     * status is an int and is therefore always sent, while a null department_id, date_time,
     * key_word, page or pageSize is simply not sent.
     */
    @GET("api/v1/statistics-today")
    Observable<ResponseBody> statisticstoday(@Query("department_id")String department_id,
                                             @Query("date_time")  String date_time,
                                             @Query("key_word")   String key_word,
                                             @Query("page")       String page,
                                             @Query("pageSize")   String pageSize
                                            ,@Query("status")    int status);
    @POST("api/v1/approve/add")
    Observable<ResponseBody> approveadd(@Body RequestBody requestBody);

    /**
     * Takes the same parameters in the same order as statisticstoday, against the monthly
     * statistics endpoint.
     */
    @GET("api/v1/statistics-month")
    Observable<ResponseBody> statisticsmonth(@Query("department_id")String department_id,
                                             @Query("date_time")  String date_time,
                                             @Query("key_word")   String key_word,
                                             @Query("page")       String page,
                                             @Query("pageSize")   String pageSize
                                            ,@Query("status")     int status);
    /**
     * Unlike the two statistics queries above, clock records take no status parameter, so every
     * argument here may be omitted by passing null.
     */
    @GET("api/v1/attendance/clock-record")
    Observable<ResponseBody> clockrecord(@Query("department_id")String department_id,
                                         @Query("date_time")    String date_time,
                                         @Query("key_word")     String key_word,
                                         @Query("page")         String page,
                                         @Query("pageSize")     String pageSize
                                         );

    @GET("api/v1/statistics/month-working-hours")
    Observable<ResponseBody> monthworkinghours(@Query("department_id")String department_id,
                                               @Query("date_time")  String date_time,
                                               @Query("key_word")   String key_word,
                                               @Query("page")       String page,
                                               @Query("pageSize")   String pageSize
                                              );
    @GET("api/v1/statistics/today-working-hours")
    Observable<ResponseBody> todayworkinghours(@Query("department_id")String department_id,
                                               @Query("date_time")  String date_time,
                                               @Query("key_word")   String key_word,
                                               @Query("page")       String page,
                                               @Query("pageSize")   String pageSize
                                              );

    /**
     * Salary endpoints sit under api/v1/salary and reuse the department, date, keyword and paging
     * parameters of the list queries above.
     */
    @GET("api/v1/salary/accounting-daily")
    Observable<ResponseBody> accountingDaily(@Query("department_id")String department_id,
                                               @Query("date_time")  String date_time,
                                               @Query("key_word")   String key_word,
                                               @Query("page")       String page,
                                               @Query("pageSize")   String pageSize
                                              );

    @GET("api/v1/salary/accounting-monthly")
    Observable<ResponseBody> accountingmonthly(@Query("department_id")String department_id,
                                                 @Query("date_time")  String date_time,
                                                 @Query("key_word")   String key_word,
                                                 @Query("page")       String page,
                                                 @Query("pageSize")   String pageSize
                                                );

    /**
     * Export paths for the two salary reports, kept as constants like the statistics exports.
     */
    String accounting_daily_export = "api/v1/salary/accounting-daily-export";
    String accounting_monthly_expor = "api/v1/salary/accounting-monthly-export";

    /**
     * This endpoint names its page size key page_size rather than pageSize as the other list
     * queries do, and takes all filters as nullable Strings.
     */
    @GET("api/v1/approve/list")
    Observable<ResponseBody> approveList(@Query("department_id")String department_id,
                                         @Query("genre")        String genre,
                                         @Query("status")       String status,
                                         @Query("name")         String name,
                                         @Query("page")         String page,
                                         @Query("page_size")    String page_size
                                        );

    @GET("api/v1/approve/info")
    Observable<ResponseBody> approveinfo(@Query("id")String id);

    /**
     * FormUrlEncoded turns each map entry into a form field, and Retrofit rejects a null map, or a
     * null key or value, with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("api/v1/edit-class")
    Observable<ResponseBody> editclass(@FieldMap Map<String, String> map);


    /**
     * The range is passed as two Strings, start_time then end_time, each omitted when null.
     */
    @GET("api/v1/holiday/list")
    Observable<ResponseBody> holidayList(@Query("start_time") String starttime,
                                         @Query("end_time")   String endtime
                                         );

    /**
     * Add and delete both post a caller-built RequestBody; the parameter name map does not make it
     * a form map.
     */
    @POST("api/v1/holiday/add")
    Observable<ResponseBody> holidayadd(@Body RequestBody map);

    @POST("api/v1/holiday/del")
    Observable<ResponseBody> holidaydel(@Body RequestBody map);

    /**
     * Here the paging parameters come before department_id and key_word, an order that differs
     * from the statistics queries above.
     */
    @GET("api/v1/scheduling-list")
    Observable<ResponseBody> schedulingList(
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("page") String page,
            @Query("pageSize") String pageSize,
            @Query("department_id") String department_id,
            @Query("key_word") String key_word);


    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any path the base URL has, while the other endpoints stay relative to the full base
     * URL; type is an int and always sent.
     */
    @GET("/api/v1/leave-data")
    Observable<ResponseBody> leavedata(
                                                @Query("user_id") String user_id,
                                                @Query("data_time") String data_time,
                                                @Query("type") int type
                                         );


}
