/*
 * Holds two composable lambdas that render NotificationBadge with true and a no-op callback, one
 * in Message state and one in Typing state.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NotificationBadgeKt` {
    internal val lambda_1: @Composable () -> Unit = {
        NotificationBadge(true, NotificationBadgeState.Message, {})
    }

    internal val lambda_2: @Composable () -> Unit = {
        NotificationBadge(true, NotificationBadgeState.Typing, {})
    }
}
