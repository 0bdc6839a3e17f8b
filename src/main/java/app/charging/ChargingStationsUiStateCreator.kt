/*
 * Rebuilds a ChargingStationsUiState from a Parcel by reading, in fixed order, a required string,
 * a nullable string, a count, and that many ChargingStation records. This order must match the
 * order in which the state was written.
 */
package app.charging

import android.os.Parcel
import android.os.Parcelable
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationsUiStateCreator : Parcelable.Creator<ChargingStationsUiState> {
    override fun createFromParcel(parcel: Parcel): ChargingStationsUiState {
        val defaultValue = parcel.readString()
        val className = parcel.readString()
        // size presizes the list and sets how many records are read; the first string throws on
        // null because of !!.
        val size = parcel.readInt()
        return ChargingStationsUiState(
            defaultValue!!,
            className,
            ArrayList<ChargingStation>(size).apply {
                repeat(size) {
                    kotlinx.parcelize.parcelableCreator<ChargingStation>().createFromParcel(parcel).let { add(it) }
                }
            },
        )
    }

    override fun newArray(size: Int): Array<ChargingStationsUiState?> {
        return arrayOfNulls(size)
    }
}
