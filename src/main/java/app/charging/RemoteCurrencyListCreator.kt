/*
 * Parcelable creator that rebuilds a RemoteCurrencyList from a parcel, reading each RemoteCurrency
 * with the parcelize creator; newArray returns an array of nulls of the requested size.
 */
package app.charging

import android.os.Parcel
import android.os.Parcelable
import com.accenture.free2move.ui.common.currency.RemoteCurrency
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import java.util.ArrayList

class RemoteCurrencyListCreator : Parcelable.Creator<RemoteCurrencyList> {
    override fun createFromParcel(source: Parcel): RemoteCurrencyList {
        val list: ArrayList<RemoteCurrency>?
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (source.readInt() == 0) {
            list = null
        } else {
            // For example a leading 1, then 2, then two currencies yields a two-item list; a size
            // of 0 gives an empty, non-null list.
            val size = source.readInt()
            list = ArrayList(size)
            for (i in 0 until size) {
                list.add(kotlinx.parcelize.parcelableCreator<RemoteCurrency>().createFromParcel(source))
            }
        }
        return RemoteCurrencyList(list)
    }

    override fun newArray(size: Int): Array<RemoteCurrencyList?> {
        return arrayOfNulls(size)
    }
}
