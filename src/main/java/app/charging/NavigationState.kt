/*
 * Holds observable navigation flags; mainTab starts false until a main-tab destination is shown.
 */
package app.charging

/**
 * Navigation flags of the main screen. mainTab is true while a destination of the main tabs
 * (home, e-garage, RFID, billing, payment, MID counter) is shown.
 */
class NavigationState {
    val mainTab = ObservableLiveData(false)
}
