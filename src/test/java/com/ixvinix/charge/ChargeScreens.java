package com.ixvinix.charge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvinix.charge.databinding.FragmentPrescribeChargeBinding;
import com.ixvinix.charge.ui.prescribe.PrescribeChargeFragment;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * What the charge tests share: the 收费 tab reached as the doctor reaches it (the main screen's
 * 门诊 tab, then its 收费 sub-tab), the screens it opens, popups over an activity, and the bills
 * the gateway holds.
 */
public abstract class ChargeScreens extends AppTest {

    /** The seed's bills (stubs/gateway/seed.json): 李四's waiting outpatient bill (88.00), 王秀兰's waiting retail bill (6.00), 王秀兰's paid outpatient bill (90.00). */
    protected static final String WAITING_BILL = "8001";
    protected static final String WAITING_SALE = "8002";
    protected static final String PAID_BILL = "8003";

    protected FragmentActivity host;

    /** The main screen's 门诊 tab, its 收费 sub-tab tapped, the day's bills loaded. */
    protected FragmentPrescribeChargeBinding openChargeTab() {
        PrescribeChargeFragment page;
        try {
            page = MainScreen.openSubTab("门诊", "收费", PrescribeChargeFragment.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        host = page.requireActivity();
        layOut();
        FragmentPrescribeChargeBinding binding = DataBindingUtil.getBinding(page.getView());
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
    protected static <B extends ViewDataBinding> B content(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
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
