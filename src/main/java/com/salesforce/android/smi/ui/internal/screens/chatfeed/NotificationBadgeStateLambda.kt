/*
 * Reduces typing and unread flags to one badge state, with typing taking priority over unread
 * messages.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.NotificationBadgeState

class NotificationBadgeStateLambda {
    fun invoke(isTyping: Boolean, hasUnreadMessages: Boolean): NotificationBadgeState {
        // Typing with unread messages still yields Typing; neither flag set yields None.
        return if (isTyping) {
            NotificationBadgeState.Typing
        } else {
            if (hasUnreadMessages) {
                NotificationBadgeState.Message
            } else {
                NotificationBadgeState.None
            }
        }
    }
}
