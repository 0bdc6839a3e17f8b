/*
 * Draws a three-dot typing indicator whose dots pulse in opacity, staggered in time.
 * AnimatedEllipsis places three AnimatedDot calls in a row. Each dot gets the same size, color and
 * duration, but a start offset of zero, half or one full duration. Each dot runs its own endless
 * back-and-forth fade, so the offsets alone make the dots pulse in turn.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
fun AnimatedEllipsis(
    size: Dp = SMIDimens.Icon.dp20,
    color: Color = MaterialTheme.branding.chatFeed.typingIndicatorText,
    durationMillis: Int = 500,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        AnimatedDot(
            color = color,
            size = size,
            durationMillis = durationMillis,
            initialStartOffset = StartOffset(0),
        )

        AnimatedDot(
            color = color,
            size = size,
            durationMillis = durationMillis,
            initialStartOffset = StartOffset(durationMillis / 2),
        )

        AnimatedDot(
            color = color,
            size = size,
            durationMillis = durationMillis,
            initialStartOffset = StartOffset(durationMillis),
        )
    }
}

@Composable
private fun AnimatedDot(
    modifier: Modifier = Modifier,
    color: Color,
    size: Dp,
    durationMillis: Int,
    startAlpha: Float = 1f,
    endAlpha: Float = 0.4f,
    initialStartOffset: StartOffset = StartOffset(0),
) {
    // Holding the target in remembered state keeps the first frame at startAlpha and lets the
    // effect below change it once without a reset on recomposition.
    val targetAlpha = remember { mutableFloatStateOf(startAlpha) }
    // Because the spec repeats endlessly in reverse, moving the target to endAlpha swings the
    // value between 1 and 0.4 every durationMillis while the dot stays composed.
    val dotAlphaAnimated by animateFloatAsState(
        targetValue = targetAlpha.floatValue,
        animationSpec =
            infiniteRepeatable(
                animation = tween(durationMillis),
                repeatMode = RepeatMode.Reverse,
                initialStartOffset = initialStartOffset,
            ),
        label = "TypingIndicatorAnimation",
    )

    // Switching the target once starts the endless fade between startAlpha and endAlpha.
    LaunchedEffect(Unit) {
        targetAlpha.floatValue = endAlpha
    }

    Canvas(
        modifier =
            modifier
                .size(size)
                .padding(SMIDimens.Padding.dp4),
    ) {
        // The circle fills the area left inside the 4 dp padding, so a 20 dp dot is drawn 12 dp
        // across.
        drawCircle(color = color.copy(alpha = dotAlphaAnimated))
    }
}

@Preview
@Composable
private fun AnimatedEllipsisPreview() {
    SMITheme {
        // Wrapped in SMITheme because the default color is read from MaterialTheme.branding.
        AnimatedEllipsis()
    }
}
