/*
 * Shows an editable text of physical-check findings beside a vertical tab bar whose pages list
 * tags taken from the cache. initData fills the view model's parallel lists with one page per
 * cached group, and initView wires those lists into the tab bar and a pager that moves only when a
 * tab is chosen. A tapped tag arrives as the view model's addTagEvent, and the observer inserts
 * its name at the cursor with a comma separator. After each edit, the field's full text goes to
 * the listener set by the owner.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.physical;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout;
import com.ixvinix.entity.prescription.LookAskEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.FragmentPhysicalCheckBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.List;

public class PhysicalCheckFragment extends BaseFragment<FragmentPhysicalCheckBinding, PhysicalCheckViewModel> {

    private String mContent;
    private OnChangeContentListener<String> onChangeContentListener;
    /**
     * Read from the cache once, when the fragment object is constructed; each entry becomes one
     * tab and one page.
     */
    private List<LookAskEntity> mDatas = MedicalBaseDataCache.getInstance().getTgjcDataList();


    public PhysicalCheckFragment() {
    }

    /**
     * The text also goes into the arguments because a fragment the system recreates gets the
     * no-argument constructor and only its saved arguments; initView reads them back when mContent
     * is null.
     */
    public PhysicalCheckFragment(String content) {
        this.mContent = content;
        Bundle arguments = new Bundle();
        arguments.putString("content", content);
        setArguments(arguments);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_physical_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Clearing first means a repeated call rebuilds the four lists instead of appending a
        // second set.
        viewModel.mTitles.clear();
        viewModel.mFragment.clear();
        viewModel.mIconSelectIds.clear();
        viewModel.mIconUnselectIds.clear();
        // The four lists stay parallel: index i in each holds the title, page and icons for mDatas
        // entry i, and the tab adapter reads them by the same position.
        for (int i = 0; i < mDatas.size(); i++) {
            LookAskEntity entity = mDatas.get(i);
            viewModel.mTitles.add(entity.getName());
            viewModel.mFragment.add(new PhysicalCheckTagsFragment(entity.getBasePhysicalList()));
            // Only the entry named 体征 gets the tz icon pair; every other entry gets the tw pair.
            if ("体征".equals(entity.getName())) {
                viewModel.mIconSelectIds.add(R.mipmap.ic_tz_active);
                viewModel.mIconUnselectIds.add(R.mipmap.ic_tz_normal);
            } else {
                viewModel.mIconSelectIds.add(R.mipmap.ic_tw_active);
                viewModel.mIconUnselectIds.add(R.mipmap.ic_tw_normal);
            }
        }

    }

    @Override
    public void initView() {
        super.initView();
        if (mContent == null && getArguments() != null) {
            mContent = getArguments().getString("content");
        }

        binding.etZs.setContentText(mContent);

        binding.tablayout.setTabAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                return viewModel.mTitles.size();
            }

            @Override
            public ITabView.TabIcon getIcon(Context context, int position) {
                return new ITabView.TabIcon.Builder()
                        .setIcon(viewModel.mIconSelectIds.get(position), viewModel.mIconUnselectIds.get(position))// 设置图标
                        .setIconGravity(Gravity.TOP)
                        .setIconSize(DensityUtils.dp2px(context, 16), DensityUtils.dp2px(context, 16))
                        .build();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setContent(viewModel.mTitles.get(position))// 设置内容
                        .setTextSize(10)
                        .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff), ResUtils.getColor(getContext(), R.color.mainColor))
                        .build();
            }

            @Override
            public int getBackground(int position) {
                // Zero means no background resource for any tab, and getBadge returns null, so no
                // tab shows a badge.
                return 0;
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }
        });
        binding.tablayout.addOnTabSelectedListener(new CBVerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Choosing the tab that is already selected leaves the pager alone; otherwise the
                // page jumps at once, without a scroll animation.
                if (viewModel.mSelectIndex != position) {
                    viewModel.mSelectIndex = position;
                    binding.viewPager.setCurrentItem(position, false);
                }
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragment));
        // Pager state is not saved: the pages are built anew, and restoring them into the
        // activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
        // With swipes off, only tab taps change the page, so mSelectIndex stays in step with the
        // pager.
        binding.viewPager.setUserInputEnabled(false);
        binding.etZs.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                if (onChangeContentListener != null) {
                    // Sends the field's whole current text, not the data argument, and does
                    // nothing until an owner has set a listener.
                    onChangeContentListener.onChange(binding.etZs.getContentText());
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addTagEvent.observe(this, new Observer<LookAskEntity.LookAskChildEntity>() {
            @Override
            public void onChanged(LookAskEntity.LookAskChildEntity entity) {
                // The check is a substring match on the whole text: with text "abc", a tag named
                // "b" is refused as a duplicate.
                if (binding.etZs.getContentText().contains(entity.getName())) {
                    showToast("内容重复");
                } else if (entity.getLookId() != null && "2".equals(entity.getLookId())) {
                    inputContent(entity.getName());
                } else {
                    if (TextUtils.isEmpty(binding.etZs.getContentText())) {
                        inputContent(entity.getName());
                    } else if (binding.etZs.getSelectionStart() == 0) {
                        // At the start of the text the comma follows the name, and the cursor
                        // stays before it.
                        inputContent(entity.getName() + ",");
                        // inputContent left the cursor after the comma, and this moves it back:
                        // name "ab" into text "cd" at 0 gives "ab,cd", and the cursor goes from 3
                        // to 2.
                        binding.etZs.setSelection(entity.getName().length());
                    } else {
                        // Away from the start the comma comes first: text "ab" with the cursor at
                        // 1 and tag "cd" gives "a,cdb".
                        inputContent("," + entity.getName());
                    }
                }
            }
        });


    }


    /**
     * Inserts at the cursor, not at the end, then puts the cursor after the insert. Text "ab" with
     * the cursor at 2 and content ",cd" gives "ab,cd" with the cursor at 5. With the cursor at 0, the
     * same call gives ",cdab".
     */
    private void inputContent(String content) {
        StringBuilder stringBuilder = new StringBuilder(binding.etZs.getContentText());
        int selectionStart = binding.etZs.getSelectionStart();
        stringBuilder.insert(selectionStart, content);
        binding.etZs.setContentText(stringBuilder.toString());
        binding.etZs.setSelection(selectionStart + content.length());
    }

    /**
     * The owner gets the text after each edit through this listener; setting null stops the
     * forwarding.
     */
    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }
}
