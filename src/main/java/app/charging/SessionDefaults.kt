package app.charging

/**
 * The default country code is read from SessionManager on every call that omits it.
 */
fun WebSocketService.sendMessage(country: String = SessionManager.getCountryCode()) {
    sendMessage(country)
}
