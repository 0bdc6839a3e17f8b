/*
 * Provides a common screen frame: a branded top app bar with a single-line title, an optional back
 * button and caller actions, plus a snackbar host and a content slot. The Int overload resolves a
 * string resource and passes everything else to the String overload, which builds the Material 3
 * Scaffold. The action slot and the content slot get the same onSnackBar callback. That callback
 * goes through handleSnackBar, so each new message replaces the one still pending.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes the title as a string resource id, resolves it with stringResource during composition and
 * passes every other argument unchanged to the String overload.
 */
@Composable
internal fun ScreenScaffold(
    title: Int,
    onBack: () -> Unit,
    backIcon: ImageVector? = Icons.Outlined.ArrowBack,
    topAppBarActions: @Composable RowScope.(onSnackBar: (snackBarText: String) -> Unit) -> Unit = {},
    containerColor: Color = MaterialTheme.branding.chatFeed.chatBackground,
    content: @Composable (PaddingValues, onSnackBar: (snackBarText: String) -> Unit) -> Unit,
) {
    ScreenScaffold(
        title = stringResource(title),
        onBack = onBack,
        backIcon = backIcon,
        topAppBarActions = topAppBarActions,
        containerColor = containerColor,
        content = content
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    backIcon: ImageVector? = Icons.Outlined.ArrowBack,
    topAppBarActions: @Composable RowScope.(onSnackBar: (snackBarText: String) -> Unit) -> Unit = {},
    containerColor: Color = MaterialTheme.branding.chatFeed.chatBackground,
    content: @Composable (PaddingValues, onSnackBar: (snackBarText: String) -> Unit) -> Unit,
) {
    // Remembered so the same host and scope survive recomposition; the scope is cancelled when
    // this composable leaves composition, which also cancels any snackbar job still running.
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Holds the Job from the most recent snackbar launch, null until the first message; being
    // remembered state, the value onSnackBar writes is kept across recompositions.
    var snackBarJob: Job? by remember { mutableStateOf(null) }

    val focusManager = LocalFocusManager.current

    // Each call replaces snackBarJob with the job handleSnackBar returns. Example: calling with
    // "A" and then "B" cancels the job showing A and launches a new one for B, so only the latest
    // text stays pending.
    val onSnackBar = { snackBarText: String ->
        snackBarJob = handleSnackBar(snackBarText, snackBarHostState, scope, snackBarJob)
    }

    Scaffold(
        // Tapping anywhere on the screen clears the current focus
        modifier = Modifier.pointerInput(Unit) {
            // Keyed on Unit, so recomposition does not restart the tap-detection coroutine.
            detectTapGestures(onTap = {
                focusManager.clearFocus()
            })
        },
        topBar = {
            val colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.branding.common.navigationBackground,
            )
            TopAppBar(
                title = {
                    Text(
                        title,
                        color = MaterialTheme.branding.common.navigationText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    if (backIcon != null) {
                        // When backIcon is null the navigation slot stays empty, so the bar shows
                        // no button and never calls onBack.
                        IconButton(onClick = onBack) {
                            // The vector's own name serves as the accessibility description.
                            Icon(
                                imageVector = backIcon,
                                contentDescription = backIcon.name,
                                tint = MaterialTheme.branding.common.navigationIcon
                            )
                        }
                    }
                },
                actions = {
                    topAppBarActions(onSnackBar)
                },
                colors = colors
            )
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        containerColor = containerColor,
        content = { paddingValues ->
            content(paddingValues, onSnackBar)
        }
    )
}

// Cancels the previous snack bar job, if any, before showing the new text
private fun handleSnackBar(
    snackBarText: String,
    snackBarHostState: SnackbarHostState,
    scope: CoroutineScope,
    job: Job?
): Job {
    // Cancelling a job that has already completed has no effect, so passing the finished job from
    // an earlier message is fine.
    job?.cancel()
    // showSnackbar suspends until the message is dismissed or times out, so the returned job stays
    // active for as long as the message is pending or shown.
    return scope.launch {
        snackBarHostState.showSnackbar(snackBarText)
    }
}

@Composable
@PreviewLightDark
internal fun ScreenScaffoldPreview() {
    SMITheme {
        // Passing a literal String title selects the String overload; the preview content ignores
        // the onSnackBar callback.
        ScreenScaffold(title = "Title", onBack = {}) { paddingValues, _ ->
            Column(modifier = Modifier.padding(paddingValues)) {
                Text(text = "Content")
            }
        }
    }
}
