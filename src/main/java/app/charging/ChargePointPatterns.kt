/*
 * Groups validation helpers for forms: function references for text checks, a resolver that picks
 * one error message from a group of field states, and regex Patterns paired with translated
 * messages in PatternValidator3 instances. Every pattern is compiled when the object is first
 * accessed, so a malformed expression throws at that point. Several patterns are compiled from
 * strings returned by other functions rather than fixed text.
 */
package app.charging

import java.util.regex.Pattern

object ChargePointPatterns {
    val normalizer: (String) -> String? = BlankValidator
    val cleaner: (String) -> String? = TextLengthValidator
    val joiner: (List<Any>) -> String? = EmptyListMessage::emptyListMessage

    /**
     * The touched item and the invalid item need not be the same one. One visited valid field plus
     * one untouched invalid field is enough to produce a message. Without both conditions the
     * result is null, including for an empty list.
     */
    fun resolveSingleValue(items: List<FormFieldState?>): String? {
        val nonNullItems = items.filterNotNull()
        val hasTouchedItems = nonNullItems.any { item -> (item.hasFocus || item.isEdited || item.isVisited) }
        val hasError = nonNullItems.any { item -> item.isInvalid }
        return if (hasTouchedItems && hasError) {
            // Invalid items whose errorMessage is null add nothing here. If every invalid item
            // lacks a message, errors is empty, its size is not 1, and the generic translated
            // message is returned.
            val errors = nonNullItems.filter { item -> item.isInvalid }.mapNotNull { item -> item.errorMessage }.distinct()
            val priorityErrors = nonNullItems.filter { item -> item.isHighlighted }.mapNotNull { item -> item.errorMessage }.distinct()
            // Messages from highlighted items win even when those items are not invalid. Two
            // highlighted items both saying X collapse through distinct to one entry, so X is
            // returned. Two different messages give the generic text instead.
            if (priorityErrors.isNotEmpty()) {
                if (priorityErrors.size == 1) {
                    priorityErrors[0]
                } else {
                    Localizer.translate(NativeBridge.a(49600))
                }
            } else {
                if (errors.size == 1) errors[0] else Localizer.translate(NativeBridge.a(49601))
            }
        } else null
    }

    val pattern1: Pattern = Pattern.compile(NativeBridge.a(49571))
    val pattern2: Pattern = Pattern.compile(NativeBridge.a(49573))
    val pattern3: Pattern = Pattern.compile(NativeBridge.a(49575))
    /**
     * Object properties initialise top-down, so a matcher must be declared after the pattern it
     * uses. Matchers 1 to 3 share one message key.
     */
    val matcher3: PatternValidator3 = PatternValidator3(pattern3, Localizer.translate(NativeBridge.a(49577)))
    val matcher1: PatternValidator3 = PatternValidator3(pattern1, Localizer.translate(NativeBridge.a(49577)))
    val matcher2: PatternValidator3 = PatternValidator3(pattern2, Localizer.translate(NativeBridge.a(49577)))
    /**
     * The returned text is compiled as a regex, so any metacharacters in it take effect.
     */
    val pattern4: Pattern = Pattern.compile(getCurrencyCode())
    val matcher4: PatternValidator3 = PatternValidator3(pattern4, Localizer.translate(NativeBridge.a(49579)))
    val pattern5: Pattern = Pattern.compile(NativeBridge.a(49580))
    val pattern6: Pattern = Pattern.compile(NativeBridge.a(49582))
    val pattern7: Pattern = Pattern.compile(NativeBridge.a(49584))
    val pattern9: Pattern = Pattern.compile(NativeBridge.a(49586))
    val pattern10: Pattern = Pattern.compile(NativeBridge.a(49588))
    val pattern11: Pattern = Pattern.compile(getDeepLinkSchemeText())
    val pattern12: Pattern = Pattern.compile(NativeBridge.a(49592))
    val pattern8: Pattern = Pattern.compile(getLocaleTag())
    val pattern14: Pattern = Pattern.compile(getSupportChatUrl())
    /**
     * This is a separate Pattern instance compiled from the same key as pattern9.
     */
    val pattern15: Pattern = Pattern.compile(NativeBridge.a(49586))
    val pattern17: Pattern = Pattern.compile(getSettingsPath())
    /**
     * This is compiled from the same source as pattern14.
     */
    val pattern13: Pattern = Pattern.compile(getSupportChatUrl())
    val matcher5: PatternValidator3 = PatternValidator3(pattern11, Localizer.translate(NativeBridge.a(49591)))
    val matcher6: PatternValidator3 = PatternValidator3(pattern12, Localizer.translate(NativeBridge.a(49594)))
    val matcher7: PatternValidator3 = PatternValidator3(pattern8, Localizer.translate(NativeBridge.a(49596)))
    val matcher8: PatternValidator3 = PatternValidator3(pattern14, Localizer.translate(NativeBridge.a(49596)))
    val matcher9: PatternValidator3 = PatternValidator3(pattern15, Localizer.translate(NativeBridge.a(49594)))
    val matcher10: PatternValidator3 = PatternValidator3(pattern17, Localizer.translate(NativeBridge.a(49594)))

    /**
     * A name on the sign-up form: 2 to 50 characters, not all blank, the rule cleaner applies.
     * Written here (no pattern of the table is named for it).
     */
    val namePattern: Pattern = Pattern.compile("(?s)(?=.*\\S).{2,50}")

    /**
     * The sign-up confirmation code Cognito mails: six digits. Written here (no pattern of the
     * table is named for it).
     */
    fun inputPattern(): Pattern = Pattern.compile("\\d{6}")

    /**
     * A scanned RFID card id: hexadecimal digits, which the scanner then upper-cases. Written here
     * (no pattern of the table is named for it).
     */
    fun getRfidMatcher(): PatternValidator3 =
        PatternValidator3(Pattern.compile("[0-9A-Fa-f]+"), Localizer.translate(NativeBridge.a(49577)))
}
