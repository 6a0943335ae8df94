/*
 * Gson model for one page of a paged response. It holds page numbers, the item range, page URLs
 * and the total, with Data entries as the items. All fields are nullable, so a missing JSON key
 * leaves that field null.
 */
package com.norrorio.checkworkattendancesystem.mode

import com.google.gson.annotations.SerializedName

/**
 * nextPageUrl and prevPageUrl are typed Any?, so they take whatever JSON value arrives.
 */
data class MailListBean(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("data") val data: List<Data?>?,
    @SerializedName("first_page_url") val firstPageUrl: String?,
    @SerializedName("from") val from: Int?,
    @SerializedName("last_page") val lastPage: Int?,
    @SerializedName("last_page_url") val lastPageUrl: String?,
    @SerializedName("next_page_url") val nextPageUrl: Any?,
    @SerializedName("path") val path: String?,
    @SerializedName("per_page") val perPage: Int?,
    @SerializedName("prev_page_url") val prevPageUrl: Any?,
    @SerializedName("to") val to: Int?,
    @SerializedName("total") val total: Int?
)
