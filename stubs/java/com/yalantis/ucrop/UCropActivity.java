// Stand-in for uCrop's crop screen (image-crop library; not on Maven Central). It shows the image
// from the "iqtrade.InputUri" extra; its Crop button cuts the largest centred rectangle of the
// "iqtrade.AspectRatioX/Y" ratio (the whole image when either is 0), writes it to "iqtrade.OutputUri"
// in "iqtrade.CompressionFormatName" and returns RESULT_OK with that uri. Back returns
// RESULT_CANCELED; an unreadable or unwritable image returns RESULT_ERROR with "iqtrade.Error".
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "iqtrade";

    private Bitmap source;
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(EXTRA_PREFIX + ".InputUri");
        outputUri = intent.getParcelableExtra(EXTRA_PREFIX + ".OutputUri");
        try {
            if (inputUri == null || outputUri == null) {
                throw new IOException("Both input and output Uri must be specified");
            }
            InputStream in = open(inputUri);
            try {
                source = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (source == null) {
                throw new IOException("Cannot decode " + inputUri);
            }
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(source);
        imageView.setAdjustViewBounds(true);
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropAndSaveImage();
            }
        });
        root.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public void cropAndSaveImage() {
        Intent intent = getIntent();
        float ratioX = intent.getFloatExtra(EXTRA_PREFIX + ".AspectRatioX", 0f);
        float ratioY = intent.getFloatExtra(EXTRA_PREFIX + ".AspectRatioY", 0f);
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            // The crop is always the largest centred rectangle of the asked ratio, and the user
            // cannot move, scale or rotate it, unlike uCrop's own screen, where the user adjusts
            // the crop area before it is saved.
            if (width * ratioY > height * ratioX) {
                width = Math.max(1, Math.round(height * ratioX / ratioY));
            } else {
                height = Math.max(1, Math.round(width * ratioY / ratioX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        String formatName = intent.getStringExtra(EXTRA_PREFIX + ".CompressionFormatName");
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG
                : Bitmap.CompressFormat.valueOf(formatName);
        int quality = intent.getIntExtra(EXTRA_PREFIX + ".CompressionQuality", 90);
        try {
            OutputStream out = "file".equals(outputUri.getScheme())
                    ? new FileOutputStream(new File(outputUri.getPath()))
                    : getContentResolver().openOutputStream(outputUri);
            try {
                cropped.compress(format, quality, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        // The result carries only the output uri, while uCrop's result also holds the crop's
        // aspect ratio, size and offsets, which this stub leaves out.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PREFIX + ".OutputUri", outputUri));
        finish();
    }

    private InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private void finishWithError(Throwable error) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_PREFIX + ".Error", error));
        finish();
    }
}
