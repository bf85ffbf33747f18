/*
 * Lists symptom groups, each with a title and a multi-select flow of tags. One TagsAdapter per
 * group is kept in adapters at the group's position, so tag data and selections persist across
 * view recycling. getSelectDatas maps each adapter's selected indexes back to entity ids in the
 * matching group's entity list. refresh clears the stored adapters so that new data builds fresh
 * ones.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.ai;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvinix.entity.prescription.AIDiagnosisDTO;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AITagsAdapter extends BaseRecyclerAdapter<AIDiagnosisDTO.SymptomsEntity> {

    /**
     * Index i holds the tag adapter for the group at position i, and getSelectDatas relies on that
     * alignment.
     */
    private List<TagsAdapter> adapters = new ArrayList<>();

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_ai_group;
    }


    /**
     * If group 0 has index 1 selected and group 1 has indexes 0 and 2 selected, the result holds,
     * in that order, the id of entity 1 of group 0, then the ids of entities 0 and 2 of group 1.
     */
    public List<String> getSelectDatas(){
        List<String> selectedIds = new ArrayList<>();
        for (int i = 0; i < adapters.size(); i++) {
            TagsAdapter adapter = adapters.get(i);
            for (int j = 0; j < adapter.getSelectedIndexs().size(); j++) {
                selectedIds.add(getItem(i).getEntity_list().get(adapter.getSelectedIndexs().get(j)).getEntity_id());
            }
        }
        return selectedIds;
    }

    @Override
    public XRecyclerAdapter refresh(Collection<AIDiagnosisDTO.SymptomsEntity> items) {
        // Clearing first makes binding the new items create new adapters, instead of reusing ones
        // that still hold old tags and selections.
        adapters.clear();
        return super.refresh(items);
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, AIDiagnosisDTO.SymptomsEntity item) {
        holder.text(R.id.tv_title, item.getRoot_name());

        FlowTagLayout flowLayout = holder.findView(R.id.flowlayout);
        flowLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
        // A position already tracked reuses its adapter and keeps its selection. Otherwise a new
        // adapter is made.
        boolean tracked = position < adapters.size();
        TagsAdapter tagsAdapter = tracked ? adapters.get(position) : new TagsAdapter(holder.getContext());
        // An adapter is stored only when the position equals the current size, which keeps index
        // and position aligned. An adapter built for a later position is shown but not stored.
        if(adapters.size()==position){
            adapters.add(tagsAdapter);
        }
        flowLayout.setAdapter(tagsAdapter);
        // Only a new adapter is filled, because a reused one already holds this group's tags.
        if(!tracked){
            tagsAdapter.addData(item.getEntity_list());
        }

    }

    private class TagsAdapter extends BaseTagAdapter<AIDiagnosisDTO.SymptomsListEntity, TextView>{


        public TagsAdapter(Context context) {
            super(context);
        }

        @Override
        protected TextView newViewHolder(View convertView) {
            return convertView.findViewById(R.id.tv_title);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_flow_tag;
        }

        @Override
        protected void convert(TextView viewHolder, AIDiagnosisDTO.SymptomsListEntity item, int position) {
            viewHolder.setText(item.getEntity_name());
        }
    }
}
