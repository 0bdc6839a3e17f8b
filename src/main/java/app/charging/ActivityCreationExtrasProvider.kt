/*
 * Supplies CreationExtras for an activity-scoped view model lookup. A caller-given producer wins,
 * and without one the activity's default extras are used.
 */
package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("RemoveExplicitTypeArguments")
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {


    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
