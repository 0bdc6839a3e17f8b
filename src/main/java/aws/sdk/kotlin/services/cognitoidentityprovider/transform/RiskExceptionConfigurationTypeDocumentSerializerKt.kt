/*
 * Writes a RiskExceptionConfigurationType as a JSON object with two optional string-list fields.
 * It builds the field descriptors, opens a struct on the given serializer and writes each non-null
 * list as an array of strings.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RiskExceptionConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import app.charging.NativeBridge

fun serializeRiskExceptionConfigurationTypeDocument(
    serializer: Serializer,
    input: RiskExceptionConfigurationType,
) {
    val blockedIpRangeListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(NativeBridge.a(43183)))
    val skippedIpRangeListDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(NativeBridge.a(43184)))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(blockedIpRangeListDescriptor)
        field(skippedIpRangeListDescriptor)
    }
    // serializeStruct opens the object before the block runs and closes it after. The field writes
    // therefore belong inside this block.
    serializer.serializeStruct(objectDescriptor) {
        // A null list leaves its key out of the object. An empty list is still written, as an
        // empty array.
        input.blockedIpRangeList?.let { list ->
            listField(blockedIpRangeListDescriptor) {
                // Elements are written in list order, one string each. The skipped list below
                // follows the same rules.
                for (element in list) {
                    serializeString(element)
                }
            }
        }
        input.skippedIpRangeList?.let { list ->
            listField(skippedIpRangeListDescriptor) {
                for (element in list) {
                    serializeString(element)
                }
            }
        }
    }
}
