package app.charging

/**
 * Non-instantiable class.
 */
class NonInstantiable private constructor()
