// Stand-in for Play Core's split install manager (Play feature delivery; no Play Store here). This
// build carries every language in its base package, so a request for languages is already
// installed: it succeeds at once with session id 0, as the Play service answers for installed splits.
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.tasks.Task;

public class SplitInstallManager {

    SplitInstallManager() {
    }

    public Task<Integer> startInstall(SplitInstallRequest request) {
        return Task.forResult(0);
    }
}
