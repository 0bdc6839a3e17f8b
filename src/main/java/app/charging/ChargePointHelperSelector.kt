/*
 * Picks the helper at the view model's limit index. A null limit, a null list or an index outside
 * the list, such as 2 for a two-element list, gives null.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

class ChargePointHelperSelector(private val viewModel: ChargePointViewModel5) :
    (List<ChargePointHelper>?) -> ChargePointHelper? {
    override fun invoke(list: List<ChargePointHelper>?): ChargePointHelper? {
        val limit = viewModel.limit
        if (limit == null || list == null) return null
        return list.getOrNull(limit)
    }
}
