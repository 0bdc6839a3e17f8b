package app.charging

/**
 * The private constructor prevents instances; the companion currently holds no members.
 */
class Constants private constructor() {

    companion object {

    }
}
