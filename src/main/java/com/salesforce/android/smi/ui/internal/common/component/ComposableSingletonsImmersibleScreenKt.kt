/*
 * Holds four stored composable lambdas forming two identical pairs: lambda_1 and lambda_3 each
 * draw a red "test" Text within ImmersibleScreenScope. Then lambda_2 and lambda_4 each render
 * ImmersibleScreen with the chat feed title string resource, a no-op onClose, and the preceding
 * scoped lambda as content. Each screen lambda reads its content property when it runs, so
 * reassigning lambda_1 or lambda_3 alters only its own pair.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.R

object `ComposableSingletons$ImmersibleScreenKt` {
    /**
     * This lambda needs an ImmersibleScreenScope receiver, so it can only be invoked where
     * ImmersibleScreen supplies one, as lambda_2 does.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_1: @Composable ImmersibleScreenScope.() -> Unit =
        {
            Text(
                text = "test",
                color = Color.Red,
            )
        }

    /**
     * The same screen as lambda_4, over lambda_1; onClose is a no-op in both.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_2: @Composable () -> Unit =
        {
            ImmersibleScreen(
                title = R.string.smi_chat_feed_title,
                onClose = {},
                content = lambda_1,
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal var lambda_3: @Composable ImmersibleScreenScope.() -> Unit =
        {
            Text(
                text = "test",
                color = Color.Red,
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal var lambda_4: @Composable () -> Unit =
        {
            ImmersibleScreen(
                title = R.string.smi_chat_feed_title,
                onClose = {},
                content = lambda_3,
            )
        }
}
