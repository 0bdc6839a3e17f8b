package app.charging

class ItemLabelLambda(private val owner: MapFilterViewModel) : (Int?) -> String {
    /**
     * A null kW value is formatted as 0.
     */
    override fun invoke(kw: Int?) = owner.powerLabelFormatter.format(kw ?: 0) as String
}
