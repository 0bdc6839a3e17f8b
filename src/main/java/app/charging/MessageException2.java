package app.charging;

/**
 * Carries only a description, which is passed unchanged to LayoutException.
 */
public class MessageException2 extends LayoutException {
  public MessageException2(String description) {
    super(description);
  }
}
