/*
 * Rebuilds WebViewArgs from either a navigation Bundle or a SavedStateHandle. Both paths require
 * one string argument under a key fetched from NativeBridge, and both throw
 * IllegalArgumentException when that argument is absent or null.
 */
package app.charging

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

class ChargePointArgs6 private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs {
            // The class loader is set before any read so that entries in the bundle resolve
            // against the app's classes.
            bundle.classLoader = WebViewArgs::class.java.classLoader
            // A missing key and a key mapped to null both fail with IllegalArgumentException, but
            // each case carries its own message.
            return if (bundle.containsKey(NativeBridge.a(27908))) {
                WebViewArgs(bundle.getString(NativeBridge.a(27908)) ?: throw IllegalArgumentException(NativeBridge.a(27909)))
            } else {
                throw IllegalArgumentException(NativeBridge.a(27910))
            }
        }

        @JvmStatic
        fun fromSavedState(savedStateHandle: SavedStateHandle): WebViewArgs {
            // This mirrors the Bundle path with separate NativeBridge lookups, so a missing key
            // and a null value again raise different errors.
            return if (savedStateHandle.contains(NativeBridge.a(27912))) {
                WebViewArgs(savedStateHandle.get<String>(NativeBridge.a(27912)) ?: throw IllegalArgumentException(NativeBridge.a(27913)))
            } else {
                throw IllegalArgumentException(NativeBridge.a(27914))
            }
        }
    }
}
