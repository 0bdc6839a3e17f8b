package app.charging

import kotlin.jvm.internal.Lambda

/**
 * The activity's Google API key is read on each invoke, so later changes to it are seen.
 */
class NameLambda internal constructor(private val provider: AddressGeocoder) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        return provider.application.googleApiKey
    }
}
