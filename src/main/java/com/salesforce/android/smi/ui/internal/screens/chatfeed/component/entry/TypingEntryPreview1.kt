/*
 * Private composable extension on LazyItemScope, callable only inside a lazy list item, that draws
 * ParticipantMoreAvatar with its default arguments.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.component.ParticipantMoreAvatar

@Composable
private fun LazyItemScope.TypingEntryPreview1() {
    ParticipantMoreAvatar()
}
