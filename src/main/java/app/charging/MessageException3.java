package app.charging;

public class MessageException3 extends LayoutException {
  /**
   * Adds no state. The message passes to LayoutException unchanged.
   */
  public MessageException3(String message) {
    super(message);
  }
}
