package app.charging

/**
 * The default country code is read from Remote Config on every call that omits it.
 */
fun WebSocketService.sendMessage(country: String = getCountryCode()) {
    sendMessage(country)
}
