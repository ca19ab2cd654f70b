/*
 * Holds one detail record and decides whether the session user may watch it, weighing its coins,
 * purchase flag and private badge level against that user's membership.
 */
package com.lorbevia.playlet.m_entity

import app.user.UserSession

data class KeChengDetailInfo(
    var id: Int=0,
    var status: Int=0,
    var title: String="",
    var sub_title: String="",
    //会员徽章1：仅vip会员可看；2：仅超级vip会员可看
    private var is_vip:Int=0,
    var coins: Int,
    var cloud_url: String,
    var cloud_code: String,
    var goods_thumb: String?,
    var mock_total_buy: Int,
    var total_buy: Int,
    var pay_type:Int,
    var _is_buy: Int,//!=1是未购买；=1是已购买
    var pan_type:String,
    var atlas: String?,
) {
    fun is_vip():Int
    {
        return is_vip
    }

    fun isCanWatch(): Boolean {
        // Free items (coins 0) or bought ones pass first; badge 1 admits isVip() or isSVip()
        // users, and badge 2 admits only isSVip() users.
        if(coins == 0 || _is_buy==1 )
            return true
        else if(is_vip==1 && UserSession.getUserInfo().isVip())
            return true
        else if((is_vip==1||is_vip==2) && UserSession.getUserInfo().isSVip())
            return true
        else return false
    }
    fun set_vip(type: Int)
    {
        is_vip=type
    }

    fun isSVip():Boolean{
        return is_vip==2
    }
    fun isVip():Boolean{
        return is_vip==1
    }

}
