/*
 * Navigation directions to the company search destination, carrying an optional company as a
 * bundle argument.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Company
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class CompanySearchDirections(val company: Company? = null) : NavDirections {
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Company is stored as Parcelable or Serializable, whichever interface it implements;
            // if neither, the returned bundle is empty.
            if (Parcelable::class.java.isAssignableFrom(Company::class.java)) result.putParcelable(NativeBridge.a(33651), company as? Parcelable) else if (Serializable::class.java.isAssignableFrom(Company::class.java)) result.putSerializable(NativeBridge.a(33651), company as Serializable?)
             return result
        }

    override fun getActionId(): Int = R.id.go_to_company_search
    }
