/*
 * Builds a UserImportJobType from a structured object by matching each member against thirteen
 * field descriptors and copying the value into a builder. The descriptors are created first,
 * registered in an object descriptor, and handed to the deserializer. Its iterator then yields the
 * descriptor index of each member, in whatever order the input has. Strings, longs, timestamps and
 * the status enum each use a different read call, and members absent from the input leave the
 * builder property unset. The builder is built only after the iterator reports the end of the
 * object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserImportJobType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

import app.charging.NativeBridge

/**
 * The descriptors carry only JsonSerialName traits, so they describe the JSON form of the object;
 * the deserializer passed in must be positioned where that object begins.
 */
fun deserializeUserImportJobTypeDocument(deserializer: Deserializer): UserImportJobType {
    val builder = UserImportJobType.Builder()
    val cloudWatchLogsRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(53330)))
    // The Timestamp kind only describes the member. The value itself is read as a string below and
    // converted with Instant.fromEpochSeconds.
    val completionDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName(NativeBridge.a(53331)))
    val completionMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(53332)))
    val creationDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName(NativeBridge.a(53333)))
    // The three user counts are Long, so counts beyond the Int range are kept whole.
    val failedUsersDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName(NativeBridge.a(53334)))
    val importedUsersDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName(NativeBridge.a(53335)))
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(53336)))
    val jobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(53337)))
    val preSignedUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(53338)))
    val skippedUsersDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName(NativeBridge.a(53339)))
    val startDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName(NativeBridge.a(53340)))
    // Status is described as Enum but read as a string, then mapped through
    // UserImportJobStatusType.fromValue.
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(NativeBridge.a(53341)))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(NativeBridge.a(53342)))
    // The when branches below compare against descriptor indices, so a descriptor has to be
    // registered here for its branch to be reachable.
    val objectDescriptor = SdkObjectDescriptor.Builder().apply {
                    
                    field(cloudWatchLogsRoleArnDescriptor)
                    
                    
                    field(completionDateDescriptor)
                    
                    
                    field(completionMessageDescriptor)
                    
                    
                    field(creationDateDescriptor)
                    
                    
                    field(failedUsersDescriptor)
                    
                    
                    field(importedUsersDescriptor)
                    
                    
                    field(jobIdDescriptor)
                    
                    
                    field(jobNameDescriptor)
                    
                    
                    field(preSignedUrlDescriptor)
                    
                    
                    field(skippedUsersDescriptor)
                    
                    
                    field(startDateDescriptor)
                    
                    
                    field(statusDescriptor)
                    
                    
                    field(userPoolIdDescriptor)
            }.build()

            // The loop runs until findNextFieldIndex returns null at the end of the object, so
            // members are handled in any order. A repeated member overwrites the earlier value,
            // since each branch only assigns.
            val iterator = deserializer.deserializeStruct(objectDescriptor)
            loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    cloudWatchLogsRoleArnDescriptor.index -> {
                        builder.cloudWatchLogsRoleArn = iterator.deserializeString()
                    }

                    completionDateDescriptor.index -> {
                        // Timestamps are read as text and turned into an Instant as epoch seconds;
                        // for example, a value of 60 gives an Instant one minute after the epoch.
                        // The same conversion is used for creationDate and startDate.
                        builder.completionDate = Instant.fromEpochSeconds(iterator.deserializeString())
                    }

                    completionMessageDescriptor.index -> {
                        builder.completionMessage = iterator.deserializeString()
                    }

                    creationDateDescriptor.index -> {
                        builder.creationDate = Instant.fromEpochSeconds(iterator.deserializeString())
                    }

                    failedUsersDescriptor.index -> {
                        builder.failedUsers = iterator.deserializeLong()
                    }

                    importedUsersDescriptor.index -> {
                        builder.importedUsers = iterator.deserializeLong()
                    }

                    jobIdDescriptor.index -> {
                        builder.jobId = iterator.deserializeString()
                    }

                    jobNameDescriptor.index -> {
                        builder.jobName = iterator.deserializeString()
                    }

                    preSignedUrlDescriptor.index -> {
                        builder.preSignedUrl = iterator.deserializeString()
                    }

                    skippedUsersDescriptor.index -> {
                        builder.skippedUsers = iterator.deserializeLong()
                    }

                    startDateDescriptor.index -> {
                        builder.startDate = Instant.fromEpochSeconds(iterator.deserializeString())
                    }

                    statusDescriptor.index -> {
                        // The raw text goes to fromValue, which produces the enum stored on the
                        // builder.
                        builder.status = UserImportJobStatusType.fromValue(iterator.deserializeString())
                    }

                    userPoolIdDescriptor.index -> {
                        builder.userPoolId = iterator.deserializeString()
                    }
                    
                    // Members with no matching descriptor are skipped rather than rejected, so
                    // input with extra members still parses.
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
            // Members never seen stay at the builder's defaults. For example, an object holding
            // only a job id yields a result whose other properties are unset.
            return builder.build()
}
