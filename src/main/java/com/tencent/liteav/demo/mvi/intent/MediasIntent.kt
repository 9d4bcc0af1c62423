/*
 * Commands to step to the next or previous media, or load the current one.
 */
package com.tencent.liteav.demo.mvi.intent

import com.common.mvi.data.intent.IIntent

sealed class MediasIntent : IIntent {
    object NextMedia : MediasIntent()

    object PreviousMedia : MediasIntent()

    object LoadNowMedia : MediasIntent()
}
