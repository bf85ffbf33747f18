package com.xuexiang.xqrcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for XQRCode's QRCodeProduceUtils (com.xuexiang.xqrcode, not served by any registry here):
 * draws a QR code bitmap of the content. The code's modules come from zxing (com.google.zxing:core);
 * each dark module is drawn as a square of dataDotScale times the module size, in the dark colour,
 * on the light colour, with a quiet zone of two modules around the code.
 */
public final class QRCodeProduceUtils {

    private QRCodeProduceUtils() {
    }

    public static Builder newBuilder(String content) {
        return new Builder(content);
    }

    public static final class Builder {
        private final String mContent;
        private int mSize = 800;
        private int mColorDark = Color.BLACK;
        private int mColorLight = Color.WHITE;
        private float mDataDotScale = 1f;

        private Builder(String content) {
            mContent = content;
        }

        /**
         * Width and height of the bitmap, in px.
         */
        public Builder setSize(int size) {
            mSize = size;
            return this;
        }

        public Builder setColorDark(int colorDark) {
            mColorDark = colorDark;
            return this;
        }

        /**
         * Share (0 to 1] of a module that its dot fills.
         */
        public Builder setDataDotScale(float dataDotScale) {
            mDataDotScale = dataDotScale;
            return this;
        }

        /**
         * The QR code bitmap, or null when the content is empty or too long for a QR code.
         */
        public Bitmap build() {
            if (mContent == null || mContent.isEmpty() || mSize <= 0) {
                return null;
            }
            BitMatrix matrix;
            try {
                Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                hints.put(EncodeHintType.MARGIN, 0);
                matrix = new QRCodeWriter().encode(mContent, BarcodeFormat.QR_CODE, 0, 0, hints);
            } catch (WriterException e) {
                return null;
            }
            int modules = matrix.getWidth();
            float moduleSize = mSize / (float) (modules + 4);
            float offset = (mSize - moduleSize * modules) / 2f;
            float scale = mDataDotScale <= 0 || mDataDotScale > 1 ? 1f : mDataDotScale;
            float inset = moduleSize * (1 - scale) / 2f;
            Bitmap bitmap = Bitmap.createBitmap(mSize, mSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(mColorLight);
            Paint paint = new Paint();
            paint.setColor(mColorDark);
            paint.setStyle(Paint.Style.FILL);
            RectF rect = new RectF();
            for (int y = 0; y < modules; y++) {
                for (int x = 0; x < modules; x++) {
                    if (matrix.get(x, y)) {
                        float left = offset + x * moduleSize;
                        float top = offset + y * moduleSize;
                        rect.set(left + inset, top + inset, left + moduleSize - inset, top + moduleSize - inset);
                        canvas.drawRect(rect, paint);
                    }
                }
            }
            return bitmap;
        }
    }
}
