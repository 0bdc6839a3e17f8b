/*
 * Holds one stored composable lambda that renders ChatFeedAlertDialog with fixed failed-send text
 * and no-op confirm and dismiss actions.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

object `ComposableSingletons$AlertDialogKt` {
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_1: @Composable () -> Unit =
        {
            ChatFeedAlertDialog(
                title = "Message Failed",
                body = "Message failed to send. Retry?",
                confirmAction = {},
                dismissAction = {},
            )
        }
}
