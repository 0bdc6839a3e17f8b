/*
 * Parses the JSON body of a UserLambdaValidationException error and sets the builder's message
 * from its one recognised member. UserLambdaValidationExceptionDeserializer calls it after reading
 * the body and builds the result itself. The JvmName annotation names the JVM class holding this
 * top-level function, so that name differs from the source file name.
 */
@file:JvmName("UserLambdaValidationExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

import app.charging.NativeBridge

internal fun deserializeUserLambdaValidationExceptionError(builder: UserLambdaValidationException.Builder, payload: ByteArray) {
            val deserializer: Deserializer = JsonDeserializer(payload)
            val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(11639)))

            val objectDescriptor = SdkObjectDescriptor.Builder().apply {
                field(descriptor)
            }.build()

            // The loop ends when findNextFieldIndex gives null. Any other member is skipped, so
            // extra keys do not stop the message from being read.
            val iterator = deserializer.deserializeStruct(objectDescriptor)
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
