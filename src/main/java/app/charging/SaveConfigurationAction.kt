/*
 * Suspend call that saves one double-valued key configuration as intConfig. It uses the task
 * queue's connection id as the session id and the configuration's charge point id.
 */
package app.charging

import com.accenture.free2move.model.KeyConfigForRequestDouble
import retrofit2.Response

class SaveConfigurationAction(
    private val owner: PowerLimitViewModel,
    private val keyConfig: KeyConfigForRequestDouble,
) : suspend () -> Response<String> {
    override suspend fun invoke(): Response<String> = owner.repository.setDoubleConfiguration(
        sessionId = owner.chargePoint.taskQueue.connectionId,
        chargePointId = owner.configuration.chargePointId,
        intConfig = keyConfig
    )
}
