/*
 * Completion callback with a success hook and an error hook taking an optional message.
 */
package app.charging

interface ResultCallback2 {
  fun onDone()
  fun onError(message: String?)
}
