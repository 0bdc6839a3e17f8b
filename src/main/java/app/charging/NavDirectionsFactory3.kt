/*
 * Builds navigation directions for the categories and language-selection destinations, each taking
 * an optional id that defaults to null.
 */
package app.charging

import androidx.navigation.NavDirections

object NavDirectionsFactory3 {
    fun toCategoriesDirections(categoryId: String? = null): NavDirections =
        GoToCategoriesDirections(categoryId)

    fun toLanguageSelectionDirections(languageId: String? = null): NavDirections =
        LanguageSelectionDirections(languageId)
}
