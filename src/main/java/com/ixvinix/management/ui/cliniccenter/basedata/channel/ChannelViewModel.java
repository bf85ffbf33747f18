/*
 * View model for a two-pane screen. One pane is a paged list of channels, filtered by name, type
 * and enable status; the other shows the fee items of the selected channel. Editing the name field
 * or pulling to refresh reloads page 1, which selects the first row and loads its fees through
 * findChannelById. Tapping a row moves the selection tracked by checkIndex and loads that
 * channel's fees. Fee items can be picked from a searched inventory list, removed, and saved in
 * one request for the selected channel, after which the fees are reloaded. Results reach the view
 * through the SingleLiveEvent fields of uc and through the two MultiStateContainer fields, which
 * the view has to assign before any request returns, since the callbacks call show on them.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.channel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.ChannelReqEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

public class ChannelViewModel extends BaseViewModel<Repository> {
    public ChannelViewModel(Application application, Repository model) {
        super(application, model);
        // Field initializers run before this constructor body, so propertyChangedCallback is
        // already built here; onDestroy removes it again.
        channelNameField.addOnPropertyChangedCallback(propertyChangedCallback);
        channelAdapter.setCheckListener(new RecyclerViewHolder.OnItemClickListener<PresChanelEntity>() {
            @Override
            public void onItemClick(View view, PresChanelEntity data, int position) {
                // The status toggle changes nothing in this class; it only posts the row position
                // so the view can react to it.
                uc.changeStatusEvent.postValue(position);
            }
        });

        channelAdapter.setClickListener(new RecyclerViewHolder.OnItemClickListener<PresChanelEntity>() {
            @Override
            public void onItemClick(View view, PresChanelEntity data, int position) {
                // Moves the selection: the row at the old checkIndex is cleared and redrawn, the
                // tapped row is marked and redrawn, and its fees are loaded. For example, with row
                // 0 selected, tapping row 3 clears row 0, marks row 3, sets checkIndex to 3 and
                // requests the fees of row 3.
                PresChanelEntity entity = channelAdapter.getData().get(checkIndex);
                entity.setItemSelect(false);
                channelAdapter.refresh(checkIndex, entity);
                data.setItemSelect(true);
                channelAdapter.refresh(position, data);
                checkIndex=position;
                findChannelById(data.getChannelId());
            }
        });

        feelAdapter.setDelListener(new RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO>() {
            @Override
            public void onItemClick(View view, ClinicMaterialsDTO data, int position) {
                // An item without an id is only removed from the adapter; an item with an id is
                // deleted on the server, and the fee list is reloaded when that succeeds.
                if (TextUtils.isEmpty(data.getId())) {
                    feelAdapter.delete(position);
                } else {
                    delChannelFee(data.getId());
                }
            }
        });
    }


    public Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any change of the name field starts again from page 1 of the filtered channel list.
            if (sender == channelNameField) {
                page = 1;
                findChannelList();
            }
        }
    };

    public ChannelAdapter channelAdapter = new ChannelAdapter();
    public String keyWords;
    public Integer enable;
    public Integer type;
    /**
     * page is the channel list page. channelPage is the inventory search page, and this class only
     * ever sets it to 1.
     */
    private Integer page = 1;
    private Integer channelPage = 1;
    public List<String> statusList = new ArrayList<String>() {{
        add("全部状态");
        add("启用");
        add("停用");
    }};
    public List<String> channelList = new ArrayList<String>() {{
        add("全部场所");
        add("门诊");
        add("住院");
    }};

    public ObservableField<String> channelNameField = new ObservableField<>();
    public MultiStateContainer multiStateContainer; //声明 MultiStateContainer global
    public MultiStateContainer childStateContainer; //声明 MultiStateContainer global

    public ChannelFeelAdapter feelAdapter = new ChannelFeelAdapter();
    /**
     * Position of the selected row in channelAdapter, read by the row click listener,
     * saveChannelFee and delChannelFee; reset to 0 whenever page 1 loads with rows.
     */
    private int checkIndex = 0;
    /**
     * Holds the latest inventory search results; queryChannelFeePage refills it and then posts
     * getListFinishEvent.
     */
    public List<ClinicMaterialsDTO> feelEntityList = new ArrayList<>();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findChannelList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; onError steps it back so the next load-more
            // asks for the same page again.
            page++;
            findChannelList();
        }
    });

    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveChannelFee();
        }
    });

    /**
     * Sets default amount, fee class and cost model, then picks the unit. The sub unit is used
     * only when splitFlag is exactly 1; null or any other value uses the unit name.
     */
    public void addChanelFeel(ClinicMaterialsDTO dto) {
        dto.setItemAmount(1);
        dto.setFeeClass(2);
        dto.setCalcostModel(0);
        dto.setItemUnit(dto.getSplitFlag() == null || dto.getSplitFlag() != 1 ? dto.getUnitName() : dto.getSubUnitName());

                    // With an empty list the child container is switched to its success state
                    // first, since it may be showing the no-data state.
                    if (feelAdapter.getData().size() == 0) {
                        childStateContainer.show(SuccessState.class);
                        feelAdapter.add(dto);

                    } else {
                        for (ClinicMaterialsDTO entity : feelAdapter.getData()) {
                            // Duplicates are found by itemId; a repeat posts a warning and the
                            // item is not added.
                            if (entity.getItemId().equals(dto.getItemId())) {
                                uc.warningEvent.postValue("项目重复！");
                                return;
                            }
                        }
                        feelAdapter.add(dto);
                    }

    }

    public void findChannelList() {
        // Requests 10 channels per page with the current name, type and enable filters.
        model.findChannelList(channelNameField.get(), type, page, 10, enable, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PresChanelEntity>>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(PageEntity<PresChanelEntity> data) {
                // Success is shown first, and then replaced by the no-data state if page 1 came
                // back empty.
                multiStateContainer.show(SuccessState.class);
                if (page == 1) {
                    channelAdapter.clear();
                    if (data.getList().size() == 0) {
                        multiStateContainer.show(NoDataState.class);
                    } else {
                        // On a fresh page 1 the first row is marked before the adapter is
                        // refreshed, so the list appears with row 0 selected, and its fees are
                        // loaded at once.
                        checkIndex=0;
                        data.getList().get(checkIndex).setItemSelect(true);
                        findChannelById(data.getList().get(checkIndex).getChannelId());
                    }
                    channelAdapter.refresh(data.getList());
                    // Only page 1 ends the pull-to-refresh; later pages only end load-more.
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    channelAdapter.loadMore(data.getList());
                }
                Integer pages = data.getPages();
                // True once the page just loaded is the last one, for example page 3 of 3, or
                // when the server reports zero pages.
                boolean noMoreData = pages != null && page >= pages;
                //关闭上拉加载
                uc.finishLoadMoreEvent.postValue(noMoreData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page == 1) {
                    //关闭上拉刷新
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    // Undoes the increment from onLoadMoreCommand; posting false means there may
                    // still be more data.
                    page--;
                    //关闭上拉加载
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }

    public void findChannelById(String id) {
        // The loading dialog is dismissed in onComplete.
        showDialog();
        model.findChannelById(id, getLifecycleProvider(), new BaseDisposableObserver<List<ClinicMaterialsDTO>>() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onResult(List<ClinicMaterialsDTO> data) {
                childStateContainer.show(SuccessState.class);
                // A null or empty result switches the child container to the no-data state after
                // success was shown.
                if (data == null || data.size() == 0) {
                    childStateContainer.show(NoDataState.class);
                }
                feelAdapter.refresh(data);
            }
        });
    }

    public void queryChannelFeePage() {
        // Asks for up to 999 items on page 1, so one request returns the whole search result.
        model.getClinicInventoryPage(channelPage, 999, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResult(PageEntity<ClinicMaterialsDTO> data) {
                // The list is emptied and refilled rather than replaced, so the view keeps a
                // reference to the same list object.
                feelEntityList.clear();
                feelEntityList.addAll(data.getList());
                uc.getListFinishEvent.postValue(null);

            }
        });
    }

    public void saveChannelFee() {
        // The adapter's current items, both loaded and newly added, are sent as the fee set of the
        // selected channel.
        List<ClinicMaterialsDTO> list = feelAdapter.getData();
        // With no channels loaded there is no row at checkIndex to save against.
        if (channelAdapter.getData().isEmpty()) {
            return;
        }
        // The channel id is captured before the request, so the reload after success uses the
        // channel that was saved even if the selection changes meanwhile.
        String id=channelAdapter.getData().get(checkIndex).getChannelId();
        ChannelReqEntity form = new ChannelReqEntity();
        form.setChannelId(id);
        form.setChannelFrees(list);
        showDialog();
        model.saveChannelFee(form, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onResult(Object data) {
                uc.successEvent.postValue("保存成功！");
                findChannelById(id);
            }
        });
    }

    public void delChannelFee(String id) {
        showDialog();
        // Deletes one fee by its own id; unlike saveChannelFee, the reload reads checkIndex only
        // when the response arrives.
        model.delChannelFee(id, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onResult(Object data) {
                // Reloads the fees of the channel that is selected when the delete finishes, if any.
                if (channelAdapter.getData().isEmpty()) {
                    return;
                }
                findChannelById(channelAdapter.getData().get(checkIndex).getChannelId());


            }
        });
    }

    public void updateChannelById(PresChanelEntity chanelEntity, int position) {
        model.updateChannelById(chanelEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object data) {
                // The message depends only on whether enable is 0 when the update succeeds.
                if (chanelEntity.getEnable() == 0) {
                    showSuccess("启用成功！");
                } else {
                    showSuccess("停用成功！");

                }
                channelAdapter.refresh(position, chanelEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the enable flag is flipped back, 1 to 0 and any other value to 1,
                // undoing the change made to the entity before this call, and the row is redrawn.
                chanelEntity.setEnable(chanelEntity.getEnable() == 1 ? 0 : 1);
                channelAdapter.refresh(position, chanelEntity);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback so the field no longer holds this view model after destroy.
        channelNameField.removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    /**
     * One-shot events the view observes; each value is delivered once.
     */
    public static class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();

        /**
         * Carries the row position of a tapped status toggle.
         */
        public SingleLiveEvent<Integer> changeStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        /**
         * Carries warnings such as a duplicate fee item.
         */
        public SingleLiveEvent<String> warningEvent= new SingleLiveEvent<>();
        /**
         * Signals that feelEntityList has been refilled.
         */
        public SingleLiveEvent<Object> getListFinishEvent = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {

        @Override
        public void call(String text) {
            // Each text change stores the keyword, resets to the first inventory page and runs a
            // new search.
            channelPage = 1;
            keyWords = text;
            queryChannelFeePage();
        }
    });

}
