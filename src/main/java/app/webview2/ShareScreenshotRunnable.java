/*
 * Captures the trade web view as a bitmap on the UI thread and passes it to the crop screen. On
 * API 26 and above it runs PixelCopy on the activity window. PixelCopyListener then saves the
 * result and opens UCropActivity once the copy completes on the main looper. On older versions it
 * captures with ContractApi.captureWebView and saves with ContractApi.saveBitmapToUri. It then
 * opens UCropActivity directly with the same extras and request code 60.
 */
package app.webview2;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;

import com.yalantis.ucrop.UCropActivity;

import app.util2.ContractApi;

import java.io.File;

public final class ShareScreenshotRunnable implements Runnable {

    public final JsBridge bridge;

    public ShareScreenshotRunnable(JsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    @Override
    public void run() {
        // PixelCopy.request on a Window needs API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final int producerWidth = bridge.fragment.tradeViewBinding.webView.getWidth();
            final int producerHeight = bridge.fragment.tradeViewBinding.webView.getHeight();
            // The bitmap has the web view's full size; if the width or height is zero, for example
            // before layout, createBitmap throws.
            Bitmap bitmap = Bitmap.createBitmap(producerWidth, producerHeight, Bitmap.Config.ARGB_8888);
            // The source rectangle is the view's visible area in window coordinates and can be
            // smaller than the bitmap; PixelCopy scales the source to fill the bitmap.
            Rect currentRect = new Rect();
            // 获取webview在当前窗口的可见位置
            bridge.fragment.tradeViewBinding.webView.getGlobalVisibleRect(currentRect);
            // The finished callback is delivered on the main thread, so the listener can start the
            // crop activity.
            Handler handler = new Handler(Looper.getMainLooper());
            // 截取webview
            PixelCopy.request(bridge.fragment.activity.getWindow(), currentRect, bitmap, new PixelCopyListener(this, bitmap), handler);
        } else {
            // Fallback path that does the capture, save and crop launch right away on this thread.
            Bitmap bitmap = ContractApi.captureWebView(bridge.fragment.tradeViewBinding.webView);
            Uri sourceUri = ContractApi.saveBitmapToUri(bitmap);
            String fileName = System.currentTimeMillis() + ".jpg";
            Uri destinationUri = Uri.fromFile(new File(new ContextWrapper(bridge.fragment.getContext()).getCacheDir(), fileName));
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("iqtrade.InputUri", sourceUri);
            bundle.putParcelable("iqtrade.OutputUri", destinationUri);
            bundle.putFloat("iqtrade.AspectRatioX", 0);
            bundle.putFloat("iqtrade.AspectRatioY", 0);
            Bundle bundleOptions = new Bundle();
            bundleOptions.putString("iqtrade.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
            bundleOptions.putBoolean("iqtrade.HideBottomControls", true);
            bundleOptions.putBoolean("iqtrade.FreeStyleCrop", true);
            bundle.putAll(bundleOptions);
            intent.setClass(bridge.fragment.getActivity(), UCropActivity.class);
            intent.putExtras(bundle);
            // Request code 60 is shared with the PixelCopy and base64 paths.
            bridge.fragment.getActivity().startActivityForResult(intent, 60);
        }

    }


}
