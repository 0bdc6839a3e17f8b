package app.charging;

/**
 * Adds no state of its own; only the message is passed on to LayoutException.
 */
public class ApiException extends LayoutException {
  public ApiException(String message) {
    super(message);
  }

}
