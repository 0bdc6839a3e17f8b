/*
 * Reads a SchemaAttributeType from a JSON object whose fields are strings, booleans, an enum and
 * two nested constraint structs. It walks the keys with a struct iterator built from seven field
 * descriptors and converts each value to its property's type before setting it on a builder. The
 * two nested structs are read by separate deserializers on the shared deserializer. The loop ends
 * when the iterator reports no more fields, and the builder is built at that point.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeDataType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SchemaAttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import app.charging.NativeBridge

fun deserializeSchemaAttributeTypeDocument(deserializer: Deserializer): SchemaAttributeType {
    val builder = SchemaAttributeType.Builder()

    val attributeDataTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(NativeBridge.a(24514)))
    val developerOnlyAttributeDescriptor =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName(NativeBridge.a(24515)))
    val mutableDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName(NativeBridge.a(24516)))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(24517)))
    val numberAttributeConstraintsDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(NativeBridge.a(24518)))
    val requiredDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName(NativeBridge.a(24519)))
    val stringAttributeConstraintsDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(NativeBridge.a(24520)))
    val descriptor = SdkObjectDescriptor.build {
        field(attributeDataTypeDescriptor)
        field(developerOnlyAttributeDescriptor)
        field(mutableDescriptor)
        field(nameDescriptor)
        field(numberAttributeConstraintsDescriptor)
        field(requiredDescriptor)
        field(stringAttributeConstraintsDescriptor)
    }

    val iterator = deserializer.deserializeStruct(descriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            // The enum arrives as text and becomes an AttributeDataType through fromValue. What
            // happens to text that matches no known constant is decided inside fromValue.
            attributeDataTypeDescriptor.index -> builder.attributeDataType =
                AttributeDataType.fromValue(iterator.deserializeString())
            developerOnlyAttributeDescriptor.index -> builder.developerOnlyAttribute =
                iterator.deserializeBoolean()
            // Booleans are read directly from the iterator. A missing key leaves the builder's
            // value unset rather than false.
            mutableDescriptor.index -> builder.mutable = iterator.deserializeBoolean()
            nameDescriptor.index -> builder.name = iterator.deserializeString()
            // The nested constraint struct is read by its own function on the same deserializer.
            // That function leaves the input positioned after the nested object for the next
            // findNextFieldIndex call.
            numberAttributeConstraintsDescriptor.index -> builder.numberAttributeConstraints =
                deserializeNumberAttributeConstraintsTypeDocument(deserializer)
            requiredDescriptor.index -> builder.required = iterator.deserializeBoolean()
            stringAttributeConstraintsDescriptor.index -> builder.stringAttributeConstraints =
                deserializeStringAttributeConstraintsTypeDocument(deserializer)
            // The end of the object stops the loop. Unknown keys go to the else branch and are
            // skipped, so the parse keeps going.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
