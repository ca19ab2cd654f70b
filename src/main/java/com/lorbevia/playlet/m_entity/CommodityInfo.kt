/*
 * Wraps nullable Play Billing product details with a goods record and a mutable selection flag.
 */
package com.lorbevia.playlet.m_entity

import com.android.billingclient.api.ProductDetails

class CommodityInfo(
    var data: ProductDetails?,
    var isSelect: Boolean,
    val googsInfo: GoogsInfo
)
