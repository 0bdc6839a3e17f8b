/*
 * Holds a text input, a message and a validity flag derived from the input through
 * ShortNonBlankValidator. The flag recomputes whenever the input's value changes, and the input
 * and message start from the same fixed string.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class SessionViewModel constructor(private val repository: ChargePointViewModel) : ViewModel() {
    public val input: TrimmedText
    public val message: ObservableLiveData<String?>
    public val validity: LiveData<Boolean>

    init {
        this.input = TrimmedText(NativeBridge.a(20887))
        this.validity = this.input.map(ShortNonBlankValidator)
        this.message = ObservableLiveData<String?>(NativeBridge.a(20887))
    }
}
