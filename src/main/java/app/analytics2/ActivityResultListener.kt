/*
 * Declares a callback that receives an activity result and returns a Boolean.
 */
package app.analytics2

import android.content.Intent

interface ActivityResultListener {
    data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
