/*
 * Requests translations for a charge point and filter through the fallback service's user session,
 * returning the raw Retrofit response.
 */
package app.charging

import com.accenture.free2move.model.StringEntityLng
import retrofit2.Response

internal suspend fun fetchTranslation(
    viewModel: UpdateViewModel,
    chargePointId: String,
    filter: String,
): Response<StringEntityLng> =
    viewModel.fallbackService.userSession.getTranslations(chargePointId, filter)
