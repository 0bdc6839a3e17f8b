package app.charging

class TemperatureFormatter(private val owner: MapFilterViewModel) : (Int?) -> String {
    override fun invoke(temp: Int?): String {
        // Null falls back to 150 before formatting; the result is cast to String.
        return owner.powerLabelFormatter.format(temp ?: 150) as String
    }
}
