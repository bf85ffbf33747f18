/*
 * Holds the template manager's tab titles, page fragments and selected tab, and turns the selected
 * tab into the screen that creates a new template of that kind.
 */
package com.ixvinix.outpatient.ui.templatemanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.templatemanager.attach.AddAttachTemplateActivity;
import com.ixvinix.outpatient.ui.templatemanager.chinese.AddChineseTemplateActivity;
import com.ixvinix.outpatient.ui.templatemanager.injection.AddInjectionTemplateActivity;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.AddJiuHeTemplateActivity;
import com.ixvinix.outpatient.ui.templatemanager.western.AddWesternTemplateActivity;
import com.dalrolio.libraryBase.base.BaseViewModel;

import java.util.ArrayList;

public class TemplateManagerViewModel extends BaseViewModel<Repository> {
    /**
     * Filled in parallel with mFragments by the activity, so the same index names the same tab in
     * both lists.
     */
    public ArrayList<String> mTabTitles = new ArrayList<>();
    public ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0 and is updated by the activity from the routed index and from each tab tap.
     */
    public int selectIndex = 0;


    public TemplateManagerViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Tab 0 goes through the router path "/outpatient/Prescribing" with type NEW_MEDICAL, and tabs
     * 1 to 5 start their own add activities; any other value opens nothing.
     */
    public void addTemplate() {
        if (selectIndex == 0) {
            ARouter.getInstance().build("/outpatient/Prescribing")
                    .withSerializable("type",
                            PrescriptionEnums.PrescriptionEditEnums.NEW_MEDICAL).navigation();
        } else if (selectIndex == 1) {
            startActivity(AddAttachTemplateActivity.class);
        } else if (selectIndex == 2) {
            startActivity(AddWesternTemplateActivity.class);
        } else if (selectIndex == 3) {
            startActivity(AddChineseTemplateActivity.class);
        } else if (selectIndex == 4) {
            startActivity(AddJiuHeTemplateActivity.class);
        } else if ((selectIndex == 5)) {
            startActivity(AddInjectionTemplateActivity.class);
        }
    }
}
