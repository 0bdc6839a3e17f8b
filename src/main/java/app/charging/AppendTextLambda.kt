package app.charging

import kotlin.jvm.internal.Ref

/**
 * Appends both values, each followed by a separator, to the shared text held in [ref].
 */
internal class AppendTextLambda(
    private val ref: Ref.ObjectRef<String>
) : (String, String) -> Unit {

    override fun invoke(tag: String, message: String) {
        appendText(tag, message)
    }

    private fun appendText(tag: String, message: String) {
        // Each call rebuilds the string and writes it back to the shared ref.
        ref.element = ref.element + tag + NativeBridge.a(9092) + message + NativeBridge.a(9093)
    }
}
