package com.salesforce.android.smi.core

import androidx.paging.PagingData
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import com.salesforce.android.smi.core.data.domain.businessHours.BusinessHoursInfo
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.core.internal.InternalCoreClientFactory
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/**
 * Facilitates SDK level actions.
 */
interface CoreClient {

    /**
     * [SharedFlow] of [CoreEvent]s that are triggered by SDK interactions.
     */
    val events: SharedFlow<CoreEvent>

    /**
     * Kept so existing callers still compile; new code should collect
     * networkConnectivityStatusFlow. That replacement is typed as a plain Flow, so callers must
     * not rely on it holding a current value the way a StateFlow does.
     */
    @Deprecated("No longer supported. Use networkConnectivityStatusFlow instead.")
    val networkConnectivityState: StateFlow<NetworkConnectivityStatus>

    /**
     * A [Flow] of [NetworkConnectivityStatus].
     */
    val networkConnectivityStatusFlow: Flow<NetworkConnectivityStatus>

    /**
     * Register an implementation of [UserVerificationProvider] allowing for authorization
     * of people with private conversations.
     *
     * @param provider implementation
     */
    fun registerUserVerificationProvider(provider: UserVerificationProvider)

    /**
     * Register an implementation of [PreChatValuesProvider] allowing hidden
     * values to be provided when starting a new conversation.
     *
     * @param provider implementation
     */
    fun registerHiddenPreChatValuesProvider(provider: PreChatValuesProvider)

    /**
     * Sets an implementation of [TemplatedUrlValuesProvider] to add path query parameters into
     * the URL deep link action strings.
     *
     * @param provider implementation
     */
    fun registerTemplatedUrlValuesProvider(provider: TemplatedUrlValuesProvider)

    /**
     * Provides the remote configuration.
     *
     * @return result indicating the success or failure of the operation.
     */
    suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration>

    /**
     * Provides business hours information.
     *
     * @return result indicating the success or failure of the operation.
     */
    suspend fun retrieveBusinessHours(): Result<BusinessHoursInfo>

    /**
     * Create a new [ConversationClient] given conversationId.
     *
     * @param conversationId A unique ID that represents a conversation with in the messaging stack.
     * @return A client for interacting with the given conversation.
     */
    fun conversationClient(conversationId: UUID = UUID.randomUUID()): ConversationClient

    /**
     * Provides a stream of [Result]s containing conversations in [limit]d item sizes allowing for pagination.
     *
     * @param limit The number of conversations to include into a given list emitted.
     * @param olderThanConversation if null provides `first page` if provided the [olderThanConversation] is used to provide the next page.
     */
    fun conversations(
        limit: Int,
        olderThanConversation: Conversation? = null
    ): Flow<Result<List<Conversation>>>

    /**
     * Provides a stream of [Result]s containing conversations in [limit]d item sizes.
     *
     * @param limit The number of conversations to include into a given list emitted.
     * @param sortedByActivityDescending `true` to order in descending order. `false` to order in ascending order.
     */
    fun conversations(
        limit: Int,
        sortedByActivityDescending: Boolean = true
    ): Flow<Result<List<Conversation>>>

    /**
     * Revokes the current token used for this client instance and optionally deregister registered
     * push notification tokens if needed.
     *
     * @return result indicating the success or failure of the operation.
     */
    suspend fun revokeToken(deregisterDevice: Boolean): Result<Unit>

    /**
     * Starts long-polling for events coming from the server. This function is used to start the consumption of asynchronous events from the remote service.
     *
     * @param scope Scope is managed by the caller of this function.
     */
    fun start(scope: CoroutineScope)

    /**
     * Stops long-polling for events coming from the remote service.
     */
    fun stop()

    /**
     * Stops long-polling and tears down the client.
     */
    fun destroy()

    /**
     * Deregister a device for push notifications
     */
    suspend fun deregisterDevice(): Result<Unit>

    /**
     * Marks the given entry as read.
     */
    suspend fun markAsRead(conversationEntry: ConversationEntry): Result<out ConversationEntry>

    /**
     * Kept so existing callers still compile; retries should go through the ConversationClient for
     * the entry's conversation instead.
     */
    @Deprecated("No longer supported. Use retry method on the Conversation Client instead.")
    suspend fun retryEntry(conversationEntry: ConversationEntry): Result<out ConversationEntry>

    /**
     * Returns the Configuration this client was built with. Because Configuration is Parcelable,
     * the result can be placed in an Intent or Bundle to hand the same org, deployment and
     * verification settings to another component.
     */
    fun getConfiguration(): Configuration

    /**
     * @param pageSize The number of items to load per page.
     * @return A cold flow which emits a stream of conversations.
     */
    fun conversationsPaged(pageSize: Int): Flow<Result<PagingData<Conversation>>>

    /**
     * @param pageSize The number of items to load per page.
     * @param sortedByActivityDescending `true` to order in descending order. `false` to order in ascending order.
     * @return A cold flow which emits a stream of conversations.
     */
    fun conversationsPaged(
        pageSize: Int,
        sortedByActivityDescending: Boolean = true,
    ): Flow<Result<PagingData<Conversation>>>

    /**
     * Delegation makes every member of Core callable directly on CoreClient, with each call
     * forwarded to InternalCoreClient.Companion, so callers never name the internal class. The
     * factory is cast to CoreClientFactory so that only the public factory type is exposed. The
     * cast is evaluated when the companion object is first initialized, so a failing cast would
     * surface on first access to any companion member, not only factory.
     */
    companion object : Core by InternalCoreClient.Companion {
        /**
         * Reference to the [CoreClient] factory.
         */
        val factory = InternalCoreClientFactory as CoreClientFactory
    }
}
