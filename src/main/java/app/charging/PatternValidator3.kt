package app.charging

import java.util.regex.Pattern

/**
 * Returns `null` (i.e. valid) if the input matches [pattern], otherwise
 * returns [errorMessage]. Used as a reusable form-field validator.
 */
class PatternValidator3(
    private val pattern: Pattern,
    private val errorMessage: String
) : (String) -> String? {
    /**
     * matches() needs the whole input to fit the pattern; a partial match returns errorMessage.
     */
    override operator fun invoke(input: String): String? =
        if (pattern.matcher(input).matches()) null else errorMessage
}
