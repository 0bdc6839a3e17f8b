package app.charging

import java.util.regex.Pattern

/**
 * Returns null when the input fully matches one of the patterns, otherwise the error
 * message.
 */
class PatternErrorValidator(
    private val patterns: List<Pattern>,
    private val errorMessage: String
) : (String) -> String? {
    override fun invoke(s: String): String? {
        // The first full match wins, and an empty pattern list always returns the error message.
        for (compiledPattern in patterns) {
            if (compiledPattern.matcher(s).matches()) {
                return null
            }
        }
        return errorMessage
    }

}
