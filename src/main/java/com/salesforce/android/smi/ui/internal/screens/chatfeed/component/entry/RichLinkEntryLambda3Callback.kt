/*
 * Holds a single shared no-argument callback that does nothing when invoked.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

internal object RichLinkEntryLambda3Callback : () -> Unit {
    /**
     * The empty body means a call has no effect and just returns Unit.
     */
    override fun invoke() {
    }
}
