/*
 * Room entity for the "order" table, one row per purchase, keyed by purchaseToken so that no two
 * stored orders share a token.
 */
package com.lorbevia.playlet.m_db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "order")
data class Order(
    val orderId:String,
    val productId:String,
    @PrimaryKey
    @ColumnInfo
    val purchaseToken:String,
    var status:Int,
    var quantity:Int ,
    val userID:String,
    val orderNo:String,
) {
     /**
      * Prints every field; the orderId value is printed under the label googOrderId.
      */
     override fun toString(): String {
        return "Order(googOrderId='$orderId', " +
                "productId='$productId', " +
                "purchaseToken='$purchaseToken', " +
                "status=$status, " +
                "quantity=$quantity, " +
                "userID=$userID, " +
                "orderNo=$orderNo)"
    }
}
