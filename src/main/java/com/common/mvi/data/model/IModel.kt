package com.common.mvi.data.model

import androidx.lifecycle.LiveData
import com.common.mvi.data.intent.IIntent
import com.common.mvi.data.state.IState
import kotlinx.coroutines.channels.Channel

/**
 * Intents flow in through the channel and rendered state comes out as LiveData.
 */
interface IModel<S : IState,I: IIntent> {
    val intents: Channel<I>
    val state: LiveData<S>
}
