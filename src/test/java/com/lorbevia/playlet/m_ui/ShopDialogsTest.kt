/*
 * Opens two shop screens, shows the dialog a click raises on each, re-creates the screen and
 * expects that dialog's tag to be gone from the new activity's fragment manager. Afterwards the
 * server's address list must still hold the one address added beforehand. That shows the delete
 * question, closed by the re-creation, deleted nothing.
 */
package com.lorbevia.playlet.m_ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lorbevia.playlet.SignedInServer
import com.lorbevia.playlet.awaitMainLooper
import com.lorbevia.playlet.awaitValue
import com.lorbevia.playlet.databinding.ManageAddressItemBinding
import com.lorbevia.playlet.m_ui.m_detail.JifenshangpinDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The points shop's exchange sheet and the address list's delete question, open when their screen is re-created (a rotation). */
@RunWith(RobolectricTestRunner::class)
class ShopDialogsTest {
    @get:Rule
    val local = SignedInServer("device-shop")

    /** The dialog [tag] shows; the screen is re-created, and goes on with that dialog closed. */
    private fun closesOnRecreate(screen: ActivityController<out FragmentActivity>, tag: String) {
        // The dialog is awaited first, since it can show up after a server answer. After recreate,
        // screen.get() returns the new activity.
        awaitMainLooper { screen.get().supportFragmentManager.findFragmentByTag(tag) != null }
        screen.recreate()
        awaitMainLooper { screen.get().supportFragmentManager.findFragmentByTag(tag) == null }
    }

    @Test
    fun aShopDialogOpenWhenItsScreenIsRecreatedClosesWithoutActing() {
        val goods = Robolectric.buildActivity(JifenshangpinDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), JifenshangpinDetailActivity::class.java).putExtra("id", 1)).setup()
        goods.get().binding.exchangeLayout.performClick()
        closesOnRecreate(goods, "duihuan")

        // Adds the address on the server first, so the list has a row whose delete can be tapped.
        local.call("App.Address.Add", "name" to "Ana", "phone" to "5550100", "address" to "1 Pier Road")
        val addresses = Robolectric.buildActivity(ManageAddressActivity::class.java).setup()
        // Waits until the list has laid out its first row from the server's answer.
        val row = awaitValue { addresses.get().binding.addressList.getChildAt(0) }
        ManageAddressItemBinding.bind(row).clDelete.performClick()
        closesOnRecreate(addresses, "shanchu")
        assertEquals(1, local.call("App.Address.AddressList")["items"].asJsonArray.size())
    }
}
