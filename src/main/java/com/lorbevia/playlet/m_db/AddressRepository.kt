/*
 * Wraps the address DAO so callers can read, add, change and remove saved addresses without
 * touching it directly; each method passes its call straight through.
 */
package com.lorbevia.playlet.m_db

import androidx.lifecycle.LiveData

import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_db.m_dao.AddressDao

class AddressRepository(private val dao: AddressDao) {
    /**
     * Fetched once when the repository is built, while getAllAddress asks the DAO again on every
     * call.
     */
    val addressList = dao.getAll()

    fun getDefaultAddress(): AddressInfo? = dao.getDefaultAddress()

    fun test():List<AddressInfo> = dao.test()

    fun insert(addressInfo: AddressInfo): Long = dao.insert(addressInfo)

    fun insertAll(addressList: List<AddressInfo>) {
        dao.insertAll(addressList)
    }

    fun updateAddress(addressList: List<AddressInfo>) = dao.update(addressList)

    fun updateAllAddress(addressList: List<AddressInfo>) = dao.update(addressList)

    fun getAllAddress(): LiveData<List<AddressInfo>> = dao.getAll()

    fun deleteAddress(id: Int): Int = dao.delete(id)

    fun deleteAll() {
        dao.deleteAll()
    }
}
