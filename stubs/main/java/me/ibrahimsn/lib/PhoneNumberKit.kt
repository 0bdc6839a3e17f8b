// Stand-in for PhoneNumberKit (me.ibrahimsn.lib, not served): the members the app calls, over a
// table of countries and their dialing codes, on Android's own widgets.
package me.ibrahimsn.lib

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

/** Keeps the selected country of a phone field and shows its dialing code as the field's prefix. */
class PhoneNumberKit(private val context: Context) {

    var country: Country? = null
        private set

    private var input: TextInputLayout? = null

    /** The country with this dialing code (the first listed where several share it). */
    fun getCountry(countryCode: Int): Country? = COUNTRIES.firstOrNull { it.countryCode == countryCode }

    /** The country with this ISO code, in any case. */
    fun getCountry(iso2: String?): Country? = COUNTRIES.firstOrNull { it.iso2.equals(iso2, ignoreCase = true) }

    /** Selects the country with this ISO code; an unknown code leaves the selection as it is. */
    fun updateCountry(iso2: String?) {
        country = getCountry(iso2) ?: return
        input?.prefixText = "+" + country!!.countryCode
    }

    /** Shows the selected dialing code on [input], starting with [defaultCountry] (ISO code). */
    fun attachToInput(input: TextInputLayout, defaultCountry: String) {
        this.input = input
        updateCountry(defaultCountry)
    }

    /** Lets the user pick the country from a list by tapping the field's start icon. */
    fun setupCountryPicker(activity: AppCompatActivity, searchEnabled: Boolean = false) {
        val field = input ?: return
        // The picker lists only the countries in CODES and searchEnabled is ignored;
        // PhoneNumberKit's own picker shows a search field when it is enabled.
        field.setStartIconOnClickListener {
            val names = COUNTRIES.map { "${it.name} (+${it.countryCode})" }.toTypedArray()
            AlertDialog.Builder(activity)
                .setItems(names) { _, which -> updateCountry(COUNTRIES[which].iso2) }
                .show()
        }
    }

    private companion object {
        /** ISO code to international dialing code. */
        val CODES = linkedMapOf(
            "it" to 39, "fr" to 33, "de" to 49, "es" to 34, "pt" to 351, "gb" to 44, "ie" to 353,
            "nl" to 31, "be" to 32, "lu" to 352, "ch" to 41, "at" to 43, "dk" to 45, "se" to 46,
            "no" to 47, "fi" to 358, "is" to 354, "pl" to 48, "cz" to 420, "sk" to 421, "hu" to 36,
            "si" to 386, "hr" to 385, "ro" to 40, "bg" to 359, "gr" to 30, "cy" to 357, "mt" to 356,
            "ee" to 372, "lv" to 371, "lt" to 370, "sm" to 378, "va" to 379, "mc" to 377, "li" to 423,
            "ad" to 376, "rs" to 381, "al" to 355, "tr" to 90, "ua" to 380, "us" to 1, "ca" to 1,
            "br" to 55, "ar" to 54, "mx" to 52, "ma" to 212, "tn" to 216, "dz" to 213, "eg" to 20,
            "za" to 27, "in" to 91, "cn" to 86, "jp" to 81, "kr" to 82, "au" to 61, "nz" to 64,
        )
        val COUNTRIES = CODES.map { (iso, code) -> Country(iso, code, Locale("", iso).getDisplayCountry(Locale.ENGLISH)) }
    }
}
