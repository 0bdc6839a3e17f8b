/*
 * Reads a RiskConfigurationType from a JSON object and builds the result once the object ends.
 * Each recognised key is mapped onto the matching builder property. Field descriptors are created
 * on every call and bundled into one object descriptor, which the struct iterator uses to turn
 * each key into a descriptor index. Nested structs are handed to their own deserialize functions
 * on the same deserializer, which move the shared input past the nested object before the loop
 * continues.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RiskConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import app.charging.NativeBridge

fun deserializeRiskConfigurationTypeDocument(deserializer: Deserializer): RiskConfigurationType {
    val builder = RiskConfigurationType.Builder()

    val accountTakeoverRiskConfigurationDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(NativeBridge.a(58394)))
    val clientIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(58395)))
    val compromisedCredentialsRiskConfigurationDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(NativeBridge.a(58396)))
    val lastModifiedDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName(NativeBridge.a(58397)))
    val riskExceptionConfigurationDescriptor =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(NativeBridge.a(58398)))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(58399)))
    val descriptor = SdkObjectDescriptor.build {
        field(accountTakeoverRiskConfigurationDescriptor)
        field(clientIdDescriptor)
        field(compromisedCredentialsRiskConfigurationDescriptor)
        field(lastModifiedDateDescriptor)
        field(riskExceptionConfigurationDescriptor)
        field(userPoolIdDescriptor)
    }

    // Each findNextFieldIndex call yields the index of the next key or null at the end of the
    // object. Any index not matched below goes to skipValue, so unknown keys are consumed without
    // stopping the parse.
    val iterator = deserializer.deserializeStruct(descriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            accountTakeoverRiskConfigurationDescriptor.index -> builder.accountTakeoverRiskConfiguration =
                deserializeAccountTakeoverRiskConfigurationTypeDocument(deserializer)
            clientIdDescriptor.index -> builder.clientId = iterator.deserializeString()
            compromisedCredentialsRiskConfigurationDescriptor.index -> builder.compromisedCredentialsRiskConfiguration =
                deserializeCompromisedCredentialsRiskConfigurationTypeDocument(deserializer)
            // The timestamp is read as a string and converted with Instant.fromEpochSeconds, so it
            // is taken as a count of seconds since the epoch.
            lastModifiedDateDescriptor.index ->
                builder.lastModifiedDate = Instant.fromEpochSeconds(iterator.deserializeString())
            riskExceptionConfigurationDescriptor.index -> builder.riskExceptionConfiguration =
                deserializeRiskExceptionConfigurationTypeDocument(deserializer)
            userPoolIdDescriptor.index -> builder.userPoolId = iterator.deserializeString()
            // Keys absent from the input are never assigned, so those properties keep whatever
            // default the builder has when build runs.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
