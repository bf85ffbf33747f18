/*
 * Renders the first pages of a PDF file into bitmaps sized from the screen density.
 * openPdfRenderer opens the file read-only through a ParcelFileDescriptor and wraps it in a
 * PdfRenderer. It then opens, renders and closes each requested page in turn, collecting ARGB_8888
 * bitmaps in page order. A missing file shows a toast and yields null, and so does a requested
 * count of zero.
 */
package com.ixvinix.module_print.utils;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfRendererUtil {

    //打开文件并进行页面渲染
    public List<Bitmap> openPdfRenderer(File file, int number) throws IOException {
        // A missing file is reported to the user instead of being thrown, so callers must handle a
        // null list.
        if (!file.exists()) {
            ToastUtils.toast("文件预览失败");
            return null;
        }

        Log.i("xqxinfo","file->"+file.getAbsolutePath());
        //通过ParcelFileDescriptor读取文档资源
        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        //PdfRenderer 渲染文档
        if (fileDescriptor != null) {
            PdfRenderer renderer = null;
            try {
                renderer = new PdfRenderer(fileDescriptor);
                //要渲染的页面数量
                int pageCount = number;
                // A count of zero returns null rather than an empty list, and the finally block
                // below still closes the renderer and the descriptor.
                if (pageCount ==0){
                    return null;
                }
                List<Bitmap> pagerBitmaps = new ArrayList<>();
                // Indices 0 to number-1 are passed to openPage, so number should not exceed the
                // document's page count.
                for (int i = 0; i < pageCount; i++) {
                    //开始对每一页进行渲染
                    PdfRenderer.Page page = renderer.openPage(i);
                    try {
                        // 设置分辨率
                        int densityDpi = XUtil.getResources().getDisplayMetrics().densityDpi;
                        // Page size is in points, and the product is divided as int:
                        // densityDpi 320 and width 595 give 190400 / 162 = 1175 px.
                        int width = densityDpi * page.getWidth() / 162;
                        int height = densityDpi * page.getHeight() / 162;
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // A null clip and a null transform draw the whole page scaled onto the
                        // whole bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                        pagerBitmaps.add(bitmap);
                    } finally {
                        // 关闭
                        page.close();
                    }
                }
                return pagerBitmaps;
            } finally {
                // The renderer is closed before the descriptor. The descriptor is still closed if
                // the PdfRenderer constructor throws, when renderer is null.
                if (renderer != null) {
                    renderer.close();
                }
                fileDescriptor.close();
            }
        }
        return null;
    }
}
