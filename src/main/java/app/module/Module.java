package app.module;

/**
 * A module the application registers at start (MyApplication keeps the list).
 */
public interface Module {
}
