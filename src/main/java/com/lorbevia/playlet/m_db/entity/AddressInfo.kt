package com.lorbevia.playlet.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Local copy of a shipping address; defaultAddress 1 marks the default one.
 */
@Entity(tableName = "addressInfo")
data class AddressInfo(
    @PrimaryKey
    var id: Int = 0,
    var defaultAddress: Int = 0,
    var name: String = "",
    var phone: String = "",
    var address: String = "",
    var remark: String = "",
    var country: String = "",
    var postcode: String = "",
)
