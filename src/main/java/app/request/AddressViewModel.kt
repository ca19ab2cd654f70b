/*
 * Exposes address database operations to the UI by running each repository call in a coroutine on
 * viewModelScope and publishing some results through LiveData. Insert and default-address lookups
 * write their results to idResult and defaultAddress, while the other writes only trigger the
 * repository and report nothing back. Because viewModelScope dispatches on the main thread,
 * assigning LiveData.value inside these coroutines is allowed, and pending work is cancelled when
 * the ViewModel is cleared.
 */
package app.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevia.playlet.m_db.AddressRepository
import com.lorbevia.playlet.m_db.entity.AddressInfo
import kotlinx.coroutines.launch

class AddressViewModel(private val repository: AddressRepository) : ViewModel() {
    // 地址列表
    val addressList = repository.addressList
    // 插入后返回的 ID
    val idResult by lazy { MutableLiveData<Long>() }
    // 结果码
    val resultCode by lazy { MutableLiveData<Int>() }
    // 默认地址
    val defaultAddress by lazy { MutableLiveData<AddressInfo?>() }

    // 启动测试
    fun startTest() {
        viewModelScope.launch {
        }
    }

    //=======================增

    // 插入
    fun insertAddress(addressInfo: AddressInfo) {
        viewModelScope.launch {
            // Suspends until the repository returns the new row's ID, then posts that ID to
            // idResult for observers.
            val id = repository.insert(addressInfo)
            idResult.value = id
        }
    }

    // 插入多个
    fun insertAllAddress(addressList: List<AddressInfo>) {
        viewModelScope.launch {
            repository.insertAll(addressList)
        }
    }

    //=======================删

    // 删除
    fun deleteAddress2(id: Int) {
        viewModelScope.launch {
            repository.deleteAddress(id)
        }
    }

    // 删除所有地址
    fun deleteAll2() {
        viewModelScope.launch {
            repository.deleteAll()
        }
    }

    //=======================改

    fun updateAddress2(addressList: List<AddressInfo>) {
        viewModelScope.launch {
            repository.updateAddress(addressList)
        }
    }

    // 更新所有地址
    fun updateAllAddress2(addressList: List<AddressInfo>) {
        viewModelScope.launch {
            repository.updateAllAddress(addressList)
        }
    }


    //=======================查

    // 打印测试查询的结果
    fun logAllAddress() {
        viewModelScope.launch {
            val result = repository.test()
            Log.d("test4", "a="+result)
        }
    }

    // 获取默认地址
    fun loadDefaultAddress() {
        viewModelScope.launch {
            val defaultAddress2 = repository.getDefaultAddress()
            // The result may be null, and observers then receive null.
            defaultAddress.value = defaultAddress2
        }
    }
}
