/*
 * Shows a two-column grid of entries backed by the view model's shared list. initView creates the
 * adapter, stores it on the view model, attaches it to the recycler view and gives it that list.
 * initData fills the list with one entry built with true followed by twenty built with false, but
 * only when the list is still empty. The item click listener has an empty body.
 */
package com.ixvinix.charge.ui.searchprescribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.adapter.SearchPrescribeListAdapter;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.FragmentSearchPrescribeBinding;
import com.ixvinix.entity.charge.SearchPrescribeEntity;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

public class SearchPrescribeFragment extends BaseFragment<FragmentSearchPrescribeBinding, SearchPrescribeViewModel> {
    public static SearchPrescribeFragment newInstance() {
        return new SearchPrescribeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_prescribe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchPrescribeViewModel initViewModel() {
        // The factory is built from the host activity's application, so getActivity() must be
        // non-null here, meaning the fragment has to be attached when this runs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment returns the same view model instance after a
        // configuration change, which is why its list can already hold data when initData runs
        // again.
        return ViewModelProviders.of(this, factory).get(SearchPrescribeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        viewModel.listAdapter = new SearchPrescribeListAdapter();
        // Two columns with a spacing of 0.
        WidgetUtils.initGridRecyclerView(binding.recyclerView, 2, 0);
        binding.recyclerView.setAdapter(viewModel.listAdapter);
        viewModel.listAdapter.refresh(viewModel.datas);
        viewModel.listAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<SearchPrescribeEntity>() {
            @Override
            public void onItemClick(View itemView, SearchPrescribeEntity item, int position) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The list lives on the view model and outlives a recreated fragment, so without this
        // early return every recreation would append another 21 entries.
        if (!viewModel.datas.isEmpty()) {
            return;
        }
        // The first entry is the only one built with true; the loop adds 20 more built with false,
        // giving 21 entries in total.
        viewModel.datas.add(new SearchPrescribeEntity(true));
        for (int i = 0; i < 20; i++) {
            viewModel.datas.add(new SearchPrescribeEntity(false));
        }
    }
}
