package com.ixvinix.management;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.testsupport.AppTest;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * What the management job tests share: the management tab of the main screen, reached from the
 * app's start, and finding views on screen by text or type.
 */
public abstract class ManagementTestBase extends AppTest {

    /**
     * Caches the prescription and medical base data as the outpatient tab does when the main screen opens
     * (OutpatientViewModel.findPresBaseData keeps the gateway's answer in PresBaseDataCache).
     */
    protected static void cachePresBaseData() {
        JsonObject answer = get("cbyzs-doctor-station/v1/opdPresManage/getPresBaseData");
        java.util.HashMap<String, Object> data = new Gson().fromJson(answer.get("data"),
                new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>() {
                }.getType());
        com.ixvinix.common.cache.PresBaseDataCache.getInstance().refreshData(data);
        // and the medical base data (OutpatientViewModel.findMedicalBaseData: MedicalBaseDataCache)
        answer = get("cbyzs-doctor-station/v1/opdPresManage/getMedicalBaseData");
        data = new Gson().fromJson(answer.get("data"), new com.google.gson.reflect.TypeToken<java.util.HashMap<String, Object>>() {
        }.getType());
        com.ixvinix.common.cache.MedicalBaseDataCache.getInstance().refreshData(data);
    }

    /** The gateway's answer to a GET as the logged-in doctor. */
    protected static JsonObject get(String path) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(baseUrl() + path)
                .header("Authorization", com.ixvinix.common.cache.UserCache.getInstance().token()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(new com.dalrolio.libraryBase.utils.DesUtil("").decode(response.body().string()), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the management tab as a user does: the app starts (LaunchActivity, logged in, goes to
     * the main screen by its route), and the tab titled 管理 is clicked; waits until the clinic
     * centre shows its tiles and the clinic's name.
     */
    protected static AppCompatActivity openManagementTab() throws ClassNotFoundException {
        AppCompatActivity main = (AppCompatActivity) com.ixvinix.testsupport.MainScreen.openTab("管理").requireActivity();
        // the screens these jobs open read the base data the outpatient tab loads when the main screen opens
        cachePresBaseData();
        View decor = main.getWindow().getDecorView();
        idleUntil(() -> findText(decor, "设备管理") != null && findText(decor, "杏林中医诊所") != null, () -> texts(decor).toString());
        return main;
    }

    /** Clicks the clinic centre tile with this name. */
    protected static void clickTile(AppCompatActivity host, String name) {
        View label = findText(host.getWindow().getDecorView(), name);
        View item = label;
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the clinic centre tile that starts an activity, and that activity as the app started it. */
    protected static <T extends android.app.Activity> T openTile(String name) throws ClassNotFoundException {
        AppCompatActivity host = openManagementTab();
        clickTile(host, name);
        T activity = AppTest.<T>launchStarted().get();
        settle();
        return activity;
    }

    /** Lets the answers already on their way arrive (screens ask for several things at once). */
    protected static void settle() {
        long until = System.currentTimeMillis() + 700;
        idleUntil(() -> System.currentTimeMillis() > until, () -> "");
    }

    /** Clicks the shown view with this text, or the nearest parent of it that takes clicks. */
    protected static void click(View root, String text) {
        idleUntil(() -> findText(root, text) != null, () -> "no " + text + " among " + texts(root));
        View view = findText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list row where it takes taps (its container, else its first view with a click listener). */
    protected static void tap(View row) {
        View container = row.findViewById(com.ixvinix.management.R.id.container);
        (container != null && container.hasOnClickListeners() ? container : findAll(row, View::hasOnClickListeners).get(0)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a drop-down (its first view that takes clicks) and picks the option with this text. */
    protected static void choose(android.app.Activity activity, View dropdown, String option) {
        findAll(dropdown, View::hasOnClickListeners).get(0).performClick();
        View decor = activity.getWindow().getDecorView();
        // the option is in the popup the drop-down opened, over whatever else shows the same text
        idleUntil(() -> findText(decor, option) != null, () -> "no " + option + " among " + texts(decor));
        List<View> hits = findAll(decor, v -> v instanceof TextView && v.isShown() && option.contentEquals(((TextView) v).getText()));
        View view = hits.get(hits.size() - 1);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown page bound to that type that shows this text (one of a pager's pages), waited for. */
    protected static <B extends androidx.databinding.ViewDataBinding> B screenWith(android.app.Activity activity, Class<B> type, String text) {
        List<B> found = new ArrayList<>();
        idleUntil(() -> {
            found.clear();
            for (View v : findAll(activity.getWindow().getDecorView(), v -> type.isInstance(androidx.databinding.DataBindingUtil.getBinding(v)) && v.isShown())) {
                if (findText(v, text) != null) {
                    found.add(type.cast(androidx.databinding.DataBindingUtil.getBinding(v)));
                }
            }
            return !found.isEmpty();
        }, () -> "no " + type.getSimpleName() + " shows " + text);
        return found.get(0);
    }

    /** The topmost popup over the activity whose binding is of that type, waited for. */
    protected static <B extends androidx.databinding.ViewDataBinding> B popup(android.app.Activity activity, Class<B> type) {
        List<B> found = new ArrayList<>();
        idleUntil(() -> {
            found.clear();
            for (View v : findAll(activity.getWindow().getDecorView(), v -> type.isInstance(androidx.databinding.DataBindingUtil.getBinding(v)) && v.isAttachedToWindow())) {
                found.add(type.cast(androidx.databinding.DataBindingUtil.getBinding(v)));
            }
            return !found.isEmpty();
        }, () -> "no " + type.getSimpleName() + " shown");
        return found.get(found.size() - 1);
    }

    /** The binding of the shown view bound to that type (a screen or a tab's page). */
    protected static <B extends androidx.databinding.ViewDataBinding> B screen(android.app.Activity activity, Class<B> type) {
        return popup(activity, type);
    }

    /** The row at a position of a list, laid out first if it has not been yet. */
    protected static View row(RecyclerView list, int position) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, () -> "no row " + position);
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1600, 2400);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first row of a list that shows this text, waited for. */
    protected static View rowWith(RecyclerView list, String text) {
        View[] hit = new View[1];
        idleUntil(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View r = row(list, i);
                if (r != null && !findAll(r, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).isEmpty()) {
                    hit[0] = r;
                    return true;
                }
            }
            return false;
        }, () -> "no row shows " + text + " among " + texts(list));
        return hit[0];
    }

    /** The gateway's record of a collection whose field holds the value, or null. */
    protected static JsonObject record(String collection, String field, String value) {
        for (JsonObject r : Gateway.records(collection)) {
            if (r.has(field) && !r.get(field).isJsonNull() && value.equals(r.get(field).getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** The code the gateway's login answers for this account and password. */
    protected static int login(String user, String password) {
        JsonObject form = new JsonObject();
        form.addProperty("userName", user);
        form.addProperty("password", password);
        okhttp3.Request request = new okhttp3.Request.Builder().url(baseUrl() + "cbyzs-auth/v1/login")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=utf-8"), form.toString())).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String body = new com.dalrolio.libraryBase.utils.DesUtil("").decode(response.body().string());
            return new Gson().fromJson(body, JsonObject.class).get("code").getAsInt();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown view under root whose text equals text, or null. */
    public static TextView findText(View root, String text) {
        List<View> hits = findAll(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
        return hits.isEmpty() ? null : (TextView) hits.get(0);
    }

    /** Every view under root (root too) that passes the test, in layout order. */
    public static List<View> findAll(View root, Predicate<View> test) {
        List<View> hits = new ArrayList<>();
        collect(root, test, hits);
        return hits;
    }

    /** The first view of this type under root that is shown. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T first(View root, Class<T> type) {
        List<View> hits = findAll(root, v -> type.isInstance(v) && v.isShown());
        return hits.isEmpty() ? null : (T) hits.get(0);
    }

    /** The texts shown under root, for failure messages. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : findAll(root, v -> v instanceof TextView && v.isShown())) {
            texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    private static void collect(View view, Predicate<View> test, List<View> hits) {
        if (test.test(view)) {
            hits.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), test, hits);
            }
        }
    }
}
