/*
 * Shows the saved addresses in a RecyclerView and routes each row's actions. Setting a default and
 * deleting are reported to the OnAddressActionListener with the address id and an action string.
 * Editing starts EditAddressActivity with the address serialized to JSON. A delete first shows a
 * ShangpinDeleteFragment on the hosting activity's fragment manager, and the listener only hears
 * of it when that fragment invokes its click callback.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.book.GsonUtils
import app.listener.OnAddressActionListener
import com.lorbevia.playlet.R
import com.lorbevia.playlet.databinding.ManageAddressItemBinding
import com.lorbevia.playlet.m_db.entity.AddressInfo
import com.lorbevia.playlet.m_fragment.ShangpinDeleteFragment
import com.lorbevia.playlet.m_ui.EditAddressActivity
import com.lorbevia.playlet.m_ui.ManageAddressActivity

class ManageAddressAdapter(
    private val activity: ManageAddressActivity,
    private val manageAddressListener: OnAddressActionListener
) : RecyclerView.Adapter<ManageAddressAdapter.AddressViewHolder>(){

    /**
     * This is a plain var with no setter logic, so assigning a new list does not refresh the
     * RecyclerView. getItemCount and onBindViewHolder read it directly.
     */
    var data: List<AddressInfo> = emptyList()

    /**
     * The holder is inner so it can reach the enclosing adapter's activity and
     * manageAddressListener.
     */
    inner class AddressViewHolder(biniding: ManageAddressItemBinding) : RecyclerView.ViewHolder(biniding.root) {

        val mngAddrItemBinding = biniding

        private fun onSetDefaultClick(addressInfo: AddressInfo, view: View) {
            manageAddressListener.onAddressAction(addressInfo.id.toString(), "setDefault")
        }
        private fun onEditClick(addressInfo: AddressInfo, view: View) {
            // Handle edit click
            val intent = Intent(view.context, EditAddressActivity::class.java).apply {
                // The edit screen receives the address as a JSON string under the "addressInfo"
                // key.
                putExtra("addressInfo", GsonUtils.toJson2(addressInfo))
            }
            view.context.startActivity(intent)
        }
        private fun onDeleteClick(shangpinDeleteFragment: ShangpinDeleteFragment, addressInfo: AddressInfo, view: View) {
            // Handle delete click
            shangpinDeleteFragment.show(activity.supportFragmentManager, "shanchu")
        }

        fun bind(addressInfo: AddressInfo) {
            var receivingAddress = mngAddrItemBinding.shouhuoren
            receivingAddress.text = addressInfo.name
            var txPhone = mngAddrItemBinding.phone
            txPhone.text = addressInfo.phone
            var txAddress = mngAddrItemBinding.address
            txAddress.text = addressInfo.address
            var txRemark = mngAddrItemBinding.tvBeizhu
            txRemark.text = addressInfo.remark

            val iconDefault = mngAddrItemBinding.icDefault
            // Only a defaultAddress of exactly 1 shows the selected check; any other value shows
            // the normal one.
            if(addressInfo.defaultAddress == 1){
                iconDefault.setImageResource(R.drawable.wcq_ic_check_select)
            } else {
                iconDefault.setImageResource(R.drawable.wcq_ic_check_normal)
            }

            // Listeners are set on every bind, so a recycled holder's closures capture the current
            // addressInfo rather than the row it showed before.
            mngAddrItemBinding.clEdit.setOnClickListener { view ->
                onEditClick(addressInfo, view)
            }

            val delete = mngAddrItemBinding.clDelete
            delete.setOnClickListener { view ->
                val shangpinDeleteFragment = ShangpinDeleteFragment(View.OnClickListener {
                    // Handle delete action here
                    manageAddressListener.onAddressAction(addressInfo.id.toString(), "delete")
                })
                onDeleteClick(shangpinDeleteFragment, addressInfo, view)
            }

            iconDefault.setOnClickListener { view ->
                onSetDefaultClick(addressInfo, view)
            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ManageAddressItemBinding.inflate(inflater, parent, false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val model = data[position]
        holder.bind(model)
    }

    override fun getItemCount(): Int = data.size
}
