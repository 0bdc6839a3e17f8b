package app.charging

class ItemLabelLambda(private val owner: FilterViewModel3) : (Int?) -> String {
    /**
     * A null kW value is formatted as 0.
     */
    override fun invoke(kw: Int?) = owner.powerLabelFormatter(kw ?: 0)
}
