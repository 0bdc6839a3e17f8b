/*
 * Wraps the model, key error and serial number in a NavDirections for navigation.
 */
package app.charging

import androidx.navigation.NavDirections

class ConfigDirections internal constructor() {
    fun toConfigDirections(model: String, keyError: String, serialNumber: String): NavDirections = OpenCaseDirections(model, keyError, serialNumber)
}
