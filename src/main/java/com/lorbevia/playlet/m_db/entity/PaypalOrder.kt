/*
 * Room entity for the paypal_order table, one row per order_id, holding its status and payment id
 * as strings.
 */
package com.lorbevia.playlet.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "paypal_order")
data class PaypalOrder(
    @PrimaryKey
    @ColumnInfo
    val order_id:String,
    val order_status:String,
    val payment_id:String
)
