/*
 * Finds the first country whose countryName exactly equals the given name.
 */
package app.charging

import com.accenture.free2move.model.Country

class CountryByNameFinder(private val viewModel: UserProfileViewModel) : (String) -> Country? {

    /**
     * Returns null when countries is null or nothing matches.
     */
    override fun invoke(name: String): Country? =
        viewModel.countries?.firstOrNull { c: Country -> c.countryName == name }
}
