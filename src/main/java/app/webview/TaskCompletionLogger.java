package app.webview;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionLogger implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        // getResult throws for a failed task, so it is read only on success.
        if (task.isSuccessful()) {
            Log.e("MyFirebaseMsgService", "task=" + task.getResult());
        } else {
            Log.e("MyFirebaseMsgService", "task failed", task.getException());
        }
    }
}
