/*
 * Edits one prescription, the first in the given PresDataVO's list, by handing it to the view
 * model and building a group adapter around its group list. Any change to the groups recalculates
 * totals, broadcasts how many total-amount entries there are over Messenger, and switches between
 * the prescription layout and the empty layout. Constitution picks live in viewModel.constitutions
 * as three fixed slots (main, then two others), with blank entries as placeholders, while
 * constitutionAdapter shows only the filled ones. UI events from the view model open popups, and
 * each popup's callback writes straight back into the shared prescription object. initView
 * attaches viewModel.jiuheAdapter, which initData creates.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.entity.prescription.AiTongueEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentJiuHeBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class JiuHeFragment extends BasePresFragment<FragmentJiuHeBinding, JiuHeViewModel> {
    /**
     * The prescription being edited, shared by reference with the view model and the popups'
     * callbacks; it is null only when the no-argument constructor was used.
     */
    private final JiuHeYinPresVO jiuHeYinPresVO;

    /**
     * Leaves the prescription null, so initData and initView both return before building anything.
     */
    public JiuHeFragment() {
        this.jiuHeYinPresVO = null;
    }

    public JiuHeFragment(PresDataVO presDataVO) {
        super(presDataVO);
        // Always takes index 0, so an empty jiuHeYinPresVOList makes List.get throw
        // IndexOutOfBoundsException here.
        this.jiuHeYinPresVO = presDataVO.jiuHeYinPresVOList.get(0);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jiu_he;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public JiuHeViewModel initViewModel() {
        // Uses the application-wide factory when attached to an activity; otherwise the base class
        // supplies the view model.
        if (getActivity() != null) {
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(JiuHeViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (jiuHeYinPresVO == null) {
            return;
        }
        // The view model gets the prescription before findDrugList and before the adapter is
        // built, and the adapter wraps the prescription's own group list rather than a copy.
        viewModel.jiuHeYinPresVO = jiuHeYinPresVO;
        viewModel.findDrugList();
        viewModel.jiuheAdapter = new JiuheAdapter(getContext(), jiuHeYinPresVO.getGroups());
        viewModel.jiuheAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<JiuHeYinGroupVO>() {
            @Override
            public void onItemClick(View view, final JiuHeYinGroupVO data, int position) {
                // Tapping the row that is already selected does nothing; only a different row
                // moves the selection.
                if (viewModel.jiuheAdapter.getSelectPosition() != position) {
                    viewModel.jiuheAdapter.setSelectPosition(position);
                }
            }
        });

        viewModel.jiuheAdapter.setOnChangeContentListener(new OnChangeContentListener<List<JiuHeYinGroupVO>>() {
            @Override
            public void onChange(List<JiuHeYinGroupVO> content) {
                // Scrolls to the last group, and the size check keeps an empty list from asking
                // for position -1.
                if (content.size() > 0) {
                    binding.recyclerView.smoothScrollToPosition(content.size() - 1);
                }
                // Recomputes totals from the new group list first, so that the count broadcast
                // under "token_change_jiuhe_num" and the layout switch both see the updated
                // total-amount list.
                viewModel.calculateTotal(content);
                Messenger.getDefault().send(viewModel.jiuHeYinPresVO.getTotalAmount().size(), "token_change_jiuhe_num");
                showRecyclerView();
            }
        });

        // Fills the total text once at start; later it is rebuilt only by the total popup.
        jiuHeYinPresVO.totalAmountString.set(viewModel.appendTotalString());
        showRecyclerView();
    }

    @Override
    public void initView() {
        super.initView();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (jiuHeYinPresVO == null) {
            return;
        }
        // The constitution strip scrolls horizontally and shows only the selected constitutions.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewConstitution.setLayoutManager(linearLayoutManager);
        binding.recyclerViewConstitution.setAdapter(viewModel.constitutionAdapter);
        binding.recyclerView.setAdapter(viewModel.jiuheAdapter);
        List<DictionaryEntity> selectList = new ArrayList<>();
        List<DictionaryEntity> all = new ArrayList<>();

        // Builds the three slots in order: the stored constitution, then constitutionOne, then
        // constitutionTwo. Each loop copies the first dictionary entry whose value equals the
        // stored one, and only the first slot is marked main. Example: constitution empty and
        // constitutionOne matching entry X gives slots [blank, X, blank] and selectList [X].
        for (DictionaryEntity entity : viewModel.allconstitutions) {
            if (!StringUtils.isEmpty(jiuHeYinPresVO.constitution) && entity.getValue().equals(jiuHeYinPresVO.constitution)) {
                DictionaryEntity itemEntity = new DictionaryEntity();
                itemEntity.isMain = true;
                itemEntity.setLabel(entity.getLabel());
                itemEntity.setValue(entity.getValue());
                selectList.add(itemEntity);
                all.add(itemEntity);
                break;
            }
        }

        // Pads a missing main slot with a blank entry so constitutionOne always lands at index 1;
        // after a match the size is already 1 and nothing is added.
        if (all.size() != 1) {
            all.add(new DictionaryEntity());
        }

        for (DictionaryEntity entity : viewModel.allconstitutions) {
            if (!StringUtils.isEmpty(jiuHeYinPresVO.constitutionOne) && entity.getValue().equals(jiuHeYinPresVO.constitutionOne)) {
                DictionaryEntity itemEntity = new DictionaryEntity();
                itemEntity.isMain = false;
                itemEntity.setLabel(entity.getLabel());
                itemEntity.setValue(entity.getValue());
                selectList.add(itemEntity);
                all.add(itemEntity);
                break;
            }
        }

        // Same padding for index 1, keeping constitutionTwo at index 2.
        if (all.size() != 2) {
            all.add(new DictionaryEntity());
        }

        for (DictionaryEntity entity : viewModel.allconstitutions) {
            if (!StringUtils.isEmpty(jiuHeYinPresVO.constitutionTwo) && entity.getValue().equals(jiuHeYinPresVO.constitutionTwo)) {
                DictionaryEntity itemEntity = new DictionaryEntity();
                itemEntity.isMain = false;
                itemEntity.setLabel(entity.getLabel());
                itemEntity.setValue(entity.getValue());
                selectList.add(itemEntity);
                all.add(itemEntity);
                break;
            }
        }

        if (all.size() != 3) {
            all.add(new DictionaryEntity());
        }

        // Clears and refills the shared list in place. showConstitution is true when at least one
        // slot matched, and the adapter receives only the matched entries.
        viewModel.constitutions.clear();
        viewModel.constitutions.addAll(all);
        viewModel.showConstitution.set(!(selectList.size() <= 0));
        viewModel.constitutionAdapter.refresh(selectList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view-model event opens its popup or toggles the layouts; the observers are bound to
        // this fragment's lifecycle.
        viewModel.uc.selectConstitutionEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showSelectConstitutionPopup();
            }
        });
        viewModel.uc.beforConditionEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showBeforConditionPopup();
            }
        });
        viewModel.uc.aiTongueEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // With no tongue images, sends the no-image token instead of opening the picker.
                if (mPresDataVO.tongueFileList.size() == 0) {
                    Messenger.getDefault().sendNoMsg("token_ai_tongue_no_image");
                } else {
                    showSelectTonguePopup();
                }

            }
        });
        viewModel.uc.tongueResultEvent.observe(this, new Observer<AiTongueEntity>() {
            @Override
            public void onChanged(AiTongueEntity aiTongueEntity) {
                showTongueResultPopup(aiTongueEntity);
            }
        });
        viewModel.uc.setDaysEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showSetDaysPopup();
            }
        });
        viewModel.uc.setRemarkEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showRemarkPopup();
            }
        });
        viewModel.uc.setTotalEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showTotalPopup();
            }
        });
        viewModel.uc.showPresEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.layoutPres.setVisibility(View.VISIBLE);
                binding.layoutEmpty.container.setVisibility(View.GONE);
            }
        });
        viewModel.uc.hidePresEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Hiding also clears the group adapter, unlike showRecyclerView, which only
                // toggles visibility.
                viewModel.jiuheAdapter.clear();
                binding.layoutPres.setVisibility(View.GONE);
                binding.layoutEmpty.container.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showSelectTonguePopup() {
        if (getContext() != null) {
            final AiSelectTonguePopupView selectTonguePopupView = new AiSelectTonguePopupView(getContext());
            selectTonguePopupView.setImageList(mPresDataVO.tongueFileList);
            selectTonguePopupView.showCenter();
            selectTonguePopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                @Override
                public void onChange(String url) {
                    // The picked image URL goes to the view model together with the popup.
                    viewModel.aiTongue(url, selectTonguePopupView);
                }
            });
        }
    }

    private void showSelectConstitutionPopup() {
        // The popup starts from the current three-slot list.
        JiuHeConstitutionPopupView jiuHeConstitutionPopupView = new JiuHeConstitutionPopupView(getContext(), viewModel.constitutions);
        jiuHeConstitutionPopupView.showCenter();
        jiuHeConstitutionPopupView.setOnChangeContentListener(new OnChangeContentListener<List<DictionaryEntity>>() {
            @Override
            public void onChange(List<DictionaryEntity> content) {
                // Treats content as slot-indexed. Every entry with a label goes to the strip, but
                // a field is written only when its slot matches the expected main flag: slot 0
                // must be main, slots 1 and 2 must not be. A blank slot leaves the stored field as
                // it was.
                List<DictionaryEntity> all = new ArrayList<>();
                for (int i = 0; i < content.size(); i++) {
                    DictionaryEntity entity = content.get(i);
                    if (!StringUtils.isEmpty(entity.getLabel())) {
                        all.add(entity);
                    }
                    if (i == 0 && !StringUtils.isEmpty(entity.getLabel()) && entity.isMain) {
                        jiuHeYinPresVO.constitution = entity.getValue();
                    }

                    if (i == 1 && !StringUtils.isEmpty(entity.getLabel()) && !entity.isMain) {
                        jiuHeYinPresVO.constitutionOne = entity.getValue();
                    }

                    if (i == 2 && !StringUtils.isEmpty(entity.getLabel()) && !entity.isMain) {
                        jiuHeYinPresVO.constitutionTwo = entity.getValue();
                    }
                }

                viewModel.showConstitution.set(!(all.size() <= 0));
                viewModel.constitutions.clear();
                // Keeps the whole slot list, blanks included, so the next popup opens with the
                // same positions.
                viewModel.constitutions.addAll(content);
                viewModel.constitutionAdapter.refresh(all);
            }
        });
    }

    private void showBeforConditionPopup() {
        if (getContext() != null) {
            // Preloads the popup with the current before-condition text, and confirming overwrites
            // the field.
            RemarkPopupView remarkPopupView = new RemarkPopupView(getContext(), "调理前表现", viewModel.jiuHeYinPresVO.beforConditionField.get());
            remarkPopupView.showCenter();
            remarkPopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                @Override
                public void onChange(String content) {
                    viewModel.jiuHeYinPresVO.beforConditionField.set(content);
                }
            });
        }
    }

    private void showTongueResultPopup(final AiTongueEntity aiTongueEntity) {

        if (getContext() != null) {
            AiTongueResultPopupView aiTongueResultPopupView = new AiTongueResultPopupView(getContext(), aiTongueEntity);
            aiTongueResultPopupView.showCenter();
            aiTongueResultPopupView.setOnChangeContentListener(new OnChangeContentListener<Object>() {
                @Override
                public void onChange(Object ignored) {
                    // Symptoms match by label substring, so one symptom can add several entries.
                    // Symptom1 matches are flagged as main. The adapter list has no placeholders;
                    // constitutions gets the first match per symptom, or a blank, in three slots.
                    // The prescription's constitution fields are not written here.
                    List<DictionaryEntity> list = new ArrayList<>();
                    List<DictionaryEntity> slots = new ArrayList<>();
                    for (DictionaryEntity entity : viewModel.allconstitutions) {
                        if (!StringUtils.isEmpty(aiTongueEntity.getSymptom1()) && entity.getLabel().contains(aiTongueEntity.getSymptom1())) {
                            list.add(copyEntry(entity, true));
                        }
                    }
                    slots.add(list.isEmpty() ? new DictionaryEntity() : list.get(0));
                    // count marks where each symptom's matches start in list, so its first match
                    // becomes the slot. Example: symptom1 matches A and B, symptom2 matches
                    // nothing, symptom3 matches C; list becomes [A, B, C] and slots become [A,
                    // blank, C].
                    int count = list.size();
                    for (DictionaryEntity entity : viewModel.allconstitutions) {
                        if (!StringUtils.isEmpty(aiTongueEntity.getSymptom2()) && entity.getLabel().contains(aiTongueEntity.getSymptom2())) {
                            list.add(copyEntry(entity, false));

                        }
                    }
                    slots.add(list.size() > count ? list.get(count) : new DictionaryEntity());
                    count = list.size();
                    for (DictionaryEntity entity : viewModel.allconstitutions) {
                        if (!StringUtils.isEmpty(aiTongueEntity.getSymptom3()) && entity.getLabel().contains(aiTongueEntity.getSymptom3())) {
                            list.add(copyEntry(entity, false));

                        }
                    }
                    slots.add(list.size() > count ? list.get(count) : new DictionaryEntity());
                    viewModel.constitutions.clear();
                    viewModel.constitutions.addAll(slots);
                    viewModel.constitutionAdapter.refresh(list);
                }
            });
        }
    }

    private void showSetDaysPopup() {
        if (getContext() != null) {
            JiuheSetDaysPopupView jiuheSetDaysPopupView = new JiuheSetDaysPopupView(getContext(), viewModel.jiuHeYinPresVO.days.get());
            jiuheSetDaysPopupView.showCenter();
            jiuheSetDaysPopupView.setOnEditListener(new OnChangeContentListener<String>() {
                @Override
                public void onChange(String input) {
                    // Parses the input as a double and truncates it, so "7.9" becomes 7; input
                    // that is not numeric makes Double.valueOf throw NumberFormatException. Totals
                    // are then recalculated from the current groups.
                    viewModel.jiuHeYinPresVO.days.set(Double.valueOf(input).intValue());
                    viewModel.calculateTotal(jiuHeYinPresVO.getGroups());
                }
            });
        }
    }

    private void showRemarkPopup() {
        if (getContext() != null) {
            // Same edit pattern as the before-condition popup, applied to the remark field.
            RemarkPopupView remarkPopupView = new RemarkPopupView(getContext(), "注意事项", viewModel.jiuHeYinPresVO.remark.get());
            remarkPopupView.showCenter();
            remarkPopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                @Override
                public void onChange(String content) {
                    viewModel.jiuHeYinPresVO.remark.set(content);
                }
            });
        }
    }

    private void showTotalPopup() {
        if (getContext() != null) {
            // The popup deep-copies the total list, so only a confirmed edit changes the
            // prescription.
            JiuHeSetTotalPopupView jiuHeSetTotalPopupView = new JiuHeSetTotalPopupView(getContext(), viewModel.jiuHeYinPresVO.getTotalAmount());
            jiuHeSetTotalPopupView.showCenter();
            jiuHeSetTotalPopupView.setOnEditListener(new OnChangeContentListener<List<JiuHeYinDrugVO>>() {
                @Override
                public void onChange(List<JiuHeYinDrugVO> input) {
                    // Empties and refills the existing list rather than replacing it, so every
                    // holder of the same list object sees the new totals; the text is then rebuilt
                    // from them.
                    jiuHeYinPresVO.getTotalAmount().clear();
                    jiuHeYinPresVO.getTotalAmount().addAll(input);
                    jiuHeYinPresVO.totalAmountString.set(viewModel.appendTotalString());
                }
            });
        }
    }

    /**
     * Returns a fresh entity, so setting the main flag never changes the shared dictionary entries
     * in allconstitutions.
     */
    private DictionaryEntity copyEntry(DictionaryEntity entity, boolean isMain) {
        DictionaryEntity itemEntity = new DictionaryEntity();
        itemEntity.isMain = isMain;
        itemEntity.setLabel(entity.getLabel());
        itemEntity.setValue(entity.getValue());
        return itemEntity;
    }

    /**
     * The empty layout shows exactly when the total-amount list is empty, regardless of how many
     * groups exist.
     */
    private void showRecyclerView() {
        if (jiuHeYinPresVO.getTotalAmount().size() == 0) {
            binding.layoutPres.setVisibility(View.GONE);
            binding.layoutEmpty.container.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPres.setVisibility(View.VISIBLE);
            binding.layoutEmpty.container.setVisibility(View.GONE);
        }
    }
}
