/*
 * Only one action exists, so a receiver has a single case to handle.
 */
package app.charging

/** What a dialog reports back through a fragment result; ResetIssue asks the cart to go to billing. */
enum class DialogAction {
    ResetIssue
}
