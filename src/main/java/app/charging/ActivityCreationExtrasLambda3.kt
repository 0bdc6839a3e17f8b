package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lambda for ComponentActivity.viewModels() default CreationExtras provider.
 * Uses extrasProducer's result, else the activity's default CreationExtras.
 */
internal class ActivityCreationExtrasLambda3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Without a producer the activity's default extras are used; the two are never merged.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
