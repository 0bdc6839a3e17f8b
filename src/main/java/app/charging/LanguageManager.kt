/*
 * Holds the app's string bundle and current language code in process-wide state. updateLanguage
 * stores a freshly received bundle and applies it, or else falls back to the bundle already in
 * SecurePreferences. initLanguage loads that stored bundle at startup when one exists. Successful
 * paths set currentLanguage from the device locale and report true to the optional callback. A
 * missing stored bundle, or a failure while applying it, reports false.
 */
package app.charging

import android.content.Context
import android.content.IntentFilter
import com.accenture.free2move.model.StringEntityLng

object LanguageManager {

    var initialized = false
    var languageEntity: StringEntityLng? = null
    /**
     * Default language code until detectLanguage replaces it once a bundle is loaded.
     */
    var currentLanguage: String = NativeBridge.a(49341)
    /**
     * Registered by registerLocaleReceiver; the same instance is used for every registration.
     */
    private val localeReceiver = AppEventReceiver()

    fun initLanguage(context: Context) {
        // A read failure is logged and treated as having no stored bundle, so startup continues.
        val stringEntity = try {
            SecurePreferences(context).getStringEntityLng()
        } catch (e: Exception) {
            timber.log.Timber.e(NativeBridge.a(49366) + e.message)
            null
        }
        if (stringEntity != null) {
            // loadLanguage reads the preferences again and is called here without a callback.
            loadLanguage(context)
        }
    }

    fun updateLanguage(
        context: Context,
        received: Boolean,
        stringEntityLng: StringEntityLng?,
        onTranslated: ((success: Boolean) -> Unit)? = null
    ) {
        timber.log.Timber.d(NativeBridge.a(49360) + received + NativeBridge.a(49361))
        if (received && stringEntityLng != null) {
            timber.log.Timber.d(NativeBridge.a(49363))
            // The bundle is saved before it is applied, so a later loadLanguage finds it.
            SecurePreferences(context).saveStringEntityLng(stringEntityLng)
            currentLanguage = detectLanguage(context)
            languageEntity = stringEntityLng
            applyLanguage(onTranslated)
        } else {
            // Both failure cases log different messages but take the same fallback to the stored
            // bundle.
            if(received && stringEntityLng == null) {
                timber.log.Timber.e(NativeBridge.a(49362))
            } else {
                timber.log.Timber.e(NativeBridge.a(49364))
            }
            loadLanguage(context, onTranslated)
        }
    }

    private fun applyLanguage(onTranslated: ((success: Boolean) -> Unit)? = null) {
        // Language lookup with English fallback; the result is unused.
        languageEntity?.getLanguage(currentLanguage) ?: languageEntity?.en
        // Success is reported unconditionally here; false comes only from loadLanguage.
        onTranslated?.invoke(true)
    }

    private fun loadLanguage(context: Context, onTranslated: ((success: Boolean) -> Unit)? = null) {
        val bundleString = try {
            SecurePreferences(context).getStringEntityLng()
        } catch (e: Exception) {
            timber.log.Timber.e(NativeBridge.a(49342) + e.message)
            null
        }

        if (bundleString != null) {
            currentLanguage = detectLanguage(context)
            try {
                languageEntity = bundleString
                // Language lookup with English fallback; the result is unused.
                bundleString.getLanguage(currentLanguage) ?: languageEntity?.en
                applyLanguage(onTranslated)
            } catch (e: Exception) {
                e.printStackTrace()
                // A throw while applying reports false instead of propagating.
                onTranslated?.invoke(false)
            }
        } else {
            timber.log.Timber.e(NativeBridge.a(49343))

            onTranslated?.invoke(false)
        }
    }

    fun detectLanguage(context: Context): String {
        // Uses the first locale in the configuration's list; for example, a French locale yields
        // fr.
        return context.getResources().getConfiguration().getLocales()
            .get(0).language
    }

    fun translate(key: String): String {
        // Delegates to Localizer with no format arguments and a fixed default string.
        return Localizer.translateWithDefault(
            key,
            arrayOf(),
            NativeBridge.a(49355)
        )
    }

    fun registerLocaleReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction(NativeBridge.a(49357))
        context.registerReceiver(localeReceiver, filter)
    }
    private fun joinEntries(map: Map<String, String>?): String {
        return map?.entries?.toList()?.sortedWith(MapKeyComparator<String>())?.joinToString(NativeBridge.a(49349)) { entry ->
                NativeBridge.a(49345) + entry.key + NativeBridge.a(49346) + entry.value.substringBefore(
                    NativeBridge.a(49344)) + NativeBridge.a(49347) + entry.key + NativeBridge.a(49348)

            } ?: NativeBridge.a(49350)
    }
}
