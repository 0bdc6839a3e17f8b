/*
 * Its only constructor is private, so no instance can be made.
 */
package app.charging

class NonInstantiable2 private constructor()
