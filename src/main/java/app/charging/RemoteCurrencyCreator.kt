/*
 * Rebuilds a RemoteCurrency from one string read from the parcel, so the writing side must write
 * exactly that one string.
 */
package app.charging

import android.os.Parcel
import android.os.Parcelable
import com.accenture.free2move.ui.common.currency.RemoteCurrency

internal class RemoteCurrencyCreator : Parcelable.Creator<RemoteCurrency> {
    override fun createFromParcel(parcel: Parcel): RemoteCurrency {
        return RemoteCurrency(parcel.readString())
    }

    override fun newArray(size: Int): Array<RemoteCurrency?> {
        return arrayOfNulls(size)
    }
}
