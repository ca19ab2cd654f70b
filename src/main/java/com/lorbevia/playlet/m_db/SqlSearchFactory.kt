/*
 * Supplies ViewModelProvider with SqlSearchViewModel instances built around the given
 * SearchDatabase.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.SearchDatabase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SqlSearchFactory(private val repository: SearchDatabase) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast below is sound because this check means T is SqlSearchViewModel or one of its
        // supertypes.
        if (modelClass.isAssignableFrom(SqlSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SqlSearchViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
