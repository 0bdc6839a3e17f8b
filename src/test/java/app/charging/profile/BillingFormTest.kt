/*
 * Drives the add-billing form's BillingViewModel2 step by step: a picked address is copied into
 * the form, the fiscal code is typed, then update() saves it. setUp creates the account and waits
 * for main to load the user before building the form from main, and it observes both validity
 * LiveData so that they recompute on every field change. Each assertion reads the pair that
 * shown() returns, body validity first and save-button state second.
 */
package app.charging.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.BillingViewModel2
import app.charging.ChargingViewModel2
import app.charging.NativeBridge
import app.charging.SignedInApp
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The add-billing sheet (AddBillingBottomSheetFragment) below its screen, which can't inflate (AppDataBinderMapper's
 * hidden root-tag check): its BillingViewModel2 from the container's factory, the suggestion picked as
 * AddressSuggestionAdapter hands it on, the fields typed as the binding's inverse listeners write them, the save
 * button's update(). The suggestions themselves can't come: the geocoder's address starts with a hidden string (44011).
 */
@RunWith(RobolectricTestRunner::class)
class BillingFormTest {
    private lateinit var s: SignedInApp
    private lateinit var main: ChargingViewModel2
    private lateinit var form: BillingViewModel2

    @Before
    fun setUp() {
        s = SignedInApp()
        // The account exists before main is created, so refreshUser loads this user.
        s.timed { s.locator.userSession.createAccount(UserRequest(User(email = s.email, givenName = "Ada", familyName = "Lovelace"))) }
        main = s.container.factory.create(ChargingViewModel2::class.java)
        main.refreshUser()
        // The form's factory takes main, so the user has to be loaded before the form is built.
        s.await { main.getUser().value }
        form = ViewModelProvider(ViewModelStore(), s.container.createGeocoderFactory(main))[BillingViewModel2::class.java]
        // Without observers these states wouldn't recompute as the fields change, and shown()
        // would read stale values.
        form.validator.observeForever {}
        form.formValidatorState.observeForever {}
    }

    /** The body and the save button's state, as the binding reads them. */
    private fun shown() = form.validator.value to form.formValidatorState.value

    @Test
    fun aPickedAddressWithItsFiscalCodeIsSavedAsTheUsersBilling() {
        // An empty form is invalid both in its body and for saving.
        assertEquals(false to false, shown())
        // The suggestion is copied into the address form, and applyAddress then moves it into the
        // form's fields.
        form.addressForm().copyToAddress(F2MAddressGeocoder("Via Roma", "Torino", "Italia", "IT", "10121", null, null, "1"))
        form.applyAddress()
        // The address makes the body valid, but saving still needs the fiscal code.
        assertEquals(true to false, shown()) // the fiscal code is still empty
        form.fiscalCodeFieldValue.value = "LVLDAA15T"
        assertEquals(true to true, shown())
        form.update()
        // the app reloads the user after the patch: what the backend stand-in now holds
        val user = s.await { main.getUser().value?.takeIf { it.billingCity != null } }
        // The street is saved as "Via Roma", a separator and the house number "1" from the
        // suggestion.
        assertEquals(listOf("Via Roma" + NativeBridge.a(38343) + "1", "Torino", "10121", "IT", "LVLDAA15T"),
            listOf(user.billingStreet, user.billingCity, user.billingZipPostalCode, user.billingCountryCode, user.fiscalCode))
    }

    @Test
    fun anEmptyRequiredFieldKeepsTheFormInvalidAndAnUnshownProvinceDoesNot() {
        // Every required field is filled directly; fiscalCodeField takes the street, as the field
        // names stand.
        form.cityField.value = "Torino"
        form.fiscalCodeField.value = "Via Roma"
        form.additionalField.value = "1"
        form.postalCodeField.value = "10121"
        form.countryRegion.value = "IT"
        form.fiscalCodeFieldValue.value = "LVLDAA15T"
        // With no state or province set, the form is still valid.
        assertEquals(true, form.formValidatorState.value) // no state or province
        // A blank value counts as empty, so one space makes the form invalid again.
        form.additionalField.value = " "
        assertEquals(false, form.formValidatorState.value)
    }
}
