/*
 * Gson model with id, name and staff list, plus unserialized paging fields defaulting to page 1
 * with more pages.
 */
package com.norrorio.checkworkattendancesystem.mode

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("staff") var staff: List<Staff?>?,
    var currentPage: Int = 1,
    var hasMore: Boolean = true
)
