/*
 * Creates AddressViewModel instances bound to the given AddressRepository for ViewModelProvider,
 * and throws IllegalArgumentException for any other requested class.
 */
package app.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorbevia.playlet.m_db.AddressRepository

class AddressViewModelFactory(private val repositoryy: AddressRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddressViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddressViewModel(repositoryy) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
