/*
 * Describes a staff member as a bag of nullable, mutable fields. The seven-argument constructor
 * sets only the basic identity and job fields; the other fields keep their defaults until assigned
 * directly. The no-argument constructor leaves every field at its default.
 */
package com.norrorio.checkworkattendancesystem.mode

class Staff {

    var id: String? = null
    var user_name: String? = null
    var position: String? = null
    var nick_name: String? = null
    var mobile: String? = null
    var job_number: String? = null
    var job_year: String? = null
    var attendance_name: String? = null
    var avatar_url: String? = null
    var clock_password: String? = null
    var position_name: String? = null
    var sex: Int? = null
    var user_type: Int = 0
    var department: DepartmentListMode.DataBean? = null
    var department_id: Int = 0
    var is_admin: Int = 0

    /**
     * Starts false and is set by no constructor, so a caller must assign it.
     */
    var select = false

    /**
     * Sets only these seven fields; sex, department, the type and admin flags, and the rest keep
     * their defaults.
     */
    constructor(
        id: String?,
        user_name: String?,
        position: String?,
        nick_name: String?,
        mobile: String?,
        job_number: String?,
        job_year: String?
    ) {
        this.id = id
        this.user_name = user_name
        this.position = position
        this.nick_name = nick_name
        this.mobile = mobile
        this.job_number = job_number
        this.job_year = job_year
    }

    /**
     * Leaves all nullable fields null, the Int fields 0 and select false, so fields can be filled
     * in one by one.
     */
    constructor()

}
