/*
 * Shows search history from SearchDatabase to the UI as LiveData, and runs inserts and full clears
 * in viewModelScope, so they are cancelled once the ViewModel is cleared.
 */
package com.lorbevia.playlet.m_db

import com.lorbevia.playlet.m_db.SearchDatabase
import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SqlSearchViewModel(private val repository: SearchDatabase) : ViewModel() {
    /**
     * asLiveData collects the Flow only while the LiveData has active observers.
     */
    val allData: LiveData<List<SearchHistoryEntity>> = repository.allHistory().asLiveData()

    fun insert(data: SearchHistoryEntity) = viewModelScope.launch {
        repository.insert(data)
    }

    fun deletall() = viewModelScope.launch {
        repository.deleteAll()
    }
}
