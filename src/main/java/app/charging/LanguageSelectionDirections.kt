/*
 * Navigation directions to the languages destination, carrying the optional language in the
 * arguments bundle.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R

data class LanguageSelectionDirections(val language: String? = null) : NavDirections {

    override fun getActionId(): Int
        = R.id.go_to_languages

    override fun getArguments(): Bundle
        = Bundle().apply {
            // A null language is still written, so the key is present with a null value.
            putString(NativeBridge.a(19496), language)
        }
}
