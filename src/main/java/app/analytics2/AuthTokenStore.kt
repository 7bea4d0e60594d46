/*
 * Opens the app's private SharedPreferences file named for the Facebook SDK's authentication token
 * manager.
 */
package app.analytics2

import android.content.Context
import android.content.SharedPreferences

class AuthTokenStore {
    val sharedPreferences: SharedPreferences = ThreadPools.getApplicationContext().getSharedPreferences(
        "com.facebook.AuthenticationTokenManager.SharedPreferences",
        Context.MODE_PRIVATE
    )
}
