/*
 * Holds one fixed composable that renders AttachmentViewport on File("test") with click and
 * load-failure callbacks that do nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.runtime.Composable
import java.io.File

object `ComposableSingletons$AttachmentViewportKt` {
    internal val lambda_1: @Composable () -> Unit = {
        AttachmentViewport(
            attachment = File("test"),
            onAttachmentClicked = {
            },
            onAttachmentLoadFailure = {
            },
        )
    }
}
