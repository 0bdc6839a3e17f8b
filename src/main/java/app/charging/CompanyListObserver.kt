package app.charging

import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.ui.profile.midcounterauto.CompanySearchBottomSheetFragment

/**
 * Imposta sul RecyclerView `companyList` un nuovo SuggestionAdapter2
 * con la lista ricevuta.
 */
class CompanyListObserver(private val fragment: CompanySearchBottomSheetFragment) : (List<F2MAddressGeocoder>) -> Unit {
    override fun invoke(it: List<F2MAddressGeocoder>) = showCompanies(it)

    /**
     * Each list replaces the adapter instead of updating it. An empty list shows no rows.
     */
    fun showCompanies(it: List<F2MAddressGeocoder>){
        fragment.binding.companyList.adapter = SuggestionAdapter2(fragment, it)
    }
}
