package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Scope of the ImmersibleScreen content composable which is immersible.
 * @param isInImmersiveMode current mode of ImmersibleScreen.
 * @param toggleMode function to toggle mode of ImmersibleScreen.
 * @param showSnackBar function to show a snack bar with the given message.
 */
@LayoutScopeMarker
data class ImmersibleScreenScope(
    val isInImmersiveMode: Boolean,
    val toggleMode: () -> Unit,
    val showSnackBar: (String) -> Unit
)
