/*
 * Completion handler for the PixelCopy request made by ShareScreenshotRunnable. On success it
 * writes the copied bitmap to a JPEG in the image directory and wraps that file in a FileProvider
 * content Uri. It then opens UCropActivity to crop the image into a new file in the cache
 * directory, using request code 60. The crop result returns to the fragment's activity.
 * onSaveBitmap must run before the Uri is built because it assigns imageFile. A failed copy ends
 * the flow without any message.
 */
package app.webview2;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.PixelCopy;

import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCropActivity;

import app.util.ListUtils;
import app.util2.ContractApi;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final ShareScreenshotRunnable screenshotRunnable;
    public final Bitmap bitmap;

    public PixelCopyListener(ShareScreenshotRunnable shareScreenshotRunnable, Bitmap bitmap) {
        this.screenshotRunnable = shareScreenshotRunnable;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        // Any result other than SUCCESS returns without saving a file or opening the crop screen.
        if (copyResult != PixelCopy.SUCCESS) {
            return;
        }
        // Must come before getUriForFile because it assigns imageFile; if writing throws, the flow
        // still continues with that file.
        onSaveBitmap();
        // getUriForFile needs a provider declared with the authority packageName +
        // ".fileProvider"; without one it throws.
        Uri sourceFile = FileProvider.getUriForFile(screenshotRunnable.bridge.fragment.getContext(), screenshotRunnable.bridge.fragment.activity.getPackageName() + ".fileProvider",
                imageFile);
        String fileName = System.currentTimeMillis() + ".jpg";
        // The crop output goes to the cache directory under the current epoch milliseconds, so
        // each share gets a new file name.
        Uri destinationUri = Uri.fromFile(new File(new ContextWrapper(screenshotRunnable.bridge.fragment.getContext()).getCacheDir(), fileName));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("iqtrade.InputUri", sourceFile);
        bundle.putParcelable("iqtrade.OutputUri", destinationUri);
        bundle.putFloat("iqtrade.AspectRatioX", 0);
        bundle.putFloat("iqtrade.AspectRatioY", 0);
        Bundle bundleOptions = new Bundle();
        bundleOptions.putString("iqtrade.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
        bundleOptions.putBoolean("iqtrade.HideBottomControls", true);
        bundleOptions.putBoolean("iqtrade.FreeStyleCrop", true);
        // The option entries are merged into the same extras bundle as the input and output Uris.
        bundle.putAll(bundleOptions);
        intent.setClass(screenshotRunnable.bridge.fragment.getActivity(), UCropActivity.class);
        intent.putExtras(bundle);
        // Request code 60 identifies this crop result in the activity's onActivityResult.
        screenshotRunnable.bridge.fragment.getActivity().startActivityForResult(intent, 60);
    }

    /**
     * Null until onSaveBitmap runs; written there and read by onPixelCopyFinished.
     */
    private File imageFile;

    /**
     * Writes the bitmap as a quality-100 JPEG to the image directory, creating the directory first
     * if it is missing, then recycles the bitmap.
     */
    public void onSaveBitmap() {
        File dirFile = new File(ContractApi.getImageDir());
        if (!dirFile.exists()) {
            //如果文件夹不存在，则创建文件夹
            boolean save = dirFile.mkdirs();
        }
        // The name has one-second resolution in yyyyMMdd_HHmmss form, so two saves in the same
        // second produce the same name and the older file is replaced.
        String imgName = ListUtils.concat(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()), ".jpg");
        File mediaFile = new File(dirFile, imgName);//生成文件
        imageFile = mediaFile;
        try {
            // An existing file with the same name is deleted and recreated before the write.
            if (mediaFile.exists()) {//如果文件存在，则删除
                boolean delete = mediaFile.delete();
                boolean newFile = mediaFile.createNewFile();
            } else {
                boolean newFile = mediaFile.createNewFile();
            }
            //将要存储的图片压缩
            FileOutputStream bos = new FileOutputStream(mediaFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // After recycle the bitmap can't be drawn again; this step is reached only when the
            // write succeeded.
            bitmap.recycle(); // 回收bitmap空间
        } catch (Exception e) {
            // Failures are logged and not rethrown, so onPixelCopyFinished goes on to open the
            // crop screen.
            ListUtils.logError(e, new StringBuilder(""), "test");
        }
    }

}
