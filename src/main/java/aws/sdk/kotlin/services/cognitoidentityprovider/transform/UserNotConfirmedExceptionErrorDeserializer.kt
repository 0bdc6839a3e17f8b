/*
 * Fills a UserNotConfirmedException builder from a JSON error body, reading only one string member
 * into message. UserNotConfirmedExceptionDeserializer builds the builder afterwards; this function
 * does not. The JvmName annotation sets the JVM class name for this top-level function.
 */
@file:JvmName("UserNotConfirmedExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

import app.charging.NativeBridge

internal fun deserializeUserNotConfirmedExceptionError(builder: UserNotConfirmedException.Builder, payload: ByteArray) {
            val deserializer: Deserializer = JsonDeserializer(payload)
            val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(36121)))

            val objectDescriptor = SdkObjectDescriptor.Builder().apply {
                field(descriptor)
            }.build()

            val iterator = deserializer.deserializeStruct(objectDescriptor)
            loop@ while (true) {
                // If the member appears twice, the later value wins, because the branch only
                // assigns. Members other than the message are consumed by skipValue and ignored.
                when (iterator.findNextFieldIndex()) {
                    
                    descriptor.index -> {
                        builder.message = iterator.deserializeString()
                    }
                    
                    
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
        }
