/*
 * Supplies ViewModel creation extras from the given producer, or the activity's default extras
 * when no producer was passed.
 */
package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider16(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras()
}
