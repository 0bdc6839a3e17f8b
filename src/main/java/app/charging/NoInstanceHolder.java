/*
 * A final class whose only constructor is private, so it cannot be created from outside.
 */
package app.charging;

public final class NoInstanceHolder {
    private NoInstanceHolder() {
    }
}
