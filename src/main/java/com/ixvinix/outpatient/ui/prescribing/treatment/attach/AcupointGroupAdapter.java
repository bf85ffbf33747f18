/*
 * Shows acupoint groups in a list, each as a titled flow of selectable tags, and keeps one
 * selection list per group. The constructor sizes those lists and takes the preselected acupoints.
 * refresh rebuilds the selections from the new groups by matching ids, and bindData marks the same
 * acupoints as selected tags. Tag taps replace the tapped group's selection, and deleting a custom
 * tag removes it from the tags and from that group's selection. Any change to a selection reports
 * all groups' selections together to the change listener, and every delete also goes to the delete
 * listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.recyclerview.XRecyclerAdapter;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AcupointGroupAdapter extends BaseRecyclerAdapter<AcupointListEntity> {

    private OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener;

    /**
     * One list per group, indexed by adapter position. Its size is fixed at construction, so
     * indexing a group at position groupSize or beyond throws IndexOutOfBoundsException.
     */
    private ArrayList<List<AcupointListEntity.AcupointEntity>> selectAcupoints = new ArrayList<>();
    /**
     * Acupoints selected before display. They are matched by id, not by reference, both when
     * selections are prefilled and when tags are marked.
     */
    private List<AcupointListEntity.AcupointEntity> propAcupoints;
    private OnChangeContentListener<List<AcupointListEntity.AcupointEntity>> onChangeContentListener;
    /**
     * A layout is added only when its position equals the current size. Binding 0, 1 and 2 records
     * three layouts, while rebinding 1 adds nothing.
     */
    private ArrayList<CBFlowTagLayout> flowTagLayouts = new ArrayList<>();

    /**
     * groupSize should be at least the number of groups later given to refresh, since each group's
     * selection lives in a slot made here.
     */
    public AcupointGroupAdapter(int groupSize, List<AcupointListEntity.AcupointEntity> propAcupoints) {

        for (int i = 0; i < groupSize; i++) {
            selectAcupoints.add(new ArrayList<>());
        }
        this.propAcupoints = propAcupoints;
    }

    public void setOnChangeContentListener(OnChangeContentListener<List<AcupointListEntity.AcupointEntity>> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    public void setOnDeleteListener(OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Sums the sizes of all groups' selections, so groups holding 2, 0 and 3 acupoints give 5.
     */
    private int getSelectCount() {
        int count = 0;
        for (int i = 0; i < selectAcupoints.size(); i++) {
            count += selectAcupoints.get(i).size();
        }
        return count;
    }

    @Override
    public XRecyclerAdapter refresh(Collection<AcupointListEntity> newData) {
        // The cast requires newData to be an ArrayList. Any other collection throws
        // ClassCastException before the selections are touched.
        ArrayList<AcupointListEntity> acupointListEntityArrayList = (ArrayList<AcupointListEntity>) newData;

        // Clearing first keeps selections from the previous data set out of the new groups.
        for (List<AcupointListEntity.AcupointEntity> groupSelection : selectAcupoints) {
            groupSelection.clear();
        }

        // Pre-fill each group's selection with the acupoints that were passed in
        for (int i = 0; i < acupointListEntityArrayList.size(); i++) {
            for (int j = 0; j < acupointListEntityArrayList.get(i).getList().size(); j++) {
                final AcupointListEntity.AcupointEntity entity = acupointListEntityArrayList.get(i).getList().get(j);

                for (int k = 0; k < propAcupoints.size(); k++) {
                    AcupointListEntity.AcupointEntity propAcupoint = propAcupoints.get(k);

                    // A preselected id found in group i is added to slot i. An id present in two
                    // groups is selected in both, and a duplicate in propAcupoints is added twice.
                    if (entity.getId().equals(propAcupoint.getId())) {
                        selectAcupoints.get(i).add(propAcupoint);
                    }
                }
            }
        }
        return super.refresh(newData);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_acupoint_group;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final AcupointListEntity item) {
        if (item.getName().equals(ResUtils.getString(holder.getContext(), R.string.cy))) {
            holder.text(R.id.tv_title, ResUtils.getString(holder.getContext(), R.string.cy_k));

        } else {
            holder.text(R.id.tv_title, item.getName());
        }

        final CBFlowTagLayout layout = holder.findView(R.id.flowlayout);
        if (flowTagLayouts.size() == position) {
            flowTagLayouts.add(layout);
        }
        // A new tag adapter is made on every bind, so the listeners below capture this bind's
        // position and adapter.
        final AcupointAdapter acupointAdapter = new AcupointAdapter(holder.getContext());
        layout.setAdapter(acupointAdapter);
        List<Integer> selects = new ArrayList<>();

        // Collects the indices of tags whose id is preselected. A list [A, B, C] with C and A
        // preselected gives [0, 2].
        for (int i = 0; i < item.getList().size(); i++) {
            AcupointListEntity.AcupointEntity entity = item.getList().get(i);
            for (AcupointListEntity.AcupointEntity propAcupoint : propAcupoints) {
                if (propAcupoint.getId().equals(entity.getId())) {
                    selects.add(i);
                }
            }
        }
        layout.setSelectedPositions(selects);
        acupointAdapter.addData(item.getList());
        // Shows a warning toast each time the flow layout calls this listener with its maximum
        // count.
        layout.setmOnDisabletListener(new CBFlowTagLayout.OnDisabletListener() {
            @Override
            public void onItem(CBFlowTagLayout v, int maxCount) {
                ToastPopup.getInstance(holder.getContext()).setContent(PreToast.max_acpoiint).setShowIcon(true).setStatus(StatusEnum.TOAST_WARNING).showToast();

            }
        });
        layout.setOnTagSelectListener(new CBFlowTagLayout.OnTagSelectListener() {
            @Override
            public void onItemSelect(CBFlowTagLayout parent, int tagPosition, List<Integer> selectedList) {
                // selectedList holds tag indices in this group's adapter, and the group's slot is
                // replaced as a whole. If tags 0 and 2 end up selected, the slot becomes [tag0,
                // tag2] whatever it held before.
                selectAcupoints.get(position).clear();

                for (int i = 0; i < selectedList.size(); i++) {
                    selectAcupoints.get(position).add(acupointAdapter.getItem(selectedList.get(i)));
                }

                if (onChangeContentListener != null) {
                    // The listener gets every group's selection flattened in group order, not just
                    // this group's. [A] in group 0 and [B, C] in group 1 give [A, B, C].
                    ArrayList<AcupointListEntity.AcupointEntity> data = new ArrayList<>();

                    for (int i = 0; i < selectAcupoints.size(); i++) {
                        data.addAll(selectAcupoints.get(i));
                    }
                    onChangeContentListener.onChange(data);
                }
            }
        });
        acupointAdapter.setOnDeleteListener(new OnChangeContentListener<AcupointListEntity.AcupointEntity>() {
            @Override
            public void onChange(AcupointListEntity.AcupointEntity content) {
                acupointAdapter.removeElement(content);
                List<AcupointListEntity.AcupointEntity> selected = selectAcupoints.get(position);
                int selectedCount = selected.size();
                // Walks backwards so removing an entry does not shift entries still to be checked,
                // and every entry with the deleted id is removed.
                for (int i = selected.size() - 1; i >= 0; i--) {
                    if (selected.get(i).getId().equals(content.getId())) {
                        selected.remove(i);
                    }
                }
                // A deleted selected acupoint changes the selection, which is reported as a tag
                // selection is.
                if (selected.size() != selectedCount && onChangeContentListener != null) {
                    ArrayList<AcupointListEntity.AcupointEntity> data = new ArrayList<>();

                    for (int i = 0; i < selectAcupoints.size(); i++) {
                        data.addAll(selectAcupoints.get(i));
                    }
                    onChangeContentListener.onChange(data);
                }
                // The outer delete listener hears of every delete, whether or not the acupoint was
                // selected.
                if (onDeleteListener != null) {
                    onDeleteListener.onChange(content);

                }
            }
        });

    }

    /**
     * Tag adapter for one group's acupoints. bindData sets its delete listener, which routes
     * clicks on a tag's delete icon back to that group.
     */
    private class AcupointAdapter extends BaseTagAdapter<AcupointListEntity.AcupointEntity, LinearLayoutCompat> {

        private OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener;

        public AcupointAdapter(Context context) {
            super(context);
        }

        @Override
        protected LinearLayoutCompat newViewHolder(View view) {
            // The container layout itself serves as the holder, and convert finds the tag text and
            // the delete icon inside it.
            return view.findViewById(R.id.container);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_acupoint;
        }

        @Override
        protected void convert(LinearLayoutCompat holder, AcupointListEntity.AcupointEntity item, int position) {
            TextView tvTag = holder.findViewById(R.id.tv_tag);
            tvTag.setText(item.getName());

            AppCompatImageView deleteView = holder.findViewById(R.id.iv_delete);
            // Only custom acupoints show the delete icon. For the others it is GONE, so the click
            // listener set below cannot be reached.
            if (item.isCustom) {
                deleteView.setVisibility(View.VISIBLE);

            } else {
                deleteView.setVisibility(View.GONE);

            }
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onDeleteListener != null) {
                        onDeleteListener.onChange(item);
                    }
                }
            });
        }

        public void setOnDeleteListener(OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener) {
            this.onDeleteListener = onDeleteListener;
        }
    }
}
