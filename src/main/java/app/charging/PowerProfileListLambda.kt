/*
 * Publishes loaded power profiles after clearing the loading state.
 */
package app.charging

import com.accenture.free2move.model.PowerProfile

class PowerProfileListLambda(private val repository: PowerProfileViewModel3) : (Array<out PowerProfile>?) -> Unit {
    override fun invoke(p1: Array<out PowerProfile>?) {
        this.onProfilesLoaded(p1)
    }

    fun onProfilesLoaded(profiles: Array<out PowerProfile>?) {
        repository.launcher.clearLoading()
        // A null array becomes an empty list, so observers never receive null from this path.
        val profileList = profiles?.toList() ?: emptyList()
        repository.powerProfiles.value = profileList
    }
}
