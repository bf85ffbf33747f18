/*
 * Shows an editor for one kind of medical history (present history, past history, or allergies for
 * any other or a null type) as a text field, an add box and tag lists split into a common and a
 * system tab. initData asks the view model to load the tags for the type and fills the two tab
 * titles. initView wires the text field, the tabs and the add box, and initViewObservable listens
 * for tag clicks. A tapped tag reaches the fragment through the view model's addTagEvent and is
 * spliced into the text at the cursor by inputContent. Text changes from typing or from tag
 * insertion are passed as the full text to the listener given through setOnChangeContentListener.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.MedicalRecordEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.SpaceItemDecoration;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentMedicalHistoryBinding;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

public class MedicalHistoryFragment extends BaseFragment<FragmentMedicalHistoryBinding, MedicalHistoryViewModel> {

    /**
     * Chooses which list is loaded and where added entries are saved; when it is null, as after
     * the no-arg constructor, both choices fall to the allergy branch.
     */
    private final MedicalRecordEnums.HistoryTypeEnum mHistoryTypeEnum;
    /**
     * Initial text; it is also stored in the "content" argument, so it can be read back when this
     * field is null.
     */
    private String mContent;

    private OnChangeContentListener<String> onChangeContentListener;

    /**
     * No-arg form: the type stays null and the content is left for initView to take from
     * arguments, if any.
     */
    public MedicalHistoryFragment() {
        this.mHistoryTypeEnum = null;
    }

    public MedicalHistoryFragment(MedicalRecordEnums.HistoryTypeEnum mHistoryTypeEnum, String mContent) {
        this.mHistoryTypeEnum=mHistoryTypeEnum;
        this.mContent=mContent;
        Bundle arguments = new Bundle();
        arguments.putString("content", mContent);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medical_history;
    }

    @Override
    public MedicalHistoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalHistoryViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (mHistoryTypeEnum== MedicalRecordEnums.HistoryTypeEnum.PRESENT_HISTORY){
            viewModel.findHistoryPresentList();
        }else if (mHistoryTypeEnum== MedicalRecordEnums.HistoryTypeEnum.PAST_HISTORY){
            viewModel.findHistoryDiseaseList();
        }else {
            viewModel.findBaseAllergyList();
        }
        // Cleared first so repeated calls keep exactly two titles; position 0 is the common tab
        // and position 1 the system tab, matching the visibility switch in initView.
        viewModel.mTitles.clear();
        viewModel.mTitles.add("常用");
        viewModel.mTitles.add("系统");

    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerCommon.addItemDecoration(new SpaceItemDecoration(5, 4));
        binding.recyclerSystem.addItemDecoration(new SpaceItemDecoration(5, 4));
        // Passes the field's whole current text, not pData, to the outer listener; nothing happens
        // while no listener is set.
        binding.etZs.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String pData) {
                if (onChangeContentListener!=null){
                    onChangeContentListener.onChange(binding.etZs.getContentText());
                }
            }
        });

        // Arguments are the fallback when the fragment was built without content in the field.
        if (mContent == null && getArguments() != null) {
            mContent = getArguments().getString("content");
        }
        binding.etZs.setContentText(mContent);

        // The adapter takes its count and labels from viewModel.mTitles, so those titles must be
        // filled before the layout asks for them.
        binding.tabLayout.setTabAdapter(tabAdapter);

        binding.tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Position 0 shows the common layout and hides the system list; any other position
                // does the opposite.
                if (position == 0) {
                    binding.layoutCommon.setVisibility(View.VISIBLE);
                    binding.recyclerSystem.setVisibility(View.GONE);
                } else {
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

        // Text entered in the add box is saved under the same type that initData loaded, and the
        // view model appends the saved entry to the common list.
        binding.layoutAdd.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String pData) {
                if (mHistoryTypeEnum== MedicalRecordEnums.HistoryTypeEnum.PRESENT_HISTORY){
                    viewModel.addHistoryPresent(pData);
                }else if (mHistoryTypeEnum== MedicalRecordEnums.HistoryTypeEnum.PAST_HISTORY){
                    viewModel.addHistoryDisease(pData);
                }else {
                    viewModel.addBaseAllergy(pData);
                }
            }
        });

        binding.etZs.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                if (onChangeContentListener!=null){
                    onChangeContentListener.onChange(binding.etZs.getContentText());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addTagEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // Plain substring check: a tag that appears anywhere in the text, even inside a
                // longer entry, is rejected with a toast.
                if (binding.etZs.getContentText().contains(tag)) {
                    showToast("内容重复");
                    return;
                }
                // Entries are comma-separated. Only non-empty text gets a comma: a leading one, or
                // at the start of the text a trailing one, with the cursor kept before it.
                if (binding.etZs.getContentText().length()==0){
                    inputContent(tag);
                }else if (binding.etZs.getSelectionStart()==0){
                    // Example: text "b", cursor 0, tag "a" gives "a,b"; inputContent moves the
                    // cursor to 2, and the next line sets it back to 1, just before the comma.
                    inputContent(tag+",");
                    binding.etZs.setSelection(tag.length());
                }else {
                    // Example: text "a", cursor 1, tag "b" gives "a,b" with the cursor at 3.
                    inputContent(","+tag);
                }
            }
        });
    }

    /**
     * Gives each tab the title at its position from mTitles, at text size 10 with two colours from
     * resources; no background, badge or icon.
     */
    private final TabAdapter tabAdapter = new TabAdapter() {
        @Override
        public int getCount() {
            return viewModel.mTitles.size();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            return new ITabView.TabTitle.Builder()
                    .setContent(viewModel.mTitles.get(position))
                    .setTextSize(10)
                    .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff), ResUtils.getColor(getContext(), R.color.mainColor))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            return null;
        }
    };

    /**
     * 光标位置插入内容
     *
     * @param pData
     */
    private void inputContent(String pData) {
        // Inserts at the selection start, then moves the cursor past the inserted text; e.g. "ab"
        // with cursor 1 and ",c" gives "a,cb" with the cursor at 3.
        StringBuilder builderContent = new StringBuilder(binding.etZs.getContentText());
        int currentPosition = binding.etZs.getSelectionStart();
        builderContent.insert(currentPosition, pData);
        binding.etZs.setContentText(builderContent.toString());
        binding.etZs.setSelection(currentPosition + pData.length());
        // Reports the new full text to the outer listener, if one is set.
        if (onChangeContentListener!=null){
            onChangeContentListener.onChange(binding.etZs.getContentText());
        }
    }

    /**
     * The listener receives the full text after typing or tag insertion; it may stay unset.
     */
    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }
}
