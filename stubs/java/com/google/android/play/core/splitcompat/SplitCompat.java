// Stand-in for Play Core's SplitCompat (Play feature delivery). Every language and feature of this
// build is in the base package, so there are no installed splits to add to the context.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public final class SplitCompat {

    private SplitCompat() {
    }

    public static boolean install(Context context) {
        return true;
    }
}
