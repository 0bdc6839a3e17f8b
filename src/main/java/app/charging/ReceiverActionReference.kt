package app.charging

import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverActionReference(receiver: Any) : FunctionReferenceImpl(
        0,
        receiver,
        PopupQueue::class.java,
        NativeBridge.a(45679),
        NativeBridge.a(45680),
        0,
    ), () -> Unit {
        /**
         * The receiver must be a PopupQueue; any other type throws ClassCastException.
         */
        override fun invoke() {
            (receiver as PopupQueue).dismissCurrent()
        }
    }
