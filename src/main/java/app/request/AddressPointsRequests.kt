/*
 * Builds one named API request per method for shipping addresses, account data, points history and
 * the points shop. Each method follows the same path. ApiClient.newRequest takes the endpoint
 * name, add attaches string parameters, and build produces the arguments for the matching
 * PlayletApiService method. That service call is handed, with the caller's callback, to the
 * subscribe inherited from BaseErrorObserver. Numeric inputs are converted to strings before they
 * are added. The class declares no fields of its own, so nothing is carried from one call to the
 * next.
 */
package app.request

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiClient
import app.network.PlayletApiService
import com.android.baselib.network.protocol.BaseListInfo
import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_entity.JiFenConsumeInfo
import com.lorbevia.playlet.m_entity.JiFenShangPinDetailInfo
import com.lorbevia.playlet.m_entity.JiFenShangPinInfo
import com.lorbevia.playlet.m_entity.JiFenShangPinOrderInfo
import com.lorbevia.playlet.m_entity.NetworkAddressInfo
import com.lorbevia.playlet.m_entity.SimpleReturn
import com.lorbevia.playlet.m_entity.StatusInfo
import com.lorbevia.playlet.m_entity.UserInfo
import com.lorbevia.playlet.m_entity.WuliuInfo

/**
 * Points and Address Management Request Task
 */
class AddressPointsRequests<T> : BaseErrorObserver<T>() {

    /**
     * Sends only the endpoint name with no parameters, and the list comes back wrapped in
     * BaseListInfo.
     */
    fun loadAddressList(notify: ResultCallback<T, BaseListInfo<NetworkAddressInfo>>) {
        val args = ApiClient.newRequest("App.Address.AddressList")
        subscribe(createService(PlayletApiService::class.java).fetchAddressList(args.build()), notify)
    }

    fun loadAccountData(notify: ResultCallback<T, UserInfo>) {
        val args = ApiClient.newRequest("App.Identity.AccountData")
        subscribe(createService(PlayletApiService::class.java).fetchAccountData(args.build()), notify)
    }

    /**
     * Paging is driven by the caller, and the values are sent as given. For example, page 2 with
     * limit 20 becomes page=2 and limit=20, and year is forwarded unchanged as a string.
     */
    fun loadPointsHistory(year: String, page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<JiFenConsumeInfo>>) {
        val args = ApiClient.newRequest("App.Identity.PointsHistory")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).fetchJiFenConsumeHistory(args.build()), notify)
    }

    /**
     * Uses the same page and limit scheme as loadShopList and loadShopOrderList. The three differ
     * only in endpoint and service method, and the order list yields JiFenShangPinOrderInfo items
     * instead of JiFenShangPinInfo.
     */
    fun loadPointsShopHotList(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<JiFenShangPinInfo>>) {
        val args = ApiClient.newRequest("App.Shop.HotList")
            .add("page", page.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).fetchShopHotList(args.build()), notify)
    }

    fun loadShopList(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<JiFenShangPinInfo>>) {
        val args = ApiClient.newRequest("App.Shop.ShopList")
            .add("page", page.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).fetchShopList(args.build()), notify)
    }

    fun loadShopOrderList(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<JiFenShangPinOrderInfo>>) {
        val args = ApiClient.newRequest("App.Shop.ShopOrderList")
            .add("page", page.toString())
            .add("limit", limit.toString())
        subscribe(createService(PlayletApiService::class.java).fetchShopOrderList(args.build()), notify)
    }

    /**
     * Takes the order id as a String, while loadShopItemDetail takes an Int id and converts it.
     * The reply is parsed as WuliuInfo.
     */
    fun loadShopOrderInfo(id: String, notify: ResultCallback<T, WuliuInfo>) {
        val args = ApiClient.newRequest("App.Shop.ShopOrderInfo")
            .add("id", id)
        subscribe(createService(PlayletApiService::class.java).fetchShopOrderInfo(args.build()), notify)
    }

    fun loadShopItemDetail(id: Int, notify: ResultCallback<T, JiFenShangPinDetailInfo>) {
        val args = ApiClient.newRequest("App.Shop.Detail")
            .add("id", id.toString())
        subscribe(createService(PlayletApiService::class.java).fetchShopDetail(args.build()), notify)
    }

    /**
     * Every field is added even when it is an empty string. default is a string passed straight
     * through, and the created record comes back as AddressInfo.
     */
    fun addAddress(
        country: String, address: String, phone: String, name: String,
        remark: String, default: String,
        notify: ResultCallback<T, AddressInfo>
    ) {
        val args = ApiClient.newRequest("App.Address.Add")
            .add("country", country)
            .add("address", address)
            .add("phone", phone)
            .add("name", name)
            .add("remark", remark)
            .add("default", default)
        subscribe(createService(PlayletApiService::class.java).addAddress(args.build()), notify)
    }

    /**
     * Sends the same fields as addAddress plus id, which selects the record to change. All fields
     * go out on each call, so a caller changing one field must still supply the current values of
     * the others.
     */
    fun editAddress(
        id: String, country: String, address: String, phone: String,
        name: String, remark: String, default: String,
        notify: ResultCallback<T, AddressInfo>
    ) {
        val args = ApiClient.newRequest("App.Address.Edit")
            .add("id", id)
            .add("country", country)
            .add("address", address)
            .add("phone", phone)
            .add("name", name)
            .add("remark", remark)
            .add("default", default)
        subscribe(createService(PlayletApiService::class.java).editAddress(args.build()), notify)
    }

    /**
     * Sends only the id, and the reply is a SimpleReturn rather than the updated address.
     */
    fun setDefaultAddress(id: String, notify: ResultCallback<T, SimpleReturn>) {
        val args = ApiClient.newRequest("App.Address.EditDefault")
            .add("id", id)
        subscribe(createService(PlayletApiService::class.java).editDefaultAddress(args.build()), notify)
    }

    fun deleteAddress(id: String, notify: ResultCallback<T, SimpleReturn>) {
        val args = ApiClient.newRequest("App.Address.Del")
            .add("id", id.toString())
        subscribe(createService(PlayletApiService::class.java).deleteAddress(args.build()), notify)
    }

    /**
     * Ties a shop item to a delivery address by their ids, with tag forwarded unchanged. The reply
     * is parsed as JiFenShangPinInfo.
     */
    fun exchangeShopItem(shop_id: String, address_id: String, tag: String, notify: ResultCallback<T, JiFenShangPinInfo>) {
        val args = ApiClient.newRequest("App.Shop.ExchangeShop")
            .add("shop_id", shop_id)
            .add("address_id", address_id)
            .add("tag", tag)
        subscribe(createService(PlayletApiService::class.java).exchangeShopItem(args.build()), notify)
    }

    /**
     * Unlike the other methods here, takes a ResultCallback2, which has no T parameter, so the
     * click report is not tied to the class's type argument.
     */
    fun recordShopClick(positionId: Int, notify: ResultCallback2<StatusInfo>) {
        val args = ApiClient.newRequest("App.Shop.Click")
            .add("position_id", positionId.toString())
        subscribe(createService(PlayletApiService::class.java).reportShopClick(args.build()), notify)
    }
}
