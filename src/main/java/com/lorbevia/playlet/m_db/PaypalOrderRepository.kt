/*
 * Wraps the PayPal order DAO and hands each call straight to it. Orders are stored by id, status
 * and payment id, read back as those in "payed_not_completed", and closed by setting
 * "payed_and_completed".
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.entity.PaypalOrder
import com.lorbevia.playlet.m_db.m_dao.PaypalOrderDao
import kotlinx.coroutines.flow.Flow
import androidx.annotation.WorkerThread

//订单表
class PaypalOrderRepository(val dao: PaypalOrderDao) {
    fun paypalPayOrder(
        orderId: String, orderStatus: String, paymentId: String,
    ) {
        dao.insert(PaypalOrder(orderId, orderStatus, paymentId))
    }
    fun getUnfilledOrders(): List<PaypalOrder> {
        return dao.getAllForStatus("payed_not_completed")
    }
    fun updateOrder(paypalOrder: PaypalOrder) {
        dao.update(paypalOrder)
    }
    /**
     * Only the status string changes; it then no longer matches the one getUnfilledOrders passes
     * to the DAO.
     */
    fun orderEnd(orderId: String) {
        dao.updateOrderStatus("payed_and_completed", orderId)
    }
    fun getPayPalOrder(orderId: String) : PaypalOrder{
        return dao.getOrder(orderId)
    }
    fun delOrder(paypalOrder: PaypalOrder) {
        dao.delete(paypalOrder)
    }
    val all: Flow<List<PaypalOrder>> = dao.getAll()

    @WorkerThread
    suspend fun insert(order: PaypalOrder) {
        dao.insert(order)
    }
}
