/*
 * True only for a non-null helper whose isEasyBox is true.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

val isEasyBoxCharger : (ChargePointHelper?) -> Boolean = { it?.isEasyBox ?: false }
