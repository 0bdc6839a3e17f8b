package app.charging

import com.amplifyframework.auth.result.AuthResetPasswordResult

class ResetPasswordSuspendLambda(private val repository: ChargePointViewModel9) : suspend () -> Result<AuthResetPasswordResult> {
    override suspend fun invoke(): Result<AuthResetPasswordResult> {
        val chargePointRepository = repository.chargePointRepository
        // The trimmed value is used, so surrounding spaces are not sent as part of the username.
        val username = repository.errorChannel.trimmedValue
        return chargePointRepository.resetPassword(username)
    }
}
