/*
 * Stateless helpers for display text, guarded navigation, a search-or-clear end icon on text
 * fields, and lookup of the application's dependency container. Both text functions never return
 * null: null input falls back to a fixed string taken from NativeBridge.
 */
package app.charging

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.f2m.esolutions.esolutions.R
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber
import java.util.Locale

object NavigationHelper {

    /**
     * Lowercases with the device's default locale first, so capitalizeFirst always receives
     * lowercase input.
     */
    fun normalizeText(s: String?): String = s?.lowercase(Locale.getDefault())?.let {
        capitalizeFirst(it)
    } ?: NativeBridge.a(
        44175
    )

    /**
     * Trims, splits on a regex, applies capitalizeFirst to every piece and rejoins with a
     * separator; null input gives the fallback string instead.
     */
    fun formatList(s: String?): String =
        s?.trim()?.split(
            NativeBridge.a(
                44170
            ).toRegex()
        )?.map { capitalizeFirst(it) }
            ?.joinToString(
                NativeBridge.a(
                    44171
                )
            ) ?: NativeBridge.a(
            44172
        )

    /**
     * Navigates only when the current destination defines this action; a missing action or a null
     * current destination skips the call instead of letting NavController throw.
     */
    fun navigateSafely(controller: NavController, directions: NavDirections) {
        controller.currentDestination?.getAction(directions.actionId)?.let {
            Timber.d(
                NativeBridge.a(
                    44182
                )
            )
            controller.navigate(directions)
        }
    }


    fun setupSearchIcon(layout: TextInputLayout) {
        layout.endIconMode = TextInputLayout.END_ICON_CUSTOM

        // Blank or null text shows the search icon; any non-blank text shows the close icon.
        fun updateIcon(text: CharSequence?) {
            layout.setEndIconDrawable(
                if (text.isNullOrBlank()) {
                    R.drawable.ic_search
                } else {
                    R.drawable.ic_close_small
                }
            )
        }

        // Sets the icon for the text already present before any edit happens.
        updateIcon(layout.editText?.text)

        layout.editText?.addTextChangedListener(
            SearchIconTextWatcher(
                layout
            )
        )


        // A click clears only non-blank text; on a blank field it does nothing.
        layout.setEndIconOnClickListener {
            layout.editText?.text
                ?.takeIf {
                    it.isNotBlank()
                }
                ?.let {
                    layout.editText?.text?.clear()
                }
        }
    }

    /**
     * Throws IllegalArgumentException when the application is not a ViewModelOwner or its
     * container is null.
     */
    fun requireAppComponent(context: Context): ViewModelFactoryProvider18 {
        val app = context.applicationContext
        return ((app as? ViewModelOwner)?.container)
            ?: throw IllegalArgumentException(NativeBridge.a(44179))
    }

    /**
     * The Nothing return type lets factories call this as an expression in a when branch.
     */
    fun rejectClass(modelClass: Class<*>): Nothing {
        throw IllegalArgumentException(
            NativeBridge.a(
                44183
            ) + modelClass
        )
    }
}
