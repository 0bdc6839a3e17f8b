/*
 * Holds three stored composable lambdas, each rendering ParticipantAvatar with fixed text. Two use
 * the Agent role with showStatus false and differ only in their label, and one uses the EndUser
 * role labelled "You".
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType

object `ComposableSingletons$ParticipantAvatarKt` {
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_1: @Composable () -> Unit =
        {
            ParticipantAvatar(
                text = "Test Agent",
                roleType = ParticipantRoleType.Agent,
                showStatus = false,
            )
        }

    @Suppress("ktlint:standard:property-naming")
    internal var lambda_2: @Composable () -> Unit =
        {
            ParticipantAvatar(
                text = "Agent",
                roleType = ParticipantRoleType.Agent,
                showStatus = false,
            )
        }

    /**
     * No showStatus argument is passed, so ParticipantAvatar's default for that parameter applies
     * here.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_3: @Composable () -> Unit =
        {
            ParticipantAvatar(
                text = "You",
                roleType = ParticipantRoleType.EndUser,
            )
        }
}
