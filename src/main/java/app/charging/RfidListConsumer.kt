/*
 * Forwards each RfidList unchanged to the wrapped consumer.
 */
package app.charging

import com.accenture.free2move.model.RfidList

class RfidListConsumer(private val consumer: (RfidList) -> Unit) : (RfidList) -> Unit {

    override fun invoke(list: RfidList) = consumer(list)
}
