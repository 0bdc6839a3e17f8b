/*
 * Bundles the navigation controller, UI configuration, core and conversation clients, and optional
 * color overrides into one object that composables share. GlobalNavigation calls are delegated to
 * a ChatNavigation built from the same controller and coroutine scope, with 200 passed as its
 * third argument. Instances come only from the rememberGlobalState factory, which remembers them
 * across recompositions.
 */
package com.salesforce.android.smi.ui.internal

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.navigation.ChatNavigation
import com.salesforce.android.smi.ui.internal.navigation.GlobalNavigation
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes
import kotlinx.coroutines.CoroutineScope

/**
 * Only the companion factory can reach this private constructor, and it never passes
 * animationDuration, so every instance keeps 500.
 */
class SMIGlobalState private constructor(
    val navController: NavHostController,
    rootCoroutineScope: CoroutineScope,
    val uiConfiguration: UIConfiguration,
    val coreClient: CoreClient,
    val conversationClient: ConversationClient,
    val colorsOverride: SMIColorSchemes? = null,
    val animationDuration: Int = 500,
) : GlobalNavigation by ChatNavigation(navController, rootCoroutineScope, 200) {
    companion object Factory {
        /**
         * Default arguments are evaluated on every call. Unless the caller supplies client and
         * conversationClient, they are obtained from the core factory and the client on each
         * recomposition and then compared as remember keys. A new state is built whenever any of
         * the six keys is unequal to its previous value; context is not a key.
         */
        @Composable
        fun rememberGlobalState(
            context: Context,
            navController: NavHostController,
            rootCoroutineScope: CoroutineScope,
            uiConfiguration: UIConfiguration,
            client: CoreClient = CoreClient.factory.create(context, uiConfiguration),
            conversationClient: ConversationClient = client.conversationClient(uiConfiguration.conversationId),
            colorsOverride: SMIColorSchemes? = null,
        ) = remember(
            navController,
            rootCoroutineScope,
            uiConfiguration,
            client,
            conversationClient,
            colorsOverride,
        ) {
            SMIGlobalState(
                navController = navController,
                rootCoroutineScope = rootCoroutineScope,
                uiConfiguration = uiConfiguration,
                coreClient = client,
                conversationClient = conversationClient,
                colorsOverride = colorsOverride,
            )
        }
    }
}
