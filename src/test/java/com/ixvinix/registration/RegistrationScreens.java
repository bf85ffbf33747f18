package com.ixvinix.registration;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.registration.databinding.FragmentRegistrationBinding;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;


/**
 * What the registration tests share: the registration tab reached as the doctor reaches it (the
 * main screen's 门诊 tab, then its 预约挂号 sub-tab), popups found over the activity, and the
 * gateway reached as the app reaches it.
 */
public abstract class RegistrationScreens extends AppTest {

    protected static final String DOCTOR = "21";
    protected static final String MORNING_SHIFT = "51";

    protected FragmentActivity host;

    /** The main screen's 门诊 tab, its 预约挂号 sub-tab tapped, the registrations loaded. */
    protected FragmentRegistrationBinding openRegistrationTab() {
        RegistrationFragment fragment;
        try {
            fragment = MainScreen.openSubTab("门诊", "预约挂号", RegistrationFragment.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        host = fragment.requireActivity();
        FragmentRegistrationBinding binding = DataBindingUtil.getBinding(fragment.getView());
        idleUntil(() -> binding.viewList.getAdapter() != null, () -> "the registration list did not load");
        settle();
        return binding;
    }

    /** Lets the answers already on their way arrive (the screens ask for several things at once). */
    protected static void settle() {
        long until = System.currentTimeMillis() + 700;
        idleUntil(() -> System.currentTimeMillis() > until, () -> "");
    }

    /** The topmost layout (the screen's own or a popup's) over the activity whose binding is of that type, waited for. */
    protected static <B extends ViewDataBinding> B popup(Activity activity, Class<B> type) {
        List<B> found = new ArrayList<>();
        idleUntil(() -> {
            found.clear();
            collectBindings(activity.getWindow().getDecorView(), type, found);
            return !found.isEmpty();
        }, () -> "no " + type.getSimpleName() + " shown");
        return found.get(found.size() - 1);
    }

    protected static <B extends ViewDataBinding> boolean showing(Activity activity, Class<B> type) {
        List<B> found = new ArrayList<>();
        collectBindings(activity.getWindow().getDecorView(), type, found);
        return !found.isEmpty();
    }

    /** Whether a view under root shows exactly this text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the text shown under root, on the nearest view around it that takes taps. */
    protected static void tap(View root, String text) {
        TextView label = findText(root, text);
        if (label == null) {
            throw new AssertionError("no " + text + " shown");
        }
        View target = label;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The row at a position of a list, laid out first if it has not been yet. */
    protected static View row(RecyclerView list, int position) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, () -> "no row " + position);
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

    /** The seed doctor works the morning shift today, one person a 30-minute slot, as 排班 stores it. */
    protected static void scheduleToday() {
        scheduleOn(LocalDate.now());
    }

    protected static void scheduleOn(LocalDate day) {
        JsonObject schedule = new JsonObject();
        schedule.addProperty("appointSettingType", 1);
        schedule.addProperty("dayDate", day.toString());
        schedule.addProperty("doctorId", DOCTOR);
        schedule.addProperty("shiftId", MORNING_SHIFT);
        schedule.addProperty("unitCount", 1);
        schedule.addProperty("unitTime", 30);
        gateway("POST", "cbyzs-scheduler/v1/schedule/addDoctorSchedule", schedule);
    }

    /** The ids of a day's free number sources of the seed doctor, as the register popup is sent them. */
    protected static List<String> sourceIds(LocalDate day) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : gateway("GET", "cbyzs-scheduler/opsource/v1/getDocSourceDay?searchDate=" + day + "&docId=" + DOCTOR, null).getAsJsonArray()) {
            ids.add(e.getAsJsonObject().get("sourceId").getAsString());
        }
        return ids;
    }

    /** A registration of a new patient on today's first free number source, as the register popup sends it. */
    protected static String registerToday(String name) {
        JsonElement sources = gateway("GET", "cbyzs-scheduler/opsource/v1/getDocSourceDay?searchDate="
                + LocalDate.now() + "&docId=" + DOCTOR, null);
        JsonObject registration = new JsonObject();
        registration.addProperty("patName", name);
        registration.addProperty("sexCode", 1);
        registration.addProperty("year", 30);
        registration.addProperty("applyType", 1);
        registration.addProperty("regDeptId", "11");
        registration.addProperty("regDeptName", "中医科");
        registration.addProperty("regEmpId", DOCTOR);
        registration.addProperty("empId", DOCTOR);
        registration.addProperty("regDocName", "张明");
        registration.addProperty("patTypeId", "61");
        registration.addProperty("dayDate", LocalDate.now().toString());
        registration.add("sourceId", sources.getAsJsonArray().get(0).getAsJsonObject().get("sourceId"));
        return gateway("POST", "cbyzs-scheduler/v1/ecPatList/register", registration).getAsJsonObject().get("patListId").getAsString();
    }

    /** The gateway's registration with that name. */
    protected static JsonObject registration(String name) {
        for (JsonObject r : Gateway.records("patList")) {
            if (name.equals(r.has("patName") ? r.get("patName").getAsString() : null)) {
                return r;
            }
        }
        return null;
    }
}
