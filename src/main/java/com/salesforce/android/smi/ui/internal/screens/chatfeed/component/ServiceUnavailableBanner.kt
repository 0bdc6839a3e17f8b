/*
 * Draws a chat-feed banner that appears when the network is connecting or reconnecting, or when
 * the current time is outside business hours. ServiceUnavailableBanner decides visibility and
 * animates entry and exit. Banner picks the text, background colour and icon in priority order and
 * lays them out as a centred row. The three previews render each case inside SMITheme, because the
 * branding colours are read from MaterialTheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Shows the Network and Business Hours banners with enter/exit animation.
 * @param networkIndicatorState current networkIndicatorState.
 * @param isWithinBusinessHours if current time within business hours.
 */
@Composable
fun ServiceUnavailableBanner(
    networkIndicatorState: NetworkIndicatorState,
    isWithinBusinessHours: Boolean,
) {
    // Visible unless the time is within business hours and the network state is None; for example,
    // None with isWithinBusinessHours true hides the banner.
    AnimatedVisibility(
        visible = isWithinBusinessHours.not() || networkIndicatorState != NetworkIndicatorState.None,
        enter = slideInVertically(initialOffsetY = { fontSize -> fontSize }) + expandVertically(
            expandFrom = Alignment.Top
        ) + fadeIn(
            initialAlpha = 0.3f
        ),
        exit = slideOutVertically() +
                shrinkVertically() +
                fadeOut(targetAlpha = 0f),
    ) {
        // Both inputs are passed through because Banner chooses its content on its own.
        Banner(networkIndicatorState, isWithinBusinessHours)
    }
}

@Composable
private fun Banner(
    networkIndicatorState: NetworkIndicatorState,
    isWithinBusinessHours: Boolean,
) {
    // Network state outranks business hours: Disconnected outside business hours shows the
    // reconnecting text, not the business-hours text. If no branch matches, the when yields null
    // and the early return leaves the banner empty.
    val (text, backGroundColor, icon) = when {
        // Only the Connected state uses the success colour; both other cases share the banner
        // background colour.
        networkIndicatorState == NetworkIndicatorState.Connected -> {
            BannerResources(
                text = stringResource(R.string.smi_network_status_connected),
                backGroundColor = MaterialTheme.branding.common.success,
                icon = SMIIcons.bannerConnection
            )
        }

        networkIndicatorState == NetworkIndicatorState.Disconnected -> {
            BannerResources(
                text = stringResource(R.string.smi_network_status_reconnecting),
                backGroundColor = MaterialTheme.branding.chatFeed.bannerBackground,
                icon = SMIIcons.bannerConnection
            )
        }

        isWithinBusinessHours.not() -> {
            BannerResources(
                text = stringResource(R.string.smi_business_hours_outside),
                backGroundColor = MaterialTheme.branding.chatFeed.bannerBackground,
                icon = SMIIcons.bannerBusinessHours
            )
        }

        else -> null
    } ?: return
    // Full width with the chosen background behind both children; the arrangement centres the icon
    // and text together horizontally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backGroundColor),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The content description is null because the text beside the icon already carries the
        // message. Padding is applied after size, so the 12dp start inset sits inside the 32dp box
        // and shrinks the drawn icon.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .size(SMIDimens.Icon.dp32)
                .padding(start = SMIDimens.Padding.dp12),
            tint = MaterialTheme.branding.chatFeed.bannerText
        )
        // Text and icon share the bannerText colour, so the two stay consistent on either
        // background.
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(SMIDimens.Padding.dp12),
            text = text,
            color = MaterialTheme.branding.chatFeed.bannerText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Previews the success-coloured connected banner while within business hours.
 */
@Preview
@Composable
private fun ServiceUnavailableBannerConnectedPreview() {
    SMITheme {
        ServiceUnavailableBanner(
            networkIndicatorState = NetworkIndicatorState.Connected,
            isWithinBusinessHours = true
        )
    }
}

@Preview
@Composable
private fun ServiceUnavailableBannerDisconnectedPreview() {
    SMITheme {
        ServiceUnavailableBanner(
            networkIndicatorState = NetworkIndicatorState.Disconnected,
            isWithinBusinessHours = true
        )
    }
}

/**
 * Uses the None state so that only the business-hours branch can match.
 */
@Preview
@Composable
private fun ServiceUnavailableBannerBusinessHoursPreview() {
    SMITheme {
        ServiceUnavailableBanner(
            networkIndicatorState = NetworkIndicatorState.None,
            isWithinBusinessHours = false
        )
    }
}
