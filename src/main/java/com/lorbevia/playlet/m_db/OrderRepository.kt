/*
 * Records Google Play purchases in the local order table and moves each row through the status
 * codes below, looked up by purchase token. A row is saved as paid, then marked consumed, then
 * finished or failed. getUnfilledOrders returns the consumed rows still waiting for confirmation.
 */
package com.lorbevia.playlet.m_db

import com.android.billingclient.api.Purchase
import com.lorbevia.playlet.m_db.entity.Order
import com.lorbevia.playlet.m_db.m_dao.OrderDao

//Google 订单表: 0 已支付, 1 已消耗待验证, 2 已完成, 3 消耗失败
class OrderRepository(val dao: OrderDao) {
    /**
     * Stores the purchase as paid; the user id and order number travel in its obfuscated ids.
     */
    fun userPayOrder(purchase: Purchase): Order {
        val ids = purchase.accountIdentifiers
        val order = Order(
            purchase.orderId ?: "", purchase.products.firstOrNull() ?: "", purchase.purchaseToken,
            STATUS_PAY, purchase.quantity, ids?.obfuscatedAccountId ?: "", ids?.obfuscatedProfileId ?: ""
        )
        dao.insert(order)
        return order
    }

    fun consumptionOrder(purchaseToken: String) = dao.updateOrderStatus(STATUS_CONSUMED, purchaseToken)

    fun orderEnd(purchaseToken: String) = dao.updateOrderStatus(STATUS_END, purchaseToken)

    fun orderError(purchaseToken: String) = dao.updateOrderStatus(STATUS_ERROR, purchaseToken)

    /**
     * Consumed orders the server has not yet confirmed.
     */
    fun getUnfilledOrders(): List<Order> = dao.getAllForStatus(STATUS_CONSUMED)

    companion object {
        const val STATUS_PAY = 0
        const val STATUS_CONSUMED = 1
        const val STATUS_END = 2
        const val STATUS_ERROR = 3
    }
}
