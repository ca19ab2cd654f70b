/*
 * addressInfo is non-null, so implementers need no null check.
 */
package app.listener

import com.lorbevia.playlet.m_db.entity.AddressInfo

/** An address was picked from the list. */
interface ChooseAddressListener {
    fun onChoose(addressInfo: AddressInfo)
}
