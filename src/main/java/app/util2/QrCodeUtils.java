/*
 * Encodes a string as a QR code with ZXing at error level H, UTF-8 and zero margin, then copies
 * the module matrix into an ARGB_8888 bitmap of the requested size, black for set modules and
 * opaque white otherwise.
 */
package app.util2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public final class QrCodeUtils {

    /**
     * 直接生成二维码的静态方法
     *
     * @param url 二维码上所携带的链接
     * @return 二维码图片
     */
    public static Bitmap createQrCode(String url, int width, int height) {

        // Null or empty input returns null without encoding anything.
        if (TextUtils.isEmpty(url)) return null;

        try {
            // 生成二维码
            QRCodeWriter qrCodeWriter = new QRCodeWriter();

            // 二维码的中心点
            int w = width / 2;
            int h = height / 2;

            // 编码参数
            Hashtable<EncodeHintType, Object> hints
                = new Hashtable<EncodeHintType, Object>();

            // 内容所使用字符集编码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");

            // 二维码的纠错级别(排错率),4个级别：
            // L (7%)、M (15%)、Q (25%)、H (30%)
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 0);

            // 生成二维码
            BitMatrix bitMatrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, width, height, hints);

            // 二维码图片的像素数组
            int[] mQRCodePixels = new int[width * height];

            // Pixels are stored row-major, so with width 200 the pixel at row 3, column 5 lands at
            // index 3 * 200 + 5 = 605.
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {

                    // 中间预留区域的大小为 0，此条件不会成立
                    if (col >= w && col < w + 0 && row >= h && row < h + 0) {
                        throw new NullPointerException();
                    }

                    // 二维码原始颜色设置
                    if (bitMatrix.get(col, row)) {
                        // This is opaque black; 0xffffffff below is opaque white.
                        mQRCodePixels[row * width + col] = 0xff000000;
                    } else {
                        mQRCodePixels[row * width + col] = 0xffffffff;
                    }
                }
            }

            // 生成二维码图片的格式
            Bitmap mQRCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array holds exactly width pixels per row with no
            // padding.
            mQRCodeBitmap.setPixels(mQRCodePixels, 0, width, 0, 0, width, height);
            return mQRCodeBitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException; other exceptions propagate to the caller.
        return null;
    }
}
