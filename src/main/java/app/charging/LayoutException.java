/*
 * Unchecked exception that carries only a message, passed unchanged to RuntimeException.
 */
package app.charging;

public class LayoutException extends RuntimeException {
    public LayoutException(final String message) {
        super(message);
    }
}
