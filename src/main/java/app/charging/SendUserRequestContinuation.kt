package app.charging

import com.accenture.free2move.model.UserRequestPatch
import retrofit2.Response

internal class SendUserRequestContinuation(
    private val owner: BillingViewModel2
) : suspend () -> Response<Unit> {

    override suspend fun invoke(): Response<Unit> {
        val userDataApi = BillingViewModel2.servicesOf(owner).userDataApi()
        // The cast throws if the current user id is null or not a String.
        val userUuid = BillingViewModel2.sessionOf(owner).userUuid.current() as String
        val email = owner.fiscalCodeFieldValue.text()
        val organizationName = owner.cityField.text()
        val representativeFirstName = owner.countryRegion.text()
        val representativeLastName = owner.fiscalCodeField.text()
        val nameValue = owner.additionalField.text()
        // Joins the fiscalCodeField and additionalField texts with a separator from the string
        // table.
        val name = representativeLastName + NativeBridge.a(38343) + nameValue
        // stateProvinceField is sent only while visible, otherwise null.
        val successfulOption = if (owner.stateProvinceVisible.current() as Boolean) {
            owner.stateProvinceField.text()
        } else null
        val title = owner.postalCodeField.text()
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
        // The user is reloaded only on success; the response is returned either way.
        if (response.isSuccessful()) {
            BillingViewModel2.sessionOf(owner).reloadUser()
        }
        return response
    }
}
