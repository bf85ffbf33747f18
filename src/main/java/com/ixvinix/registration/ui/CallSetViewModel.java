/*
 * Backs the call-screen settings page. It loads and saves one call-screen config object, and it
 * loads publicity figures, which it sorts into a landscape list, a portrait list and one default
 * image for each orientation. The direction field records which orientation the user last acted
 * on, and the commands and adapter listeners post it through the events in uc for the view. A
 * cropped image path arrives by Messenger and goes to uploadImg, then editOpPublicityFigure, which
 * reloads the figures. A "token_refresh_image" message looks up the files tagged with randomNumber
 * and opens the newest one on the crop-upload route.
 */
package com.ixvinix.registration.ui;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.ImageViewInfoVO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.register.CallSetEntity;
import com.ixvinix.registration.adapter.CallImageAdapter;
import com.ixvinix.registration.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CallSetViewModel extends BaseViewModel<Repository> {

    //屏幕横纵向 0 横向，1 纵向
    private int direction;
    //保存的数据
    public ObservableField<CallSetEntity> setEntityField = new ObservableField<>();
    /**
     * A fixed list of six option strings, "5" through "10", filled in an instance initializer of
     * an anonymous ArrayList subclass.
     */
    public List<String> timeList = new ArrayList<String>() {
        {
            add("5");
            add("6");
            add("7");
            add("8");
            add("9");
            add("10");
        }
    };
    //默认宣传图
    public ObservableField<String> hImgUrlFiled = new ObservableField<>();
    /**
     * Holds the default portrait image, set from a type 2 figure whose clinicId is "0";
     * getOnceImages shows it when direction is 1.
     */
    public ObservableField<String> vImgUrlFiled = new ObservableField<>();
    //横向图片数据
    public List<CallSetEntity> hImgList = new ArrayList<>();
    //纵向图片数据
    public List<CallSetEntity> vImgList = new ArrayList<>();
    //横向图片适配器
    public CallImageAdapter rowImgAdapter = new CallImageAdapter();
    //纵向图片适配器
    public CallImageAdapter columnImgAdapter = new CallImageAdapter();
    //上传图片供裁剪的参数
    public String randomNumber = DateUtils.getNowMills() + "_doctorId_" + UserCache.getInstance().doctorID();
    //保存设置
    public BindingCommand saveSetBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever config object setEntityField holds at that moment, including edits
            // made through data binding.
            editCallClientConfig();
        }
    });
    //查询横向图片
    public BindingCommand queryRowImgBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Direction is stored before posting, so a later upload or refresh started from this
            // request targets the landscape side.
            direction = 0;
            uc.queryImgEvent.postValue(direction);
        }
    });
    //查询纵向图片
    public BindingCommand queryColumnImgBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            direction = 1;
            uc.queryImgEvent.postValue(direction);
        }
    });

    /**
     * Holds single-shot events the view observes; each one fires once per post, so a screen
     * rotation does not replay a stale upload or delete request.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //配置加载完成
        public SingleLiveEvent<Object> loadConfigEvent = new SingleLiveEvent<>();
        //提示信息
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        //错误信息
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        //上传图片
        public SingleLiveEvent<Integer> uploadImgEvent = new SingleLiveEvent<>();
        //删除图片
        public SingleLiveEvent<CallSetEntity> delImgEvent = new SingleLiveEvent<>();
        //查询图片
        public SingleLiveEvent<Integer> queryImgEvent = new SingleLiveEvent<>();
    }

    public CallSetViewModel(Application application, Repository repository) {
        // Each adapter gets its own listeners that hard-code the direction, so the row adapter
        // always means landscape (0) and the column adapter means portrait (1).
        super(application, repository);
        //监听图片上传
        rowImgAdapter.setAddClickListener(new OnChangeContentListener<CallSetEntity>() {
            @Override
            public void onChange(CallSetEntity footer) {
                // This value becomes the figure type later, because editOpPublicityFigure sends
                // direction + 1, so 0 here saves a type 1 (landscape) figure.
                direction = 0;
                uc.uploadImgEvent.postValue(direction);
            }
        });
        //监听图片删除
        rowImgAdapter.setmDeleteClickListener(new RecyclerViewHolder.OnItemLongClickListener<CallSetEntity>() {
            @Override
            public void onItemLongClick(View itemView, CallSetEntity item, int position) {
                direction = 0;
                // The long-pressed entity goes to the view; direction is set first so any
                // follow-up request made for it uses the landscape side.
                uc.delImgEvent.postValue(item);
            }
        });
        //监听图片上传
        columnImgAdapter.setAddClickListener(new OnChangeContentListener<CallSetEntity>() {
            @Override
            public void onChange(CallSetEntity footer) {
                direction = 1;
                uc.uploadImgEvent.postValue(direction);
            }
        });
        //监听图片删除
        columnImgAdapter.setmDeleteClickListener(new RecyclerViewHolder.OnItemLongClickListener<CallSetEntity>() {
            @Override
            public void onItemLongClick(View itemView, CallSetEntity item, int position) {
                direction = 1;
                uc.delImgEvent.postValue(item);
            }
        });

        //裁剪成功，再调用上传文件
        Messenger.getDefault().register(this, "image_cut_notify", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String path) {
                // The cropped file's path arrives under the "image_cut_notify" token and is
                // uploaded with the direction that was current when the crop began.
                uploadImg(path);
            }
        });
        //刷新文件
        Messenger.getDefault().register(this, "token_refresh_image", new BindingAction() {
            @Override
            public void call() {
                // Runs the lookup by randomNumber, which reopens the crop-upload route with the
                // most recent file.
                refreshFiles();
            }
        });
    }

    /**
     * 查看图片详情
     */
    public void getImages(Activity activity, int position, int direction) {
        // Builds the preview from the chosen list and skips footer entries. The position is used
        // as given, which lines up because getOpPublicityFigure appends the footer last. For
        // example, [a, b, footer] gives two images, and position 1 shows b.
        List<ImageViewInfoVO> images = new ArrayList<>();
        if (direction == 0) {
            for (int i = 0; i < hImgList.size(); i++) {
                CallSetEntity entity = hImgList.get(i);
                if (!entity.isFoot()) {
                    images.add(new ImageViewInfoVO(entity.getImgSrc()));
                }
            }
        } else {
            for (int i = 0; i < vImgList.size(); i++) {
                CallSetEntity entity = vImgList.get(i);
                if (!entity.isFoot()) {
                    images.add(new ImageViewInfoVO(entity.getImgSrc()));
                }
            }
        }
        PreviewBuilder.from(activity)
                .setImgs(images)
                .setCurrentIndex(position)
                .setType(PreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * 查看详情--单张
     */
    public void getOnceImages(Activity activity, int position) {
        List<ImageViewInfoVO> images = new ArrayList<>();
        // Reads the direction field, not a parameter, so the image shown is the default for
        // whichever orientation was last acted on.
        String path = direction == 0 ? hImgUrlFiled.get() : vImgUrlFiled.get();
        images.add(new ImageViewInfoVO(path));
        PreviewBuilder.from(activity)
                .setImgs(images)
                .setCurrentIndex(position)
                .setType(PreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * 叫号屏配置查询
     */
    public void getOpCallClientConfig() {
        model.getOpCallClientConfig(getLifecycleProvider(), new BaseDisposableObserver<CallSetEntity>() {
            @Override
            public void onResult(CallSetEntity config) {
                // A null result is replaced by an empty config, so bindings always have an object
                // to edit after a load.
                if (config == null)
                    config = new CallSetEntity();
                setEntityField.set(config);
                // The posted value is null; the event only signals that loading has finished.
                uc.loadConfigEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 叫号屏配置保存
     */
    public void editCallClientConfig() {
        // The dialog shown here is dismissed in onComplete, after the save finishes.
        showDialog();
        model.editCallClientConfig(setEntityField.get(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                uc.successEvent.postValue("保存成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 宣传图 用于叫号屏
     */
    public void getOpPublicityFigure() {
        model.getOpPublicityFigure(getLifecycleProvider(), new BaseDisposableObserver<List<CallSetEntity>>() {
            @Override
            public void onResult(List<CallSetEntity> figures) {
                // Both lists are cleared so that a reload replaces the previous contents instead
                // of appending to them.
                hImgList.clear();
                vImgList.clear();
                for (CallSetEntity figure : figures) {
                    // A path without "http" is treated as relative and gets the fixed file host
                    // prefixed; full URLs are left as they are.
                    if (figure.getImgSrc() != null && !figure.getImgSrc().contains("http")) {
                        figure.setImgSrc("https://files.example/" + figure.getImgSrc());
                    }
                    // Figures are sorted by type and clinicId. Type 1 with clinic "0" is the
                    // landscape default, other type 1 figures go to hImgList, and type 2 with
                    // clinic "0" is the portrait default. Every remaining figure, including one of
                    // any other type, goes to vImgList; for example, type 2 with clinic "12" lands
                    // in vImgList.
                    if (figure.getType() == 1 && figure.getClinicId().equals("0")) {
                        hImgUrlFiled.set(figure.getImgSrc());
                    } else if (figure.getType() == 1 && !figure.getClinicId().equals("0")) {
                        hImgList.add(figure);
                    } else if (figure.getType() == 2 && figure.getClinicId().equals("0")) {
                        vImgUrlFiled.set(figure.getImgSrc());
                    } else {
                        vImgList.add(figure);
                    }
                }
                // One entry marked as foot is appended last to each list, after the real figures;
                // getImages skips such entries.
                CallSetEntity rowFooter = new CallSetEntity();
                rowFooter.setType(1);
                rowFooter.setFoot(true);
                hImgList.add(rowFooter);
                CallSetEntity columnFooter = new CallSetEntity();
                columnFooter.setType(2);
                columnFooter.setFoot(true);
                vImgList.add(columnFooter);
                rowImgAdapter.refresh(hImgList);
                columnImgAdapter.refresh(vImgList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void refreshFiles() {
        // Searches by randomNumber, the same tag uploadImg attaches, so only this view model's
        // uploads are found.
        model.findImgsByRandomNum("0", randomNumber, getLifecycleProvider(), new BaseDisposableObserver<List<MedicalFileDTO>>() {
            @Override
            public void onResult(List<MedicalFileDTO> files) {
                for (MedicalFileDTO file : files) {
                    if (file.getImgUrl() != null && !file.getImgUrl().contains("http")) {
                        file.setImgUrl("https://files.example/" + file.getImgUrl());
                    }
                }
                // Only the last file in the result is opened, with type -1 and the current
                // direction; an empty result opens nothing.
                if (files.size() > 0) {
                    ARouter.getInstance().build("/common/cutUpload").withInt("type", -1)
                            .withInt("direction", direction)
                            .withString("path", files.get(files.size() - 1).getImgUrl()).navigation();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 图片上传
     */
    public void uploadImg(String path) {
        // randomNumber is computed once, when the view model is created, from the current time and
        // doctor id, so every upload from this instance shares the same tag.
        showDialog();
        // The upload is tagged with randomNumber so refreshFiles can find it. On success it is
        // saved as a figure with an empty id and delStatus 1.
        model.uploadImg("0", UserCache.getInstance().doctorID(), randomNumber, "01", path, getLifecycleProvider(), new BaseDisposableObserver<MedicalFileDTO>() {
            @Override
            public void onResult(MedicalFileDTO medicalFileDTO) {
                editOpPublicityFigure("", 1, medicalFileDTO.getImgUrl(), "");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 宣传图上传
     */
    public void editOpPublicityFigure(String id, int delStatus, String imgSrc, String jumpUrl) {
        showDialog();
        // The figure type is derived as direction + 1, so 0 becomes 1 (landscape) and 1 becomes 2
        // (portrait), which are the type values getOpPublicityFigure sorts on.
        model.editOpPublicityFigure(id, delStatus, imgSrc, jumpUrl, direction + 1, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                // Reloads the whole figure set, so both adapters and both default images reflect
                // the saved state.
                getOpPublicityFigure();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
