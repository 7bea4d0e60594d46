/*
 * Runs on the UI thread for JsBridge.tradeViewShare(String). It decodes a base64 image sent by the
 * page, saves it with ContractApi.saveBitmapToUri and opens UCropActivity to crop it into a cache
 * file, using request code 60. Input that is empty or has no comma is ignored without any message.
 */
package app.webview2;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.yalantis.ucrop.UCropActivity;

import app.util2.ContractApi;

import java.io.File;

public final class ShareBase64Runnable implements Runnable {

    public final JsBridge bridge;
    public final String base64Data;

    public ShareBase64Runnable(JsBridge jsBridge, String base64Data) {
        this.bridge = jsBridge;
        this.base64Data = base64Data;
    }

    @Override
    public void run() {

        // The comma marks the end of the data-url header, so text without a comma is skipped.
        if (!TextUtils.isEmpty(base64Data) && base64Data.contains(",")) {
            // Takes the part after the first comma, so "header,AAAA" gives "AAAA"; only index 1 is
            // used, and anything after a second comma is dropped.
            String base64 = base64Data.split(",")[1];
            byte[] decode = Base64.decode(base64, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a decodable image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            Uri sourceUri = ContractApi.saveBitmapToUri(bitmap);
            // The crop output goes to the cache directory under the current epoch milliseconds.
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
            // Request code 60 matches the screenshot path, so the activity handles both crop
            // results the same way.
            bridge.fragment.getActivity().startActivityForResult(intent, 60);
        }

    }


}
