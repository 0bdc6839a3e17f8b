/*
 * Loads the regular OpenSans font through the host application's base context on every invocation;
 * the result may be null.
 */
package app.charging

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.f2m.esolutions.esolutions.R

/**
 * Loads the OpenSans Regular font.
 */
class OpenSansTypefaceLambda(
    private val host: MapFilterAdapter2
) : () -> Typeface? {
    override fun invoke(): Typeface? = 
        ResourcesCompat.getFont(
            host.application.baseContext, 
            R.font.opensans_regular
        )
}
