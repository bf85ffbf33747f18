/*
 * Backs a patient health-record screen: it loads a lookup dictionary and the member's record from
 * the repository, lets the screen edit parts of that record, saves it and rebuilds a fixed ten-row
 * list for display. The record lives in healthDetailField and the dictionary in selectEntityField;
 * setHealthItemData reads both, and most rows only get record text once the dictionary has
 * arrived. Each setter makes sure a record exists, patches one part of it and calls saveHealth,
 * whose success fetches the record again and so refreshes mDatas. The screen learns about results
 * and row taps through the events held in uc.
 */
package com.ixvinix.patient.ui.record.healthfile;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.patient.HealthItemEntity;
import com.ixvinix.entity.patient.HealthSelectEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailViewModel;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HealthFileViewModel extends BaseDetailViewModel<Repository> {
    /**
     * Dictionary used to turn stored codes into display text; null until getHealthSelectList
     * succeeds, and while it is null rows 0 to 4, 6 and 7 get no record text.
     */
    public ObservableField<HealthSelectEntity> selectEntityField = new ObservableField<>();
    /**
     * The record being shown and edited; null when nothing has been loaded or created, which
     * setHealthItemData turns into ten rows carrying only their labels.
     */
    public ObservableField<HealthDetailEntity> healthDetailField = new ObservableField<>();
    /**
     * Rows for the list, rebuilt in full by setHealthItemData; the row built at index i carries
     * the label getBarTitle(i).
     */
    public ObservableList<HealthItemEntity> mDatas = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public HealthFileViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Events the view observes; every post here goes through postValue, which may be called from
     * any thread.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishSelectEvent = new SingleLiveEvent<>();//查询数据字典
        public SingleLiveEvent<HealthItemEntity> itemClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();//提交操作成功
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();//保存信息错误
    }

    //数据字典、通用带参数数据查询
    public void getHealthSelectList() {
        showDialog();
        model.ehrDict(getLifecycleProvider(), new BaseDisposableObserver<HealthSelectEntity>() {
            @Override
            public void onResult(HealthSelectEntity data) {
                selectEntityField.set(data);
                // Posts only a signal with no payload; the view reads selectEntityField itself.
                uc.finishSelectEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //查询健康档案
    public void getHealthDetail() {
        // Without a member id there is nothing to query, so the call returns quietly and the rows
        // stay as they are.
        if(TextUtils.isEmpty(memberId)) return;
        model.getByMemberId(memberId, getLifecycleProvider(), new BaseDisposableObserver<HealthDetailEntity>() {
            @Override
            public void onResult(HealthDetailEntity data) {
                healthDetailField.set(data);
                // Rows are rebuilt right after the record is replaced, so mDatas follows the
                // latest fetch.
                setHealthItemData();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    //保存健康档案
    public void saveHealth() {
        showDialog();
        // Sends whatever record is current, including one just built by initHealthData with blank
        // history entries.
        model.health(healthDetailField.get(), getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {
            @Override
            public void onResult(Map<String,Object> data) {
                uc.successEvent.postValue("保存成功！");
                // On success the record is fetched again, so the list shows what the server now
                // holds instead of the local edits.
                getHealthDetail();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //设置既病史
    public void setJbsData(HealthDetailEntity.MedicalHistory firstHistory, HealthDetailEntity.MedicalHistory secondHistory, int type) {
        // A fresh record is built only when none exists; an empty list is refilled with blank
        // entries. A non-empty list is used as loaded, so it must already hold eight entries or
        // the set calls below fail.
        if (healthDetailField.get()== null){
            initHealthData();
        }else if (healthDetailField.get().getPastMedicalHistory().size()==0){
            // The loaded record is kept in a local because initHealthData replaces the field; only
            // its eight blank past-history entries are carried over, and the loaded record with
            // all its other values is put back.
            HealthDetailEntity detail = healthDetailField.get();
            initHealthData();
            detail.setPastMedicalHistory(healthDetailField.get().getPastMedicalHistory());
            healthDetailField.set(detail);
        }
        // Type k writes slots 2k-2 and 2k-1, the same positions where initHealthData places the
        // blank entries built with k; for example type 3 writes slots 4 and 5.
        if (type==1){
            healthDetailField.get().getPastMedicalHistory().set(0,firstHistory);
            healthDetailField.get().getPastMedicalHistory().set(1,secondHistory);
        }else if (type==2){
            healthDetailField.get().getPastMedicalHistory().set(2,firstHistory);
            healthDetailField.get().getPastMedicalHistory().set(3,secondHistory);
        }else if (type==3){
            healthDetailField.get().getPastMedicalHistory().set(4,firstHistory);
            healthDetailField.get().getPastMedicalHistory().set(5,secondHistory);
        }else if (type==4){
            healthDetailField.get().getPastMedicalHistory().set(6,firstHistory);
            healthDetailField.get().getPastMedicalHistory().set(7,secondHistory);
        }
        // Any other type changes nothing but still saves.
        saveHealth();
    }

    //设置家族史
    public void setJzsData(HealthDetailEntity.MedicalHistory firstHistory, HealthDetailEntity.MedicalHistory secondHistory) {
        if (healthDetailField.get()== null){
            initHealthData();
        }else if (healthDetailField.get().getFamilyHistory().size()==0){
            // Same repair as in setJbsData, here for the family list: the loaded record keeps its
            // other values and gets two blank family entries.
            HealthDetailEntity detail = healthDetailField.get();
            initHealthData();
            detail.setFamilyHistory(healthDetailField.get().getFamilyHistory());
            healthDetailField.set(detail);
        }
        // Only the first two family entries are replaced, so a loaded family list needs at least
        // two entries.
        healthDetailField.get().getFamilyHistory().set(0,firstHistory);
        healthDetailField.get().getFamilyHistory().set(1,secondHistory);
        saveHealth();
    }

    //设置其它
    public void setOtherData(String content,Integer checkStatus, int type) {
        // Only a missing record is created here; these fields are plain values, so no list repair
        // is needed.
        if (healthDetailField.get()== null){
            initHealthData();
        }
        // Types 1 to 3 store the text content and types 4 and 5 store checkStatus; content is
        // ignored for 4 and 5, checkStatus for the rest, and any other type saves the record
        // unchanged.
        if (type==1){
            healthDetailField.get().setAllergyHistory(content);
        }else if (type==2){
            healthDetailField.get().setGeneticHistory(content);
        }else if (type==3){
            healthDetailField.get().setDisability(content);
        }else if (type==4){
            healthDetailField.get().setSmokingFlag(checkStatus);
        }else if (type==5){
            healthDetailField.get().setDrinkFlag(checkStatus);
        }
        saveHealth();
    }

    //初始化健康档案数据
    private void initHealthData(){
        // Builds a new record for the current member with two blank family entries and eight blank
        // past-history entries, in pairs built with 1, 2, 3 and 4, which is the layout setJbsData
        // and setJzsData index into.
        healthDetailField.set(new HealthDetailEntity());
        healthDetailField.get().setMemberId(memberId);
        healthDetailField.get().setFamilyHistory(new ArrayList<>());
        healthDetailField.get().getFamilyHistory().add(new HealthDetailEntity.MedicalHistory());
        healthDetailField.get().getFamilyHistory().add(new HealthDetailEntity.MedicalHistory());

        healthDetailField.get().setPastMedicalHistory(new ArrayList<>());
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(1));
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(1));
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(2));
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(2));
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(3));
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(3));
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(4));
        healthDetailField.get().getPastMedicalHistory().add(new HealthDetailEntity.MedicalHistory(4));
    }

    //健康档案view设置item数据
    public void setHealthItemData() {
        // The list is cleared first and always ends with exactly ten rows, one per index 0 to 9.
        mDatas.clear();
        for (int i = 0; i < 10; i++) {
            HealthItemEntity healthItemEntity = new HealthItemEntity(i, getBarTitle(i), "", "");
            if (healthDetailField.get()== null){
                mDatas.add(healthItemEntity);
                continue;
            }

            // Allergy text is shown as stored, so row 5 does not need the dictionary.
            if (!TextUtils.isEmpty(healthDetailField.get().getAllergyHistory())&&i==5){
                healthItemEntity.setTitle(healthDetailField.get().getAllergyHistory());
            }

            if (selectEntityField.get()!= null){
                // Row 4 joins one family label and one disease name per entry with 、; both fields
                // start with their prefixes, and since the separator check compares the title with
                // its prefix, only the first entry goes without one.
                if (healthDetailField.get().getFamilyHistory()!= null && healthDetailField.get().getFamilyHistory().size() > 0&&i==4) {
                    healthItemEntity.setTitle("家族成员：");
                    healthItemEntity.setContent("疾病名称：");
                    for (HealthDetailEntity.MedicalHistory data : healthDetailField.get().getFamilyHistory()) {
                        if (!"家族成员：".equals(healthItemEntity.getTitle())) {
                            healthItemEntity.setTitle(healthItemEntity.getTitle() + "、");
                            healthItemEntity.setContent(healthItemEntity.getContent() + "、");
                        }
                        healthItemEntity.setTitle(healthItemEntity.getTitle()+selectEntityField.get().getFamilyStr(data.getFamilyType()));
                        healthItemEntity.setContent(healthItemEntity.getContent()+selectEntityField.get().getBaseHistoryStr(data.getDisease()));
                    }

                    // The title still equals its prefix only if every family label added was
                    // empty; the row then shows -- in both fields.
                    if ("家族成员：".equals(healthItemEntity.getTitle())){
                        healthItemEntity.setTitle("--");
                        healthItemEntity.setContent("--");
                    }
                }

                //既往史-疾病、手术、外伤、输血 依次设置
                if (healthDetailField.get().getPastMedicalHistory() != null && healthDetailField.get().getPastMedicalHistory().size() > 0) {
                    // Each past-history entry is checked against four conditions, each tied to its
                    // own row, so this loop runs for every row and adds text only on rows 0 to 3.
                    // Types 1 and 2 need a business id that the dictionary names; types 3 and 4
                    // show their free text.
                    for (HealthDetailEntity.MedicalHistory data : healthDetailField.get().getPastMedicalHistory()) {
                        if(data.getType()==1&&!TextUtils.isEmpty(data.getBusinessId())&&i==0){
                            // For the first matching entry the content gets its time label; later
                            // entries add 、 to both fields. Example, starting from an empty title:
                            // two type 1 entries with dictionary names A and B and formatted times
                            // d1 and d2 give title A、B and content 发病时间：d1、d2.
                            if (!TextUtils.isEmpty(healthItemEntity.getTitle())) {
                                healthItemEntity.setTitle(healthItemEntity.getTitle() + "、");
                                healthItemEntity.setContent(healthItemEntity.getContent() + "、");
                            }else {
                                healthItemEntity.setContent("发病时间：");
                            }
                            healthItemEntity.setTitle(healthItemEntity.getTitle()+selectEntityField.get().getBaseHistoryStr(data.getBusinessId()));
                            healthItemEntity.setContent(healthItemEntity.getContent()+timeChanged(data.getTakeDate()));
                        }
                        if(data.getType()==2&&!TextUtils.isEmpty(data.getBusinessId())&&i==1){
                            if (!TextUtils.isEmpty(healthItemEntity.getTitle())) {
                                healthItemEntity.setTitle(healthItemEntity.getTitle() + "、");
                                healthItemEntity.setContent(healthItemEntity.getContent() + "、");
                            }else {
                                healthItemEntity.setContent("手术时间：");
                            }
                            healthItemEntity.setTitle(healthItemEntity.getTitle()+selectEntityField.get().getSssStr(data.getBusinessId()));
                            healthItemEntity.setContent(healthItemEntity.getContent()+timeChanged(data.getTakeDate()));
                        }
                        if(data.getType()==3&&!TextUtils.isEmpty(data.getContext())&&i==2){
                            if (!TextUtils.isEmpty(healthItemEntity.getTitle())) {
                                healthItemEntity.setTitle(healthItemEntity.getTitle() + "、");
                                healthItemEntity.setContent(healthItemEntity.getContent() + "、");
                            }else {
                                healthItemEntity.setContent("外伤时间：");
                            }
                            healthItemEntity.setTitle(healthItemEntity.getTitle()+data.getContext());
                            healthItemEntity.setContent(healthItemEntity.getContent()+timeChanged(data.getTakeDate()));
                        }
                        if(data.getType()==4&&!TextUtils.isEmpty(data.getContext())&&i==3){
                            if (!TextUtils.isEmpty(healthItemEntity.getTitle())) {
                                healthItemEntity.setTitle(healthItemEntity.getTitle() + "、");
                                healthItemEntity.setContent(healthItemEntity.getContent() + "、");
                            }else {
                                healthItemEntity.setContent("输血时间：");
                            }
                            healthItemEntity.setTitle(healthItemEntity.getTitle()+data.getContext());
                            healthItemEntity.setContent(healthItemEntity.getContent()+timeChanged(data.getTakeDate()));
                        }
                    }
                }

                // Rows 6 and 7 replace their title with the dictionary text for the stored
                // genetic-history and disability codes.
                if (!TextUtils.isEmpty(healthDetailField.get().getGeneticHistory())&&i==6) {
                    healthItemEntity.setTitle(selectEntityField.get().getYcsStr(healthDetailField.get().getGeneticHistory()));
                }

                if (!TextUtils.isEmpty(healthDetailField.get().getDisability())&&i==7) {
                    healthItemEntity.setTitle(selectEntityField.get().getCjqkStr(healthDetailField.get().getDisability()));
                }
            }

            // Smoking and drinking rows do not need the dictionary: 0 gives the negative text, any
            // other value the positive one, and null leaves the row title as built.
            if (healthDetailField.get().getSmokingFlag()!= null &&i == 8) {
                healthItemEntity.setTitle(healthDetailField.get().getSmokingFlag() == 0 ? "不抽烟" : "抽烟");
            }

            if (healthDetailField.get().getDrinkFlag() != null&& i == 9) {
                healthItemEntity.setTitle(healthDetailField.get().getDrinkFlag() == 0 ? "不饮酒" : "饮酒");
            }
            mDatas.add(healthItemEntity);
        }
    }

    //时间格式转换
    private String timeChanged(String time) {
        // An empty or null time shows as --, so a joined content string keeps one slot per entry.
        if(TextUtils.isEmpty(time)){
            return "--";
        }
        // A value already matching the date-only pattern is returned as is; anything else is
        // treated as a full date-time and cut to its date part, so a value in yyyy-MM-dd HH:mm:ss
        // form becomes yyyy-MM-dd.
        if(DateUtils.isDateFormatRight(time,DateUtils.yyyyMMdd.get())){
            return time;
        }
        return DateUtils.translateDateFormat(time,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
    }

    //条目点击事件
    public OnItemClickListener<HealthItemEntity> itemClickListener = new OnItemClickListener<HealthItemEntity>() {
        @Override
        public void onItemClick(HealthItemEntity data) {
            // The tapped row is handed to the view through itemClickEvent.
            uc.itemClickEvent.postValue(data);
        }
    };

    /**
     * Binds each row to the model variable of item_health_file and passes itemClickListener as
     * listener; it must stay declared after itemClickListener, since fields are set in order and
     * the listener would otherwise be null here.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_health_file).bindExtra(BR.listener, itemClickListener);

    //根据条目序号获取对应条目显示的标题
    private String getBarTitle(int index) {
        // Labels have a line break between characters for a vertical bar; indices 0 to 9 match the
        // rows built in setHealthItemData, and any other index gets a generic label.
        switch (index) {
            case 0:
                return "疾\n病\n史";
            case 1:
                return "手\n术\n史";
            case 2:
                return "外\n伤\n史";
            case 3:
                return "输\n血\n史";
            case 4:
                return "家\n族\n史";
            case 5:
                return "过\n敏\n史";
            case 6:
                return "遗\n传\n史";
            case 7:
                return "残\n疾\n情\n况";
            case 8:
                return "抽\n烟";
            case 9:
                return "喝\n酒";
            default:
                return "其\n他";
        }
    }
}
