/*
 * Hands out one shared UIClient per configuration. Repeated create calls with an equal
 * configuration return the cached client. A different configuration discards the cached client and
 * configuration and builds a fresh client.
 */
package com.salesforce.android.smi.ui.internal

import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIClientFactory
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes

object InternalUIClientFactory : UIClientFactory {

    private var _colorsOverride: SMIColorSchemes? = null
    @Volatile
    private var uiClientInstance: UIClient? = null

    @Volatile
    private var uiConfiguration: UIConfiguration? = null

    internal val colorsOverride: SMIColorSchemes?
        get() = _colorsOverride

    @Synchronized
    override fun create(configuration: UIConfiguration): UIClient {
        // Reuse is decided by equality, not identity, and the very first call skips the reset
        // because nothing is cached yet.
        if (uiConfiguration != null && uiConfiguration != configuration) {
            destroy()
        }
        val intent = uiClientInstance ?: InternalUIClient(configuration)
        // After a reset, or on the first call, this stores the new configuration; otherwise the
        // stored one already equals it. For example, create(A), create(copy of A), create(B)
        // yields client A, client A, then a new client for B.
        uiConfiguration = uiConfiguration ?: configuration
        uiClientInstance = intent

        return intent
    }

    private fun destroy() {
        uiClientInstance = null
        uiConfiguration = null
    }
}
