/*
 * Holds composable lambdas as object-level vals, so each is created once and the same instance is
 * reused wherever it is passed. The icon and spacer entries all use a 24dp square, so an icon slot
 * and a blank slot take up the same space. The last entry calls BottomSheetMenu with fixed
 * arguments and empty callbacks.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.salesforce.android.smi.ui.internal.theme.SMIIcons

/**
 * Shared composable content used by the bottom sheet menu: the photo, camera and file icons,
 * spacers of the same size, and a sample menu.
 */
public object ComposableSingletonsBottomSheetMenuKt {
    internal val `lambda-1`: @Composable () -> Unit =
        @Composable {
            // The null content description marks this icon as decorative, so accessibility
            // services announce nothing for it.
            Icon(
                SMIIcons.photo,
                null,
                Modifier.size(24.dp),
            )
        }

    internal val `lambda-2`: @Composable () -> Unit =
        @Composable {
            // Matches the icons' 24dp size, so putting a spacer in an icon's place keeps the rows
            // aligned.
            Spacer(Modifier.size(24.dp))
        }

    internal val `lambda-3`: @Composable () -> Unit =
        @Composable {
            Icon(
                SMIIcons.camera,
                null,
                Modifier.size(24.dp),
            )
        }

    internal val `lambda-4`: @Composable () -> Unit =
        @Composable {
            Spacer(Modifier.size(24.dp))
        }

    internal val `lambda-5`: @Composable () -> Unit =
        @Composable {
            Icon(
                SMIIcons.file,
                null,
                Modifier.size(24.dp),
            )
        }

    internal val `lambda-6`: @Composable () -> Unit =
        @Composable {
            Spacer(Modifier.size(24.dp))
        }

    internal val `lambda-7`: @Composable () -> Unit =
        @Composable {
            // Both callbacks are no-ops and DialogProperties keeps its defaults, so interacting
            // with this menu changes no state.
            BottomSheetMenu(
                true,
                3,
                {},
                {},
                DialogProperties(),
            )
        }
}
