/*
 * Sends the billing form as a user data patch and refreshes the cached user when the server
 * accepts it. The trimmed form values are read from the billing view model. The raw response is
 * returned so the caller can react to any status.
 */
package app.charging

import com.accenture.free2move.model.UserRequestPatch
import retrofit2.Response

internal class SendUserRequestContinuation(
    private val owner: BillingViewModel2
) : suspend () -> Response<Unit> {

    override suspend fun invoke(): Response<Unit> {
        val userDataApi = owner.hhSource.userSession
        // The cast throws when there is no current user or no cognito ID, so this must run only
        // after a user is loaded.
        val userUuid = owner.chargingViewModel.getUser().value?.cognitoId as String
        val email = owner.fiscalCodeFieldValue.trimmedValue
        val organizationName = owner.cityField.trimmedValue
        val representativeFirstName = owner.countryRegion.trimmedValue
        val representativeLastName = owner.fiscalCodeField.trimmedValue
        val nameValue = owner.additionalField.trimmedValue
        // Joins two field values with a separator string between them.
        val name = representativeLastName + NativeBridge.a(38343) + nameValue
        // The state or province value is sent only while its field is visible; otherwise it is
        // sent as null.
        val successfulOption = if (owner.stateProvinceVisible.getCurrent()) {
            owner.stateProvinceField.trimmedValue
        } else null
        val title = owner.postalCodeField.trimmedValue
        val request = UserRequestPatch(
            userUuid,
            organizationName,
            null,
            name,
            title,
            successfulOption,
            email,
            representativeFirstName
        )
        val response = userDataApi.patchUserData(request)
        if (response.isSuccessful()) {
            owner.chargingViewModel.refreshUser()
        }
        return response
    }
}
