/*
 * Renders a patient's past visits as cards, each showing date, first or repeat visit type,
 * symptoms, diagnosis and allergy history, plus a two-column grid of tags for the prescription
 * kinds that visit contains. Each card position owns a nested tag adapter kept in a list across
 * binds. Four throttled click actions on a card (medical record, prescription, all, detail) hand
 * the visit to listeners set by the owner; a listener left null makes that click do nothing.
 * HistoryViewModel creates this adapter and supplies all four listeners.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit.history;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutHistoryItemBinding;
import com.ixvinix.outpatient.databinding.LayoutHistoryItemTagBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryAdapter extends BaseRecyclerAdapter<HistoryVisitEntity> {
    /**
     * Nested tag adapters indexed by card position; entries are created on demand and reused, so a
     * rebind of the same position refreshes the existing adapter instead of allocating a new one.
     */
    private final List<HistoryItemAdapter> adapters = new ArrayList<>();

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.layout_history_item;
    }

    @Override
    protected void bindData(RecyclerViewHolder recyclerViewHolder, final int position, final HistoryVisitEntity item) {
        final LayoutHistoryItemBinding binding = DataBindingUtil.bind(recyclerViewHolder.itemView);
        binding.tvTime.setText(item.getRegDate());
        // A regType of 1 is shown as a first visit with red outline and text; any other value is
        // shown as a repeat visit in the main color.
        binding.tvType.setText(item.getRegType() == 1 ? "初诊" : "复诊");
        binding.tvType.setBackground(ResUtils.getDrawable(item.getRegType() == 1 ? recyclerViewHolder.getContext() : recyclerViewHolder.getContext(), item.getRegType() == 1 ? R.drawable.selector_button_ff4d4f_outline : R.drawable.selector_outline_button));
        binding.tvType.setTextColor(ResUtils.getColor(item.getRegType() == 1 ? recyclerViewHolder.getContext() : recyclerViewHolder.getContext(), item.getRegType() == 1 ? R.color.colorFF4D4F : R.color.mainColor));
        // Symptoms, diagnosis and allergy history each fall back to "--" when StringUtils.isEmpty
        // reports them empty, so the row shows a placeholder instead of blank text.
        if (StringUtils.isEmpty(item.getSymptoms())) {
            binding.tvSymptoms.setText("--");
        } else {
            binding.tvSymptoms.setText(item.getSymptoms());
        }

        if (StringUtils.isEmpty(item.getDiagnosis())) {
            binding.tvDiagnosis.setText("--");
        } else {
            binding.tvDiagnosis.setText(item.getDiagnosis());
        }

        if (StringUtils.isEmpty(item.getAllergyHistory())) {
            binding.tvAllergy.setText("--");
        } else {
            binding.tvAllergy.setText(item.getAllergyHistory());
        }

        // Adapters are added until the list covers this position, so get(position) below also
        // works when lower positions were never bound.
        while (adapters.size() <= position) {
            HistoryItemAdapter adapter = new HistoryItemAdapter();
            adapters.add(adapter);
        }
        HistoryItemAdapter adapter = adapters.get(position);
        RecyclerView recyclerView = recyclerViewHolder.findViewById(R.id.recyclerView);
        // The grid is set up on every bind, with two columns and no spacing, before its adapter is
        // switched to this position's one.
        WidgetUtils.initGridRecyclerView(recyclerView, 2, 0);
        recyclerView.setAdapter(adapter);

        ArrayList<HashMap<String, Object>> tags = new ArrayList<>();
        // numberOfPrescription must be non-null; each count is a string parsed as a double only
        // when non-empty, and a tag is added when the value is above zero, so a non-numeric count
        // throws NumberFormatException from this method.
        HistoryVisitEntity.HistoryVisitNumberEntity numberOfPrescription = item.getNumberOfPrescription();
        // The source label appears only for visits carrying an old record id.
        binding.tvSource.setVisibility(StringUtils.isEmpty(item.getOldMrId()) ? View.GONE : View.VISIBLE);
        // Tags are appended in this fixed order; for example ATTACH "2", CHINESE_MEDICINE "0" and
        // COST "1.5" give two tags, the attach tag then the cost tag, because "0" fails the
        // above-zero test.
        if (!StringUtils.isEmpty(numberOfPrescription.getATTACH()) && Double.parseDouble(numberOfPrescription.getATTACH()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "贴敷");
            map.put("icon", R.mipmap.cf_tf_normal);
            tags.add(map);
        }
        if (!StringUtils.isEmpty(numberOfPrescription.getWESTERN_MEDICINE()) && Double.parseDouble(numberOfPrescription.getWESTERN_MEDICINE()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "西药/中成药");
            map.put("icon", R.mipmap.cf_xy_normal);
            tags.add(map);
        }

        if (!StringUtils.isEmpty(numberOfPrescription.getCHINESE_MEDICINE()) && Double.parseDouble(numberOfPrescription.getCHINESE_MEDICINE()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "中药");
            map.put("icon", R.mipmap.cf_zy_normal);
            tags.add(map);
        }

        if (!StringUtils.isEmpty(numberOfPrescription.getJIU_HE_YIN()) && Double.parseDouble(numberOfPrescription.getJIU_HE_YIN()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "体质调理");
            map.put("icon", R.mipmap.cf_tztl_normal);
            tags.add(map);
        }
        if (!StringUtils.isEmpty(numberOfPrescription.getPHYSIOTHRAPY()) && Double.parseDouble(numberOfPrescription.getPHYSIOTHRAPY()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "治疗理疗");
            map.put("icon", R.mipmap.cf_zlll_normal);
            tags.add(map);
        }
        if (!StringUtils.isEmpty(numberOfPrescription.getINJECTION()) && Double.parseDouble(numberOfPrescription.getINJECTION()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "注射");
            map.put("icon", R.mipmap.cf_zs_normal);
            tags.add(map);
        }
        // The cost, treatment and material tags share one icon and differ only by name.
        if (!StringUtils.isEmpty(numberOfPrescription.getCOST()) && Double.parseDouble(numberOfPrescription.getCOST()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "费用");
            map.put("icon", R.mipmap.cf_yycl_normal);
            tags.add(map);
        }
        if (!StringUtils.isEmpty(numberOfPrescription.getTREATMENT()) && Double.parseDouble(numberOfPrescription.getTREATMENT()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "治疗");
            map.put("icon", R.mipmap.cf_yycl_normal);
            tags.add(map);
        }
        if (!StringUtils.isEmpty(numberOfPrescription.getMATERIAL()) && Double.parseDouble(numberOfPrescription.getMATERIAL()) > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", "医用材料");
            map.put("icon", R.mipmap.cf_yycl_normal);
            tags.add(map);
        }
        // The nested grid gets this visit's tag list, which may be empty.
        adapter.refresh(tags);
        // The prescription and all buttons are hidden only when the visit has an old record id and
        // withWestern is true; a null withWestern counts as false, so the buttons stay visible.
        if (StringUtils.isEmpty(item.getOldMrId()) || item.getWithWestern() == null || !item.getWithWestern()) {
            binding.btnPre.setVisibility(View.VISIBLE);
            binding.btnAll.setVisibility(View.VISIBLE);
        } else {
            binding.btnPre.setVisibility(View.GONE);
            binding.btnAll.setVisibility(View.GONE);
        }
        //病历
        RxView.clicks(binding.btnMr).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (onMedicalRecordsListener != null) {
                    onMedicalRecordsListener.onChange(item);
                }
            }
        });

        //处方
        RxView.clicks(binding.btnPre).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (onPrescriptionListener != null) {
                    onPrescriptionListener.onChange(item);
                }
            }
        });
        //全部
        RxView.clicks(binding.btnAll).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (onAllListener != null) {
                    onAllListener.onChange(item);
                }
            }
        });

        // Tapping the detail area goes to onDetailListener, which HistoryViewModel uses to open
        // the prescription detail page.
        RxView.clicks(binding.layoutDetail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (onDetailListener != null) {
                    onDetailListener.onChange(item);
                }
            }
        });
    }

    /**
     * Listeners are read at click time, not at bind time, so setting one after cards are bound
     * still takes effect.
     */
    private OnChangeContentListener<HistoryVisitEntity> onMedicalRecordsListener;
    private OnChangeContentListener<HistoryVisitEntity> onPrescriptionListener;
    private OnChangeContentListener<HistoryVisitEntity> onAllListener;
    private OnChangeContentListener<HistoryVisitEntity> onDetailListener;

    public void setOnMedicalRecordsListener(OnChangeContentListener<HistoryVisitEntity> onMedicalRecordsListener) {
        this.onMedicalRecordsListener = onMedicalRecordsListener;
    }

    public void setOnPrescriptionListener(OnChangeContentListener<HistoryVisitEntity> onPrescriptionListener) {
        this.onPrescriptionListener = onPrescriptionListener;
    }

    public void setOnAllListener(OnChangeContentListener<HistoryVisitEntity> onAllListener) {
        this.onAllListener = onAllListener;
    }

    public void setOnDetailListener(OnChangeContentListener<HistoryVisitEntity> onDetailListener) {
        this.onDetailListener = onDetailListener;
    }

    /**
     * Renders one tag per map, reading an Integer resource id under "icon" and a non-null "name";
     * the outer bindData builds maps in exactly that shape, and any other shape fails on the cast
     * or on toString.
     */
    private class HistoryItemAdapter extends BaseRecyclerAdapter<HashMap<String, Object>> {

        @Override
        protected int getItemLayoutId(int i) {
            return R.layout.layout_history_item_tag;
        }

        @Override
        protected void bindData(RecyclerViewHolder recyclerViewHolder, int i, HashMap<String, Object> item) {
            LayoutHistoryItemTagBinding binding = DataBindingUtil.bind(recyclerViewHolder.itemView);
            binding.ivIcon.setImageResource((int) item.get("icon"));
            binding.tvTitle.setText(item.get("name").toString());
        }
    }
}
