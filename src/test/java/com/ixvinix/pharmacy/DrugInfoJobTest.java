/*
 * Checks through Robolectric that the 药品信息 tab of the pharmacy screen lists the clinic's drugs,
 * and that a bar code picture chosen from the album narrows that list to one drug. Each test opens
 * the tab through the PharmacyTest helpers, drives its views and waits on the list's rows. The
 * second test draws its own Code 128 image with ZXing, serves it as the album's content and feeds
 * it back to the scanner as an activity result.
 */
package com.ixvinix.pharmacy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.ixvinix.common.ui.scan.CbScanActivity;
import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The 药品信息 sub-tab lists the clinic's drugs from the gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class DrugInfoJobTest extends PharmacyTest {

    @Test
    public void drugCatalogueListsTheClinicDrugs() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        RecyclerView list = view(info.getView(), R.id.recyclerView);
        // The rows arrive after the tab opens, so the test waits for a first child before it reads
        // the row texts.
        waitFor(() -> list.getChildCount() > 0, () -> texts(info.getView()));
        String shown = String.join("\n", rows(list));
        assertTrue(shown, shown.contains("阿莫西林胶囊"));
        assertTrue(shown, shown.contains("布洛芬缓释胶囊"));
    }

    /** The list's scan icon: a picture of a drug's bar code picked from the album finds that drug. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBarCodePictureFromTheAlbumFindsItsDrug() throws Exception {
        // the device's audio decoder takes the scanner's beep
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        RecyclerView list = view(info.getView(), R.id.recyclerView);
        // Waiting for at least two rows here makes the later count of exactly one show that the
        // scan narrowed the list, not that only one drug had loaded.
        waitFor(() -> list.getChildCount() > 1, () -> texts(info.getView()));
        view(info.getView(), R.id.iv_scan).performClick();
        CbScanActivity scan = AppTest.<CbScanActivity>launchStarted().get();
        view(scan.getWindow().getDecorView(), R.id.img_btn).performClick();

        // the album hands back a picture of 布洛芬缓释胶囊's bar code
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Native graphics mode lets this PNG hold the real bars, so the scanner can read the code
        // back from the bytes.
        barCode("6900000000028").compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registering the stream makes opening the picture's Uri through the scan screen's content
        // resolver return these PNG bytes.
        shadowOf(scan.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Tapping the album button started an activity for a result; answering that pending intent
        // with RESULT_OK and the picture's Uri hands the picture to the scanner.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));

        assertTrue(scan.isFinishing());
        waitFor(() -> list.getChildCount() == 1 && rows(list).get(0).contains("布洛芬缓释胶囊"), () -> String.join("\n", rows(list)));
    }

    private static Bitmap barCode(String code) throws Exception {
        // Code128Writer gives a 600 by 200 matrix in which a true cell is a bar; the loops below
        // paint only those cells black on a white canvas, giving a plain black and white bar code.
        BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, 600, 200);
        Bitmap picture = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) {
                    picture.setPixel(x, y, Color.BLACK);
                }
            }
        }
        return picture;
    }
}
