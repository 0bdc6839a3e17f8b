package app.charging

/**
 * The private constructor blocks outside instantiation, leaving the empty companion object as the
 * class's only reachable member.
 */
class ConfigHolder private constructor() {
	companion object
}
