/*
 * Holds one enum constant whose method passes a key to Localizer.translate.
 */
package com.accenture.free2move.ui.common

import app.charging.Localizer

enum class Localizable {
    EVAL;
    fun valueLabel(key: String): String = Localizer.translate(key)
}
