/*
 * Builds the examination notes screen: a vertical tab strip with one page of selectable tags per
 * group from the cached base data, next to a text editor holding the note. initData fills four
 * index-aligned lists in the view model (titles, pages, selected icons, unselected icons), and
 * initView reads them to drive the tab adapter and the pager. Tab selection moves the pager. A tag
 * clicked on a page comes back through the view model's addTagEvent and is inserted at the
 * editor's cursor. Edits are forwarded to an outside listener.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout;
import com.ixvinix.entity.prescription.LookAskEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.FragmentLookAskBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.List;

/**
 * 望问切
 */
public class LookAskFragment extends BaseFragment<FragmentLookAskBinding, LookAskViewModel> {
    /**
     * Initial note text. It is set by the one-argument constructor, or read back from the
     * arguments in initView when the fragment was rebuilt through the no-argument constructor.
     */
    private String mContent;
    /**
     * Tag groups read from the shared cache when the fragment instance is created. There is one
     * tab and one page per entry.
     */
    private List<LookAskEntity> mDatas = MedicalBaseDataCache.getInstance().getWwwqDataList();
    private OnChangeContentListener<String> onChangeContentListener;


    /**
     * Needed so the framework can recreate the fragment. The text is then restored from the
     * arguments.
     */
    public LookAskFragment() {
    }

    /**
     * Keeps the text in the field and also in the arguments bundle, so it survives the fragment
     * being recreated.
     */
    public LookAskFragment(String content) {
        mContent = content;
        Bundle arguments = new Bundle();
        arguments.putString("content", content);
        setArguments(arguments);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_look_ask;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The lists are cleared first because the view model can outlive this fragment's view.
        // Without this, a second run would append a second set of tabs and pages.
        super.initData();
        viewModel.mTitles.clear();
        viewModel.mFragment.clear();
        viewModel.mIconSelectIds.clear();
        viewModel.mIconUnselectIds.clear();
        // Every pass adds exactly one item to each of the four lists. This keeps them aligned by
        // position, and getIcon and getTitle rely on that.
        for (int i = 0; i < mDatas.size(); i++) {
            LookAskEntity lookAskEntity = mDatas.get(i);
            viewModel.mTitles.add(lookAskEntity.getName());
            // The page gets its tags through its constructor, not through arguments.
            viewModel.mFragment.add(new LookAskTagsFragment(lookAskEntity.getBaseLookAskDetailList()));
            //根据标题选择对应图标
            if ("体征".equals(lookAskEntity.getName())) {
                viewModel.mIconSelectIds.add(R.mipmap.ic_tz_active);
                viewModel.mIconUnselectIds.add(R.mipmap.ic_tz_normal);
            } else if ("体温".equals(lookAskEntity.getName())) {
                viewModel.mIconSelectIds.add(R.mipmap.ic_tw_active);
                viewModel.mIconUnselectIds.add(R.mipmap.ic_tw_normal);
            } else if ("脉搏".equals(lookAskEntity.getName())) {
                viewModel.mIconSelectIds.add(R.mipmap.ic_mb_active);
                viewModel.mIconUnselectIds.add(R.mipmap.ic_mb_normal);
            } else {
                viewModel.mIconSelectIds.add(R.mipmap.ic_st_active);
                viewModel.mIconUnselectIds.add(R.mipmap.ic_st_normal);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The field is null only after recreation through the no-argument constructor.
        if (mContent == null && getArguments() != null) {
            mContent = getArguments().getString("content");
        }
        binding.etZs.setContentText(mContent);
        binding.tablayout.setTabAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mTitles, so the tab strip matches the pages passed to the
                // pager.
                return viewModel.mTitles.size();
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

            @Override
            public ITabView.TabIcon getIcon(Context context, int position) {
                return new ITabView.TabIcon.Builder()
                        .setIcon(viewModel.mIconSelectIds.get(position), viewModel.mIconUnselectIds.get(position))
                        .setIconGravity(Gravity.TOP)
                        .setIconSize(DensityUtils.dp2px(context, 16), DensityUtils.dp2px(context, 16))
                        .build();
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
        });

        binding.tablayout.addOnTabSelectedListener(new CBVerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int position) {
                // Only a real change of tab moves the pager. mSelectIndex starts at 0, matching
                // the pager's first page. The false argument switches pages without a scroll
                // animation.
                if (viewModel.mSelectIndex != position) {
                    viewModel.mSelectIndex = position;
                    binding.viewPager.setCurrentItem(position, false);
                }
            }

            @Override
            public void onTabReselected(TabView tabView, int position) {

            }
        });

        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragment));
        // Pager state is not saved: the pages are built anew, and restoring them into the
        // activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);

        binding.etZs.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                // Forwards the editor's whole current text rather than the callback argument. With
                // no listener set, the change is dropped.
                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(binding.etZs.getContentText());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The fragment is the lifecycle owner, so tag events reach it only while it is active.
        viewModel.uc.addTagEvent.observe(this, new Observer<LookAskEntity.LookAskChildEntity>() {
            @Override
            public void onChanged(LookAskEntity.LookAskChildEntity entity) {
                // This is a substring check, so a tag is also rejected when its name appears
                // inside a longer piece of the existing text.
                if (binding.etZs.getContentText().contains(entity.getName())) {
                    showToast("内容重复");
                    return;
                }
                // Tags with lookId "2" are inserted without a separator. Other tags get a leading
                // comma unless the text is empty. For example, "头痛" plus "发热" gives "头痛,发热".
                // At the start of the text the comma follows instead, and the cursor stays before it.
                if (entity.getLookId() != null && "2".equals(entity.getLookId())) {
                    inputContent(entity.getName());
                } else {
                    if (binding.etZs.getContentText().length() == 0) {
                        inputContent(entity.getName());
                    } else if (binding.etZs.getSelectionStart() == 0) {
                        inputContent(entity.getName() + ",");
                        // Worked example: for a two-character name, inputContent inserts three
                        // characters at 0 and puts the cursor at 3. This line then moves the
                        // cursor back to 2, just before the comma.
                        binding.etZs.setSelection(entity.getName().length());
                    } else {
                        inputContent("," + entity.getName());
                    }
                }
            }
        });
    }

    /**
     * Inserts at the selection start and leaves any selected text in place. The cursor then moves
     * to the end of the insert. For example, text "ab" with the cursor at 1, plus ",c", gives
     * "a,cb" with the cursor at 3.
     */
    private void inputContent(String content) {
        StringBuilder stringBuilder = new StringBuilder(binding.etZs.getContentText());
        int selectStart = binding.etZs.getSelectionStart();
        stringBuilder.insert(selectStart, content);
        binding.etZs.setContentText(stringBuilder.toString());
        binding.etZs.setSelection((selectStart + content.length()));

    }


    /**
     * Only one listener is held, so a later call replaces the earlier one. Passing null turns
     * forwarding off.
     */
    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }
}
