/*
 * Builds black-on-white bitmaps for QR codes and Code 128 barcodes with ZXing, and reads the text
 * back out of images given by Uri or file path. Every encoder walks the resulting bit matrix row
 * by row into an ARGB pixel array. Every decoder first tries a QR-only reader over a hybrid
 * binarizer, then falls back to a multi-format reader over a global-histogram binarizer using the
 * shared HINTS. Encoding and decoding failures are printed and turned into a null result.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quavelia.life.util.BitmapUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class QRCodeGenerator {

    /**
     * Decode hints used only by the multi-format fallback in both scanningImage variants. They
     * list 17 formats so that a non-QR barcode can still be read when the QR-only attempt fails.
     */
    public static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> ALL_FORMATS = new ArrayList<>();
        ALL_FORMATS.add(BarcodeFormat.AZTEC);
        ALL_FORMATS.add(BarcodeFormat.CODABAR);
        ALL_FORMATS.add(BarcodeFormat.CODE_39);
        ALL_FORMATS.add(BarcodeFormat.CODE_93);
        ALL_FORMATS.add(BarcodeFormat.CODE_128);
        ALL_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        ALL_FORMATS.add(BarcodeFormat.EAN_8);
        ALL_FORMATS.add(BarcodeFormat.EAN_13);
        ALL_FORMATS.add(BarcodeFormat.ITF);
        ALL_FORMATS.add(BarcodeFormat.MAXICODE);
        ALL_FORMATS.add(BarcodeFormat.PDF_417);
        ALL_FORMATS.add(BarcodeFormat.QR_CODE);
        ALL_FORMATS.add(BarcodeFormat.RSS_14);
        ALL_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        ALL_FORMATS.add(BarcodeFormat.UPC_A);
        ALL_FORMATS.add(BarcodeFormat.UPC_E);
        ALL_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);


        HINTS.put(DecodeHintType.TRY_HARDER, BarcodeFormat.QR_CODE);
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, ALL_FORMATS);
        HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }


    /**
     * 根据内容生成二维码
     *
     * @param content 字符串内容
     * @param size    二维码宽度和高度
     * @return 二维码图片
     */
    public static Bitmap createQRCode(String content, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The matrix is requested at size × size, and the pixel array below is sized to match
            // that request.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Set modules become opaque black and others opaque white. The index is
                    // row-major: with size 200, the module at x = 3, y = 2 lands at 2 * 200 + 3 =
                    // 403.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (
                WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据内容生成二维码
     *
     * @param content 字符串内容
     * @param width   二维码宽度
     * @param margin  二维码边距
     * @return 二维码图片
     */
    public static Bitmap createQRCodeWithMargin(String content, int width, int margin) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The margin goes to the writer as its quiet-zone width, so a smaller value leaves the
            // code filling more of the width × width square.
            hints.put(EncodeHintType.MARGIN, margin);//边框距离
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, width, width, hints);
            int[] pixels = new int[width * width];
            for (int y = 0; y < width; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, width,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, width);
            return bitmap;
        } catch (
                WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 生成条形码
     * 白色背景，黑色条形码
     *
     * @param content 条形码内容
     * @return 条形码图片
     */
    public static Bitmap createBarcode(String content) {
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            String finalData = content;

            // Requested at 3000 × 700 in Code 128. The pixel loop uses the matrix's own width and
            // height, so the array always matches whatever size the writer returned.
            BitMatrix bm = writer.encode(finalData, BarcodeFormat.CODE_128, 3000, 700);
            int w = bm.getWidth();
            int h = bm.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    if (bm.get(x, y))
                        pixels[offset + x] = 0xff000000;
                    else
                        pixels[offset + x] = 0xffffffff;
                }
            }

            Bitmap bimage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bimage.setPixels(pixels, 0, w, 0, 0, w, h);
            return bimage;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * 扫描二维码图片的方法
     *
     * @param path 图片Uri
     * @return 解析出的内容，失败时为null
     */
    public static String scanningImage(final Context context, final Uri path) {
        if (path == null) {
            return null;
        }
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8"); //设置二维码内容的编码

        // The image is decoded scaled down with the limits 500 and 1300 before its pixels are
        // copied out for luminance analysis.
        Bitmap scanBitmap = BitmapUtil.decodeUri(context, path, 500, 1300);
        int width = scanBitmap.getWidth();
        int height = scanBitmap.getHeight();
        int[] pixels = new int[width * height];

        scanBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        //新建一个RGBLuminanceSource对象
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        //将图片转换成二进制图片
        Result result = null;
        try {
            QRCodeReader reader = new QRCodeReader();
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));      //初始化解析对象
            // The first pass accepts only QR codes and is given only the UTF-8 character-set hint.
            result = reader.decode(binaryBitmap, hints);            //开始解析
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Any failure of the first pass, not just a missing code, triggers a second pass
                // with a different binarizer and all formats in HINTS. A failure here is swallowed
                // and result stays null.
                BinaryBitmap bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                MultiFormatReader multiFormatReader = new MultiFormatReader();
                result = multiFormatReader.decode(bitmap, HINTS);
            } catch (Throwable _e) {
                _e.printStackTrace();
            }
        }

        return result == null ? null : result.getText();
    }

    /**
     * 扫描二维码图片的方法
     *
     * @param path 图片文件路径
     * @return 解析出的内容，失败时为null
     */
    public static String scanningImage(final Context context, final String path) {
        // A null path, a path that does not exist or a path that is not a regular file all return
        // null before any decoding.
        if (path == null) {
            return null;
        }

        File barcodeFile = new File(path);
        if (!barcodeFile.exists()) {
            return null;
        }
        if (!barcodeFile.isFile()) {
            return null;
        }
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8"); //设置二维码内容的编码

        Bitmap scanBitmap = BitmapUtil.decodeSampledBitmapFromResource(barcodeFile, 500);
        // Unlike the Uri variant, a bitmap that cannot be decoded returns null here instead of
        // being dereferenced.
        if (scanBitmap == null) {
            return null;
        }
        int width = scanBitmap.getWidth();
        int height = scanBitmap.getHeight();
        int[] pixels = new int[width * height];

        scanBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        //新建一个RGBLuminanceSource对象
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        //将图片转换成二进制图片
        Result result = null;
        try {
            QRCodeReader reader = new QRCodeReader();
            // Same two-pass decoding as the Uri variant: QR-only with the hybrid binarizer first,
            // then every format in HINTS with the global-histogram binarizer.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));      //初始化解析对象
            result = reader.decode(binaryBitmap, hints);            //开始解析
        } catch (Exception e) {
            e.printStackTrace();
            try {
                BinaryBitmap bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                MultiFormatReader multiFormatReader = new MultiFormatReader();
                result = multiFormatReader.decode(bitmap, HINTS);
            } catch (Throwable _e) {
                _e.printStackTrace();
            }
        }

        return result == null ? null : result.getText();
    }

}
