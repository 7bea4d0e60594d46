/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, looked up once when the holder object initializes. If no matching method is found,
 * suppress does nothing. createRandom returns the default Random, and both methods are open for
 * subclasses to override.
 */
package suppression

import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableSuppressor {
    open fun suppress(cause: Throwable, exception: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createRandom(): Random {
        return Random.Default
    }

    object SuppressedMethodHolder {
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod = throwableMethods.find {
                it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java
            }
            throwableMethods.find { it.name == "getSuppressed" }
        }
    }
}
