package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.dranorix.eryuan.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of the share and upload flows: views drawn into bitmaps, bitmaps saved as JPEG files in
 * the app's picture folder, and content Uris of those files for the crop and share screens.
 */
public final class ContractApi {

    public static String getImageDir() {
        Context context = MyApplication.appContext;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return (dir != null ? dir : new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES)).getPath();
    }

    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Saves the bitmap as a new JPEG whose name starts with the prefix; returns the file's path. */
    public static String saveBitmap(Bitmap bitmap, String prefix) {
        File dir = new File(getImageDir());
        dir.mkdirs();
        File file = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // In the Rx chains this reaches the error consumer, which shows the failure.
            throw new RuntimeException(e);
        }
        return file.getPath();
    }

    /** The view as it is drawn now, saved as a picture; returns the file's path. */
    public static String captureView(View view) {
        return saveBitmap(captureWebView(view), "");
    }

    /** The view (a web page, a share card) drawn into a bitmap of its size. */
    public static Bitmap captureWebView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the view's picture and also adds it to the phone's gallery; returns the file's path. */
    public static String saveViewImage(View view) {
        String path = captureView(view);
        try {
            MediaStore.Images.Media.insertImage(MyApplication.appContext.getContentResolver(), path, new File(path).getName(), null);
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static Uri saveBitmapToUri(Bitmap bitmap) {
        return toUri(saveBitmap(bitmap, ""));
    }

    /** The app's FileProvider Uri of a saved picture, for other screens and apps to read. */
    public static Uri toUri(String path) {
        Context context = MyApplication.appContext;
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
    }
}
