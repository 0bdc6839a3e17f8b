/*
 * Holds one feedback choice: an id, a description and a selection flag. It can be passed between
 * Android components as a Parcelable and read from JSON through a generated Moshi adapter. The
 * selection flag picks the drawable and the text style that the getters report.
 */
package com.accenture.free2move.model

import android.graphics.Typeface
import android.os.Parcelable
import com.f2m.esolutions.esolutions.R
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FeedbackIcon(
    val id: Int,
    val description: String,
    var selected: Boolean = false
): Parcelable {

    /**
     * Ids 1, 2, 4 and 5 map to the four icon drawables in that order, each with an "on" variant
     * when selected; id 3 and any other id yield -1.
     */
    fun getIcon(): Int {
        return when (id) {
            1 -> {
                if(!selected)
                    R.drawable.icon_feedback_1
                else
                    R.drawable.icon_feedback_1_on
            }
            2 -> {
                if(!selected)
                    R.drawable.icon_feedback_2
                else
                    R.drawable.icon_feedback_2_on
            }
            4 -> {
                if(!selected)
                    R.drawable.icon_feedback_3
                else
                    R.drawable.icon_feedback_3_on
            }
            5 -> {
                if(!selected)
                    R.drawable.icon_feedback_4
                else
                    R.drawable.icon_feedback_4_on
            }
            else -> -1
        }
    }

    fun getFonttext() : Int {
        return if(selected){
            Typeface.BOLD
        }else{
            Typeface.ITALIC
        }
    }

    fun getColortext() : Int {
        return if(selected){
            Typeface.BOLD
        }else{
            Typeface.ITALIC
        }
    }
}
