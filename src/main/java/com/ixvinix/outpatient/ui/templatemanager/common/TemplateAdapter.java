/*
 * Feeds an expandable list with a two-level template tree: each top-level TemplateDTO is a group,
 * and the entries of its subModuleList are its children. At most one child is selected at a time,
 * stored as a pair of group and child positions with -1 for none. setSelectPosition sets the pair,
 * refresh clears it and getSelectItem resolves it back to the item. Group rows show the name with
 * a child count and an arrow for the expanded state, and child rows are coloured to mark the
 * selected one. Views are reused through the binding stored in each row's tag.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemTemplateGroupBinding;
import com.ixvinix.outpatient.databinding.ItemTemplateItemBinding;
import com.xuexiang.xui.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：药方树状列表
 */

public class TemplateAdapter extends BaseExpandableListAdapter {
    /**
     * refresh replaces this reference without copying, and getDatas hands out this same list.
     */
    private List<TemplateDTO> list = new ArrayList<>();
    /**
     * -1 means nothing is selected. Selection is kept as positions, and refresh() resets them.
     */
    private int mgroupPosition = -1;
    private int mchildPosition = -1;

    public void refresh(List<TemplateDTO> list) {
        this.list = list;
        // Selection is cleared because the old positions may point at other items in the new list.
        this.mgroupPosition = -1;
        this.mchildPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int groupPosition, int childPosition) {
        // No range check is done here. The positions must fit the current list, because
        // getSelectItem indexes with them directly.
        this.mgroupPosition = groupPosition;
        this.mchildPosition = childPosition;
        notifyDataSetChanged();
    }

    public List<TemplateDTO> getDatas() {
        return list;
    }

    public TemplateDTO getSelectItem() {
        // Only a child can be selected. If either position is -1 the result is null.
        if (mgroupPosition != -1 && mchildPosition != -1) {
            return list.get(mgroupPosition).getSubModuleList().get(mchildPosition);
        }
        return null;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null sub-list counts as no children, so the list view asks for children only of groups
        // that have a list.
        if (list.get(groupPosition).getSubModuleList() != null)
            return list.get(groupPosition).getSubModuleList().size();
        else
            return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getSubModuleList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and change when the list changes; hasStableIds reports false to
        // match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemTemplateGroupBinding binding;
        // A recycled row keeps its binding in the tag, so inflation happens only for new rows.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.item_template_group, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemTemplateGroupBinding) convertView.getTag();
        }
        TemplateDTO item = list.get(groupPosition);
        // A group with a sub-list shows its size: a name "Drugs" with 3 children gives "Drugs（3)".
        // An empty list gives "（0)", and a null one gives just the name.
        String name = item.getSubModuleList() != null ? (item.getModuleName() + "（" + item.getSubModuleList().size() + ")") : item.getModuleName();
        binding.tvTitle.setText(name);
        binding.ivArrow.setImageResource(isExpanded ? R.mipmap.ic_arrow_d : R.mipmap.ic_arrow_r);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemTemplateItemBinding binding;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.item_template_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemTemplateItemBinding) convertView.getTag();
        }
        TemplateDTO item = list.get(groupPosition).getSubModuleList().get(childPosition);
        binding.tvTitle.setText(item.getModuleName());
        // Both colours are set in each branch because convertView may come from a row that was
        // highlighted before.
        if (mgroupPosition == groupPosition && mchildPosition == childPosition) {
            binding.layoutTitle.setBackgroundColor(ResUtils.getColor(parent.getContext(), R.color.mainColor));
            binding.tvTitle.setTextColor(ResUtils.getColor(parent.getContext(), R.color.ffffff));
        } else {
            binding.layoutTitle.setBackgroundColor(ResUtils.getColor(parent.getContext(), R.color.ffffff));
            binding.tvTitle.setTextColor(ResUtils.getColor(parent.getContext(), R.color.color262626));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
