@file:JvmName("ProductsKt")

package com.accenture.free2move.model

import app.charging.prefixIfNotEmpty
import app.charging.NativeBridge

/**
 * Add prefix
 *
 * Returns null when the receiver is null or empty, otherwise combines it with a fixed text.
 *
 * @receiver String?
 * @return String?
 */
fun String?.addPrefix():String? {
    // Null and empty input both yield null, so the fixed text is never returned on its own.
    return if (this.isNullOrEmpty())
        null
    else
        prefixIfNotEmpty(this, NativeBridge.a(15718))
}
