package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.extensions.asChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.message
import com.salesforce.android.smi.ui.internal.common.domain.extensions.openedTimestamp
import com.salesforce.android.smi.ui.internal.common.domain.extensions.remoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.extensions.throttled
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationEntriesPagingData
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hasUnreadInboundEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isWithinBusinessHours
import com.salesforce.android.smi.ui.internal.common.domain.extensions.mutableStateIn
import com.salesforce.android.smi.ui.internal.common.domain.extensions.networkIndicatorState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.typingIndicator
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.LoadingStateResult
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.NotificationBadgeState
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model backing the chat feed screen.
 */
class ChatFeedViewModel(
    globalState: SMIGlobalState,
    private val coreClient: CoreClient = globalState.coreClient,
    internal val conversationClient: ConversationClient = globalState.conversationClient,
    private val onNavigate: (ChatFeedDestination) -> Unit = { globalState.navigate(it) },
    chatFeedStateManager: ChatFeedStateManager = ChatFeedStateManager(),
) : ViewModel(), ChatFeedSharedViewModel {

    private val logger = Logger.getLogger(TAG)

    // Read once at construction, so later configuration changes are not picked up by this view
    // model.
    private val createConversationOnSubmit = globalState.uiConfiguration.createConversationOnSubmit

    /**
     * Timestamp when the conversation was opened.
     */
    val openedTimestamp: Long = conversationClient.openedTimestamp

    // Seeded from the core client's configuration and starting at Loading. It is kept mutable so
    // that updateRemoteConfiguration can overwrite it with a freshly retrieved result.
    private val _remoteConfiguration: MutableStateFlow<Result<RemoteConfiguration>> = coreClient.remoteConfiguration
        .mutableStateIn(viewModelScope, Result.Loading)

    /**
     * Emits the latest remote configuration, which can be refreshed with [updateRemoteConfiguration].
     */
    override val remoteConfiguration: StateFlow<Result<RemoteConfiguration>> = _remoteConfiguration
        .stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    private val _preChatSubmissionStatus = MutableStateFlow<PreChatRouteShared.PreChatSubmissionStatus>(
        PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted
    )

    /**
     * Emits the latest [PreChatRouteShared.PreChatSubmissionStatus].
     *
     * @see PreChatRouteShared.PreChatSubmissionStatus
     */
    override val preChatSubmissionStatus: StateFlow<PreChatRouteShared.PreChatSubmissionStatus> =
        _preChatSubmissionStatus.asStateFlow()

    /**
     * Emits a snapshot of the current [Conversation] of the [ConversationClient].
     */
    override val conversation: StateFlow<Result<Conversation>> = conversationClient.conversation
        .stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    // Starts empty until updatePagingItems supplies the loaded entries.
    private val _pagedItems = MutableStateFlow(ChatFeedPagingState())

    /**
     * Emits an updatable [ChatFeedPagingState].
     *
     * @see updatePagingItems
     */
    override val pagedItems: StateFlow<ChatFeedPagingState> = _pagedItems.asStateFlow()

    /**
     * Emits a snapshot of [NetworkIndicatorManager.NetworkIndicatorState].
     */
    val networkIndicatorState = coreClient.networkIndicatorState(viewModelScope)
        .stateIn(viewModelScope, SharingStarted.Lazily, NetworkIndicatorManager.NetworkIndicatorState.None)

    /**
     * Emits whether the conversation is currently within business hours.
     */
    val isWithinBusinessHours = coreClient.isWithinBusinessHours(openedTimestamp)
        .stateIn(viewModelScope, SharingStarted.Lazily, true)

    /**
     * Emits a [ChatFeedEntry.RealEntry.TypingIndicator] while the agent is typing, otherwise null.
     */
    val typingIndicator: StateFlow<ChatFeedEntry.RealEntry.TypingIndicator?> = conversationClient
        .typingIndicator(viewModelScope)
        .combine(pagedItems) { indicator, _ -> indicator }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Emits the paged [ChatFeedEntry]s of the current [conversation].
     */
    val conversationEntriesPagingData = conversationClient
        .conversationEntriesPagingData(conversation)
        .cachedIn(viewModelScope)

    /**
     * Emits a [NotificationBadgeState] based on whether there is an unread inbound entry
     * and whether the agent is currently typing.
     */
    val notificationBadgeState = combine(
        typingIndicator.map { it != null },
        conversationClient.hasUnreadInboundEntry(conversation),
    ) { isAgentTyping, hasUnreadEntry ->
        when {
            // Without an unread inbound entry no badge is shown, even while the agent types.
            // Typing only changes the badge once something is unread.
            hasUnreadEntry.not() -> NotificationBadgeState.None
            isAgentTyping -> NotificationBadgeState.AgentTyping
            else -> NotificationBadgeState.NewMessage
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, NotificationBadgeState.None)

    /**
     * Emits the [FileAsset]s of the current [pagedItems] state.
     */
    override val attachments: Flow<List<FileAsset>> = pagedItems.map { it.attachments }

    /**
     * Emits a [ChatFeedStateManager.LoadingStateResult], running [executeLoadingAction] for each result.
     *
     * @see ChatFeedStateManager.computeState
     */
    val loadingStateResult = chatFeedStateManager
        .computeState(
            remoteConfiguration,
            conversation,
            preChatSubmissionStatus,
            pagedItems,
            this::executeLoadingAction,
        )
        .stateIn(viewModelScope, SharingStarted.Lazily, LoadingStateResult.Loading)

    // Null until the first successful outbound send.
    private val _lastOutboundEntry = MutableStateFlow<ChatFeedEntry?>(null)

    val lastOutboundEntry: StateFlow<ChatFeedEntry?> = _lastOutboundEntry.asStateFlow()

    override fun updatePreChatSubmissionStatus(status: PreChatRouteShared.PreChatSubmissionStatus) {
        _preChatSubmissionStatus.value = status
    }

    // The previous value stays visible until the retrieval returns, because Loading is not
    // re-emitted while the fetch runs. The new result then reaches computeState through
    // remoteConfiguration.
    override fun updateRemoteConfiguration() = viewModelScope.launch {
        _remoteConfiguration.value = coreClient.retrieveRemoteConfiguration()
    }

    /**
     * Updates the [pagedItems] state.
     *
     * @param pagingItems The updated [ChatFeedPagingState]
     */
    fun updatePagingItems(pagingItems: ChatFeedPagingState) {
        // Replaces the whole paging state. It is also the only source for getEntryById,
        // attachments and the mid-session checks in executeLoadingAction.
        _pagedItems.value = pagingItems
    }

    /**
     * Returns the [ChatFeedEntry.RealEntry] matching [entryId] from [pagedItems].
     *
     * @param entryId The entry id to search for.
     * @return [ChatFeedEntry.RealEntry]
     */
    override fun getEntryById(entryId: String): ChatFeedEntry.RealEntry? {
        // Reads the current snapshot only, so an entry that has not been paged in returns null.
        return pagedItems.value.getEntryById(entryId)
    }

    // Returns null and sends nothing unless the entry is a composed entry holding a form message.
    override fun submitForm(entry: ChatFeedEntry) =
        ((entry as? ChatFeedEntry.RealEntry.ComposedEntry)?.message as? Message.FormMessage)
            ?.let { formMessage ->
                viewModelScope.launch {
                    conversationClient.throttled.sendForm(formMessage)
                }
            }

    /**
     * Starts the [coreClient] within the [viewModelScope].
     */
    fun start() {
        // Runs within viewModelScope.
        coreClient.start(viewModelScope)
        logger.log(Level.INFO, "Start Stream")
    }

    /**
     * Stops the [coreClient].
     */
    fun stop() {
        coreClient.stop()
        logger.log(Level.INFO, "Stop Stream")
    }

    // Keeps the newest outbound entry by timestamp. A null entry is ignored, and an entry is
    // accepted only when nothing is stored yet or it is strictly newer than the stored one.
    internal fun updateLastOutboundEntry(entry: ChatFeedEntry?) {
        val previousEntry = _lastOutboundEntry.value

        // A failed send yields null here, so the last known outbound entry stays in place.
        if (entry == null) return

        when {
            previousEntry?.timestamp == null -> {
                _lastOutboundEntry.value = entry
            }

            // The comparison is strict, so an equal timestamp keeps the current entry. A send that
            // completes late with an older timestamp cannot move the value backwards.
            entry.timestamp > previousEntry.timestamp -> {
                _lastOutboundEntry.value = entry
            }
        }
    }

    /**
     * Sends a new message to the transport layer.
     *
     * @param message The message to be sent.
     * @return [Job]
     */
    fun sendMessage(message: String) = viewModelScope
        .launch {
            // The send goes through the throttled client. A missing result leaves
            // lastOutboundEntry unchanged.
            updateLastOutboundEntry(
                conversationClient.throttled.sendMessage(message).data?.asChatFeedEntry
            )
        }.also {
            // Logged as soon as the job is launched, before the send completes.
            logger.log(Level.INFO, "Send Message: $message")
        }

    /**
     * Sends a typing indicator signal to the transport layer.
     *
     * @return [Job]
     *
     * @see ConversationClient.sendTypingEvent
     */
    fun sendTypingEvent() = viewModelScope.launch {
        // Unlike the message, form, reply and attachment sends, this call does not go through the
        // throttled client.
        conversationClient.sendTypingEvent()
    }

    /**
     * Sends a list of attachments to the transport layer and tracks the latest sent entry.
     *
     * @param context The current android context
     * @param attachmentList A list of uris
     * @return [Job]
     */
    fun sendAttachments(context: Context, attachmentList: List<Uri>) =
        viewModelScope.launch {
            // Only successful entries are considered, and the one with the latest timestamp wins.
            // For example, successes at 100 and 250 plus one error give the 250 entry. If every
            // attachment fails, the stored entry is left unchanged.
            updateLastOutboundEntry(
                conversationClient.throttled
                    .sendAttachments(context, attachmentList)
                    .data
                    ?.filterIsInstance<Result.Success<ConversationEntry>>()
                    ?.maxByOrNull { it.data.timestamp }?.data?.asChatFeedEntry
            )
        }.also {
            logger.log(Level.INFO, "Send Attachments: $attachmentList")
        }

    /**
     * Attempts to retry sending an entry that has raised an error.
     *
     * @param entry The entry to be retried.
     * @param includeRemoteConfiguration Whether to use the latest [RemoteConfiguration]. Defaults to false.
     * @return [Job]
     */
    fun retryEntry(entry: ChatFeedEntry, includeRemoteConfiguration: Boolean = false) =
        viewModelScope.launch {
            (entry as? ConversationEntry)?.let { conversationEntry ->
                conversationClient.retryEntry(
                    conversationEntry,
                    (remoteConfiguration.value as? Result.Success)?.data?.takeIf { includeRemoteConfiguration },
                )
            }
        }.also {
            // The configuration is passed only when includeRemoteConfiguration is true and the
            // configuration is a Success; otherwise null is passed. Entries that are not
            // ConversationEntry instances are not retried.
            logger.log(Level.INFO, "Retry Entry: $entry")
        }

    /**
     * Sends a [MarkAsRead][ConversationClient.markAsRead] event to the transport layer
     * for an inbound message entry that hasn't been read yet.
     *
     * @param entry The provided entry that's being read.
     *
     * @see ConversationClient.markAsRead
     */
    fun readEntry(entry: ChatFeedEntry.RealEntry) {

        // Marks as read only composed or automated entries that are not yet Read, were not sent by
        // the local participant, and carry a message payload.
        val hasUnreadMessages = with(entry) {
            this is ChatFeedEntry.RealEntry.ComposedEntry ||
                this is ChatFeedEntry.RealEntry.AutomatedEntry
        } &&
            entry.status != ConversationEntryStatus.Read &&
            entry.sender.isLocal().not() &&
            entry.payload is EntryPayload.MessagePayload
        if (hasUnreadMessages) {
            (entry).let {
                viewModelScope.launch {
                    conversationClient.markAsRead(it)
                }
            }
        }
        // Logged for every entry, whether or not a mark-as-read was launched.
        logger.log(Level.INFO, "Read Entry: $entry")
    }

    override fun sendReply(optionItem: OptionItem) {
        viewModelScope.launch {
            // The result of the reply is not inspected.
            conversationClient.throttled.sendReply(optionItem)
        }
    }

    /**
     * Runs the action tied to a [LoadingStateResult] emitted by [ChatFeedStateManager.computeState].
     *
     * - [LoadingStateResult.PreChat] navigates to the pre-chat form.
     * - [LoadingStateResult.PreChatSubmitted] submits the remote configuration.
     * - [LoadingStateResult.MidSessionPreChatSubmitted] retries the mid-session error entry.
     * - [LoadingStateResult.MidSessionPreChatRequired] refreshes the remote configuration.
     * - [LoadingStateResult.ChatFeed] resets the pre-chat submission status.
     */
    internal suspend fun executeLoadingAction(state: LoadingStateResult) {
        logger.log(Level.INFO, "ExecuteLoadingAction for state: ${state.name}")
        when (state) {
            LoadingStateResult.PreChat -> {
                onNavigate(
                    ChatFeedDestination.PreChat(ChatFeedDestination.PreChat.PreChatMode.ConversationStart)
                )
            }
            // Does nothing unless the remote configuration is a Success. The flag is true only
            // when createConversationOnSubmit is enabled and no mid-session pre-chat is pending.
            LoadingStateResult.PreChatSubmitted -> {
                (remoteConfiguration.value as? Result.Success)?.let {
                    conversationClient.submitRemoteConfiguration(
                        it.data,
                        when {
                            createConversationOnSubmit.not() -> false
                            pagedItems.value.isMidSessionPreChatRequired() -> false
                            else -> true
                        }
                    )
                }
            }
            // Requires both a Success configuration and a mid-session error entry in the current
            // paging state; otherwise this branch does nothing.
            LoadingStateResult.MidSessionPreChatSubmitted -> {
                // Retries the entry that required the mid-session pre-chat form
                (remoteConfiguration.value as? Result.Success)?.let { successConfig ->
                    pagedItems.value.midSessionErrorEntry?.let { entry ->
                        val preChatResult = conversationClient.retryEntry(entry, successConfig.data)
                        // Logs the result's class name, for example "Error<ConversationEntry>: "
                        // followed by the exception message, or "Success<ConversationEntry>".
                        logger.log(
                            Level.INFO,
                            "${preChatResult::class.java.simpleName}<${ConversationEntry::class.java.simpleName}>${
                                (preChatResult as? Result.Error)?.let {
                                    ": ${it.exception.message}"
                                }.orEmpty()
                            }"
                        )
                    }
                }
            }
            // Launches the refresh and returns without waiting. The new configuration feeds back
            // into computeState.
            LoadingStateResult.MidSessionPreChatRequired -> updateRemoteConfiguration()
            // Resets the status so an earlier pre-chat submission is no longer reported.
            LoadingStateResult.ChatFeed ->
                updatePreChatSubmissionStatus(PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted)
            else -> Unit
        }
        logger.log(Level.INFO, "ExecuteLoadingAction complete for state: ${state.name}")
    }

    companion object {

        private val TAG = ChatFeedViewModel::class.java.name
    }
}
