package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

/**
 * Callback that does nothing.
 */
internal object ChatFeedInputBarLambda2_2 : Function0<Unit> {
    /**
     * The body is empty, so calling this any number of times does nothing.
     */
    override fun invoke() {
    }
}
