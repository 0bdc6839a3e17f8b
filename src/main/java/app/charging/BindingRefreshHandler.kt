/*
 * Resets the vehicle filter screen: both filter lists lose their selection and the price slider
 * goes back to the range 0 to 150.
 */
package app.charging

class BindingRefreshHandler(private val fragment: VehicleFilterFragment) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // binding!! throws once the view binding is null; an adapter of another type is skipped
        // without error.
        val categoryAdapter = fragment.binding!!.categoryList.adapter as? MapFilterAdapter2
        categoryAdapter?.clearSelection()

        val amenityAdapter = fragment.binding!!.amenityList.adapter as? MapFilterAdapter2
        amenityAdapter?.clearSelection()

        fragment.binding!!.priceSlider.setValues(0f, 150f)
    }
}
