/*
 * Drives the patient-select form, opened for a charge, through its own views and checks three
 * refusals: an empty name, a malformed ID-card number and an empty birth date. Each test fills in
 * only what its case needs, presses the form's button and waits for the warning to appear.
 * Whatever the form posts on the charge token lands in a list that must stay empty, and the test
 * then waits for the warning to go again.
 */
package com.ixvinix.common.ui.selectpatient;

import static org.junit.Assert.assertTrue;
import static com.ixvinix.testsupport.Screens.texts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.ixvinix.common.R;
import com.ixvinix.common.widget.AgeView;
import com.ixvinix.common.widget.CBIDCardInput;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.form.NumberBox;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.testsupport.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The checks the patient form makes before it hands a patient back: a name, an ID-card number that
 * is either empty or valid, and a birth date. A failed check says why and hands nothing back.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPatientRulesTest extends AppTest {
    /**
     * Filled through the Messenger registration in setup; any entry here means the form handed
     * back a patient even though its check failed.
     */
    private final List<PatientDTO> handedBack = new ArrayList<>();
    private SelectPatientActivity activity;

    @Before
    public void openTheForm() throws Exception {
        // Registered before the form opens, so nothing posted while it starts is missed; the
        // @After method unregisters it so later tests don't add to this list.
        Messenger.getDefault().register(this, SelectPatientViewModel.SELECT_PATIENT_CHARGE_TOKEN, PatientDTO.class, handedBack::add);
        // Routes to the form with the CHARGE type's description as the "type" extra; the line
        // below takes the activity this route started.
        ARouter.getInstance().build("/common/selectPatient")
                .withString("type", SelectPatientViewModel.SelectPatientType.CHARGE.getDesc())
                .navigation();
        activity = AppTest.<SelectPatientActivity>launchStarted().get();
    }

    @After
    public void unregister() {
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void aPatientNeedsAName() {
        confirmAndExpect("患者姓名不能为空");
    }

    @Test
    public void aGivenIdCardNumberMustBeValid() {
        type(find(activity.getWindow().getDecorView(), CBIDCardInput.class), "赵六");
        // Ten digits, neither of the usual 15- or 18-digit ID-card lengths, so the field is filled
        // but must not pass the format check.
        type(idCardInput(), "1101051980");
        confirmAndExpect("身份证号格式有误");
    }

    @Test
    public void aPatientNeedsABirthDate() {
        // the age boxes down to 0 years 0 months, then 清空: the birth date is left empty
        List<NumberBox> age = new ArrayList<>();
        collect(find(activity.getWindow().getDecorView(), AgeView.class), age, NumberBox.class);
        for (NumberBox box : age) {
            // Presses each box's minus button until its text reads "0", idling after every press
            // so the next read sees the updated text.
            while (!"0".equals(find(box, EditText.class).getText().toString())) {
                box.findViewById(R.id.sub).performClick();
                idleUntil(() -> true, () -> "");
            }
        }
        findText(activity.getWindow().getDecorView(), "清空").performClick();
        type(find(activity.getWindow().getDecorView(), CBIDCardInput.class), "赵六");
        confirmAndExpect("请选择出生日期");
    }

    private void confirmAndExpect(String warning) {
        find(activity.getWindow().getDecorView(), FlatButton.class).performClick();
        // The second lambda only builds the failure message, listing the texts on screen at that
        // moment.
        idleUntil(() -> shows(activity, warning), () -> "shown: " + texts(activity));
        assertTrue("handed back: " + handedBack, handedBack.isEmpty());
        // the warning goes after its second
        idleUntil(() -> !shows(activity, warning), () -> "still shown: " + texts(activity));
    }

    /** The ID-card number box: the form's second text box, after the name. */
    private CBClearEditText idCardInput() {
        List<CBClearEditText> boxes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), boxes, CBClearEditText.class);
        // Index 1 relies on the name box being the first CBClearEditText met in the depth-first
        // walk; adding or reordering such boxes in the layout makes this pick another field.
        return boxes.get(1);
    }

    /**
     * Depth-first with the parent before its children, so matches come back in layout order; a
     * match that is itself a ViewGroup is still searched, so nested matches are added too.
     */
    private static <T extends View> void collect(View view, List<T> into, Class<T> type) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into, type);
            }
        }
    }

    /**
     * Sets the text on the first EditText inside the given view, then idles so the field's
     * listeners run before the next step.
     */
    private static void type(View box, String text) {
        find(box, EditText.class).setText(text);
        idleUntil(() -> true, () -> "");
    }
}
