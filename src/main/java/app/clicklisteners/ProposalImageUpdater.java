/*
 * Updates the suggestion form's image list once a picked image has a new path. Each entry whose
 * path equals imagePath gets type 2 and newPath as both path and URL, and the adapter is then told
 * to redraw.
 */
package app.clicklisteners;

import android.text.TextUtils;

import com.dranorix.eryuan.bean.ImageBean;
import com.dranorix.eryuan.mine.ProposalActivity;

import java.util.ArrayList;

public final class ProposalImageUpdater implements Runnable {
    public final ProposalActivity activity;
    public final String imagePath;
    public final String newPath;
    public ProposalImageUpdater(
            ProposalActivity activity, String imagePath, String newPath
    ) {
        this.activity = activity;
        this.imagePath = imagePath;
        this.newPath = newPath;
    }

    @Override
    public final void run() {
        ProposalActivity activity = this.activity;
        // Every match is updated, not only the first, so duplicate entries with the same path all
        // change.
        for (int i = 0; i < activity.imageList.size(); i++) {
            ArrayList<ImageBean> imageList = activity.imageList;
            // TextUtils.equals treats two nulls as equal, so a null imagePath matches entries that
            // have no path yet.
            if (TextUtils.equals(activity.imageList.get(i).getImagePath(), imagePath)) {
                imageList.get(i).setType(2);
                imageList.get(i).setImagePath(newPath);
                imageList.get(i).setImageUrl(newPath);
            }
        }
        // Called even when nothing matched, so the list redraws on every run.
        activity.adapter.notifyDataSetChanged();
    }
}
