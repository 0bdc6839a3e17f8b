/*
 * Declares a final class with no members whose private constructor keeps it from being
 * instantiated.
 */
package app.charging;

public final class BindingUtils {
    private BindingUtils() {
    }
}
