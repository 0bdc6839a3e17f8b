/*
 * An error callback that shows an authentication error at the presenter's popup position. It
 * offers one translated action, which relaunches the request through RequestLaunchAction.
 */
package app.charging

import kotlinx.coroutines.CoroutineScope

internal class ErrorHandler2(
    private val presenter: LoadingStateHolder,
    private val scope: CoroutineScope,
    private val callback: SessionManager
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        onError(p1)
    }

    /**
     * A null throwable is passed on to showAuthError as it is.
     */
    fun onError(p1: Throwable?) {
        showAuthError(
            presenter.popupPosition,
            p1,
            java.util.Collections.singletonList(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(61877)),
                    RequestLaunchAction(
                        presenter,
                        scope,
                        callback
                    )
                )
            )
        )
    }
}
