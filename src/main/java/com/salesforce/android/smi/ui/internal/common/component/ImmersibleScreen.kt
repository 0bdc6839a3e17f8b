/*
 * Shows a screen in one of two modes chosen by a single remembered boolean: a scaffolded default
 * screen with a title and close button, or a full-screen dialog. Tapping the content area in
 * either mode flips the boolean, and the two AnimatedVisibility blocks fade one mode out and the
 * other in. The caller's content runs inside an ImmersibleScreenScope built from the current flag,
 * a toggle lambda and a snackbar callback, so the same content renders in both modes.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hideSystemUI
import com.salesforce.android.smi.ui.internal.common.domain.extensions.subtleClickable
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * A screen that can be toggled into a full-screen, immersive mode.
 *
 * @param title The title of the screen used in the default screen header.
 * @param onClose The callback to exit the screen.
 * @param content The content of the screen, which takes an [ImmersibleScreenScope].
 * @param initialImmersiveMode Whether the screen should start in immersive mode.
 */
@Composable
fun ImmersibleScreen(
    @StringRes title: Int,
    onClose: () -> Unit,
    content: @Composable ImmersibleScreenScope.() -> Unit,
    initialImmersiveMode: Boolean = false,
) {
    // Keep track of whether we're showing the dialog mode
    val isDialog = remember(initialImmersiveMode) { mutableStateOf(initialImmersiveMode) }

    // Shown while the flag is false; since exit is a fade, both blocks can be on screen together
    // for the length of a switch.
    AnimatedVisibility(
        visible = !isDialog.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        val titleString = stringResource(title)
        // Flips the flag, so a tap on the default screen's column takes it from false to true and
        // opens the dialog.
        val exitDialogMode = remember(isDialog) { { isDialog.value = !isDialog.value } }
        // The scaffold's snackbar function arrives as it, so content in this mode can show
        // snackbars, unlike in the dialog.
        DefaultScreen(titleString, onClick = exitDialogMode, onClose = onClose, content = {
            val toggleFullScreen = remember(isDialog) { { isDialog.value = !isDialog.value } }
            ImmersibleScreenScope(isDialog.value, toggleFullScreen, it).content()
        })
    }

    AnimatedVisibility(
        visible = isDialog.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Flips the flag back to false; the dialog uses it both for taps and for its dismiss
        // request, such as a back press.
        val enterDialogMode = remember(isDialog) { { isDialog.value = !isDialog.value } }
        ImmersiveDialog(onClick = enterDialogMode, content = {
            val toggleFullScreen = remember(isDialog) { { isDialog.value = !isDialog.value } }
            // Snackbars are not shown in immersive mode
            ImmersibleScreenScope(isDialog.value, toggleFullScreen, showSnackBar = { }).content()
        })
    }
}

/**
 * Wraps content in ScreenScaffold, whose back action uses a close icon and calls onClose; the
 * column fills the area inside the scaffold's padding and stacks content from the bottom.
 */
@Composable
private fun DefaultScreen(
    title: String,
    onClick: () -> Unit,
    onClose: () -> Unit,
    content: @Composable ((String) -> Unit) -> Unit,
) {
    ScreenScaffold(
        title = title,
        onBack = onClose,
        backIcon = Icons.Outlined.Close
    ) { paddingValues, showSnackbar ->

        Column(
            modifier = Modifier
                .subtleClickable(onClick = onClick)
                .padding(paddingValues)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Content receives the scaffold's showSnackbar so the scope can forward messages to
            // it.
            content(showSnackbar)
        }
    }
}

@Composable
private fun ImmersiveDialog(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Turning off the platform default width and decorFitsSystemWindows lets the box below cover
    // the whole window.
    Dialog(onDismissRequest = onClick, properties = DialogProperties(
        usePlatformDefaultWidth = false,
        decorFitsSystemWindows = false
    )) {
        val view = LocalView.current
        // Hides the system bars on the dialog's view; this runs each time the dialog content is
        // composed.
        view.hideSystemUI()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .subtleClickable(onClick = onClick),
            contentAlignment = Alignment.TopStart
        ) {
            // Content is aligned to the top start, unlike the bottom-centered default screen.
            content()
        }
    }
}

@Preview
@Composable
private fun ImmersibleScreenPreview() = SMITheme {
    // Starts in default mode; the text shows the scope's isInImmersiveMode value.
    ImmersibleScreen(
        title = android.R.string.untitled,
        onClose = { },
        content = { BasicText(text = "isImmersive = $isInImmersiveMode") }
    )
}

@Preview(device = "spec:width=400dp,height=400dp,orientation=portrait")
@Preview(device = "spec:width=400dp,height=400dp,orientation=landscape")
@Composable
private fun ImmersibleScreenTruePreview() = SMITheme {
    // Starts in immersive mode, previewed on a square device in both orientations.
    ImmersibleScreen(
        title = android.R.string.untitled,
        onClose = { },
        content = { BasicText(text = "isImmersive = $isInImmersiveMode") },
        initialImmersiveMode = true
    )
}
