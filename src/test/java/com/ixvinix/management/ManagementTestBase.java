package com.ixvinix.management;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.testsupport.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * What the management job tests share: the management tab as MainActivity hosts it (launch's
 * MainActivity is not compiled yet, so a plain activity adds ManagementFragment to a container the
 * way MainActivity.changeFragment does, after the menu tree is cached as MainViewModel caches it),
 * and finding views on screen by text or type. Until launch's AppApplication compiles, the tests
 * start ManagementTestApplication.
 */
@Config(application = ManagementTestApplication.class)
public abstract class ManagementTestBase extends AppTest {

    /** Stands in for MainActivity: one container that the tab's fragment is added to. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.ixvinix.cbyzs.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout layout = new FrameLayout(this);
            layout.setId(View.generateViewId());
            setContentView(layout);
            getSupportFragmentManager().beginTransaction().add(layout.getId(), new ManagementFragment()).commitNow();
        }
    }

    /** Caches the clinic's menu tree (MainViewModel.getClinicMenus keeps the gateway's answer in MenuListCache). */
    protected static void cacheMenus() {
        JsonObject menu = Gateway.records("menu").get(0);
        MenuListCache.getInstance().refreshData(new Gson().fromJson(menu, MenuTreeEntity.class));
    }

    /** Opens the management tab and waits until the clinic centre shows its tiles and the clinic's name. */
    protected static AppCompatActivity openManagementTab() {
        cacheMenus();
        AppCompatActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        idleUntil(() -> findText(host.getWindow().getDecorView(), "设备管理") != null
                && findText(host.getWindow().getDecorView(), "杏林中医诊所") != null, () -> texts(host.getWindow().getDecorView()).toString());
        return host;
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
