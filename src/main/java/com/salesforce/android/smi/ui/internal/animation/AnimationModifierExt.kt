/*
 * Provides a modifier that paints a moving shimmer over an element's background. An infinitely
 * repeating linear animation slides a gradient band across the element. The band is built from one
 * color at several alphas and clipped to the given shape.
 */
package com.salesforce.android.smi.ui.internal.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.salesforce.android.smi.ui.internal.theme.SMIDimens

internal fun Modifier.shimmerBackground(
    color: Color,
    shape: Shape = RoundedCornerShape(SMIDimens.Radius.dp16),
    gradientScale: List<Float> = listOf(1f, 0.5f, 0.3f, 0.5f, 1f ),
    repeatMode: RepeatMode = RepeatMode.Restart,
    shimmerWidth: Int = 500,
    shimmerAngle: Float = 45f,
    durationMillis: Int = 1000,
) = composed {
    val ANIMATION_LABEL = "ShimmerEffectAnimation"
    val infiniteTransition = rememberInfiniteTransition(label = ANIMATION_LABEL)
    // The value runs from 0 to shimmerWidth plus durationMillis. With the defaults that is 0 to
    // 1500 over 1000 ms, so the band travels fully past its start before restarting.
    val xShimmer = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = (shimmerWidth + durationMillis).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                easing = LinearEasing,
                durationMillis = durationMillis,
            ),
            repeatMode = repeatMode,
        ),
        label = ANIMATION_LABEL,
    )

    // Each scale value replaces the color's own alpha rather than multiplying it. With the
    // defaults, the band is opaque at its edges and dimmest (0.3) in the middle.
    val gradientColorList = gradientScale.map { color.copy(alpha = it) }

    // The gradient spans x from value minus shimmerWidth to value, and its end y equals
    // shimmerAngle, which tilts the band. At value 800 it runs from (300, 0) to (800, 45). Outside
    // the band, the default clamp tile mode repeats the edge alpha of 1.
    val shimmerBrush = Brush.linearGradient(
        colors = gradientColorList,
        start = Offset(xShimmer.value - shimmerWidth, 0f),
        end = Offset(xShimmer.value, shimmerAngle),
    )
    // Reading xShimmer.value during composition makes this modifier recompose on every animation
    // frame to rebuild the brush.
    background(shimmerBrush, shape = shape)
}
