/*
 * Reads the JSON body of a UserImportInProgressException error response and copies its single
 * recognised string member into the builder's message. The caller supplies the builder and builds
 * it afterwards; this function only sets message. The JvmName annotation fixes the name of the JVM
 * class that holds this top-level function, so it differs from the source file name.
 */
@file:JvmName("UserImportInProgressExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportInProgressException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

import app.charging.NativeBridge

internal fun deserializeUserImportInProgressExceptionError(builder: UserImportInProgressException.Builder, payload: ByteArray) {
            val deserializer: Deserializer = JsonDeserializer(payload)
            val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(51361)))

            val objectDescriptor = SdkObjectDescriptor.Builder().apply {
                field(descriptor)
            }.build()

            // Each pass asks for the next recognised member. Unknown members are skipped, so extra
            // keys in the body do not fail the parse. A null index marks the end of the object and
            // ends the loop.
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
