package app.charging

import timber.log.Timber

/**
 * Writes the SSID into the view model's message. A null error tag is ignored and leaves
 * the value unchanged.
 */
class ValueSink(private val session: ChargePointFragment5) : ResultCallback2 {

    override fun onDone() {
        Timber.d(NativeBridge.a(21661), NativeBridge.a(21660))
        session.getViewModel().message.value = NativeBridge.a(21662)
    }

    override fun onError(tag: String?) {
        if (tag != null) {
            Timber.d(NativeBridge.a(21663), tag)
            session.getViewModel().message.value = NativeBridge.a(21666) + tag.replace(NativeBridge.a(21664), NativeBridge.a(21665))
        }
    }
}
