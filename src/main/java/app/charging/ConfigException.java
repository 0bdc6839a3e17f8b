package app.charging;

/**
 * Carries only a message, passed to LayoutException.
 */
public class ConfigException extends LayoutException {
    public ConfigException(String msg) {
        super(msg);
    }
}
