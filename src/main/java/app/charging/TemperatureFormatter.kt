package app.charging

class TemperatureFormatter(private val owner: FilterViewModel3) : (Int?) -> String {
    override fun invoke(temp: Int?): String {
        // Null falls back to 150 before formatting.
        return owner.powerLabelFormatter(temp ?: 150)
    }
}
