package com.ixvinix.module_print;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.lowagie.text.pdf.PdfReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * The PDF renderer is native (pdfium), which the host lacks: this test stand-in for PdfRenderer
 * reads the document's pages and their sizes with OpenPDF and renders each page as a blank white
 * sheet of that size.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfPreview {

    @RealObject
    private PdfRenderer real;
    private float[][] sizes;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        PdfReader reader = new PdfReader(new FileInputStream(input.getFileDescriptor()));
        sizes = new float[reader.getNumberOfPages()][];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = new float[]{reader.getPageSize(i + 1).getWidth(), reader.getPageSize(i + 1).getHeight()};
        }
        reader.close();
    }

    @Implementation
    protected int getPageCount() {
        return sizes.length;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        PdfRenderer.Page page = Shadow.newInstanceOf(PdfRenderer.Page.class);
        ReflectionHelpers.setField(page, "mWidth", (int) sizes[index][0]);
        ReflectionHelpers.setField(page, "mHeight", (int) sizes[index][1]);
        ReflectionHelpers.setField(page, "mIndex", index);
        return page;
    }

    @Implementation
    protected void close() {
    }

    /** A page of the stand-in: its size, rendered as a white sheet. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
