/*
 * Drives the ID-card camera screen the way a caller does: it routes with a layer type and a token,
 * then stands in for the camera hardware with Robolectric's ShadowCamera and reads the preview's
 * private camera fields by reflection. The first test feeds a made-up 1200x800 JPEG to the JPEG
 * callback, keeps the shot, and checks the cropped file whose path comes back on the Messenger
 * token. The second test switches to the front camera and checks the preview's display
 * orientation. After each test, the Messenger listener and the registered camera infos are cleared
 * so the next test starts from neither.
 */
package com.ixvinix.common.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.hardware.Camera;
import android.os.Process;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.ixvinix.common.R;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.testsupport.AppTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The patient screen opens /common/camera for an ID card; the doctor shoots, keeps the shot,
 * and the cropped photo's path goes back on the caller's token.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobTest extends AppTest {
    /**
     * Sent to the screen as its "token" extra and used by the test to register its listener; the
     * two must match or no path is ever received.
     */
    private static final String TOKEN = "token_finish_take_photo_idcard";

    @After
    public void unregister() {
        // Without this, a later test's post could land in the list of a test that has already
        // finished.
        Messenger.getDefault().unregister(this);
        // Removes the cameras added by addCamera, so each test declares its own device from
        // scratch.
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void shootKeepAndHandTheCroppedIdCardPhotoToTheCaller() throws Exception {
        // the device: a back and a front camera, and the user allowed access to all files
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 0);
        // Id 1 is the front camera; the second test expects ShadowCamera to report id 1 after the
        // switch.
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 0);
        Application app = RuntimeEnvironment.getApplication();
        // Both tests register this external directory before opening the screen.
        ShadowEnvironment.addExternalDir("sdcard");
        // Sets the all-files app-op to allowed for this app's uid and package, as the comment
        // above describes.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        List<String> paths = new ArrayList<>();
        // Every string posted on TOKEN is appended to paths; the test later expects exactly one.
        Messenger.getDefault().register(this, TOKEN, String.class, paths::add);

        CameraActivity activity = openIdCardCamera();

        // The click starts the shot; the next two lines deliver the picture by reading the stored
        // JPEG callback off the preview's camera and calling it directly.
        activity.findViewById(R.id.take_photo_button).performClick();
        // the camera hardware answers the shot with a 1200x800 JPEG
        Camera camera = (Camera) read(activity.preview, "mCamera");
        ((Camera.PictureCallback) read(camera, "mJpegCallback")).onPictureTaken(jpeg(1200, 800), camera);
        // The confirm layout turning visible means the shot is on screen waiting to be kept.
        idleUntil(() -> activity.findViewById(R.id.ll_confirm_layout).getVisibility() == View.VISIBLE, () -> "no shot to confirm");

        activity.findViewById(R.id.save_button).performClick();
        // Keeping the shot crops the photo and posts its path; this waits until exactly one path
        // has arrived.
        idleUntil(() -> paths.size() == 1, () -> "paths handed back: " + paths);
        File photo = new File(paths.get(0));
        // The path is the assertion message, so a failure names the file that is missing.
        assertTrue(photo.getPath(), photo.isFile());
        BufferedImage cropped = ImageIO.read(photo);
        // the ID-card frame: 1/2.3 of the width, half the height
        assertEquals((int) (1200 / 2.3), cropped.getWidth());
        // Half of the 800-pixel shot gives 400; the width above is (int) (1200 / 2.3) = (int)
        // 521.7 = 521.
        assertEquals(400, cropped.getHeight());
        // Once the path has been handed back, the screen is closing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void switchToTheFrontCameraAndItsPreviewStandsUpright() throws Exception {
        // a phone whose back and front sensors are both mounted at 270 degrees, held upright
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 270);
        // Both sensors at 270 degrees make the front camera's preview need mirrored handling,
        // which the assertion below checks.
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        ShadowEnvironment.addExternalDir("sdcard");

        CameraActivity activity = openIdCardCamera();

        // iv_change swaps the preview to the other camera; the new camera object is read back
        // through the preview's mCamera field.
        activity.findViewById(R.id.iv_change).performClick();
        Camera front = (Camera) read(activity.preview, "mCamera");
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // front facing: (270 + 0) % 360 = 270, mirrored: (360 - 270) % 360 = 90
        assertEquals(90, shadowOf(front).getDisplayOrientation());
    }

    /** The ID-card camera screen, opened as a caller routes to it, with its preview up. */
    private static CameraActivity openIdCardCamera() throws Exception {
        // The route carries the ID-card layer type and the shared TOKEN as extras, as a caller's
        // navigation would.
        ARouter.getInstance().build("/common/camera")
                .withSerializable("type", MongolianLayerTypeEnum.ID_CARD)
                .withString("token", TOKEN)
                .navigation();
        CameraActivity activity = AppTest.<CameraActivity>launchStarted().get();
        FrameLayout previewLayout = activity.findViewById(R.id.camera_preview_layout);
        // The test waits for the preview layout to hold two children and treats that as the sign
        // that the camera preview is attached.
        idleUntil(() -> previewLayout.getChildCount() == 2, () -> "the camera preview is not up");
        return activity;
    }

    /**
     * Registers a camera with the shadow under the given id; facing and sensor orientation feed
     * the screen's camera choice and display-orientation math.
     */
    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    /**
     * Draws a white image with a blue block in the middle and encodes it with ImageIO; for
     * 1200x800 the block starts at (300, 200) and is 600x400.
     */
    private static byte[] jpeg(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLUE);
        g.fillRect(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /**
     * Reads a non-public field by name, checking the owner's class first and then each superclass,
     * because the field may be declared on a parent class.
     */
    private static Object read(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException notHere) {
                // look further up
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new NoSuchFieldException(name);
    }
}
