package app.charging;

/**
 * Carries only a message; no cause is taken.
 */
public class MessageException4 extends LayoutException {

  public MessageException4(String message) {
    super(message);
  }

}
