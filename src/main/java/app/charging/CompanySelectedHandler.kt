/*
 * When a company is picked, stores it (possibly null) into the shared MidAutoDownloadObject. It
 * then navigates from the fragment using directions built from that updated object.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.accenture.free2move.model.Company
import com.accenture.free2move.model.MidAutoDownloadObject

class CompanySelectedHandler(private val midAutoDownload: MidAutoDownloadObject, val navEntry: AutoDownloadFragment) : (Company?) -> Unit {

    override fun invoke(p1: Company?) {

        onCompanySelected(p1)
    }

    fun onCompanySelected(it: Company?)
    {
        // This assignment comes first so the directions are built from the object with the company
        // already set.
        midAutoDownload.company = it
        NavigationHelper.navigateSafely(
            navEntry.findNavController(),
            MidAutoDownloadDirectionsFactory.downloadDirections(midAutoDownload)
        )
    }
}
