/*
 * Checks the sign-up password rule: UserProfileViewModel built through the container's user-detail
 * factory over a ChargePointViewModel9 flags an empty value at once and passes a matching
 * confirmed one.
 */
package app.charging.account

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.ChargePointViewModel9
import app.charging.SignedInApp
import app.charging.UserProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account forms' parts read from their own view models, as the container builds them. */
@RunWith(RobolectricTestRunner::class)
class AccountJoinsTest {
    private val s = SignedInApp()

    /**
     * The sign-up password (UserProfileViewModel.profileFlow, a ChargingStateRule) is flagged while empty, before the
     * field is left; a good one, confirmed, passes its check.
     */
    @Test
    fun anEmptySignUpPasswordIsFlaggedAtOnceAndAGoodOnePasses() {
        val flow = s.container.factory.create(ChargePointViewModel9::class.java)
        // The user-detail factory is built over the flow view model, as the sign-up screen gets
        // it.
        val profile = ViewModelProvider(ViewModelStore(), s.container.createUserDetailFactory(flow))[UserProfileViewModel::class.java]
        // profileFlow is derived from the input fields and only recomputes while observed.
        profile.profileFlow.observeForever {}

        // Empty is flagged at once, without the field being left.
        profile.givenNameState.setValue("")
        val empty = profile.profileFlow.value!!.isHighlighted
        profile.givenNameState.setValue("secret123")
        // The same value in both fields: highlighted false and valid true.
        profile.profileState.setValue("secret123")
        val good = profile.profileFlow.value!!
        assertEquals(listOf(true, false, true), listOf(empty, good.isHighlighted, good.isValid))
    }
}
