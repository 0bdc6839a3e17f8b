/*
 * Holds a vehicle as a Parcelable, Moshi-serializable filter entry: nullable descriptive fields
 * plus mutable selection state. create builds one from a Vehicle, and the two getters give a
 * non-null name or image, falling back to NativeBridge strings.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VehicleFilter(
    val vinCode:          String? = null,

    val name:             String? = null,

    val image:            String? = null,

    val plateNumber:      String? = null,

    val connectorType:    List<String>? = null,

    val brand:            String? = null,

    val model:            String? = null,

    val version:          String? = null,

    val power:            Double? = null,

    val batteryCapacity:  Double? = null,

    val autonomy:         Int? = null,

    var isItemSelected:   Boolean = false,
    var isItemEnabled:    Boolean = false,
    var defaultPosition:  Int = -1
) : Parcelable{

    /**
     * Uses only the argument, never this instance; brand, model, power and the other specs stay
     * null, and the flags keep their defaults of false, false and -1.
     */
    fun create(vehicle: Vehicle): VehicleFilter {
        return VehicleFilter(
            vinCode = vehicle.vinCode,
            name = vehicle.name,
            image = vehicle.image,
            plateNumber = vehicle.plateNumber,
            connectorType = vehicle.connectorType
        )
    }

    fun getNameVehicle(): String {
        // The inner returns leave the function directly, so a non-null name is returned and the
        // run block is skipped.
        return this.name?.let {
            return it
        } ?: kotlin.run {
            return NativeBridge.a(18443)
        }
    }

    /**
     * Same pattern as getNameVehicle, with a different NativeBridge key.
     */
    fun getImageVehicle(): String {
        return this.image?.let {
            return it
        } ?: kotlin.run {
            return NativeBridge.a(18442)
        }
    }
}
