/*
 * A suspend callable that sends the vehicle captured at construction, with the ref string, through
 * owner.retrofitHolder.preferenceStore.updateVehicle. It returns the Response unchanged and does
 * not check it.
 */
package app.charging

import com.accenture.free2move.model.Vehicle
import kotlin.jvm.internal.Ref
import retrofit2.Response

public class FetchVehicleSuspend(
  private val owner: VehicleViewModel2,
  private val ref: String,
  private val vehicle: Vehicle,
) : suspend () -> Response<Vehicle> {
  public override suspend operator fun invoke(): Response<Vehicle> =
      owner.retrofitHolder.preferenceStore.updateVehicle(ref, vehicle)
}
