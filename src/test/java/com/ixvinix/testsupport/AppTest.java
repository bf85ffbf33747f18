package com.ixvinix.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dalrolio.libraryBase.utils.DesUtil;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.common.cache.AreaCache;
import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.dalrolio.libraryBase.bus.Messenger;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.ParameterInterceptor;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.gateway.Gateway;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.jar.JarEntry;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The setup every job test shares (a test class extends this and runs with RobolectricTestRunner):
 * the gateway stand-in holding the seed, the app pointed at it through cbyzs.baseUrl, ARouter's
 * route tables registered the way its Gradle register plugin would (the host has no dex files to
 * scan) and ARouter started, and the seed doctor logged in as LoginViewModel does it. After each
 * test ARouter's static state is cleared and the gateway starts over from the seed, ready for the
 * next application start.
 */
public abstract class AppTest {
    /** The seed doctor's account (stubs/gateway/seed.json). */
    public static final String DOCTOR_ACCOUNT = "doctor";
    public static final String DOCTOR_PASSWORD = "123456";
    /** The gateway's login row. */
    private static final String LOGIN_PATH = "cbyzs-auth/v1/login";
    /** Where the running gateway's stop hook is kept: one JVM-wide, whichever class loader started it. */
    private static final String STOP_KEY = "cbyzs.gateway.stop";

    @BeforeClass
    public static void startGateway() throws IOException {
        ensureGateway();
    }

    @Before
    public void startApp() throws Exception {
        ensureGateway();
        // The application's onCreate already ran ARouter.init, before the host could register the tables: start over.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        registerRouteTables();
        ARouter.init(RuntimeEnvironment.getApplication());
        if (startsLoggedIn()) {
            logIn();
        }
        // the app's start (AsyncInitTask) loads the shared caches; the screens read them
        idleUntil(() -> CommonDicCache.getInstance().getDicMap() != null
                        && filled(AreaCache.getInstance().getAddressDatas())
                        && MedicineChildTypeCache.getInstance().chineseYP != null,
                () -> "the start-up caches are not loaded");
    }

    /** Whether the test starts with the seed doctor logged in (the login screen's tests start logged out). */
    protected boolean startsLoggedIn() {
        return true;
    }

    @After
    public void stopApp() throws IOException {
        // answers still on their way from the gateway land in this test, not in the next one, where their success
        // toast would take the process-wide toast popup over this test's screen
        answered();
        // let what the screens left running end (the process-wide toast popup clears itself after its countdown),
        // and the requests that their delayed work (a list's auto-refresh) sent meanwhile come back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        answered();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the test's screens are never destroyed: drop what they registered on the process-wide messenger,
        // as the next test's fresh process would start without it
        try {
            java.lang.reflect.Field registrations = Messenger.class.getDeclaredField("registrations");
            registrations.setAccessible(true);
            ((List<?>) registrations.get(Messenger.getDefault())).clear();
            // the same for the session cache, whose log-out is throttled to one a 5 s of wall-clock time
            java.lang.reflect.Field session = UserCache.class.getDeclaredField("INSTANCE");
            session.setAccessible(true);
            session.set(null, null);
            // and the process-wide toast popup, which an answer landing after the drain may have left on this test's screen
            java.lang.reflect.Field toast = com.ixvinix.common.widget.popupviews.ToastPopup.class.getDeclaredField("toastPopup");
            toast.setAccessible(true);
            toast.set(null, null);
            // and FileProvider's roots, which it keeps from the first test's own temporary folders
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ARouter.openDebug(); // destroy() only clears in debug mode
        ARouter.getInstance().destroy();
        restartGateway();
    }

    private static boolean filled(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** The base URL the app talks to, "http://127.0.0.1:port/". */
    public static String baseUrl() {
        return System.getProperty("cbyzs.baseUrl");
    }

    /** Starts the gateway unless one of this class loader's already runs. */
    private static void ensureGateway() throws IOException {
        Object stop = System.getProperties().get(STOP_KEY);
        if (stop == null || stop.getClass().getClassLoader() != Gateway.class.getClassLoader()) {
            restartGateway();
        }
    }

    /** Stops whatever gateway runs and starts this class loader's, fresh from the seed, on the app's port. */
    private static synchronized void restartGateway() throws IOException {
        Object stop = System.getProperties().remove(STOP_KEY);
        if (stop instanceof Runnable) {
            ((Runnable) stop).run();
        }
        if (baseUrl() == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("cbyzs.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        Gateway.start(new URL(baseUrl()).getPort());
        System.getProperties().put(STOP_KEY, (Runnable) Gateway::stop);
    }

    /** What ARouter's register plugin injects into LogisticsCenter.loadRouterMap(): one register() a route table. */
    private static void registerRouteTables() throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String table : routeTables()) {
            register.invoke(null, table);
        }
    }

    /** arouter-api's route tables and those arouter-compiler generated for the app. */
    private static List<String> routeTables() throws Exception {
        String pkg = "com/alibaba/android/arouter/routes";
        List<String> files = new ArrayList<>();
        Enumeration<URL> places = AppTest.class.getClassLoader().getResources(pkg);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("jar".equals(place.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(pkg + "/") && name.indexOf('/', pkg.length() + 1) < 0) {
                        files.add(name.substring(pkg.length() + 1));
                    }
                }
            } else {
                String[] names = new File(place.toURI()).list();
                if (names != null) {
                    for (String name : names) {
                        files.add(name);
                    }
                }
            }
        }
        List<String> tables = new ArrayList<>();
        for (String file : files) {
            if (file.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                tables.add(pkg.replace('/', '.') + "." + file.substring(0, file.length() - ".class".length()));
            }
        }
        return tables;
    }

    /** Logs the seed doctor in through the gateway's login and keeps the answer in UserCache, as LoginViewModel does. */
    private static void logIn() throws IOException {
        JsonObject form = new JsonObject();
        form.addProperty("userName", DOCTOR_ACCOUNT);
        form.addProperty("password", DOCTOR_PASSWORD);
        Request request = new Request.Builder().url(baseUrl() + LOGIN_PATH)
                .post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), form.toString())).build();
        // ParameterInterceptor puts the body into the app's wire encoding and reads the answer back out of it
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ParameterInterceptor()).build().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            if (answer.get("code").getAsInt() != 0) {
                throw new IllegalStateException("login failed: " + answer);
            }
            UserCache.getInstance().setLoginEntity(new Gson().fromJson(answer.get("data"), LoginEntity.class));
        }
    }

    /**
     * What the main screen and its first tab (outpatient) load at the start, before another tab is
     * opened: the clinic's parameters and the prescription base data. A test hosting a tab on its
     * own, without the main screen, loads them here, through the same paths.
     */
    public static void loadMainScreenCaches() {
        ParameterListCache.getInstance().refreshData(new Gson().fromJson(gateway("GET", "cbyzs-clinic/v1/baseParam/getParamListAll", null),
                new TypeToken<List<ParameterListEntity>>() { }.getType()));
        PresBaseDataCache.getInstance().refreshData(new Gson().fromJson(gateway("GET", "cbyzs-doctor-station/v1/opdPresManage/getPresBaseData", null),
                new TypeToken<HashMap<String, Object>>() { }.getType()));
    }

    /** A request to the gateway as the app sends it (its token, a JSON body); the answer's data. */
    public static JsonElement gateway(String method, String path, JsonElement body) {
        Request.Builder request = new Request.Builder().url(baseUrl() + path)
                .header("Authorization", UserCache.getInstance().token());
        RequestBody sent = body == null ? null : RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body.toString());
        request.method(method, sent == null && method.equals("POST") ? RequestBody.create(null, new byte[0]) : sent);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // the gateway answers in the app's wire encoding, as logIn reads it
            JsonObject answer = new Gson().fromJson(new DesUtil("").decode(response.body().string()), JsonObject.class);
            if (answer.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + answer);
            }
            return answer.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * What the gateway answers the logged-in doctor for a GET (path and query, relative to the base
     * URL), read through the app's wire encoding: the envelope's data.
     */
    public static JsonElement gatewayGet(String path) throws IOException {
        Request request = new Request.Builder().url(baseUrl() + path)
                .header("authorization", UserCache.getInstance().token()).build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ParameterInterceptor()).build().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            if (answer.get("code").getAsInt() != 0) {
                throw new IllegalStateException(path + ": " + answer);
            }
            return answer.get("data");
        }
    }

    /** Adds the bindings of that type held by the attached views under view (the popups over a screen among them). */
    protected static <B> void collectBindings(View view, Class<B> type, List<B> found) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding) && view.isAttachedToWindow()) {
            found.add(type.cast(binding));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBindings(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Runs the main looper until the condition holds: responses arrive on it from OkHttp's threads,
     * and its clock moves on with the real one, so delayed posts, timers and animations run too.
     */
    public static void idleUntil(BooleanSupplier condition, Supplier<String> state) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out; state: " + state.get());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until no request of the app's is on its way any more and their answers
     * have landed: a field that sends the same search twice (CBClearEditText reports each change
     * twice) otherwise has its older answer land after the next search's.
     */
    public static void answered() {
        try {
            java.lang.reflect.Field field = com.ixvinix.common.http.RetrofitClient.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            okhttp3.Dispatcher calls = ((OkHttpClient) ((retrofit2.Retrofit) field.get(com.ixvinix.common.http.RetrofitClient.getInstance())).callFactory()).dispatcher();
            long[] quietSince = {System.currentTimeMillis()};
            // an answer is read off its thread before it is posted to the looper: 200 ms with none running
            idleUntil(() -> {
                if (calls.runningCallsCount() > 0) {
                    quietSince[0] = System.currentTimeMillis();
                }
                return System.currentTimeMillis() - quietSince[0] > 200;
            }, () -> calls.runningCallsCount() + " requests still on their way");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The Intent of the activity the app started last (by ARouter or startActivity), waited for. */
    public static Intent startedIntent() {
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, () -> "no activity started");
        return shadowOf(app).getNextStartedActivity();
    }

    /** The activity made anew from the state it saved, as the system does after a rotation or a restart. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreated(T first) {
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(first, saved);
        return (T) Robolectric.buildActivity(first.getClass(), first.getIntent()).setup(saved).get();
    }

    /** Creates, starts and resumes the activity the app started last, with the Intent the app built. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launchStarted() throws ClassNotFoundException {
        Intent intent = startedIntent();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The first view of the given type in the tree under root, depth first; null if there is none. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown TextView under root whose text is exactly text (what a user reads on the screen), or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The process-wide toast popup's state, for failure messages: what it says and over which screen. */
    public static String toast() {
        try {
            java.lang.reflect.Field field = com.ixvinix.common.widget.popupviews.ToastPopup.class.getDeclaredField("toastPopup");
            field.setAccessible(true);
            View toast = (View) field.get(null);
            if (toast == null) {
                return "no toast";
            }
            java.lang.reflect.Field content = toast.getClass().getDeclaredField("content");
            content.setAccessible(true);
            return "toast '" + content.get(toast) + "' over " + toast.getContext().getClass().getSimpleName() + (toast.isShown() ? "" : " (not shown)");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the activity's window (its content and the popups over it) shows text. */
    public static boolean shows(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }
}
