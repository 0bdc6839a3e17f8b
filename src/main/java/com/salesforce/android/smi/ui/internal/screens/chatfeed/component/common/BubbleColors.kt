/*
 * Groups the colors for a chat bubble and turns its enabled and disabled pairs into Material 3
 * button colors. Most fields default to another field, so only three colors are required.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Defaults chain through earlier parameters. If only containerColor, contentColor and
 * containerOutlineHighlightColor are given, containerLeadingOutlineColor resolves through
 * containerOutlineColor to containerColor.
 */
internal data class BubbleColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color = containerColor,
    val disabledContentColor: Color = contentColor,
    val containerOutlineColor: Color = containerColor,
    val containerLeadingColor: Color = contentColor,
    val containerLeadingOutlineColor: Color = containerOutlineColor,
    val containerOutlineHighlightColor: Color,
    val contentHighlightColor: Color = containerOutlineHighlightColor,
    val containerHighlightColor: Color = containerOutlineHighlightColor,
) {
    val asButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        )
}
