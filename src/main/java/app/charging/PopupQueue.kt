/*
 * Holds pending popups in a priority queue and publishes the head as currentPopup, with visible
 * true while a head exists. enqueue adds a PopupConfig and publishes the new head; dismissCurrent
 * removes the head and publishes the next one. If a popup is already showing, enqueue dismisses it
 * and adds the new one 100 ms later on the main looper. LiveData value is only settable on the
 * main thread.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.PriorityQueue
import java.util.Queue

class PopupQueue(private val defaultPosition: Int = Gravity.CENTER) {
    /**
     * Which pending popup becomes the head depends on DescendingKeyComparator, not on insertion
     * order.
     */
    private val queue: Queue<PopupConfig> = PriorityQueue(DescendingKeyComparator())

    private val _currentPopup: MutableLiveData<PopupConfig?> = MutableLiveData(null)
    val currentPopup: LiveData<PopupConfig?> = _currentPopup
    /**
     * Because visible comes from map, its value is only kept current while it has an active
     * observer.
     */
    val visible: LiveData<Boolean> = currentPopup.map {
        it != null
    }

    /**
     * Gravity defaults to defaultPosition. The default button only dismisses
     * the current popup.
     */
    fun enqueue(
        title: String? = null,
        message: String? = null,
        subscriptionMessage: String? = null,
        actions: List<LabelledAction> = listOf(
            LabelledAction(
                Localizer.translate(NativeBridge.a(36431)), { dismissCurrent() })
        ),
        gravity: Int = defaultPosition,
        position: Int = Gravity.NO_GRAVITY,
        cancelable: Boolean = true,
        notVisibleMessage: String? = null,
        notVisibleMessageBigSize: Boolean = false
    ) {
        // Example: with A shown and nothing else queued, enqueue(B) polls A and publishes null,
        // then 100 ms later adds B and publishes it as the head.
        if (visible.value == true) {
            dismissCurrent()
            // Re-add after the current popup has had time to close
            Handler(Looper.getMainLooper()).postDelayed({
                val delayedPopupInfo =
                    PopupConfig(
                        title,
                        message,
                        subscriptionMessage,
                        actions,
                        gravity,
                        position,
                        cancelable,
                        notVisibleMessage,
                        notVisibleMessageBigSize
                    )
                queue.add(delayedPopupInfo)

                val delayedHead = queue.peek()
                // Skips publishing when the head is unchanged, as when the new popup ranks behind
                // the current head.
                if (delayedHead != currentPopup.value) {
                    _currentPopup.value = delayedHead
                }
            }, 100)
            return
        }

        val popupInfo =
            PopupConfig(
                title,
                message,
                subscriptionMessage,
                actions,
                gravity,
                position,
                cancelable,
                notVisibleMessage,
                notVisibleMessageBigSize
            )
        queue.add(popupInfo)

        val head = queue.peek()
        if (head != currentPopup.value) {
            _currentPopup.value = head
        }
    }

    fun dismissCurrent() {
        // On an empty queue both poll and peek return null, so currentPopup becomes null.
        queue.poll()

        val head = queue.peek()
        _currentPopup.value = head
    }

    /**
     * Respects backgroundClickClosesPopup, unlike forceCloseKeyboardAndPopup, which dismisses regardless.
     */
    fun dismissIfNeeded() {
        if (currentPopup.value?.backgroundClickClosesPopup == true) {
            dismissCurrent()
        }
    }

    /**
     * Hides the keyboard first, then applies the same check as dismissIfNeeded.
     */
    fun closeKeyboardAndPopup(v: View) {
        closeKeyboard(v)
        if (currentPopup.value?.backgroundClickClosesPopup == true) {
            dismissCurrent()
        }
    }

    fun forceCloseKeyboardAndPopup(v: View) {
        closeKeyboard(v)
        dismissCurrent()
    }
}
