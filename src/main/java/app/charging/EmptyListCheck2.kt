/*
 * Maps a nullable list to a three-way answer: null stays null, an empty list gives true, and a
 * list with items gives false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object EmptyListCheck2: Function1<List<ChargePointHelper>?, Boolean?> {
    override fun invoke(value: List<ChargePointHelper>?): Boolean? {
        return this.isListEmpty(value)
    }

    fun isListEmpty(items: List<ChargePointHelper>?): Boolean? {
        return if (items != null) items.isEmpty() else null
    }
}
