/*
 * Shows one level of the template folder tree as a three-column grid and tracks which folder is
 * selected. The parentId decides the query: "0" loads the top-level folders, and any other id
 * loads that folder's children through AddTemplateTreeChildViewModel. Results arrive through the
 * view model's refreshEvent, which refreshes the adapter and preselects the first folder. The
 * owner reads the selection through getSelectTemplateId and getSelectTemplate, and a click on a
 * folder's arrow is forwarded to the group-click listener.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentAddTemplateTreeChildBinding;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class AddTemplateTreeChildFragment extends BaseFragment<FragmentAddTemplateTreeChildBinding, AddTemplateTreeChildViewModel> {

    /**
     * Holds the folders and the selected position; the getters below treat position -1 as no
     * selection.
     */
    public final TemplateGroupAdapter templateGroupAdapter = new TemplateGroupAdapter();
    private String parentId;
    private Integer moduleLevel;
    private PresType presType;
    private OnChangeContentListener<TemplateDTO> onGroupClickListener;

    /**
     * Used when the system re-creates the fragment; parentId, moduleLevel and presType then come
     * from the arguments. The folder-click listener is not restored.
     */
    public AddTemplateTreeChildFragment() {
    }

    /**
     * Keeps the values in fields for immediate use and copies them into the arguments so that a
     * system-re-created instance gets them back in initView. putInt unboxes moduleLevel, so it
     * must not be null.
     */
    public AddTemplateTreeChildFragment(String parentId, Integer moduleLevel, PresType presType) {
        this.parentId = parentId;
        this.moduleLevel = moduleLevel;
        this.presType = presType;
        Bundle arguments = new Bundle();
        arguments.putString("parentId", parentId);
        arguments.putInt("moduleLevel", moduleLevel);
        arguments.putSerializable("presType", presType);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_template_tree_child;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AddTemplateTreeChildViewModel initViewModel() {
        // Uses the app's view model factory while attached to an activity and otherwise defers to
        // the base class.
        if (getActivity() != null) {
            return ViewModelProviders.of(this,
                    AppViewModelFactory.getInstance(getActivity().getApplication()))
                    .get(AddTemplateTreeChildViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        // A null parentId means the no-argument constructor ran, so the values are restored from
        // the arguments.
        if (parentId == null && getArguments() != null) {
            parentId = getArguments().getString("parentId");
            moduleLevel = getArguments().getInt("moduleLevel");
            presType = (PresType) getArguments().getSerializable("presType");
        }
        if (getContext() != null) {
            // Three columns with 8dp spacing; this step is skipped when no context is attached.
            WidgetUtils.initGridRecyclerView(binding.recyclerView, 3, DensityUtils.dp2px(getContext(), 8), ResUtils.getColor(getContext(), R.color.transparent));
        }
        binding.recyclerView.setAdapter(templateGroupAdapter);
        refreshList();
        templateGroupAdapter.setOnItemClickArrowListener(new RecyclerViewHolder.OnItemClickListener<TemplateDTO>() {
            @Override
            public void onItemClick(View itemView, TemplateDTO item, int position) {
                if (onGroupClickListener != null) {
                    onGroupClickListener.onChange(item);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshEvent.observe(this, new Observer<List<TemplateDTO>>() {
            @Override
            public void onChanged(List<TemplateDTO> templateDTOList) {
                templateGroupAdapter.refresh(templateDTOList);
                // An empty list swaps in the no-data layout. A non-empty list selects the first
                // folder, so confirm works without a click.
                if (templateDTOList.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.layoutNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutNoData.setVisibility(View.GONE);
                    templateGroupAdapter.setSelectPosition(0);
                }
            }
        });
    }

    public void refreshList() {
        // "0" is the root marker and lists the top-level folders; any other id lists the children
        // of that folder.
        if ("0".equals(parentId)) {
            viewModel.findTemplateTree(moduleLevel, presType);
        } else {
            viewModel.findTemplateTreeDetail(parentId, moduleLevel, presType);
        }
    }

    public void setOnGroupClickListener(OnChangeContentListener<TemplateDTO> onGroupClickListener) {
        this.onGroupClickListener = onGroupClickListener;
    }

    public String getSelectTemplateId() {
        String id = null;
        // -1 yields null, which the popup reads as no folder chosen.
        if (templateGroupAdapter.getSelectPosition()!=-1){
            id = templateGroupAdapter.getSelectItem().getId();
        }
        return id;
    }

    public TemplateDTO getSelectTemplate() {
        TemplateDTO templateDTO = null;
        if (templateGroupAdapter.getSelectPosition()!=-1){
            templateDTO = templateGroupAdapter.getSelectItem();
        }
        return templateDTO;
    }
}
