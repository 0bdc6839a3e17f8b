package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri

/**
 * Send callback that ignores the message text and attachments.
 */
internal object ChatFeedInputBarLambda2_1 : (String, List<Uri>) -> Unit {
    /**
     * Both arguments are dropped, so sending here has no effect.
     */
    override fun invoke(
        p1: String,
        p2: List<Uri>,
    ) {
    }
}
