/*
 * Hands a file already on disk to the Android print framework as the document to print. onLayout
 * reports a document-type layout without counting pages. onWrite copies the file at the
 * constructor's path byte for byte into the descriptor the framework supplies, then reports all
 * pages written. onStart and onFinish only log.
 */
package com.ixvinix.module_print.adapter;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * pdf打印适配器
 */
public class MyPrintPdfAdapter extends PrintDocumentAdapter {
    /**
     * Opened again on every onWrite, so the file has to exist when writing starts, not only at
     * construction.
     */
    private String mFilePath;

    public MyPrintPdfAdapter(String filePath) {
        mFilePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {

        // Checked first so that a cancelled layout reports cancelled instead of finished.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("name").setContentType(
                PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
        // Passing true marks the layout as changed on every call, so the framework asks for a new
        // write after each layout pass.
        callback.onLayoutFinished(pdi, true);
    }

    @Override
    public void onWrite(final PageRange[] pages, final ParcelFileDescriptor destination,
                        final CancellationSignal cancellationSignal, final WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;

        try {
            input = new FileInputStream(mFilePath);
            output = new FileOutputStream(destination.getFileDescriptor());

            // Copies in 1024-byte chunks: a 2500-byte file goes out as 1024, 1024 and then 452
            // bytes.
            byte[] buf = new byte[1024];
            int bytesRead;

            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }

            // Reports every page because the whole file was copied, whatever ranges were asked
            // for.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.toString());
        } finally {
            // Output is flushed and closed before input, each in its own try, so a failure closing
            // one still lets the other close.
            try {
                if (output != null) {
                    output.flush();
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Log.d("print", "start");
    }

    @Override
    public void onFinish() {
        super.onFinish();
        Log.d("print", "finish");
    }
}
