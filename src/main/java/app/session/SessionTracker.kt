/*
 * Holds process-wide session state in a singleton. This includes a random session ID created on
 * first read and the scheduled flag that ActionCallback.scheduleActivation checks and sets before
 * it submits its capture task. While ErrorReporter marks this class as crashing, reading the ID
 * returns null.
 */
package app.session

import android.hardware.SensorManager

import app.crash.ErrorReporter

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionTracker {
    var callback: ScreenIndexer? = null
    var sensorManager: SensorManager? = null
    @Volatile
    var scheduled = false
    val worker: IndexingTrigger = IndexingTrigger()
    val running = AtomicBoolean(false)
    var sessionId: String? = null
    val enabled = AtomicBoolean(true)
    @JvmStatic
    val sessionID: String?
        /**
         * Returns the session ID, creating a random one on first use.
         */
        get() {
            if (ErrorReporter.isCrashing(SessionTracker::class.java)
            ) {
                return null
            }
            return try {
                if (sessionId == null) {
                    sessionId = UUID.randomUUID().toString()
                }
                sessionId
            } catch (th: Throwable) {
                ErrorReporter.handle(th, SessionTracker::class.java)
                null
            }
        }
}
