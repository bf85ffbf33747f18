package com.ixvinix.module_print;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;

/**
 * The printer is a device: this test stand-in for the system print spooler takes the job that
 * PrintManager.print hands over and drives the app's PrintDocumentAdapter the way the spooler
 * would (start, layout, write, finish), keeping what the adapter wrote in a file.
 */
@Implements(PrintManager.class)
public class ShadowPrintSpooler {

    /** What the last job's adapter wrote, and the attributes it was asked to print with. */
    public static File written;
    public static PrintAttributes attributes;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes printAttributes) {
        attributes = printAttributes;
        try {
            File out = File.createTempFile("spooled", ".pdf");
            documentAdapter.onStart();
            documentAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                }
            }, new Bundle());
            ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE);
            documentAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    written = out;
                }
            });
            destination.close();
            documentAdapter.onFinish();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
