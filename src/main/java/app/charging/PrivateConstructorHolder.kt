package app.charging

/**
 * The private constructor means no instance can be created from outside.
 */
class PrivateConstructorHolder private constructor()
