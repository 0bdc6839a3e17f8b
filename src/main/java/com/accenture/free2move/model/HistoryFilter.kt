/*
 * Describes a history filter choice: the selected period, whether filtering is on, and two
 * optional custom values that none of these getters read. Each period getter compares
 * choicedFilter with a different enum constant, so at most one of them is true.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HistoryFilter(
        val choicedFilter: TypeHistoryFilter = TypeHistoryFilter.LASTSEVENDAYS,
        val clickFilter: Boolean = true,
        val customIn: String? = null,
        val customOut: String? = null
) : Parcelable {

    /**
     * Reports clickFilter only and does not depend on which period is chosen.
     */
    val isEnabled: Boolean
        get() {
            return this.clickFilter
        }

    val isEnabledSevenDay: Boolean
        get() {
            return this.choicedFilter == TypeHistoryFilter.LASTSEVENDAYS
        }

    val isEnabledLastMonth: Boolean
        get() {
            return this.choicedFilter == TypeHistoryFilter.LASTMONTH
        }
    val isEnabledLastThreeMonths: Boolean
        get() {
            return this.choicedFilter == TypeHistoryFilter.LASTTHREEMONTHS
        }
    val isEnabledLastSixMonth: Boolean
        get() {
            return this.choicedFilter == TypeHistoryFilter.LASTSIXMONTHS
        }
    val isEnabledLastYear: Boolean
        get() {
            return this.choicedFilter == TypeHistoryFilter.LASTYEARS
        }

    /**
     * With all defaults, isEnabled and isEnabledSevenDay are true and this getter is false.
     */
    val isEnabledCustom: Boolean
        get() {
            return this.choicedFilter == TypeHistoryFilter.CUSTOM
        }
}
