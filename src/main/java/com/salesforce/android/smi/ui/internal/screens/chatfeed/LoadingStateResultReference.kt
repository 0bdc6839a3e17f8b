/*
 * Wraps a ChatFeedViewModel as a callable reference named executeLoadingAction with arity 2, which
 * counts the LoadingStateResult plus the coroutine continuation, so it can be passed wherever such
 * a suspend callable is expected.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [ChatFeedViewModel.executeLoadingAction].
 */
internal class LoadingStateResultReference(receiver: ChatFeedViewModel) : FunctionReferenceImpl(
    /* arity = */ 2,
    /* receiver = */ receiver,
    /* owner = */ ChatFeedViewModel::class.java,
    /* name = */ "executeLoadingAction",
    /* signature = */ "executeLoadingAction(Lcom/salesforce/android/smi/ui/internal/screens/chatfeed/ChatFeedStateManager${'$'}LoadingStateResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    /* flags = */ 0
) {
    /**
     * The receiver cast always holds because the constructor only accepts a ChatFeedViewModel.
     */
    suspend fun invoke(result: ChatFeedStateManager.LoadingStateResult) {
        (receiver as ChatFeedViewModel).executeLoadingAction(result)
    }
}
