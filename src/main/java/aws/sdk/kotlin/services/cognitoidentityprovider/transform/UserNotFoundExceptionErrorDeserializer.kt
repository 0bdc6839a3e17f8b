/*
 * Reads a JSON error body into a UserNotFoundException builder, taking a single string member as
 * message and ignoring all others. UserNotFoundExceptionDeserializer supplies the builder and
 * builds it. The JvmName annotation names the JVM class holding this function.
 */
@file:JvmName("UserNotFoundExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

import app.charging.NativeBridge

internal fun deserializeUserNotFoundExceptionError(builder: UserNotFoundException.Builder, payload: ByteArray) {
            val deserializer: Deserializer = JsonDeserializer(payload)
            val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(56200)))

            val objectDescriptor = SdkObjectDescriptor.Builder().apply {
                field(descriptor)
            }.build()

            val iterator = deserializer.deserializeStruct(objectDescriptor)
            // Each member is looked up by descriptor index, and null marks the end of the object
            // and stops the loop. skipValue consumes unknown members so the iterator can move past
            // them.
            loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    
                    descriptor.index -> {
                        builder.message = iterator.deserializeString()
                    }
                    
                    
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
        }
