package app.charging

import com.accenture.free2move.model.Vehicle
import kotlin.jvm.internal.Ref
import retrofit2.Response

public class FetchVehicleSuspend(
  private val owner: VehicleViewModel2,
  private val ref: Ref.ObjectRef<String>,
  private val vehicle: Vehicle,
) : suspend () -> Response<Vehicle> {
  /**
   * ref.element is read only when the call runs, so later changes to the ref are used.
   */
  public override suspend operator fun invoke(): Response<Vehicle> =
      owner.retrofitHolder.vehicleApi().updateVehicle(ref.element, vehicle)
}
