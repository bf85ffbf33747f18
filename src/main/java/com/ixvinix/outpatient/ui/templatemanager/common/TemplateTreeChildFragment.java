/*
 * Shows one list of template-tree rows, either groups (moduleType 0) or templates (moduleType 1),
 * in a swipe-menu recycler view, with an empty-state layout when the list is empty. A row tap is
 * routed to one of two host listeners depending on moduleType. A swipe menu is built per row from
 * its moduleType and whether its parentId is "-1", and a tap on a menu item opens a popup whose
 * confirmation calls a matching view-model operation. The view model's refresh and delete events
 * are passed back to the host through two more listeners, so the host should set the listeners
 * before the user can act on the rows.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresConvertUtil;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentTemplateTreeChildBinding;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板列表
 */
public class TemplateTreeChildFragment extends BaseFragment<FragmentTemplateTreeChildBinding, TemplateTreeChildViewModel> {

    /**
     * Created with the fragment and reused across refreshList calls; the row click handler, the
     * swipe menu creator and the menu click listener all read rows from it by position.
     */
    private final TemplateTreeAdapter templateTreeAdapter = new TemplateTreeAdapter();
    /**
     * Rows in display order, kept by reference rather than copied, so getDatas returns the same
     * list the caller last supplied; refreshList replaces it as a whole.
     */
    private List<TemplateDTO> datas;
    /**
     * Passed to most view-model operations. It is null when the fragment came from the no-argument
     * constructor; the move popup works out its own type from the template instead of using this
     * field.
     */
    private final PresType presType;
    /**
     * Host callbacks for row taps, refresh and delete events. Each one is optional: when it is
     * null, the matching event is dropped.
     */
    private OnChangeContentListener<TemplateDTO> onTemplateClickListener;
    private OnChangeContentListener<TemplateDTO> onGroupClickListener;
    private OnChangeContentListener<TemplateDTO> onRefreshListener;
    private OnChangeContentListener<TemplateDTO> onDeleteTemplateListener;


    /**
     * Used when the system re-creates the fragment. The list, presType and listeners are not
     * restored; the host tree builds its pages anew from its own request.
     */
    public TemplateTreeChildFragment() {
        this.datas = new ArrayList<>();
        this.presType = null;
    }

    /**
     * The list is not pushed to the adapter until initView runs, and it must not be null because
     * initView reads its size directly.
     */
    public TemplateTreeChildFragment(List<TemplateDTO> datas, PresType presType) {
        this.datas = datas;
        this.presType = presType;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_tree_child;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Uses the app factory when the fragment is attached to an activity; otherwise it falls back
     * to the base class's view model.
     */
    @Override
    public TemplateTreeChildViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(TemplateTreeChildViewModel.class);
        }
        return super.initViewModel();
    }

    /**
     * Returns the live list held by this fragment, not a copy.
     */
    public List<TemplateDTO> getDatas() {
        return datas;
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.recyclerView, 0);
        // Without an item animator, refresh and selection changes redraw the rows at once, with no
        // change animation.
        binding.recyclerView.setItemAnimator(null);
        // The menu creator and the menu click listener are installed before setAdapter, which is
        // the order the swipe recycler view library expects.
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(templateTreeAdapter);
        templateTreeAdapter.refresh(datas);
        templateTreeAdapter.setmClickItemListener(new RecyclerViewHolder.OnItemClickListener<TemplateDTO>() {
            @Override
            public void onItemClick(View itemView, TemplateDTO item, int position) {
                // Groups go to the group listener. Templates go to the template listener and also
                // become the selected row, but only when that listener is set. Any other
                // moduleType is ignored.
                if (item.getModuleType() == 0 && onGroupClickListener != null) {
                    onGroupClickListener.onChange(item);
                }

                if (item.getModuleType() == 1 && onTemplateClickListener != null) {
                    onTemplateClickListener.onChange(item);
                    templateTreeAdapter.setSelectPosition(position);
                }
            }
        });

        // Switches between the list and the no-data layout. refreshList repeats the same check
        // whenever the rows change.
        if (datas.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutNoData.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the adapter and the views straight away, so it suits a fragment whose view already
     * exists. The list must not be null.
     */
    public void refreshList(List<TemplateDTO> datas) {
        this.datas = datas;
        templateTreeAdapter.refresh(datas);
        if (datas.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutNoData.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to this fragment's lifecycle. They only forward the view model's
        // event payload to the host, which decides how to reload or update the tree.
        viewModel.uc.refreshTreeEvent.observe(this, item -> {
            if (onRefreshListener != null) {
                onRefreshListener.onChange(item);
            }
        });

        viewModel.uc.deleteTemplateEvent.observe(this, item -> {
            if (onDeleteTemplateListener != null) {
                onDeleteTemplateListener.onChange(item);
            }
        });
    }

    public void setOnTemplateClickListener(OnChangeContentListener<TemplateDTO> onTemplateClickListener) {
        this.onTemplateClickListener = onTemplateClickListener;
    }

    public void setOnGroupClickListener(OnChangeContentListener<TemplateDTO> onGroupClickListener) {
        this.onGroupClickListener = onGroupClickListener;
    }

    public void setOnRefreshListener(OnChangeContentListener<TemplateDTO> onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnDeleteTemplateListener(OnChangeContentListener<TemplateDTO> onDeleteTemplateListener) {
        this.onDeleteTemplateListener = onDeleteTemplateListener;
    }

    /**
     * 创建菜单
     */
    private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // The row is looked up using the viewType argument as its adapter index, so the menu
        // matches the row only while each row's view type equals its position.
        TemplateDTO templateDTO = templateTreeAdapter.getItem(viewType);
        // There are three menu shapes: groups not under "-1", templates not under "-1", and
        // templates under "-1". A group whose parentId is "-1", or a row with any other
        // moduleType, gets an empty menu, so nothing can be swiped open on it.
        if (templateDTO.getModuleType() == 0 && !"-1".equals(templateDTO.getParentId())) {
            SwipeMenuItem rename = new SwipeMenuItem(getContext());
            rename.setBackgroundColorResource(R.color.color448EF7);
            rename.setText("重命名");
            rename.setTextColorResource(R.color.ffffff);
            rename.setTextSize(10);
            // Sizes are given in dp and converted to pixels. Text items are 40dp wide, the
            // two-character delete and move items are 30dp, and every item is 34dp high.
            rename.setWidth(DensityUtils.dp2px(getContext(), 40));
            rename.setHeight(DensityUtils.dp2px(getContext(), 34));
            rightMenu.addMenuItem(rename);

            SwipeMenuItem addSameLevel = new SwipeMenuItem(getContext());
            addSameLevel.setBackgroundColorResource(R.color.mainColor);
            addSameLevel.setText("新增同\n级文件");
            // The "\n" splits the label onto two lines inside the 40dp item.
            addSameLevel.setTextColorResource(R.color.ffffff);
            addSameLevel.setTextSize(10);
            addSameLevel.setWidth(DensityUtils.dp2px(getContext(), 40));
            addSameLevel.setHeight(DensityUtils.dp2px(getContext(), 34));
            rightMenu.addMenuItem(addSameLevel);

            SwipeMenuItem addCildLevel = new SwipeMenuItem(getContext());
            addCildLevel.setBackgroundColorResource(R.color.color32BF78);
            addCildLevel.setText("新增子\n级文件");
            addCildLevel.setTextColorResource(R.color.ffffff);
            addCildLevel.setTextSize(10);
            addCildLevel.setWidth(DensityUtils.dp2px(getContext(), 40));
            addCildLevel.setHeight(DensityUtils.dp2px(getContext(), 34));
            rightMenu.addMenuItem(addCildLevel);

            SwipeMenuItem delete = new SwipeMenuItem(getContext());
            delete.setBackgroundColorResource(R.color.colorFF4D4F);
            delete.setText("删除");
            delete.setTextColorResource(R.color.ffffff);
            delete.setTextSize(10);
            delete.setWidth(DensityUtils.dp2px(getContext(), 30));
            delete.setHeight(DensityUtils.dp2px(getContext(), 34));
            // Items are added in the order rename, same level, child level, delete, which gives
            // them menu positions 0 to 3 in onItemMenuClickListener.
            rightMenu.addMenuItem(delete);
        } else if (templateDTO.getModuleType() == 1 && !"-1".equals(templateDTO.getParentId())) {
            {
                // Template rows get rename, move, favorite and delete, in that order, at menu
                // positions 0 to 3.
                SwipeMenuItem rename = new SwipeMenuItem(getContext());
                rename.setBackgroundColorResource(R.color.color448EF7);
                rename.setText("重命名");
                rename.setTextColorResource(R.color.ffffff);
                rename.setTextSize(10);
                rename.setWidth(DensityUtils.dp2px(getContext(), 40));
                rename.setHeight(DensityUtils.dp2px(getContext(), 34));
                rightMenu.addMenuItem(rename);

                SwipeMenuItem move = new SwipeMenuItem(getContext());
                move.setBackgroundColorResource(R.color.mainColor);
                move.setText("移动");
                move.setTextColorResource(R.color.ffffff);
                move.setTextSize(10);
                move.setWidth(DensityUtils.dp2px(getContext(), 30));
                move.setHeight(DensityUtils.dp2px(getContext(), 34));
                rightMenu.addMenuItem(move);

                SwipeMenuItem addFavorite = new SwipeMenuItem(getContext());
                addFavorite.setBackgroundColorResource(R.color.color32BF78);
                addFavorite.setText("收藏");
                addFavorite.setTextColorResource(R.color.ffffff);
                addFavorite.setTextSize(10);
                addFavorite.setWidth(DensityUtils.dp2px(getContext(), 30));
                addFavorite.setHeight(DensityUtils.dp2px(getContext(), 34));
                rightMenu.addMenuItem(addFavorite);

                SwipeMenuItem delete = new SwipeMenuItem(getContext());
                delete.setBackgroundColorResource(R.color.colorFF4D4F);
                delete.setText("删除");
                delete.setTextColorResource(R.color.ffffff);
                delete.setTextSize(10);
                delete.setWidth(DensityUtils.dp2px(getContext(), 30));
                delete.setHeight(DensityUtils.dp2px(getContext(), 34));
                rightMenu.addMenuItem(delete);
            }
        } else if (templateDTO.getModuleType() == 1 && "-1".equals(templateDTO.getParentId())) {
            // Rows that the click listener labels 我的收藏 get only three items: rename at 0,
            // cancel-favorite at 1 and delete at 2.
            SwipeMenuItem rename = new SwipeMenuItem(getContext());
            rename.setBackgroundColorResource(R.color.color448EF7);
            rename.setText("重命名");
            rename.setTextColorResource(R.color.ffffff);
            rename.setTextSize(10);
            rename.setWidth(DensityUtils.dp2px(getContext(), 40));
            rename.setHeight(DensityUtils.dp2px(getContext(), 34));
            rightMenu.addMenuItem(rename);

            SwipeMenuItem cancelCollect = new SwipeMenuItem(getContext());
            cancelCollect.setBackgroundColorResource(R.color.color32BF78);
            cancelCollect.setText("取消收藏");
            cancelCollect.setTextColorResource(R.color.ffffff);
            cancelCollect.setTextSize(10);
            cancelCollect.setWidth(DensityUtils.dp2px(getContext(), 40));
            cancelCollect.setHeight(DensityUtils.dp2px(getContext(), 34));
            rightMenu.addMenuItem(cancelCollect);

            SwipeMenuItem delete = new SwipeMenuItem(getContext());
            delete.setBackgroundColorResource(R.color.colorFF4D4F);
            delete.setText("删除");
            delete.setTextColorResource(R.color.ffffff);
            delete.setTextSize(10);
            delete.setWidth(DensityUtils.dp2px(getContext(), 30));
            delete.setHeight(DensityUtils.dp2px(getContext(), 34));
            rightMenu.addMenuItem(delete);
        }

    };

    /**
     * 菜单点击监听
     */
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The branches below must test moduleType and parentId exactly as swipeMenuCreator
            // does, because menuPosition is only meaningful against the menu that was actually built
            // for this row.
            TemplateDTO data = templateTreeAdapter.getItem(position);
            // The menu is closed first, so the row slides back before the popup appears.
            menuBridge.closeMenu();
            // menuPosition is the index of the tapped menu item, in the order items were added in
            // swipeMenuCreator. Reordering or inserting items there shifts every action here.
            int menuPosition = menuBridge.getPosition();
            if (data.getModuleType() == 0 && !"-1".equals(data.getParentId())) {
                if (menuPosition == 0) {  //GroupManager - 重命名
                    renameTemplatePopup(data);
                } else if (menuPosition == 1) { //GroupManager - 新增同级文件
                    addSameLevelGroupPopup(data);
                } else if (menuPosition == 2) { //GroupManager - 新增子级文件
                    addChildLevelGroupPopup(data);
                } else { //GroupManager - 删除
                    deleteGroupPopup(data);
                }
            } else if (data.getModuleType() == 1 && !"-1".equals(data.getParentId())) {
                if (menuPosition == 0) {  //TemplateManager - 重命名
                    renameTemplatePopup(data);
                } else if (menuPosition == 1) { //TemplateManager - 移动
                    moveTemplatePopup(data);
                } else if (menuPosition == 2) { //TemplateManager - 收藏
                    addFavoritesPopup(data);
                } else { //TemplateManager - 删除
                    deleteTemplatePopup(data);
                }
            } else if (data.getModuleType() == 1 && "-1".equals(data.getParentId())) {
                // In this branch delete sits at index 2 and is handled by the else, because this
                // menu has no third action before it.
                if (menuPosition == 0) {  //我的收藏 - 重命名
                    renameTemplatePopup(data);
                } else if (menuPosition == 1) { //我的收藏 - 取消收藏
                    uncollectPopup(data);
                } else { //我的收藏 - 删除
                    deleteTemplatePopup(data);
                }
            }
        }
    };

    /**
     * Opens prefilled with the row's current name. The view model receives the row, the new text,
     * the fragment's presType and the popup itself.
     */
    private void renameTemplatePopup(TemplateDTO templateDTO) {
        final RemarkPopupView renamePopupView = new RemarkPopupView(getContext(), "重命名", templateDTO.getModuleName());
        // Limits the new name to 20 via the popup's max count. The two add-group popups set no
        // such limit.
        renamePopupView.setMaxNum(20);
        renamePopupView.showCenter();
        renamePopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                viewModel.rename(templateDTO, content, presType, renamePopupView);
            }
        });
    }

    private void addSameLevelGroupPopup(TemplateDTO templateDTO) {
        // Starts with empty text. The row sent to the view model is the sibling group the new
        // group is added next to.
        final RemarkPopupView renamePopupView = new RemarkPopupView(getContext(), "新增同级文件", "");
        renamePopupView.showCenter();
        renamePopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                viewModel.addGroup(templateDTO, content, presType, renamePopupView);
            }
        });
    }

    private void addChildLevelGroupPopup(TemplateDTO templateDTO) {
        // Same as the same-level popup, but addChildGroup treats the swiped row as the parent of
        // the new group.
        final RemarkPopupView renamePopupView = new RemarkPopupView(getContext(), "新增子级文件", "");
        renamePopupView.showCenter();
        renamePopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                viewModel.addChildGroup(templateDTO, content, presType, renamePopupView);
            }
        });
    }

    /**
     * Nothing is sent until the user confirms. The prompt warns that the groups and templates
     * nested inside this group are deleted along with it.
     */
    private void deleteGroupPopup(TemplateDTO templateDTO) {
        final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "删除当前分组，此分组内的组和模板将一并删除，确定删除？");
        tipsPopupView.showCenter();
        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deleteGroup(templateDTO, presType, tipsPopupView);
            }
        });
    }

    private void deleteTemplatePopup(TemplateDTO templateDTO) {
        // Unlike deleteGroup, this call passes no presType; only the row and the popup go to the
        // view model.
        final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定删除此模板？");
        tipsPopupView.showCenter();
        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deleteTemplate(templateDTO, tipsPopupView);
            }
        });
    }

    private void moveTemplatePopup(TemplateDTO templateDTO) {
        // This local variable shadows the field, so the move uses the type decoded from the
        // template's own code even when the fragment's presType is null.
        PresType presType = PresConvertUtil.getPresTypeByCode(templateDTO.getPresType());
        // The template's moduleLevel is passed to the popup together with the type, which lets the
        // popup decide which target groups to offer.
        final MoveTemplatePopupView moveTemplatePopupView = new MoveTemplatePopupView(getContext(), presType, templateDTO.getModuleLevel());
        moveTemplatePopupView.showCenter();
        moveTemplatePopupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {
            @Override
            public void onChange(TemplateDTO targetGroup) {
                // The picked group supplies both the new parent id and its root id. The template
                // itself is passed unchanged, together with the popup.
                viewModel.move(templateDTO, targetGroup.getId(), targetGroup.getRootId(), presType, moveTemplatePopupView);
            }
        });
    }

    private void addFavoritesPopup(TemplateDTO templateDTO) {
        final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定收藏该模板？");
        tipsPopupView.showCenter();
        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the template id is sent to add it as a favorite, while cancelling a
                // favorite sends the whole row.
                viewModel.addFavorites(templateDTO.getId(), presType, tipsPopupView);
            }
        });
    }

    private void uncollectPopup(TemplateDTO templateDTO) {
        // Shown for the rows under "-1". Confirming calls delFavorites with the full row and the
        // fragment's presType.
        final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定取消收藏该模板？");
        tipsPopupView.showCenter();
        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.delFavorites(templateDTO, presType, tipsPopupView);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
