/*
 * Holds no state; its one public constructor takes no arguments and does nothing.
 */
package app.charging;

public class EmptyPlaceholder {

    public EmptyPlaceholder() {
    }
}
