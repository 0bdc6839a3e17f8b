/*
 * Holds composable pieces as single shared lambda values: three icons drawn from SMIIcons with
 * localized accessibility labels and the branding CTA tint, plus a permission-gated download
 * button. Each icon reads its label and tint from the current composition when it is drawn, so one
 * shared value still follows locale and theme changes.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.branding

object `ComposableSingletons$AttachmentBottomActionBarKt` {
    /**
     * Jump-to icon, built the same way as the other icons in this object.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = SMIIcons.jumpTo,
            contentDescription = stringResource(R.string.smi_image_viewer_jump_to_photo_accessibility),
            tint = MaterialTheme.branding.common.ctaButtons,
        )
    }
    /**
     * Download icon, used as the content slot of lambda_3's IconButton, so any change here also
     * changes what that button shows.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = SMIIcons.download,
            contentDescription = stringResource(R.string.smi_image_viewer_download_photo_accessibility),
            tint = MaterialTheme.branding.common.ctaButtons,
        )
    }
    // Download button shown once the permission gate allows it; a tap asks for the permissions.
    internal val lambda_3: @Composable PermissionGateScope.() -> Unit = {
        IconButton(onClick = {
            requestPermissions()
        }, content = `ComposableSingletons$AttachmentBottomActionBarKt`.lambda_2)
    }
    /**
     * Share icon; screen readers announce its contentDescription because the icon has no visible
     * text.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            imageVector = SMIIcons.share,
            contentDescription = stringResource(R.string.smi_image_viewer_share_photo_accessibility),
            tint = MaterialTheme.branding.common.ctaButtons,
        )
    }
}
