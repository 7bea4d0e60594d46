/*
 * Supplies the application cache directory as a Callable, so it can be computed when called.
 */
package app.analytics2

import java.io.File
import java.util.concurrent.Callable

class CacheDirProvider : Callable<File> {

    override fun call(): File {
        val applicationContext = ThreadPools.getApplicationContext()
        return applicationContext.cacheDir
    }
}
