/*
 * Starts CbScanActivity directly, finds the HMS scan kit RemoteView inside the R.id.rim frame, and
 * feeds it one preview frame with a ZXing Code 128 barcode drawn in the middle. The test expects
 * the decoded code to be posted once on "scan_success_notify" and the screen to be finishing. A
 * media info provider is set first so the beep's media source gets a duration from the shadow
 * player.
 */
package com.ixvinix.common.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.dalrolio.libraryBase.bus.Messenger;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.huawei.hms.hmsscankit.RemoteView;
import com.ixvinix.common.R;
import com.ixvinix.testsupport.AppTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The retail-sale screen starts CbScanActivity; the camera sees a drug's barcode in the frame
 * and the code goes back on "scan_success_notify" as the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CbScanJobTest extends AppTest {

    @After
    public void unregister() {
        // Drops this test's listener so a later post cannot reach the finished test's list.
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void aBarcodeInTheFrameIsHandedBackAndTheScreenCloses() throws Exception {
        // the device's audio decoder takes the beep
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        List<String> codes = new ArrayList<>();
        // Each code posted on "scan_success_notify" is appended to codes.
        Messenger.getDefault().register(this, "scan_success_notify", String.class, codes::add);

        CbScanActivity activity = Robolectric.buildActivity(CbScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CbScanActivity.class)).setup().get();
        // The scanner view is looked up by type inside the rim frame, not by id.
        RemoteView camera = find(activity.<FrameLayout>findViewById(R.id.rim), RemoteView.class);

        // the camera's next frame: the seed drug's barcode in the middle of the picture
        camera.onPreviewFrame(frame(activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels, "6900000000011"));
        // The code is checked only after exactly one post has arrived, so a duplicate post would
        // leave the count wrong.
        idleUntil(() -> codes.size() == 1, () -> "codes handed back: " + codes);
        assertEquals("6900000000011", codes.get(0));
        assertTrue(activity.isFinishing());
    }

    /**
     * Asks the writer for a barcode half the frame's width and a sixth of its height, then centres
     * it using the matrix's real size, which may differ from the size requested.
     */
    private static Bitmap frame(int width, int height, String barcode) throws Exception {
        BitMatrix code = new Code128Writer().encode(barcode, BarcodeFormat.CODE_128, width / 2, height / 6);
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        // For example, a 200-wide matrix in a 400-wide frame gets left = (400 - 200) / 2 = 100.
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Only set modules are painted black; everything else keeps the white fill.
                    frame.setPixel(left + x, top + y, Color.BLACK);
                }
            }
        }
        return frame;
    }
}
