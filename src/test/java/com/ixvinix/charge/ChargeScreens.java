package com.ixvinix.charge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixvinix.charge.databinding.FragmentPrescribeChargeBinding;
import com.ixvinix.charge.ui.prescribe.PrescribeChargeFragment;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.outpatient.OutpatientFragment;
import com.ixvinix.testsupport.AppTest;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * What the charge tests share: the 收费 tab reached through OutpatientFragment's own tabs (the
 * outpatient tab in a plain activity, as MainActivity adds it), the screens it opens, popups over
 * an activity, and the bills the gateway holds.
 */
public abstract class ChargeScreens extends AppTest {

    /** The seed's bills (stubs/gateway/seed.json): 李四's waiting outpatient bill (88.00), 王秀兰's waiting retail bill (6.00), 王秀兰's paid outpatient bill (90.00). */
    protected static final String WAITING_BILL = "8001";
    protected static final String WAITING_SALE = "8002";
    protected static final String PAID_BILL = "8003";

    protected FragmentActivity host;

    /**
     * A plain activity holding the outpatient tab, as MainActivity adds it. Reached through
     * MainActivity itself, every page of the outpatient pager is created at once under Robolectric
     * and the 收费 page's first autoRefresh never starts (its refresh layout stays None), so the
     * main screen's place is taken by this host.
     */
    public static class OutpatientHostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.ixvinix.cbyzs.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(View.generateViewId());
            setContentView(content);
            getSupportFragmentManager().beginTransaction().add(content.getId(), new OutpatientFragment()).commitNow();
        }
    }

    /**
     * The outpatient tab on the seed's menu tree and clinic parameters (as MainActivity keeps them
     * on start, from the same gateway rows), its 收费 sub-tab tapped, the day's bills loaded.
     */
    protected FragmentPrescribeChargeBinding openChargeTab() {
        MenuListCache.getInstance().setMenuTreeData(new Gson().fromJson(Gateway.records("menu").get(0), MenuTreeEntity.class));
        ParameterListCache.getInstance().refreshData(new Gson().fromJson(Gateway.records("param").toString(),
                new TypeToken<List<ParameterListEntity>>() { }.getType()));
        host = Robolectric.buildActivity(OutpatientHostActivity.class).setup().get();
        layOut();
        CommonTabLayout tabs = find(host.getWindow().getDecorView(), CommonTabLayout.class);
        tap(tabs, "收费");
        layOut();
        List<PrescribeChargeFragment> pages = new ArrayList<>();
        until(() -> {
            layOut();
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrescribeChargeFragment && f.getView() != null) {
                    pages.add((PrescribeChargeFragment) f);
                }
            }
            return !pages.isEmpty();
        }, () -> "the 收费 page is not shown");
        FragmentPrescribeChargeBinding binding = DataBindingUtil.getBinding(pages.get(0).getView());
        until(() -> rows(binding.recyclerView) > 0, () -> "the bills did not load: " + binding.refreshLayout.getState());
        settle();
        return binding;
    }

    private void layOut() {
        layOut(host);
    }

    /** Measures and lays out the activity's window as a 1600x2400 screen would (nested lists bind their rows then). */
    protected static void layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1600, 2400);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The binding of an activity's content. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B content(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Runs the main looper, its clock moving on (the refresh layout's pull and the toasts wait on
     * delayed messages), until the condition holds; answers arrive on it from OkHttp's threads.
     */
    protected static void until(BooleanSupplier condition, Supplier<String> state) {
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

    /** Lets the answers already on their way arrive. */
    protected static void settle() {
        long until = System.currentTimeMillis() + 700;
        until(() -> System.currentTimeMillis() > until, () -> "");
    }

    /** The topmost popup over the activity whose binding is of that type, waited for. */
    protected static <B extends ViewDataBinding> B popup(Activity activity, Class<B> type) {
        until(() -> !shown(activity, type).isEmpty(), () -> "no " + type.getSimpleName() + " shown");
        List<B> found = shown(activity, type);
        return found.get(found.size() - 1);
    }

    /** The bindings of that type shown over the activity (its content and popups), in tree order. */
    protected static <B extends ViewDataBinding> List<B> shown(Activity activity, Class<B> type) {
        List<B> found = new ArrayList<>();
        collectBindings(activity.getWindow().getDecorView(), type, found);
        return found;
    }

    /** The shown text view under root with exactly this text, else null. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every shown text under root, for failure messages. */
    protected static String texts(View root) {
        if (root instanceof TextView && root.isShown()) {
            return "[" + ((TextView) root).getText() + "]";
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    protected static boolean shows(View root, String text) {
        return text(root, text) != null;
    }

    /** Taps what shows this text: the view itself or the button around it. */
    protected static void tap(View root, String label) {
        until(() -> shows(root, label), () -> "nothing shows " + label);
        View view = text(root, label);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The row at a position of a list, laid out first if it has not been yet. */
    protected static View row(RecyclerView list, int position) {
        until(() -> rows(list) > position, () -> "no row " + position);
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1600, 2400);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The bill the gateway now holds, or null. */
    protected static JsonObject bill(String id) {
        for (JsonObject b : Gateway.records("charge")) {
            if (id.equals(b.get("id").getAsString())) {
                return b;
            }
        }
        return null;
    }

    protected static int status(String id) {
        return bill(id).get("status").getAsInt();
    }
}
