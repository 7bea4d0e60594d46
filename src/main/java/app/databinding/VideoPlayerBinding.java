/*
 * Looks up nine views by id (an ImageView, two layouts, a title view, four TextViews and a
 * YouTubePlayerView), passes all nine to the YouTubeVideoBinding parent and tags the root with
 * this binding. It binds no data itself: invalidateAll() sets dirtyFlags to 1 and requests a
 * rebind, hasPendingBindings() reports whether it is nonzero, and executeBindings() sets it back
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.youtube.player.YouTubePlayerView;
import com.iqtrade.ex.app.R;

public final class VideoPlayerBinding extends YouTubeVideoBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rl_title, 1);
        sparseIntArray.put(R.id.iv_icon, 2);
        sparseIntArray.put(R.id.tv_video_title, 3);
        sparseIntArray.put(R.id.youtube_view, 4);
        sparseIntArray.put(R.id.rl_time_land, 5);
        sparseIntArray.put(R.id.ll_down_timer, 6);
        sparseIntArray.put(R.id.tv_time_land, 7);
        sparseIntArray.put(R.id.tv_time_land_complete, 8);
        sparseIntArray.put(R.id.tv_time, 9);
    }

    /**
     * Size 10 covers slot 0 and the nine ids in slots 1 to 9.
     */
    public VideoPlayerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // Receives the views already looked up by id for the super call
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 2, 6, 5, 1, 9, 7, 8, 3,
        // 4. So the ImageView comes first and the YouTubePlayerView last.
        super(bindingComponent, root, (ImageView) bindings[2],
                (LinearLayout) bindings[6], (RelativeLayout) bindings[5],
                (View) bindings[1], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[3],
                (YouTubePlayerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Puts this binding on the root under the library's dataBinding key before invalidateAll()
        // runs.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
