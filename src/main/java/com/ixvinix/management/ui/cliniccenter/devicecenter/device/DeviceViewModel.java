/*
 * Holds the printer list, the voice list, three voice settings and the current selections for the
 * device settings page. initPrinterData, initVoice and initVoiceData each load from
 * DeviceDataCache when it has data and otherwise build defaults; initVoiceData must run before
 * onSaveDevice, which dereferences voiceEntity. The two click listeners keep one selected entry
 * per list by clearing the flag at the remembered index and flagging the clicked one. Saving
 * writes both lists, the flags included, and the voice settings back to the cache, then posts the
 * events the fragment reacts to.
 */
package com.ixvinix.management.ui.cliniccenter.devicecenter.device;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.BR;
import com.ixvinix.common.cache.DeviceDataCache;
import com.ixvinix.entity.print.PrinterTypeEntity;
import com.ixvinix.entity.print.VoiceEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DeviceViewModel extends BaseViewModel<Repository> {

    public final ObservableList<PrinterTypeEntity> datas = new ObservableArrayList<>();
    public final ObservableList<VoiceEntity> voiceList = new ObservableArrayList<>();
    /**
     * The defaults 9, 5 and 5 hold only when no cached voice entity exists; otherwise
     * initVoiceData overwrites them.
     */
    public ObservableField<Integer> seek_volume = new ObservableField<>(9);
    public ObservableField<Integer> seek_pitch = new ObservableField<>(5);
    public ObservableField<Integer> seek_speed = new ObservableField<>(5);
    /**
     * The selected printer's index; -1 while none is selected.
     */
    private int selectedPrinterIndex = -1;
    /**
     * Null until initVoiceData runs; after that it is either the cached entity or a new one built
     * from the seek defaults.
     */
    public VoiceEntity voiceEntity;
    /**
     * Starts at 0 because the default voice list marks its first entry selected (a cached list
     * moves it to its selected entry). The listener
     * deselects whatever sits at this index.
     */
    public int voiceOldIndex = 0;
    //Item点击监听
    public OnItemClickListener<PrinterTypeEntity> listener = new OnItemClickListener<PrinterTypeEntity>() {
        @Override
        public void onItemClick(PrinterTypeEntity bean) {
            int index = datas.indexOf(bean);
            // A click on the selected row returns early, so the selection and the index stay as
            // they are.
            if (bean.isSelect()) return;//点击的是重复值，中断该任务
            //上次有选中值时，取消其选中状态
            if (selectedPrinterIndex != -1) {
                // Example: with row 2 selected, clicking row 4 clears row 2's flag, sets the index
                // to 4 and flags row 4.
                PrinterTypeEntity oldBean = datas.get(selectedPrinterIndex);
                oldBean.setSelect(false);
                // Setting the same object back makes the observable list report a change at that
                // position, so the bound row redraws.
                datas.set(selectedPrinterIndex, oldBean);
            }
            selectedPrinterIndex = index;
            bean.setSelect(true);
            datas.set(index, bean);
        }
    };
    public OnItemClickListener<VoiceEntity> voiceListener = new OnItemClickListener<VoiceEntity>() {
        @Override
        public void onItemClick(VoiceEntity bean) {
            int index = voiceList.indexOf(bean);
            if (bean.isSelect())
                return;//点击的是重复值，中断该任务
            //上次有选中值时，取消其选中状态
            if (voiceOldIndex != -1) {
                // If a cached list has no selected entry, voiceOldIndex stays 0 and the first
                // click clears entry 0's flag.
                VoiceEntity oldBean = voiceList.get(voiceOldIndex);
                oldBean.setSelect(false);
                voiceList.set(voiceOldIndex, oldBean);
            }
            voiceOldIndex = index;
            bean.setSelect(true);
            voiceList.set(index, bean);
        }
    };

    //为RecyclerView添加ItemView样式
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_printer)
            .bindExtra(BR.listener, listener);

    public final ItemBinding voiceItemBinding = ItemBinding.of(BR.model, R.layout.item_voice)
            .bindExtra(BR.listener, voiceListener);

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> saveVoiceEvent = new SingleLiveEvent<>();
    }

    public DeviceViewModel(Application application, Repository model) {
        super(application, model);
    }

    //保存事件
    public BindingCommand onSaveDevice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The lists are stored with their select flags, which the init methods later scan to
            // restore the selection indices.
            DeviceDataCache.getInstance().refreshData(datas);
            DeviceDataCache.getInstance().refreshVoiceData(voiceList);
            // Seek values reach voiceEntity only here, before the entity is written to the cache.
            voiceEntity.setVolume(seek_volume.get());
            voiceEntity.setPitch(seek_pitch.get());
            voiceEntity.setSpeed(seek_speed.get());
            DeviceDataCache.getInstance().refreshVoiceEntity(voiceEntity);
            // The null payload only signals; the fragment's observer then reads voiceOldIndex and
            // voiceEntity from this view model.
            uc.saveVoiceEvent.postValue(null);


            uc.successEvent.postValue("保存成功！");
        }
    });

    /**
     * 初始化打印机数据
     */
    public void initPrinterData() {
        List<PrinterTypeEntity> cacheList = DeviceDataCache.getInstance().getPrinterList();
        if (cacheList != null && cacheList.size() > 0) {
            datas.addAll(cacheList);
            // If several entries are flagged the last one wins; if none is, the index stays -1.
            for (int i = 0; i < datas.size(); i++) if (datas.get(i).isSelect()) selectedPrinterIndex = i;
            return;
        }
        // The default list has six printers and none is flagged, so no printer starts selected.
        PrinterTypeEntity type = new PrinterTypeEntity();
        type.setName("惠普");
        type.setIcon(R.mipmap.printer_hp);
        datas.add(type);

        type = new PrinterTypeEntity();
        type.setName("佳能");
        type.setIcon(R.mipmap.printer_jn);
        datas.add(type);

        type = new PrinterTypeEntity();
        type.setName("三星");
        type.setIcon(R.mipmap.printer_sx);
        datas.add(type);

        type = new PrinterTypeEntity();
        type.setName("爱普生");
        type.setIcon(R.mipmap.printer_aps);
        datas.add(type);

        type = new PrinterTypeEntity();
        type.setName("联想");
        type.setIcon(R.mipmap.printer_lx);
        datas.add(type);

        type = new PrinterTypeEntity();
        type.setName("夏普");
        type.setIcon(R.mipmap.printer_xp);
        datas.add(type);
    }

    public void initVoice() {
        List<VoiceEntity> list = DeviceDataCache.getInstance().getVoiceList();
        if (list != null && list.size() > 0) {
            voiceList.addAll(list);
            // Same scan as for printers, but here the index falls back to 0 instead of -1.
            for (int i = 0; i < voiceList.size(); i++) if (voiceList.get(i).isSelect()) voiceOldIndex = i;
        } else {
            // Only the first default voice is flagged, which matches the starting voiceOldIndex of
            // 0.
            VoiceEntity voice = new VoiceEntity();
            voice.setName("默认女生");
            voice.setSelect(true);
            voiceList.add(voice);

            voice = new VoiceEntity();
            voice.setName("默认男生");
            voiceList.add(voice);

            voice = new VoiceEntity();
            voice.setName("情感合成-度逍遥");
            voiceList.add(voice);

            voice = new VoiceEntity();
            voice.setName("情感合成-度YY");
            voiceList.add(voice);


        }
    }

    public void initVoiceData() {
        VoiceEntity entity = DeviceDataCache.getInstance().getVoiceEntity();
        if (entity != null) {
            // The cached entity becomes the current one, and its values drive the seek fields.
            voiceEntity = entity;
            seek_volume.set(voiceEntity.getVolume());
            seek_pitch.set(voiceEntity.getPitch());
            seek_speed.set(voiceEntity.getSpeed());
        } else {
            voiceEntity = new VoiceEntity();
            voiceEntity.setVolume(seek_volume.get());
            voiceEntity.setPitch(seek_pitch.get());
            voiceEntity.setSpeed(seek_speed.get());
        }
    }
}
