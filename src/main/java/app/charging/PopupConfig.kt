/*
 * Describes a popup's text, buttons and behavior; only buttons is required, and defaults center it
 * with priority 0.
 */
package app.charging

import android.view.Gravity

data class PopupConfig(
    val titleRes: String? = null,
    val messageRes: String? = null,
    val message: String? = null,
    val buttons: List<LabelledAction>,
    val position: Int = Gravity.CENTER,
    val priority: Int = 0,
    val backgroundClickClosesPopup: Boolean = true,
    val messageExtra: String? = null,
    val showImage: Boolean = false
)
