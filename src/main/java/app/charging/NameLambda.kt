package app.charging

import kotlin.jvm.internal.Lambda

/**
 * The name is read on each invoke, so later changes to it are seen.
 */
class NameLambda internal constructor(private val provider: ChargeKeyProvider) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        return provider.application.getName()
    }
}
