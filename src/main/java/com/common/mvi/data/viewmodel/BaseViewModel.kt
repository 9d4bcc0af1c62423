/*
 * Launches intentInit in viewModelScope on the main dispatcher at construction, so it ends when
 * the ViewModel is cleared; coll drains a channel and update rewrites state from another
 * LiveData's current value.
 */
package com.common.mvi.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.mvi.data.state.IState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

abstract class BaseViewModel : ViewModel() {

    init {
        handlerIntent()
    }

    private fun handlerIntent() {
        viewModelScope.launch(Dispatchers.Main) {
            intentInit()//监听负责监听数据流
        }
    }

    abstract suspend fun intentInit()

    // 接收通道中的事件并逐个处理
    suspend fun <T> Channel<T>.coll(
        unit: ((T) -> Unit)
    ) {

        // Suspends until the channel closes, and consumeAsFlow permits only one collection.
        consumeAsFlow().collect {
            unit(it)//处理事件
        }
    }


    /**
     * liveData中数据
     */
    suspend fun <T : IState> MutableLiveData<T>.update(
        liveData: LiveData<T>,
        handler: (suspend (T) -> T)
    ) {
        withContext(Dispatchers.Main.immediate) {
            // Throws if the source LiveData has no value yet, so an initial state must be set
            // first.
            value = handler(liveData.value!!)
        }
    }
}
