/*
 * Declares an empty class whose private constructor keeps code outside it from creating instances.
 */
package app.charging

internal class PrivateConstructorHolder2 private constructor()
