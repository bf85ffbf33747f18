package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the scan kit's decoder (com.huawei.hms.hmsscankit), a device service no registry
 * here serves. Codes are decoded with zxing (com.google.zxing:core).
 */
public class ScanUtil {

    /** Decodes the codes in a picture; an empty array when there is none. */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        return decode(bitmap, null, options != null && options.photoMode);
    }

    /**
     * Decodes a code in bitmap, inside area when it lies within the bitmap; tryHarder spends more
     * time on a difficult picture.
     */
    static HmsScan[] decode(Bitmap bitmap, Rect area, boolean tryHarder) {
        if (bitmap == null) {
            return new HmsScan[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        if (area != null && area.left >= 0 && area.top >= 0 && area.right <= width && area.bottom <= height
                && area.width() > 0 && area.height() > 0) {
            source = source.crop(area.left, area.top, area.width(), area.height());
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        if (tryHarder) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        MultiFormatReader reader = new MultiFormatReader();
        Result result = null;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            try {
                result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
            } catch (NotFoundException ignored) {
                // No code in this picture.
            }
        }
        if (result == null) {
            return new HmsScan[0];
        }
        return new HmsScan[]{new HmsScan(result.getText())};
    }
}
