/*
 * Holds two stored composable lambdas: lambda_1 fills a ColumnScope with two CardMenuItem rows
 * labelled "test", the second marked selected, and lambda_2 renders CardMenu with lambda_1 as its
 * content.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$CardMenuKt` {
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_1: @Composable ColumnScope.() -> Unit =
        {
            CardMenuItem(
                label = "test",
                onTap = {},
            )

            CardMenuItem(
                label = "test",
                onTap = {},
                selected = true,
            )
        }

    /**
     * The lambda_1 property is read each time this lambda runs, so reassigning that var changes
     * what this menu shows.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_2: @Composable () -> Unit =
        {
            CardMenu(
                content = lambda_1,
            )
        }
}
