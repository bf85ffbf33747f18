/*
 * Shows present-history tags in a two-tab panel and builds the etZs text from the tags the user
 * taps. initData starts the tag load and fills the tab titles that tabAdapter reads. The view
 * model's item listener fires uc.addTagEvent, and the observer here checks for a duplicate and
 * inserts the tag at the cursor with a comma separator. Text typed into layoutAdd is saved as a
 * new tag through the view model. Every edit of etZs is passed on to the host listener, if one is
 * set.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.presenthistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.SpaceItemDecoration;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentPresentHistoryBinding;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

public class PresentHistoryFragment extends BaseFragment<FragmentPresentHistoryBinding, PresentHistoryViewModel> {
    /**
     * Set by the host through setOnChangeContentListener; while it is null, edits of etZs are not
     * reported anywhere.
     */
    private OnChangeContentListener<String> onChangeContentListener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_present_history;
    }

    @Override
    public PresentHistoryViewModel initViewModel() {
        if (getActivity() != null) {
            // Uses the shared app factory so the view model gets its Repository; without an
            // activity it falls back to the base implementation.
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PresentHistoryViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.findHistoryPresentList();
        // Clearing first keeps the titles at exactly two when initData runs again; position 0 is
        // the first title added and maps to the common layout in onTabSelected.
        viewModel.mTitles.clear();
        viewModel.mTitles.add("常用");
        viewModel.mTitles.add("系统");
    }

    @Override
    public void initView() {
        super.initView();

        binding.recyclerCommon.addItemDecoration(new SpaceItemDecoration(5,4));
        binding.recyclerSystem.addItemDecoration(new SpaceItemDecoration(5,4));
        binding.tabLayout.setTabAdapter(tabAdapter);
        binding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Position 0 shows the whole layoutCommon wrapper, not only a list; every other
                // position shows recyclerSystem.
                if (position==0){
                    binding.layoutCommon.setVisibility(View.VISIBLE);
                    binding.recyclerSystem.setVisibility(View.GONE);
                }else {
                    binding.layoutCommon.setVisibility(View.GONE);
                    binding.recyclerSystem.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }
        });
        // A tag entered here is sent to the server; the saved tag returned by the view model is
        // appended to the common list.
        binding.layoutAdd.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                viewModel.addHistoryPresent(data);
            }
        });

        binding.etZs.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                // Reports the full current text of etZs rather than the callback's own argument,
                // so the host always gets the whole field.
                if (onChangeContentListener!=null){
                    onChangeContentListener.onChange(binding.etZs.getContentText());
                }
            }
        });
    }



    /**
     * Reads viewModel only when the tab layout calls it, so viewModel must exist by the time
     * setTabAdapter is called in initView.
     */
    private final TabAdapter tabAdapter = new TabAdapter() {
        @Override
        public int getCount() {
            return viewModel.mTitles.size();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // Two colours are passed for the title text, taken from R.color.ffffff and
            // R.color.mainColor.
            return new ITabView.TabTitle.Builder()
                    .setContent(viewModel.mTitles.get(position))
                    .setTextSize(10)
                    .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff), ResUtils.getColor(getContext(), R.color.mainColor))
                    .build();
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            // No icon, background resource or badge is used; only the text title is shown.
            return null;
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
         viewModel.uc.addTagEvent.observe(this, new Observer<MedicalHistoryDTO>() {
             @Override
             public void onChanged(MedicalHistoryDTO model) {
                 // This is a substring test. With "咳嗽,发热" in the field, the tag "咳嗽" is rejected,
                 // and so is a tag "热", because "发热" contains it.
                 if (binding.etZs.getContentText().contains(model.getName())){
                     showToast("内容重复");
                 }else {
                     // Only an empty field gets the name without a comma. For example, "咳嗽" plus
                     // tag "发热" becomes "咳嗽,发热" when the cursor is at the end, and "发热,咳嗽"
                     // when it is at the start, where the cursor stays before the comma.
                     if (binding.etZs.getContentText().length() == 0) {
                         inputContent(model.getName());
                     } else if (binding.etZs.getSelectionStart() == 0) {
                         inputContent(model.getName() + ",");
                         binding.etZs.setSelection(model.getName().length());
                     } else {
                         inputContent("," + model.getName());
                     }
                 }
             }
         });

    }

    /**
     * Inserts at the selection start and moves the cursor just past the insert. For example, with
     * "咳嗽" and the cursor at 2, the content ",发热" gives "咳嗽,发热" with the cursor at 5.
     */
    private void inputContent(String content) {
        StringBuilder contentBuilder = new StringBuilder(binding.etZs.getContentText());
        int index = binding.etZs.getSelectionStart();
        contentBuilder.insert(index, content);
        binding.etZs.setContentText(contentBuilder.toString());
        binding.etZs.setSelection(index + content.length());
    }

    /**
     *  监听内容变化
     * @param onChangeContentListener
     */
    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.onChangeContentListener = onChangeContentListener;
    }
}
