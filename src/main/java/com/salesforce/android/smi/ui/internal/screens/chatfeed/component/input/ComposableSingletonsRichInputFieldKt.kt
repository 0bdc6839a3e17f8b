/*
 * Holds three stored composable lambdas that each draw RichInputField with fixed sample input and
 * no-op callbacks. They differ only in text, attachments and dominateEnabled.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:class-naming", "ObjectPropertyName")
object `ComposableSingletons$RichInputFieldKt` {
    /**
     * Filled state: sample text plus one content Uri attachment. Edits and removals are ignored.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -664428834,
        false,
    ) {
        RichInputField(
            dominateEnabled = true,
            value = "Hello World!",
            attachments = listOf(Uri.parse("content://temp1")),
            onTextFieldUpdated = {},
            onAttachmentRemoved = {},
        )
    }

    /**
     * Empty text and no attachments, with dominateEnabled still true.
     */
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -167348599,
        false,
    ) {
        RichInputField(
            dominateEnabled = true,
            value = "",
            attachments = emptyList(),
            onTextFieldUpdated = {},
            onAttachmentRemoved = {},
        )
    }

    /**
     * Same empty input as lambda_2, but dominateEnabled is false. That flag is the only difference
     * between them.
     */
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(
        -925920134,
        false,
    ) {
        RichInputField(
            dominateEnabled = false,
            value = "",
            attachments = emptyList(),
            onTextFieldUpdated = {},
            onAttachmentRemoved = {},
        )
    }
}
