/*
 * Captures StateMode<MailListBean> for Gson, so data parses as a single MailListBean object.
 */
package com.norrorio.checkworkattendancesystem.module.mailList

import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.mode.MailListBean
import com.norrorio.checkworkattendancesystem.net.StateMode

class GetDepartmentMemberType :
    TypeToken<StateMode<MailListBean>>()
