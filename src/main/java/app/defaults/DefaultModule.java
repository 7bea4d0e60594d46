package app.defaults;

import app.module.Module;

/**
 * The module registered when nothing else is: MyApplication's module list holds only this one.
 */
public final class DefaultModule implements Module {

    public static final DefaultModule instance = new DefaultModule();

    private DefaultModule() {
    }
}
