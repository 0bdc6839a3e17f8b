/*
 * Reads and writes a carousel choices format as a JSON object that holds two required arrays:
 * items, whose elements are decoded as TitleItemWithInteractions, and images, whose elements are
 * decoded as CarouselImage. Both list adapters are built once from the Moshi instance with
 * parameterized List types, so the element adapters are resolved up front. Keys may arrive in any
 * order and unknown keys are skipped. Both lists must be present and non-null before the object is
 * built.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ChoicesFormat_CarouselFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.CarouselFormat>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "items",
        "images"
    )

    /**
     * Types.newParameterizedType gives Moshi the element type, which List::class.java alone would
     * lose to erasure.
     */
    private val listOfTitleItemWithInteractionsAdapter:
            JsonAdapter<List<TitleItem.TitleItemWithInteractions>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            TitleItem.TitleItemWithInteractions::class.java),
            emptySet(), "items")

    private val listOfCarouselImageAdapter:
            JsonAdapter<List<FileAsset.ImageAsset.CarouselImage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FileAsset.ImageAsset.CarouselImage::class.java), emptySet(), "images")

    override fun fromJson(reader: JsonReader): ChoicesFormat.CarouselFormat {
        var items: List<TitleItem.TitleItemWithInteractions>? = null
        var images: List<FileAsset.ImageAsset.CarouselImage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items =
                        listOfTitleItemWithInteractionsAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("items", "items", reader)
                // An empty array is accepted as an empty list; only a literal null is rejected
                // here.
                1 -> images =
                        listOfCarouselImageAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("images", "images", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"items": []} with no images key reaches this point with images still null,
        // so a missing-property error for images is thrown.
        return ChoicesFormat.CarouselFormat(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChoicesFormat.CarouselFormat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always writes items before images, both present, whatever order the input used.
        writer.beginObject()
        writer.name("items")
        listOfTitleItemWithInteractionsAdapter.toJson(writer, value.items)
        writer.name("images")
        listOfCarouselImageAdapter.toJson(writer, value.images)
        writer.endObject()
    }

    /**
     * The label is 21 + 28 + 1 = 50 characters, so it fits the initial builder capacity exactly.
     */
    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("ChoicesFormat.CarouselFormat").append(')')
        }
    }
}
