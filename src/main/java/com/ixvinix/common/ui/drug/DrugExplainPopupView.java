/*
 * Center popup that lists a drug's package-insert sections, each row a title plus HTML content
 * shown in a WebView. initView reads the ui_results_json entry of the supplied map. When its
 * instruction part is empty, it falls back to three rows built from the PharmacyDrugEntity (name,
 * spec, manufacturer, with -- for blanks); otherwise it builds one row per element of
 * instruction.info. Nested values are turned into typed maps or lists by writing them to JSON and
 * parsing them back. Both footer buttons only dismiss the popup.
 */
package com.ixvinix.common.ui.drug;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemExplainBinding;
import com.ixvinix.common.databinding.LayoutDrugExplainPopupBinding;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.ObjectUtils;
import com.xuexiang.xutil.net.JsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 药品说明书弹窗
 */
public class DrugExplainPopupView extends BaseCenterPopupView<LayoutDrugExplainPopupBinding> {
    /**
     * Raw result map; only its ui_results_json key is read.
     */
    private final HashMap<String, Object> data;
    private PharmacyDrugEntity drugEntity;

    public DrugExplainPopupView(Context context, HashMap<String, Object> data, PharmacyDrugEntity drugEntity) {
        super(context);
        this.data = data;
        this.drugEntity = drugEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_drug_explain_popup;
    }

    @Override
    public void initView() {
        WidgetUtils.initRecyclerView(mBinding.recyclerView, 10, ResUtils.getColor(getContext(), R.color.ffffff));

        InstructionsAdapter adapter = new InstructionsAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        Type type = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        // The JSON round trip turns whatever object is stored under ui_results_json into a
        // HashMap<String, Object> that can be queried by key.
        HashMap<String, Object> map = JsonUtil.fromJson(JsonUtil.toJson(data.get("ui_results_json")), type);

        List<HashMap<String, String>> explainList = new ArrayList<>();
        // An empty or missing instruction selects the fallback rows; this branch does not change
        // the visibility of the no-data view or the list.
        if (ObjectUtils.isEmpty(map.get("instruction"))) {
            //没有说明书
            HashMap<String, String> explainItem = new HashMap<>(2);
            explainItem.put("title", "药品名称");
            // Each fallback row shows -- when the entity field is empty; a blank spec, for
            // example, gives the row 规格 / --.
            String name = "--";
            if (!TextUtils.isEmpty(drugEntity.getTradeName())) {
                name = drugEntity.getTradeName();
            }
            explainItem.put("content", name);
            explainList.add(explainItem);

            explainItem = new HashMap<>(2);
            explainItem.put("title", "规格");
            name = "--";
            if (!TextUtils.isEmpty(drugEntity.getSpec())) {
                name = drugEntity.getSpec();
            }
            explainItem.put("content", name);
            explainList.add(explainItem);

            explainItem = new HashMap<>(2);
            explainItem.put("title", "生成企业");
            name = "--";
            if (!TextUtils.isEmpty(drugEntity.getProductName())) {
                name = drugEntity.getProductName();
            }
            explainItem.put("content", name);
            explainList.add(explainItem);
        } else {
            // The no-data view is hidden and the list shown only when an instruction exists.
            mBinding.layoutNoData.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // instruction is itself converted with the same HashMap type so its info key can be
            // read.
            map = JsonUtil.fromJson(JsonUtil.toJson(map.get("instruction")), type);
            if (!ObjectUtils.isEmpty(map.get("info"))) {
                Type infoListType = new TypeToken<List<HashMap<String, Object>>>() {
                }.getType();
                List<HashMap<String, Object>> list = JsonUtil.fromJson(JsonUtil.toJson(map.get("info")), infoListType);
                // Each info element needs a title object with an _text field and a non-null
                // content; otherwise requireNonNull throws NullPointerException, so one malformed
                // element stops initView.
                for (int i = 0; i < list.size(); i++) {
                    HashMap<String, String> explainItem = new HashMap<>(2);
                    Object title = ((HashMap<String, Object>) JsonUtil.fromJson(JsonUtil.toJson(list.get(i).get("title")), type)).get("_text");
                    Objects.requireNonNull(title);
                    explainItem.put("title", title.toString());
                    Object content = list.get(i).get("content");
                    Objects.requireNonNull(content);
                    explainItem.put("content", content.toString());
                    explainList.add(explainItem);
                }
            }

        }
        // The rows reach the adapter in one refresh after either branch has filled the list.
        adapter.refresh(explainList);

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Binds the title and content keys of each row map to the item_explain layout.
     */
    private static class InstructionsAdapter extends BaseRecyclerAdapter<HashMap<String, String>> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_explain;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, HashMap<String, String> item) {
            ItemExplainBinding binding = DataBindingUtil.bind(holder.itemView);

            if (binding != null) {
                binding.tvTitle.setText(item.get("title"));
                // Content is loaded as an HTML fragment in UTF-8 with no base URL, so relative
                // links or images in it have nothing to resolve against.
                binding.webView.loadDataWithBaseURL(null, item.get("content"), "text/html", "UTF-8", null);
            }
        }
    }
}
