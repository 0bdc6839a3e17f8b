/*
 * Loads the semibold Open Sans font resource through the host application's base context each time
 * it's invoked.
 */
package app.charging

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.f2m.esolutions.esolutions.R

class TypefaceLoader(private val host: MapFilterAdapter2) : Function0<Typeface?> {
    override fun invoke(): Typeface? = ResourcesCompat.getFont(
        host.application.baseContext,
        R.font.opensans_semibold,
    )
}
