/*
 * Draws the round avatar shown beside chat participants. ParticipantAvatar picks by role: an
 * initials badge for agents, or a branded icon for chatbots and end users. ParticipantMoreAvatar
 * draws an add icon. Both wrap their content in AvatarContainer, a fixed-size box that keeps its
 * space even when nothing is drawn inside it. Agent initials can shrink step by step until they
 * fit on one line, and drawing waits until then. Colours come from the branding chat feed theme,
 * and the previews show each role inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getInitials
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun ParticipantAvatar(
    name: String,
    roleType: ParticipantRoleType,
    isVisible: Boolean = true,
    size: Dp = SMIDimens.Icon.dp32,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    autoResizeInitials: Boolean = true
) {
    // The container is laid out even when isVisible is false, so a hidden avatar still takes size
    // by size of space.
    AvatarContainer(size) {
        // Need to still display a space so messages remain aligned.
        if (isVisible) {
            // Roles other than Agent, Chatbot and EndUser fall to the empty branch and leave the
            // container blank but sized.
            when (roleType) {
                // Only the agent branch uses name, textStyle and autoResizeInitials; the icon
                // avatars take only size.
                ParticipantRoleType.Agent -> AgentAvatar(
                    name = name,
                    size = size,
                    textStyle = textStyle,
                    autoResizeInitials = autoResizeInitials
                )
                ParticipantRoleType.Chatbot -> ChatBotAvatar(size)
                ParticipantRoleType.EndUser -> EndUserAvatar(size)
                else -> {}
            }
        }
    }
}

/**
 * Draws the add icon in the same branded circle and container as the other avatars, inset by dp4,
 * with the end-user accessibility string.
 */
@Composable
internal fun ParticipantMoreAvatar(
    size: Dp = SMIDimens.Icon.dp32
) {
    AvatarContainer(size) {
        Icon(
            painter = SMIIcons.add,
            contentDescription = stringResource(
                id = R.string.smi_message_search_user_avatar_accessibility
            ),
            modifier = Modifier
                .size(size)
                .background(MaterialTheme.branding.chatFeed.avatarBackground, CircleShape)
                .padding(SMIDimens.Padding.dp4),
            tint = MaterialTheme.branding.chatFeed.avatarForeground
        )
    }
}

/**
 * Box of exactly size by size that pins its content to the top start corner, whatever that content
 * draws.
 */
@Composable
private fun AvatarContainer(
    size: Dp,
    container: @Composable () -> Unit
) {
    // The box is made a single accessibility node, and its semantics are then replaced with an
    // empty set.
    val modifier = Modifier
        .size(size)
        .semantics(mergeDescendants = true) { }
        .clearAndSetSemantics { }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        container()
    }
}

@Composable
private fun ChatBotAvatar(size: Dp) {
    // The bot icon fills the whole circle with no inner padding, unlike the end-user and add
    // icons.
    Icon(
        painter = SMIIcons.botAvatar,
        contentDescription = stringResource(id = R.string.smi_message_search_agent_bot_accessibility),
        modifier = Modifier
            .size(size)
            .background(MaterialTheme.branding.chatFeed.avatarBackground, CircleShape),
        tint = MaterialTheme.branding.chatFeed.avatarForeground
    )
}

@Composable
private fun EndUserAvatar(size: Dp) {
    // The end-user icon is inset by dp8 inside the circle.
    Icon(
        painter = SMIIcons.userAvatar,
        contentDescription = stringResource(
            id = R.string.smi_message_search_user_avatar_accessibility
        ),
        modifier = Modifier
            .size(size)
            .background(MaterialTheme.branding.chatFeed.avatarBackground, CircleShape)
            .padding(SMIDimens.Padding.dp8),
        tint = MaterialTheme.branding.chatFeed.avatarForeground
    )
}

@Composable
private fun AgentAvatar(name: String, size: Dp, textStyle: TextStyle, autoResizeInitials: Boolean) {
    // Avatars at or below dp20 get no padding around the initials, leaving them more room; larger
    // avatars get dp2.
    val textPadding = if (size <= SMIDimens.Icon.dp20) {
        SMIDimens.zero
    } else {
        SMIDimens.Padding.dp2
    }
    val modifier = Modifier
        .size(size)
        .background(MaterialTheme.branding.chatFeed.avatarBackground, CircleShape)
    // Centers the initials inside a circle of the requested size.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Overflowing initials are scaled down until they fit on one line.
        // If auto-resize is enabled, drawing waits until the initials fit,
        // otherwise, the text is drawn right away.
        var scaledTextStyle: TextStyle by remember { mutableStateOf(textStyle) }
        // Starts as true when auto-resize is off, so the first frame is drawn at once.
        var readyToDraw by remember { mutableStateOf(!autoResizeInitials) }
        Text(
            text = name.getInitials(),
            modifier = Modifier
                .padding(textPadding)
                .drawWithContent {
                    // Measuring and layout still run while readyToDraw is false; only drawing is
                    // skipped, so oversized attempts never show on screen.
                    if (readyToDraw) drawContent()
                },
            color = MaterialTheme.branding.chatFeed.avatarForeground,
            textAlign = TextAlign.Center,
            softWrap = false, // This and below are used to calculate the optimal
            maxLines = 1,
            onTextLayout = { result ->
                if (result.didOverflowWidth) {
                    // Each overflow shrinks the font to 85%, and the new style lays the text out
                    // again. For example, 16sp becomes 13.6sp and then 11.56sp, until the line
                    // fits. This also runs when auto-resize is off, with the text then drawn at
                    // each size.
                    scaledTextStyle = scaledTextStyle.copy(
                        fontSize = scaledTextStyle.fontSize * 0.85
                    )
                } else {
                    // The first layout that fits the width switches drawing on, and nothing in
                    // this code turns it off again.
                    readyToDraw = true
                }
            },
            style = scaledTextStyle
        )
    }
}

/**
 * Shows all three roles stacked, to compare the initials badge with both icons.
 */
@Preview
@Composable
private fun ParticipantAvatarPreview() {
    SMITheme {
        Column {
            ParticipantAvatar(
                name = "John Doe",
                roleType = ParticipantRoleType.Agent
            )

            // Empty names are used here because the chatbot and end-user branches ignore name.
            ParticipantAvatar(
                name = "",
                roleType = ParticipantRoleType.Chatbot
            )

            ParticipantAvatar(
                name = "",
                roleType = ParticipantRoleType.EndUser
            )
        }
    }
}

@Preview(widthDp = 400)
@Composable
private fun ParticipantAvatarSinglePreview() {
    SMITheme {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // A single agent avatar at its default size, in a full-size column.
            ParticipantAvatar(
                name = "John Doe",
                roleType = ParticipantRoleType.Agent
            )
        }
    }
}

@Preview(widthDp = 400)
@Composable
private fun EndUserAvatarBotPreview() {
    SMITheme {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The end-user and chatbot icons together, to compare their inner padding.
            ParticipantAvatar(
                name = "",
                roleType = ParticipantRoleType.EndUser
            )
            ParticipantAvatar(
                name = "",
                roleType = ParticipantRoleType.Chatbot
            )
        }
    }
}

@Preview(widthDp = 400)
@Composable
private fun ParticipantAvatarBotPreview() {
    SMITheme {
        // TopEnd alignment places the agent avatar at the right edge of the 400dp preview.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopEnd
        ) {
            ParticipantAvatar(
                name = "Agent A",
                roleType = ParticipantRoleType.Agent,
                size = SMIDimens.Icon.dp32
            )
        }
    }
}

@Preview(widthDp = 400)
@Composable
private fun ParticipantMorePreview() {
    SMITheme {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopEnd
        ) {
            // Puts the dp20 and dp32 add avatars side by side, dp8 apart, to compare the two
            // sizes.
            Row {
                ParticipantMoreAvatar(
                    size = SMIDimens.Icon.dp20
                )

                Spacer(modifier = Modifier.width(SMIDimens.Padding.dp8))

                ParticipantMoreAvatar(
                    size = SMIDimens.Icon.dp32
                )
            }
        }
    }
}
