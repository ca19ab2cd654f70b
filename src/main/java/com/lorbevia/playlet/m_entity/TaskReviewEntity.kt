/*
 * Holds one task review record parsed by Gson, and exposes its expand state through the
 * ExpandableStatusFix interface.
 */
package com.lorbevia.playlet.m_entity

import com.google.gson.annotations.SerializedName
import com.lorbevia.playlet.m_ui.m_view.expandabletextview.model.ExpandableStatusFix
import expandable.ExpandStatus

data class TaskReviewEntity(

    var expandStatus: ExpandStatus,
    @SerializedName("status") val reviewStatus: Int,
    val images: String?,
    val add_time: Long,
    val coins :Int,
    val reply_message: String?
) : ExpandableStatusFix {

    /**
     * Reads and writes expandStatus, so changes here also alter equals and hashCode.
     */
    override var status: ExpandStatus
        get() {
           return expandStatus
        }
        set(value) {
            expandStatus = value
        }

    // The review status is printed under its original field name "status".
    override fun toString(): String {
        return "TaskReviewEntity(expandStatus=" + expandStatus + ", status=" + reviewStatus + ", images=" + images +
            ", add_time=" + add_time + ", coins=" + coins + ", reply_message=" + reply_message + ")"
    }

}
