package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonClass

/**
 * Choices response format. Could be an [ChoicesResponseSelectionsFormat] if the format type is [ChoicesResponseFormatType.Selections].
 */
public sealed interface ChoicesResponseFormat : MessageFormat {

    /**
     * Enumeration of types for a message's [ChoicesResponseFormat].
     */
    public enum class ChoicesResponseFormatType : MessageFormat.FormatType {
        /**
         * enumValueOfOrNull matches this exact, case-sensitive name, so renaming the constant
         * changes which strings resolve.
         */
        Selections;

        /**
         * Unlike valueOf, the lookup returns null for an unknown name instead of throwing.
         */
        public companion object : MessageFormat.FormatType.EnumValueTypeHelper<ChoicesResponseFormatType> {
            /**
             * Returns the type whose name matches [name], or null if there is none.
             */
            override fun enumValueOfOrNull(name: String): ChoicesResponseFormatType? =
                values().firstOrNull { it.name == name }
        }
    }

    /**
     * The [ChoicesResponseFormatType] of this format.
     */
    public override val formatType: ChoicesResponseFormatType

    /**
     * Selections choices response format.
     *
     * @property selectedOptions List of selected options to express the type of response coming back.
     */
    @JsonClass(generateAdapter = true)
    public class ChoicesResponseSelectionsFormat(public val selectedOptions: List<OptionItem.SelectionsOptionItem>) : ChoicesResponseFormat {
        /**
         * This is fixed in the body rather than taken by the constructor, so the JSON adapter for
         * this class neither reads nor writes it.
         */
        override val formatType: ChoicesResponseFormatType = ChoicesResponseFormatType.Selections
    }
}
