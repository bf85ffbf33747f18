package com.ixvinix.pharmacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.ParameterInterceptor;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.popupviews.NumKeyboardPopupView;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.instock.InStockManagerFragment;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * What the pharmacy job tests share: the 库房 tab of the main screen, reached from the app's start
 * (MainScreen), and its sub-tabs, which PharmacyFragment builds from the menus the doctor may use.
 */
public abstract class PharmacyTest extends AppTest {

    /** The main screen, which shows the tab. */
    protected AppCompatActivity host;

    /** Opens the 库房 tab and switches to its sub-tab titled title; answers that sub-tab's page. */
    protected <T extends Fragment> T openTab(String title, Class<T> type) throws Exception {
        T page = MainScreen.openSubTab("库房", title, type);
        host = (AppCompatActivity) page.requireActivity();
        return page;
    }

    /** 入库管理's new stock-in bill (its second button): the bill's screen. */
    protected Activity openNewInBill() throws Exception {
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        nth(list.getView(), FlatButton.class, 1).performClick();
        return launchStarted().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like idleUntil, but moves the main looper's clock on as it waits, so that delayed work
     * (SmartRefreshLayout's autoRefresh, throttled clicks) runs.
     */
    public static void waitFor(BooleanSupplier condition, Supplier<String> state) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out; state: " + state.get());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of a shown fragment or activity with that id. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V view(View root, int id) {
        V v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + id);
        }
        return v;
    }

    /** All the text a view shows, its children's joined by " | ". */
    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The n-th view (from 0) of the given type under root, depth first. */
    public static <T extends View> T nth(View root, Class<T> type, int n) {
        List<T> found = new ArrayList<>();
        all(root, type, found);
        if (found.size() <= n) {
            throw new AssertionError("only " + found.size() + " " + type.getSimpleName() + " in " + texts(root));
        }
        return found.get(n);
    }

    private static <T extends View> void all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The row of a list whose text holds text, waited for. */
    public static View row(RecyclerView list, String text) {
        View[] hit = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    hit[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, () -> "no row with " + text + " among " + rows(list));
        return hit[0];
    }

    /** Taps a row as a finger would: the view itself, or the first view in it that takes clicks. */
    public static void tap(View view) {
        View target = clickable(view);
        if (target == null) {
            throw new AssertionError("nothing to tap in " + texts(view));
        }
        target.performClick();
        idle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The whole window of an activity: its content and the popups shown over it. */
    public static View window(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the text shown in the activity's window (a popup's choice), waited for. */
    public static void tapText(Activity activity, String text) {
        waitFor(() -> findText(window(activity), text) != null, () -> text + " not shown: " + texts(window(activity)));
        View target = findText(window(activity), text);
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Types into a number box (NumInputView) as its keyboard would. */
    public static void type(View box, String text) {
        nth(box, EditText.class, 0).setText(text);
        idle();
    }

    /** Types a number (digits and a point) on a number box's own keyboard popup and closes it, as a user would. */
    public static void key(Activity activity, View box, String number) {
        nth(box, EditText.class, 0).requestFocus();
        waitFor(() -> find(window(activity), NumKeyboardPopupView.class) != null, () -> "no number keyboard");
        View keyboard = find(window(activity), NumKeyboardPopupView.class);
        int[] digits = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};
        for (char c : number.toCharArray()) {
            view(keyboard, c == '.' ? R.id.point : digits[c - '0']).performClick();
        }
        view(keyboard, R.id.close).performClick();
        waitFor(() -> find(window(activity), NumKeyboardPopupView.class) == null, () -> "the number keyboard stays");
    }

    /** Sends a request to the gateway as the logged-in app would (what another screen left behind). */
    public static JsonObject send(String method, String path, JsonObject body) throws IOException {
        Request.Builder request = new Request.Builder().url(baseUrl() + path)
                .header("Authorization", UserCache.getInstance().token());
        request.method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body.toString()));
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ParameterInterceptor()).build().newCall(request.build()).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            if (answer.get("code").getAsInt() != 0) {
                throw new IllegalStateException(path + " failed: " + answer);
            }
            return answer;
        }
    }

    /** The stock the gateway holds of a drug: the sum of its batches. */
    public static double stock(String drugId) {
        double sum = 0;
        for (JsonObject batch : Gateway.records("drugBatch")) {
            if (drugId.equals(batch.get("drugId").getAsString())) {
                sum += batch.get("amount").getAsDouble();
            }
        }
        return sum;
    }

    /** The rows a list shows, one text each. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(texts(list.getChildAt(i)));
        }
        return out;
    }
}
