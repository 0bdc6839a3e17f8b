/*
 * Private composable wrapper without @Preview, so preview tooling does not render it on its own.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.runtime.Composable

// Renders the given content unchanged.
@Composable
private fun SystemMessageRoutingResultEntryPreview1(content: @Composable () -> Unit) {
    content()
}
