/*
 * When the submit button is clicked, copies the current search query into the company name and
 * then asks the view model to load that company.
 */
package app.charging

import android.view.View
import com.accenture.free2move.ui.profile.midcounterauto.CompanySearchBottomSheetFragment

class CompanySearchClickHandler(
    private val fragment: CompanySearchBottomSheetFragment,
) {
    fun onSubmitButtonClick(view: View) {
        // This is set before loadCompany runs so that the load uses the current query.
        fragment.company.companyName = fragment.viewModel.query.value as String?
        fragment.viewModel.loadCompany(fragment.company)
    }
}
