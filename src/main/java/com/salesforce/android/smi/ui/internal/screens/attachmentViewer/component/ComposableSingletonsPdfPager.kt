/*
 * Holds one fixed composable that renders PdfPager on File("test") with page-click and
 * load-failure callbacks that ignore their events.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.runtime.Composable
import java.io.File

object `ComposableSingletons$PdfPagerKt` {
    internal val lambda_1: @Composable () -> Unit = {
        PdfPager(
            file = File("test"),
            onPageClicked = {
            },
            onLoadFailure = {
            },
        )
    }
}
