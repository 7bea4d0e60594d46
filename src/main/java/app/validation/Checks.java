package app.validation;

/**
 * Argument checks that fail early with the argument's name.
 */
public final class Checks {

    private Checks() {
    }

    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
