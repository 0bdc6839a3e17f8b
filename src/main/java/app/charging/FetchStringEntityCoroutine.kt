package app.charging

import com.accenture.free2move.model.StringEntityLng
import retrofit2.Response

/**
 * Queries the fallback service for translations of chargePointId matching filter.
 */
suspend fun fetchTranslation(
    viewModel: UpdateViewModel,
    chargePointId: String,
    filter: String,
): Response<StringEntityLng> =
    UpdateViewModel.getService(viewModel).fallbackService.getTranslations(chargePointId, filter)
