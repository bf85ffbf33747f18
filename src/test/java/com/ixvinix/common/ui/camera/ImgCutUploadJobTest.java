package com.ixvinix.common.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.ixvinix.testsupport.AppTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * /common/cutUpload in camera mode hands the system camera a file to shoot into, then the
 * system crop tool the photo at the size the direction asks for, and sends the cropped file's
 * path on "image_cut_notify".
 */
@RunWith(RobolectricTestRunner.class)
public class ImgCutUploadJobTest extends AppTest {

    @After
    public void unregister() {
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void shootThenCropSquareAndHandBackTheCroppedFile() throws Exception {
        List<String> paths = new ArrayList<>();
        Messenger.getDefault().register(this, "image_cut_notify", String.class, paths::add);

        ARouter.getInstance().build("/common/cutUpload").withInt("type", 0).withInt("direction", 2).navigation();
        ImgCutUploadActivity activity = AppTest.<ImgCutUploadActivity>launchStarted().get();

        // the system camera writes its photo where it was told
        ShadowActivity.IntentForResult shoot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shoot.intent.getAction());
        Uri photo = shoot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        write(activity, photo, 1600, 1200);
        shadowOf(activity).receiveResult(shoot.intent, Activity.RESULT_OK, null);

        // then the crop tool is asked for a square of that photo, 800 x 800 (direction 2)
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(photo, crop.intent.getData());
        assertEquals(500, crop.intent.getIntExtra("aspectX", 0));
        assertEquals(500, crop.intent.getIntExtra("aspectY", 0));
        assertEquals(800, crop.intent.getIntExtra("outputX", 0));
        assertEquals(800, crop.intent.getIntExtra("outputY", 0));
        write(activity, crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 800, 800);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        idleUntil(() -> paths.size() == 1, () -> "paths handed back: " + paths);
        File cropped = new File(paths.get(0));
        assertEquals("cropImg.jpg", cropped.getName());
        assertEquals(800, ImageIO.read(cropped).getWidth());
        assertTrue(activity.isFinishing());
    }

    /** What the camera or crop app does with the content URI it was handed: writes a JPEG into it. */
    private static void write(Activity activity, Uri uri, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, width, height);
        g.dispose();
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            ImageIO.write(image, "jpg", out);
        }
    }
}
