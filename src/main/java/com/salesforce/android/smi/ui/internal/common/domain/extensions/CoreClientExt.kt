/*
 * Wraps CoreClient queries as cold Flows for the UI: a network indicator stream built by
 * NetworkIndicatorManager from the client's connectivity flow, a one-shot business-hours check,
 * and a remote configuration stream. Every collection runs its query again.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun CoreClient.networkIndicatorState(scope: CoroutineScope): Flow<NetworkIndicatorManager.NetworkIndicatorState> {
    return NetworkIndicatorManager(
        scope,
        networkConnectivityStatusFlow,
    ).flow
}

fun CoreClient.isWithinBusinessHours(
    openedTimestamp: Long,
): Flow<Boolean> = flow {
    // When business hours can't be retrieved and data is null, the result defaults to true, so the
    // timestamp counts as within hours.
    val isWithinBusinessHours = retrieveBusinessHours().data?.isWithinBusinessHours(openedTimestamp) ?: true
    emit(isWithinBusinessHours)
}

val CoreClient.remoteConfiguration: Flow<Result<RemoteConfiguration>>
    get() = flow {
        // Loading is emitted before the suspending retrieval so collectors can show progress right
        // away.
        emit(Result.Loading)
        emit(retrieveRemoteConfiguration())
    }
