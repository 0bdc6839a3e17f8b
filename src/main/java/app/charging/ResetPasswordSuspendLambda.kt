package app.charging

import com.amplifyframework.auth.result.AuthResetPasswordResult

class ResetPasswordSuspendLambda(private val repository: ChargePointViewModel9) {
    suspend operator fun invoke(): Result<AuthResetPasswordResult> {
        val chargePointRepository = ChargePointViewModel9.getChargePointRepository(repository)
        // The username is errorChannel's value at call time, not at construction.
        val username = repository.errorChannel.value()
        return chargePointRepository.resetPassword(username)
    }
}
