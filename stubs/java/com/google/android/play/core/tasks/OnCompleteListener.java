// Stand-in for Play Core's task listener (Google Play services; play:core 1.x is not on Maven Central).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
