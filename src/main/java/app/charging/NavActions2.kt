/*
 * Provides navigation directions for the search screen and the company screen.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Company
import com.f2m.esolutions.esolutions.R

class NavActions2 private constructor() {
    companion object {
    fun toSearch(): NavDirections {
        // Carries no arguments, only the action id.
        return ActionOnlyNavDirections(R.id.go_to_search)
    }

    /**
     * The company defaults to null when the caller passes none.
     */
    fun toCompany(company: Company? = null): NavDirections {
        return CompanySearchDirections(company)
    }
    }
}
