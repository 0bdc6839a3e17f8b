/*
 * Launches the in-app messaging activity with the UI configuration attached to its intent. When
 * the caller is an Activity, it then swaps in custom enter and exit animations for the switch.
 * openConversationActivity builds its intent through createOpenConversationIntent, so both paths
 * carry the same extra.
 */
package com.salesforce.android.smi.ui.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.salesforce.android.smi.ui.MessagingInappActivity
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration

internal class InternalUIClient(override val configuration: UIConfiguration) : UIClient {

    override fun openConversationActivity(context: Context): Unit =
        context.run {
            // The activity is started before any transition override because the legacy
            // overridePendingTransition only affects a transition that is already pending.
            startActivity(createOpenConversationIntent(context))

            (context as? Activity)?.run {
                // A plain non-Activity Context gets no custom animation. From API 34 the open and
                // close transitions are registered separately, and both use the same enter and
                // exit pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_OPEN,
                        R.anim.smi_enter_anim,
                        R.anim.smi_exit_static_fade,
                    )
                    overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_CLOSE,
                        R.anim.smi_enter_anim,
                        R.anim.smi_exit_static_fade,
                    )
                } else {
                    // In API 34, overridePendingTransition is deprecated. But
                    // overrideActivityTransition() is only available for API 34+
                    @Suppress("DEPRECATION")
                    overridePendingTransition(
                        R.anim.smi_enter_anim,
                        R.anim.smi_exit_static_fade,
                    )
                }
            }
        }

    override fun createOpenConversationIntent(context: Context): Intent =
        Intent(context, MessagingInappActivity::class.java).apply {
            // The receiving activity has to read the configuration back under this same
            // "configuration" key.
            putExtra("configuration", configuration)
        }
}
