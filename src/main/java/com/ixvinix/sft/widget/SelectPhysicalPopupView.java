/*
 * Shows a centered picker where the user builds comma-separated text by tapping tags grouped by
 * category, or edits that text directly. initPopData must be called before initView, which reads
 * its list and keeps only entries of type 2. Each kept entry becomes a vertical tab, and mTitles
 * and chineseTypeEntityList stay in the same order, so a tab position indexes both. Selecting a
 * tab refills the flow-tag adapter with that entry's base list followed by its clinic list, and
 * tapping a tag appends its name to the input. Confirm passes the input text to the listener and
 * then dismisses.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.LayoutSelectPhysicalPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.ArrayList;
import java.util.List;

public class SelectPhysicalPopupView extends BaseCenterPopupView<LayoutSelectPhysicalPopupBinding> {

    private SystemDiagnosisTagsAdapter tagsAdapter;
    /**
     * Titles of the type-2 entries. The tab adapter takes both its count and its titles from here.
     */
    public ArrayList<String> mTitles = new ArrayList<>();
    private List<DiseaseTypeEntity> typeEntityList;
    /**
     * Kept type-2 entries; index i belongs to tab i.
     */
    private List<DiseaseTypeEntity> chineseTypeEntityList = new ArrayList<>();
    private OnChangeContentListener<String> onFinishAdviceListener;
    private String physicalText;

    /**
     * Tabs show text only, with no badge, icon or background resource. Titles use size 10 and two
     * resource colours.
     */
    private final TabAdapter tabAdapter = new TabAdapter() {
        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            return null;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            return new ITabView.TabTitle.Builder()
                    .setContent(mTitles.get(position))
                    .setTextSize(10)
                    .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff),
                            ResUtils.getColor(getContext(), R.color.mainColor))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

    };

    public void setOnFinishAdviceListener(OnChangeContentListener<String> onFinishAdviceListener) {
        this.onFinishAdviceListener = onFinishAdviceListener;
    }

    /**
     * Only stores the values; initView is the sole reader, so this must come first.
     */
    public void initPopData(List<DiseaseTypeEntity> typeEntityList, String physicalText){
        this.typeEntityList = typeEntityList;
        this.physicalText = physicalText;
    }

    public SelectPhysicalPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_select_physical_popup;
    }

    @Override
    public void initView() {

        // Filters by type. For example, types [1, 2, 2] give two tabs, taken from the second and
        // third entries.
        for (int i = 0; i < typeEntityList.size(); i++) {
            DiseaseTypeEntity typeEntity = typeEntityList.get(i);
            if (typeEntity.getType() == 2){
                mTitles.add(typeEntity.getName());
                chineseTypeEntityList.add(typeEntity);
            }
        }
        // Prefills the saved text and moves the cursor to its end, so the next tag is appended
        // after it.
        if (!TextUtils.isEmpty(physicalText)){
            mBinding.etInput.setContentText(physicalText);
            mBinding.etInput.setSelection(mBinding.etInput.getContentText().length());
        }

        //初始化tab菜单栏
        mBinding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int position) {
                // Clears first so tags from the previous tab don't pile up, then adds base tags
                // before clinic tags.
                tagsAdapter.clearData();
                tagsAdapter.addTags(chineseTypeEntityList.get(position).getBaseDiseaseList());
                tagsAdapter.addTags(chineseTypeEntityList.get(position).getClinicDiseaseList());
            }

            @Override
            public void onTabReselected(TabView tabView, int position) {

            }

            @Override
            public void onTabUnselected(TabView tabView, int position) {

            }
        });
        mBinding.tabLayout.setTabAdapter(tabAdapter);

        //初始化标签，默认显示第一个分类
        tagsAdapter = new SystemDiagnosisTagsAdapter(getContext());
        mBinding.recyclerView.setAdapter(tagsAdapter);
        tagsAdapter.addTags(chineseTypeEntityList.get(0).getBaseDiseaseList());
        tagsAdapter.addTags(chineseTypeEntityList.get(0).getClinicDiseaseList());

        //处理输入选中内容
        mBinding.recyclerView.setOnTagClickListener(new CBFlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(CBFlowTagLayout parent, View view, int position) {
                // Looks up the clicked tag by its position in the adapter's current list.
                DiagnosisDataDTO.DiagnosisDataChildDTO data = tagsAdapter.getItem(position);
                onClickItem(data);
            }
        });
        mBinding.popupFooter.setCancleOnClickListener(view -> dismiss());
        // Passes the text even when it is empty. The popup dismisses whether or not a listener is
        // set.
        mBinding.popupFooter.setConfirmOnClickListener(view -> {
            if (onFinishAdviceListener != null){
                onFinishAdviceListener.onChange(mBinding.etInput.getContentText());
            }
            dismiss();
        });

    }

    /**
     * Adds a comma only when text already exists: "" plus A gives "A", then adding B gives "A,B".
     * Duplicates are not checked, so tapping A twice gives "A,A". The cursor is then moved to the
     * end.
     */
    public void onClickItem(DiagnosisDataDTO.DiagnosisDataChildDTO data) {
        String content = mBinding.etInput.getContentText();
        if (!TextUtils.isEmpty(content)){
            content += ",";
        }
        content += data.getName();
        mBinding.etInput.setContentText(content);
        mBinding.etInput.setSelection(mBinding.etInput.getContentText().length());
    }

    /**
     * Renders each tag's name in the tv_title view of item_flow_tag; that TextView itself serves
     * as the holder.
     */
    private static class SystemDiagnosisTagsAdapter extends BaseTagAdapter<DiagnosisDataDTO.DiagnosisDataChildDTO, TextView> {

        public SystemDiagnosisTagsAdapter(Context context) {
            super(context);
        }

        @Override
        protected TextView newViewHolder(View view) {
            return view.findViewById(R.id.tv_title);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_flow_tag;
        }

        @Override
        protected void convert(TextView holder, DiagnosisDataDTO.DiagnosisDataChildDTO item, int position) {
            holder.setText(item.getName());
        }

    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        // Opts out of the base popup's move-up-to-keyboard hook.
        return false;
    }

}
