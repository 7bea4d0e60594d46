// Stand-in for Play Core's install listener (Google Play in-app updates).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
