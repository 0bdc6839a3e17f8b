/*
 * Holds one composable lambda that renders ServiceUnavailableBanner with the None network
 * indicator state and false as its second argument.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager

internal object `ComposableSingletons$ServiceUnavailableBannerKt` {
    internal val lambda_1: @Composable () -> Unit = {
        ServiceUnavailableBanner(NetworkIndicatorManager.NetworkIndicatorState.None, false)
    }
}
