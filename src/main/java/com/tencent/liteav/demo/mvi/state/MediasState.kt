/*
 * Snapshot of the media list, loading flag, selected index starting at 0, and any failed HTTP
 * result.
 */
package com.tencent.liteav.demo.mvi.state

import bean.TrainingSchoolLiveInfo
import com.common.mvi.data.state.IState
import com.common.net.HttpResult

data class MediasState(
    val medias: List<TrainingSchoolLiveInfo> = emptyList(),
    val isLoading: Boolean = false,
    val position: Int = 0,
    val error: HttpResult<*>? = null,
) : IState
