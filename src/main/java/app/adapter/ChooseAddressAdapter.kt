/*
 * Shows saved addresses in a RecyclerView and hands the tapped address to the
 * ChooseAddressListener given at construction. Assigning data calls no notify method, so callers
 * refresh the adapter themselves. Each bind fills the row's text fields and attaches a fresh click
 * handler.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorbevia.playlet.databinding.ChooseAddressItemBinding
import com.lorbevia.playlet.m_db.entity.AddressInfo
import app.listener.ChooseAddressListener

class ChooseAddressAdapter(
    private val chooseListener: ChooseAddressListener
) : RecyclerView.Adapter<ChooseAddressAdapter.AddressViewHolder>() {
    /**
     * Read on every bind, count query and click, so getItemCount follows its size directly.
     */
    var data: List<AddressInfo> = emptyList()

    inner class AddressViewHolder(val binding: ChooseAddressItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(addressInfo: AddressInfo) {
            binding.nameText.text = addressInfo.name
            binding.phoneText.text = addressInfo.phone
            binding.addressText.text = addressInfo.address
            binding.remarkText.text = addressInfo.remark
            // Only the value 1 marks the default, and any other value, e.g. 0 or 2, hides the tag.
            // The else branch is needed because recycled rows keep their previous visibility.
            if(addressInfo.defaultAddress==1){
                binding.defaultTag.visibility = View.VISIBLE
            }else{
                binding.defaultTag.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ChooseAddressItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(data[position])
        // The handler captures the bound position, so a click reports data[position] as the list
        // stands at click time.
        holder.itemView.setOnClickListener {
            onItemClick(position, it)
        }
    }

    override fun getItemCount(): Int = data.size

    private fun onItemClick(position: Int, view: View) {
        chooseListener.onChoose(data[position])
    }
}
