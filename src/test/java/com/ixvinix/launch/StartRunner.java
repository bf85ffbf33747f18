package com.ixvinix.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.launch.ui.LaunchActivity;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * README's start command (left out of the normal test run): the host's part only. The application named in the
 * manifest starts as Android starts it, the gateway stand-in runs on a free port, and the app goes from
 * LaunchActivity to the login screen, where the seed doctor logs in as a user would, to the main screen, whose tabs
 * it switches through; it prints what each screen shows and saves a screenshot of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StartRunner extends AppTest {

    @Override
    protected boolean startsLoggedIn() {
        return false;
    }

    @Test
    public void start() throws Exception {
        UserCache.getInstance().setLoginEntity(null);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        System.out.println("started: " + launch.getClass().getSimpleName() + ", gateway at " + baseUrl());
        Activity login = launchStarted().get();
        show(login, "login");
        ((EditText) login.findViewById(R.id.et_user_name)).setText(DOCTOR_ACCOUNT);
        ((EditText) login.findViewById(R.id.et_password)).setText(DOCTOR_PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        idleUntil(() -> UserCache.getInstance().isLogin(), () -> "not logged in");
        System.out.println("logged in as " + UserCache.getInstance().doctorName() + " (clinic " + UserCache.getInstance().clinicID() + ")");
        Activity main = launchStarted().get();
        RecyclerView tabs = main.findViewById(R.id.recyclerView);
        idleUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0, () -> "no tabs");
        show(main, "main");
        for (int i = 0; i < tabs.getAdapter().getItemCount(); i++) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            String title = ((TextView) tabs.getChildAt(i).findViewById(R.id.tv_tab_title)).getText().toString();
            show(main, "tab" + (i + 1) + "-" + title);
        }
    }

    /** Prints the screen's texts and saves its picture as target/screen-<name>.png. */
    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[" + name + "] " + activity.getClass().getName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.isShown() && view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.append(" [").append(text).append(']');
            } else if (hint != null && hint.length() > 0) {
                texts.append(" (").append(hint).append(')');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
