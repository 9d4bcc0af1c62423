/*
 * Holds the media screen state as LiveData and reads user intents from an unbounded channel.
 * intentInit hands the channel's intents to a when that branches on the three intent kinds.
 */
package com.tencent.liteav.demo.mvi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.common.mvi.data.model.IModel
import com.common.mvi.data.viewmodel.BaseViewModel
import com.tencent.liteav.demo.mvi.intent.MediasIntent
import com.tencent.liteav.demo.mvi.state.MediasState

import kotlinx.coroutines.channels.Channel

class MediasViewModel : BaseViewModel(), IModel<MediasState, MediasIntent> {
    /**
     * UNLIMITED capacity means sending never suspends, so intents queue until intentInit consumes
     * them.
     */
    override val intents: Channel<MediasIntent> = Channel(Channel.UNLIMITED)
    private val _state = MutableLiveData<MediasState>()

    init {
        // Seeding a default state in init means observers receive a value at once instead of
        // nothing.
        _state.value = MediasState()
    }

    override suspend fun intentInit() {
        intents.coll { intent ->
            when (intent) {
                MediasIntent.NextMedia -> {

                }
                MediasIntent.LoadNowMedia -> {

                }
                MediasIntent.PreviousMedia -> {

                }
            }
        }

    }

    /**
     * Exposed as read-only LiveData so only this class can set new states.
     */
    override val state: LiveData<MediasState>
        get() = _state
}
