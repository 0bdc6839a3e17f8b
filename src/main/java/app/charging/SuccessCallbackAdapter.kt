package app.charging

import com.accenture.free2move.model.StringEntityLng

/**
 * Adapts a (handled, StringEntityLng?) -> Unit callback to a single-argument
 * success callback, always reporting the result as handled.
 */
class SuccessCallbackAdapter(
    private val callback: (Boolean, StringEntityLng?) -> Unit
) : (StringEntityLng?) -> Unit {
    override fun invoke(res: StringEntityLng?) {
        // The first argument is always true, even when res is null.
        callback(true, res)
    }
}
