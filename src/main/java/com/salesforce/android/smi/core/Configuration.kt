package com.salesforce.android.smi.core

import android.os.Parcelable
import java.net.URL

/**
 * Defines the configurable properties for instantiating a [CoreClient]
 */
interface Configuration : Parcelable {
    /**
     * The base URL to your org's Messaging for In-App and Web backend.
     */
    val serviceAPI: URL

    /**
     * The organization Id found in the Messaging for In-App and Web embedded service deployment backend
     */
    val organizationId: String

    /**
     * The developer name configured in the Messaging for In-App and Web embedded service deployment backend
     */
    val developerName: String

    /**
     * Is user verification required for this configuration
     */
    val isUserVerificationRequired: Boolean
}
