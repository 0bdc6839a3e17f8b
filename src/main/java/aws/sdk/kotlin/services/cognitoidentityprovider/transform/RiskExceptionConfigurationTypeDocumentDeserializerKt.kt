/*
 * Reads a RiskExceptionConfigurationType whose two members are lists of strings. For each list key
 * it opens a list reader on the deserializer, collects the non-null string elements into a new
 * list and assigns that list to the builder. Other keys are skipped, and the end of the object
 * stops the loop.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RiskExceptionConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import app.charging.NativeBridge

fun deserializeRiskExceptionConfigurationTypeDocument(deserializer: Deserializer): RiskExceptionConfigurationType {
    val builder = RiskExceptionConfigurationType.Builder()

    val blockedIpRangeListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(NativeBridge.a(31748)))
    val skippedIpRangeListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(NativeBridge.a(31749)))
    val descriptor = SdkObjectDescriptor.build {
        field(blockedIpRangeListDescriptor)
        field(skippedIpRangeListDescriptor)
    }

    val iterator = deserializer.deserializeStruct(descriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            blockedIpRangeListDescriptor.index -> {
                // The list reader shares the deserializer's position, so every element is consumed
                // here before the struct iterator looks for the next key.
                val elements = deserializer.deserializeList(blockedIpRangeListDescriptor)
                val list = mutableListOf<String>()
                while (elements.hasNextElement()) {
                    // null elements are consumed but not kept
                    if (elements.nextHasValue()) {
                        list.add(elements.deserializeString())
                    } else {
                        elements.deserializeNull()
                    }
                }
                // An empty JSON array yields an empty list, not null. An array holding only nulls,
                // such as [null, null], also yields an empty list.
                builder.blockedIpRangeList = list
            }
            // Same steps as the blocked list, including dropping null elements.
            skippedIpRangeListDescriptor.index -> {
                val elements = deserializer.deserializeList(skippedIpRangeListDescriptor)
                val list = mutableListOf<String>()
                while (elements.hasNextElement()) {
                    if (elements.nextHasValue()) {
                        list.add(elements.deserializeString())
                    } else {
                        elements.deserializeNull()
                    }
                }
                builder.skippedIpRangeList = list
            }
            // Null marks the end of the object. Unrecognised keys fall through to skipValue so
            // that the input stays in step.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
