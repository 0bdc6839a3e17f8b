/*
 * Class with a private constructor whose only member is an empty named companion object.
 */
package app.charging

class ConfigCompanion private constructor() {
    companion object ResetPasswordNavigation
}
