package app.charging

import timber.log.Timber

/**
 * Writes a status into the view model's supportedLanguages. A null error tag is ignored and leaves
 * the value unchanged.
 */
class ValueSink(private val session: ChargePointFragment5) : ResultCallback2 {

    override fun onDone() {
        Timber.d(StringTable2.lookup(21661), StringTable2.lookup(21660))
        session.viewModelOf().supportedLanguages.update(StringTable2.lookup(21662))
    }

    override fun onError(tag: String?) {
        if (tag != null) {
            Timber.d(StringTable2.lookup(21663), tag)
            session.viewModelOf().supportedLanguages.update(StringTable2.lookup(21666) + tag.replace(StringTable2.lookup(21664), StringTable2.lookup(21665)))
        }
    }
}
