/*
 * Keeps the app's settings and cached objects in one EncryptedSharedPreferences store. The
 * constructor opens the store. If that throws GeneralSecurityException, it clears a plain
 * preferences file, deletes a file and a keystore entry, and then opens the store once more. Flag
 * and string accessors use the preferences field directly, while the JSON helpers go through
 * getPreferences, which yields the same instance. Objects are stored as JSON text from Moshi. The
 * charge-point methods and the WithConverters variants add enum adapters that turn unknown names
 * into a fallback value, plus a Date adapter. Every write uses apply, so it is visible in memory
 * at once and reaches disk later.
 */
package app.charging

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import com.accenture.free2move.model.ChargePointsStorage
import com.accenture.free2move.model.ChargingStationStatus
import com.accenture.free2move.model.Filter
import com.accenture.free2move.model.LocationFacility
import com.accenture.free2move.model.PowerType
import com.accenture.free2move.model.PriceComponentType
import com.accenture.free2move.model.PublicListAddress
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.StringEntityLng
import com.accenture.free2move.model.SubscriptionStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.Date
import timber.log.Timber

/**
 * Construction touches disk and the keystore, and it throws GeneralSecurityException if the retry
 * in init fails as well.
 */
class SecurePreferences(val context: Context) {

    /**
     * Set by init before any member can be called, so the direct getters and savers never find it
     * uninitialised.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Evaluated on the first getPreferences call, which can only come after init. The block's
     * value is the preferences field, not what its createPreferences calls return, so
     * getPreferences and the direct accessors work on one store.
     */
    private val preferencesLazy: Lazy<SharedPreferences> =
        lazy {
            try {
                createPreferences()
                Timber.e(NativeBridge.a(26763))
            } catch (e: GeneralSecurityException) {
                Timber.e(NativeBridge.a(26764) + e)
                clearLegacyPrefs()
                createPreferences()
            }
            preferences
        }

    init {
        // One cleanup and one retry: if the second createPreferences also throws, the exception
        // leaves the constructor and no object is made.
        try {
            preferences = createPreferences()
            Timber.e(NativeBridge.a(26763))
        } catch (e: GeneralSecurityException) {
            Timber.e(NativeBridge.a(26764) + e)
            clearLegacyPrefs()
            preferences = createPreferences()
        }
    }

    private fun createPreferences(): SharedPreferences {
        // The two NativeBridge strings fill the file-name and master-key-alias parameters of this
        // create overload. AES256_SIV encrypts keys deterministically, so the same key name always
        // maps to the same stored entry, and AES256_GCM encrypts the values.
        val sharedPref = EncryptedSharedPreferences.create(
            NativeBridge.a(26765),
            NativeBridge.a(26766),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
        return sharedPref
    }

    private fun clearLegacyPrefs() {
        try {
            // The NativeBridge suffix is joined to the parent of filesDir with no separator
            // between them, so it has to supply its own leading one.
            val prefsFile = File("${context.filesDir.parent}${NativeBridge.a(26768)}")
            // Empties the plain preferences named in clearSharedPreferences before the file check
            // below.
            clearSharedPreferences()
            if (prefsFile.exists()) {
                val deleteResult = prefsFile.delete()
                // Logs whether delete succeeded together with the absolute path; the else branch
                // logs the path when there was nothing to delete.
                Timber.e(NativeBridge.a(26769) + deleteResult + NativeBridge.a(26770) + prefsFile.absolutePath)
            } else {
                Timber.e(NativeBridge.a(26771) + prefsFile.absolutePath)
            }

            val keyStore = KeyStore.getInstance(NativeBridge.a(26772))
            // A KeyStore has to be loaded before deleteEntry, or it throws KeyStoreException;
            // passing null loads it without a stream or password.
            keyStore.load(null)
            keyStore.deleteEntry(NativeBridge.a(26773))
        } catch (e: Exception) {
            Timber.e(NativeBridge.a(26774) + e)
        }
    }

    /**
     * Used by the JSON helpers and by the public inline functions below, which, being inline,
     * cannot reach the private field.
     */
    fun getPreferences(): SharedPreferences {
        return preferencesLazy.value
    }

    /**
     * Touches a plain SharedPreferences opened in private mode, not the encrypted store; apply
     * clears it in memory at once and on disk later.
     */
    fun clearSharedPreferences() {
        context.getSharedPreferences(NativeBridge.a(26775), Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    /**
     * Each saver opens its own editor and applies it, so separate calls become separate writes.
     */
    fun saveKeyString(value: String) {
        val editor = preferences.edit()
        editor.putString(NativeBridge.a(26823), value)
        editor.apply()
    }

    fun saveStringWithD(value: String?) {
        val editor = preferences.edit()
        editor.putString(NativeBridge.a(26820), value)
        editor.apply()
    }

    /**
     * Like the two getters after it, this reads false when the key has never been stored.
     */
    fun getStoredFlag(): Boolean {
        return preferences.getBoolean(NativeBridge.a(26806), false)
    }

    fun getStoredFlagK(): Boolean {
        return preferences.getBoolean(NativeBridge.a(26808), false)
    }

    fun getStoredFlagP(): Boolean {
        return preferences.getBoolean(NativeBridge.a(26804), false)
    }

    fun saveFlagOne(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(NativeBridge.a(26828), value)
        editor.apply()
    }

    fun saveFlagTwo(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(NativeBridge.a(26834), value)
        editor.apply()
    }

    fun saveFlagThree(value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(NativeBridge.a(26830), value)
        editor.apply()
    }

    fun saveString(value: String?) {
        val editor = preferences.edit()
        editor.putString(NativeBridge.a(26832), value)
        editor.apply()
    }

    fun saveSecondString(value: String?) {
        val editor = preferences.edit()
        editor.putString(NativeBridge.a(26838), value)
        editor.apply()
    }

    fun saveThirdString(value: String?) {
        val editor = preferences.edit()
        editor.putString(NativeBridge.a(26836), value)
        editor.apply()
    }

    /**
     * The three getters here return null when nothing is stored under their key.
     */
    fun getStoredStringM(): String? {
        return preferences.getString(NativeBridge.a(26785), null) // null allowed here
    }

    fun getStoredStringO(): String? {
        return preferences.getString(NativeBridge.a(26799), null) // null allowed here
    }

    fun getStoredStringD(): String? {
        return preferences.getString(NativeBridge.a(26802), null) // null allowed here
    }

    /**
     * A missing key yields the NativeBridge.a(26811) default instead of null.
     */
    fun getStoredString(): String? {
        return preferences.getString(NativeBridge.a(26810), NativeBridge.a(26811))
    }

    fun getStringWithDefault(): String {
        // getString is declared nullable, so the elvis reapplies the same default to satisfy the
        // non-null return type.
        return preferences.getString(NativeBridge.a(26787), NativeBridge.a(26788))
            ?: NativeBridge.a(26788)
    }

    /**
     * Stores the signed-in username under the key getStringWithDefault reads.
     */
    fun saveUsername(value: String) {
        preferences.edit().putString(NativeBridge.a(26787), value).apply()
    }

    /**
     * The FCM registration token, saved by AppMessagingService.onNewToken for the next push
     * registration.
     */
    fun saveFirebaseToken(value: String?) {
        preferences.edit().putString(KEY_FIREBASE_TOKEN, value).apply()
    }

    /**
     * Null until saveFirebaseToken has stored a value.
     */
    fun getFirebaseToken(): String? = preferences.getString(KEY_FIREBASE_TOKEN, null)

    /**
     * The id this installation registers for push under, made once by getUUID.
     */
    fun saveDeviceUuid(value: String) {
        preferences.edit().putString(KEY_DEVICE_UUID, value).apply()
    }

    /**
     * Null until saveDeviceUuid has run once.
     */
    fun getDeviceUuid(): String? = preferences.getString(KEY_DEVICE_UUID, null)

    /**
     * When the cached charge points (saveChargePointsStorage) were saved, as
     * DateTimeUtils.formatLocalDateTime writes it.
     */
    fun setChargePointsDate(value: String?) {
        preferences.edit().putString(KEY_CHARGE_POINTS_DATE, value).apply()
    }

    /**
     * Null until setChargePointsDate has stored a value.
     */
    fun getChargePointsDate(): String? = preferences.getString(KEY_CHARGE_POINTS_DATE, null)

    fun saveChargePointsStorage(storage: ChargePointsStorage?) {
        // Each enum adapter maps a name missing from the Kotlin enum to its fallback instead of
        // throwing. Status and SubscriptionStatus fall back to null, and nullSafe also lets a JSON
        // null through for them.
        val moshi = Moshi.Builder()
            .add(ChargingStationStatus::class.java, EnumJsonAdapter.create(ChargingStationStatus::class.java).withUnknownFallback(ChargingStationStatus.UNKNOWN))
            .add(LocationFacility::class.java, EnumJsonAdapter.create(LocationFacility::class.java).withUnknownFallback(LocationFacility.UNKNOWN))
            .add(PowerType::class.java, EnumJsonAdapter.create(PowerType::class.java).withUnknownFallback(PowerType.UNSPECIFIED))
            .add(PriceComponentType::class.java, EnumJsonAdapter.create(PriceComponentType::class.java).withUnknownFallback(PriceComponentType.UNKNOWN))
            .add(Status::class.java, EnumJsonAdapter.create(Status::class.java).withUnknownFallback(null).nullSafe())
            .add(SubscriptionStatus::class.java, EnumJsonAdapter.create(SubscriptionStatus::class.java).withUnknownFallback(null).nullSafe())
            .add(Date::class.java, SafeDateJsonAdapter()) // 🔹 Solo SafeDateJsonAdapter
            .build()
        // The Moshi instance is built fresh on every call, so the enum and Date adapters above
        // apply only to this write.
        val json = moshi.adapter(ChargePointsStorage::class.java).toJson(storage)
        val edit = getPreferences().edit()
        // Written through getPreferences, so it lands in the same encrypted store as the direct
        // writes.
        edit.putString(NativeBridge.a(26818), json)
        edit.apply()
    }

    /**
     * A missing value is replaced by the NativeBridge.a(26793) default, and only an empty string
     * returns null. Anything else goes to a plain Moshi with no custom adapters, and text that is
     * not valid JSON for the type makes fromJson throw.
     */
    fun getPublicListAddress(): PublicListAddress? {
        var storageJson = getPreferences().getString(NativeBridge.a(26792), null)
        if (storageJson == null) storageJson = NativeBridge.a(26793)
        return if (storageJson.isEmpty()) return null
        else Moshi.Builder().build().adapter(PublicListAddress::class.java).fromJson(storageJson)
    }
    /**
     * Uses only Moshi's built-in adapters, like the readers of stored objects that build a plain
     * Moshi.
     */
    fun saveFilter(filter: Filter?) {
        val storageJson = Moshi.Builder().build().adapter(Filter::class.java).toJson(filter)
        val edit = getPreferences().edit()
        edit.putString(NativeBridge.a(26824), storageJson)
        edit.apply()
    }
    /**
     * Follows the same default-then-empty rule as getPublicListAddress, with its own key and
     * default.
     */
    fun getStringEntityLng(): StringEntityLng? {
        var storageJson = getPreferences().getString(NativeBridge.a(26795), null)
        if (storageJson == null) storageJson = NativeBridge.a(26796)
        return if (storageJson.isEmpty()) return null
        else Moshi.Builder().build().adapter(StringEntityLng::class.java).fromJson(storageJson)
    }

    /**
     * Follows the same default-then-empty rule as getPublicListAddress; a malformed stored Filter
     * makes fromJson throw rather than return null.
     */
    fun getFilter(): Filter? {
        var storageJson = getPreferences().getString(NativeBridge.a(26789), null)
        if (storageJson == null) storageJson = NativeBridge.a(26790)
        return if (storageJson.isEmpty()) return null
        else Moshi.Builder().build().adapter(Filter::class.java).fromJson(storageJson)
    }
    /**
     * Serialised with built-in adapters only; the resulting JSON replaces whatever was stored
     * under the key.
     */
    fun savePublicListAddress(publicListAddress: PublicListAddress?) {
        val storageJson = Moshi.Builder().build().adapter(PublicListAddress::class.java).toJson(publicListAddress)
        val edit = getPreferences().edit()
        edit.putString(NativeBridge.a(26825), storageJson)
        edit.apply()
    }
    /**
     * Serialised with built-in adapters only, the same way getStringEntityLng parses its text.
     */
    fun saveStringEntityLng(stringEntityLng: StringEntityLng?) {
        val storageJson = Moshi.Builder().build().adapter(StringEntityLng::class.java).toJson(stringEntityLng)
        val edit = getPreferences().edit()
        edit.putString(NativeBridge.a(26826), storageJson)
        edit.apply()
    }

    /**
     * T::class.java drops generic arguments, so a T such as a List of some class gets an adapter
     * for the raw class. Only Moshi's built-in adapters are used.
     */
    inline fun <reified T> saveValue(value: T, key: String) {
        val moshi = Moshi.Builder().build()
        val json = moshi.adapter(T::class.java).toJson(value)
        val prefs = getPreferences()
        with(prefs.edit()) {
            putString(key, json)
            apply()
        }
    }
    /**
     * Works as saveValue does, but with the enum fallbacks and SafeDateJsonAdapter for Date
     * fields.
     */
    inline fun <reified T> saveValueWithConverters(value: T, key: String) {
        val moshi = Moshi.Builder()
            .add(ChargingStationStatus::class.java, EnumJsonAdapter.create(ChargingStationStatus::class.java).withUnknownFallback(ChargingStationStatus.UNKNOWN))
            .add(LocationFacility::class.java, EnumJsonAdapter.create(LocationFacility::class.java).withUnknownFallback(LocationFacility.UNKNOWN))
            .add(PowerType::class.java, EnumJsonAdapter.create(PowerType::class.java).withUnknownFallback(PowerType.UNSPECIFIED))
            .add(PriceComponentType::class.java, EnumJsonAdapter.create(PriceComponentType::class.java).withUnknownFallback(PriceComponentType.UNKNOWN))
            .add(Status::class.java, EnumJsonAdapter.create(Status::class.java).withUnknownFallback(null).nullSafe())
            .add(SubscriptionStatus::class.java, EnumJsonAdapter.create(SubscriptionStatus::class.java).withUnknownFallback(null).nullSafe())
            .add(Date::class.java, SafeDateJsonAdapter())
            .build()
        val json = moshi.adapter(T::class.java).toJson(value)
        val prefs = getPreferences()
        with(prefs.edit()) {
            putString(key, json)
            apply()
        }
    }

    /**
     * Differs from saveValue only by using DateJsonAdapter for Date fields.
     */
    inline fun <reified T> saveObject(value: T, key: String) {
        val moshi = Moshi.Builder()
            .add(Date::class.java, DateJsonAdapter())
            .build()

        val json = moshi.adapter(T::class.java).toJson(value)
        val prefs = getPreferences()

        with(prefs.edit()) {
            putString(key, json)
            apply()
        }
    }

    /**
     * Reads back with built-in adapters only. A missing key falls back to the
     * NativeBridge.a(26777) default, and only an empty string yields null.
     */
    inline fun <reified T> loadValue(key: String): T? {
        val prefs = getPreferences()
        val json = prefs.getString(key, null) ?: NativeBridge.a(26777)

        if (json.isEmpty()) {
            return null
        }

        val moshi = Moshi.Builder().build()
        return moshi.adapter(T::class.java).fromJson(json)
    }

    /**
     * Unlike loadValue, a missing key returns null directly with no default; Date fields go
     * through Rfc3339DateAdapter3.
     */
    inline fun <reified T> loadValueWithConverters(key: String): T? {
        val prefs = getPreferences()
        val json = prefs.getString(key, null)

        if (json.isNullOrEmpty()) return null

        val moshi = Moshi.Builder()
            .add(ChargingStationStatus::class.java, EnumJsonAdapter.create(ChargingStationStatus::class.java).withUnknownFallback(ChargingStationStatus.UNKNOWN))
            .add(LocationFacility::class.java, EnumJsonAdapter.create(LocationFacility::class.java).withUnknownFallback(LocationFacility.UNKNOWN))
            .add(PowerType::class.java, EnumJsonAdapter.create(PowerType::class.java).withUnknownFallback(PowerType.UNSPECIFIED))
            .add(PriceComponentType::class.java, EnumJsonAdapter.create(PriceComponentType::class.java).withUnknownFallback(PriceComponentType.UNKNOWN))
            .add(Status::class.java, EnumJsonAdapter.create(Status::class.java).withUnknownFallback(null).nullSafe())
            .add(SubscriptionStatus::class.java, EnumJsonAdapter.create(SubscriptionStatus::class.java).withUnknownFallback(null).nullSafe())
            .add(Date::class.java, Rfc3339DateAdapter3())
            .build()

        return moshi.adapter(T::class.java).fromJson(json)
    }

    /**
     * Only Date gets a custom adapter here, Rfc3339DateAdapter. Enums use Moshi's default adapter,
     * which throws on an unknown name.
     */
    inline fun <reified T> loadValueWithDate(key: String): T? {
        val prefs = getPreferences()
        val json = prefs.getString(key, null)

        if (json.isNullOrEmpty()) return null

        val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateAdapter())
            .build()

        return moshi.adapter(T::class.java).fromJson(json)
    }


    /**
     * Missing or empty stored text returns null before any Moshi work. Otherwise the enum
     * fallbacks apply, as on the save path, with Rfc3339DateAdapter3 for Date fields.
     */
    fun getChargePointsStorage(): ChargePointsStorage? {
        var storageJson = getPreferences().getString(NativeBridge.a(26781), null)

        if (storageJson.isNullOrEmpty()) return null

        val moshi = Moshi.Builder()
            .add(ChargingStationStatus::class.java, EnumJsonAdapter.create(ChargingStationStatus::class.java).withUnknownFallback(ChargingStationStatus.UNKNOWN))
            .add(LocationFacility::class.java, EnumJsonAdapter.create(LocationFacility::class.java).withUnknownFallback(LocationFacility.UNKNOWN))
            .add(PowerType::class.java, EnumJsonAdapter.create(PowerType::class.java).withUnknownFallback(PowerType.UNSPECIFIED))
            .add(PriceComponentType::class.java, EnumJsonAdapter.create(PriceComponentType::class.java).withUnknownFallback(PriceComponentType.UNKNOWN))
            .add(Status::class.java, EnumJsonAdapter.create(Status::class.java).withUnknownFallback(null).nullSafe())
            .add(SubscriptionStatus::class.java, EnumJsonAdapter.create(SubscriptionStatus::class.java).withUnknownFallback(null).nullSafe())
            .add(Date::class.java, Rfc3339DateAdapter3())
            .build()

        return moshi.adapter(ChargePointsStorage::class.java).fromJson(storageJson)
    }
}

// Keys of the values this app added to the store (not ones the native table holds).
private const val KEY_FIREBASE_TOKEN = "firebaseToken"
/**
 * These are plain literals rather than NativeBridge lookups, so renaming one strands any value
 * saved under the old name.
 */
private const val KEY_DEVICE_UUID = "deviceUuid"
/**
 * setChargePointsDate writes this key separately from saveChargePointsStorage, and nothing here
 * keeps the two values in step.
 */
private const val KEY_CHARGE_POINTS_DATE = "chargePointsDate"
