/*
 * Parses LanguageArgs from the bottom sheet's arguments on every call; requireArguments throws
 * when no bundle was set.
 */
package app.charging

import com.accenture.free2move.ui.support.LanguagesSearchBottomSheetFragment

class LanguagesSearchArgsProvider(private val fragment: LanguagesSearchBottomSheetFragment) :
    Function0<LanguageArgs> {
    override fun invoke(): LanguageArgs {
        return LanguageArgs.fromBundle(fragment.requireArguments())
    }
}
