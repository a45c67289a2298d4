/*
 * Shares a selected booklet id between screens through LiveData. getSelectedBookletId posts the
 * current id again, so each call emits the latest value wrapped in UiState.Success.
 */
package com.drarevex.shopp.activities.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarevex.shopp.classes.UiState

class SharedViewModel : ViewModel() {


    private val bookletIdListLiveData = MutableLiveData<UiState<Int?>>()
    var bookletId: Int = 0
    fun getSelectedBookletId(): LiveData<UiState<Int?>> {
        bookletIdListLiveData.postValue(UiState.Success(bookletId))
        return bookletIdListLiveData
    }
    /**
     * postValue delivers on the main thread later, so observers may see only the last of several
     * quick calls.
     */
    fun setBookletIdAndEvent(bookletId:Int) {
        this.bookletId =bookletId
        bookletIdListLiveData.postValue( UiState.Success(this.bookletId))
    }
}
