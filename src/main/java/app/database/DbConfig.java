/*
 * Immutable database settings: the application context, a name and a version fixed at 1, plus a
 * shared static lock object.
 */
package app.database;

import android.content.Context;

public final class DbConfig {
    public final Context context;
    public final String dbName;
    public final int version;
    public static final Object LOCK = new Object();

    public DbConfig(Context context, String dbName) {
        this.context = context.getApplicationContext();
        this.dbName = dbName;
        this.version = 1;
    }
}
