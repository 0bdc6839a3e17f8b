/*
 * Lists RFID states, each with a display label. ENABLED and DISABLED take theirs from
 * Localizer.translate once, when the enum is first initialized.
 */
package com.accenture.free2move.model

import app.charging.Localizer

enum class RfidStatus(val localizable : String) {
	ENABLED(Localizer.translate("RM_04")),
	DISABLED(Localizer.translate("RM_03")),
	ACCEPTED("Accepted"), // "Accepted"
	BLOCKED("Blocked"), // "Blocked"
}
