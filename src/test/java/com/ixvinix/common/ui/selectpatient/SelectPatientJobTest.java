/*
 * Opens the patient picker through the router the way a registration or 快速接诊 caller would, and
 * collects each PatientDTO posted back on that caller's token. The tests search and pick an
 * existing patient, type in a new patient whose ID number fills the birth date, clear a picked
 * patient before typing a new one, and tap the end of a filled box. The form's boxes are found by
 * type and by their position in view-tree order, which collect preserves. Each test confirms
 * through confirm, which waits for exactly one patient to come back.
 */
package com.ixvinix.common.ui.selectpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.ixvinix.common.R;
import com.ixvinix.common.widget.BDSearchInput;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBIDCardInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.testsupport.AppTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The registration popup opens /common/selectPatient; the doctor searches the clinic's
 * patients, picks one and confirms, and the patient goes back to the caller on its token.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPatientJobTest extends AppTest {

    @After
    public void unregister() {
        // Removes the token listener that openPicker registered, so later tests' posts don't reach
        // this test's list.
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void searchPickAndConfirmHandsThePatientToTheCaller() throws Exception {
        List<PatientDTO> handedBack = new ArrayList<>();
        // The REGISTER type is paired with the REGISTER token; the patient is posted on the token
        // that matches how the picker was opened.
        SelectPatientActivity activity = openPicker(SelectPatientViewModel.SelectPatientType.REGISTER, SelectPatientViewModel.SELECT_PATIENT_REGISTER_TOKEN, handedBack);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The unfiltered list is expected to hold two patients before the search runs.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, () -> "patients listed: " + count(list));

        // The search box is the EditText inside the BDSearchInput widget.
        EditText search = find(find(activity.getWindow().getDecorView(), BDSearchInput.class), EditText.class);
        search.setText("王秀兰");
        // Both the adapter count and the laid-out children must drop to 1, so the click below hits
        // the filtered row.
        idleUntil(() -> count(list) == 1 && list.getChildCount() == 1, () -> "patients listed: " + count(list));
        assertTrue(shows(activity, "王秀兰"));

        // Picking the row fills the form; the name box inside CBIDCardInput is watched until it
        // shows the name.
        list.getChildAt(0).performClick();
        EditText name = find(find(activity.getWindow().getDecorView(), CBIDCardInput.class), EditText.class);
        idleUntil(() -> "王秀兰".equals(name.getText().toString()), () -> "name shown: " + name.getText());
        // The picked patient's ID number appears on the form as well.
        assertTrue(shows(activity, "110105199211030028"));

        // The handed-back patient carries the name, ID number and phone of the row that was
        // picked.
        confirm(activity, handedBack);
        PatientDTO patient = handedBack.get(0);
        assertEquals("王秀兰", patient.getName());
        assertEquals("110105199211030028", patient.getIdNumber());
        assertEquals("13900000002", patient.getPhone());
    }

    /** 快速接诊's picker: a new patient typed in with an ID number takes the birth date the number holds. */
    @Test
    public void aNewPatientTakesTheBirthDateOfTheIdNumber() throws Exception {
        List<PatientDTO> handedBack = new ArrayList<>();
        // FAST type with the FAST token, as 快速接诊 opens it.
        SelectPatientActivity activity = openPicker(SelectPatientViewModel.SelectPatientType.FAST, SelectPatientViewModel.SELECT_PATIENT_FAST_TOKEN, handedBack);

        find(find(activity.getWindow().getDecorView(), CBIDCardInput.class), EditText.class).setText("周雪梅");
        // For 44030619881109127X the form derives 1988-11-09; typeIdNumber waits until that date
        // is shown.
        typeIdNumber(activity, "44030619881109127X", "1988-11-09");

        confirm(activity, handedBack);
        // The typed-in patient reaches the caller with the birth date the ID number holds.
        assertEquals("1988-11-09", handedBack.get(0).getBirthday());
        assertEquals("44030619881109127X", handedBack.get(0).getIdNumber());
    }

    /** 清空 after picking a patient: the new patient typed in takes none of the picked one's address. */
    @Test
    public void aNewPatientAfterClearingTakesNoAddressOfThePickedOne() throws Exception {
        List<PatientDTO> handedBack = new ArrayList<>();
        SelectPatientActivity activity = openPicker(SelectPatientViewModel.SelectPatientType.REGISTER, SelectPatientViewModel.SELECT_PATIENT_REGISTER_TOKEN, handedBack);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both rows must be laid out, because the loop below searches only attached children.
        idleUntil(() -> count(list) == 2 && list.getChildCount() == 2, () -> "patients listed: " + count(list));

        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks whichever row shows 王秀兰.
            if (findText(list.getChildAt(i), "王秀兰") != null) list.getChildAt(i).performClick();
        }
        EditText name = find(find(activity.getWindow().getDecorView(), CBIDCardInput.class), EditText.class);
        idleUntil(() -> "王秀兰".equals(name.getText().toString()), () -> "name shown: " + name.getText());

        // 清空 empties the form; the wait confirms this through the name box.
        findText(activity.getWindow().getDecorView(), "清空").performClick();
        idleUntil(() -> name.getText().length() == 0, () -> "name shown: " + name.getText());
        name.setText("周雪梅");
        typeIdNumber(activity, "44030619881109127X", "1988-11-09");

        confirm(activity, handedBack);
        assertEquals("周雪梅", handedBack.get(0).getName());
        // The picked patient's address fields (province name, county code) must not carry over to
        // the new patient.
        assertEquals(null, handedBack.get(0).getProvName());
        assertEquals(null, handedBack.get(0).getCountyCode());
    }

    /** A first tap at the end of a filled box, where no clear icon shows yet, keeps what was typed. */
    @Test
    public void tappingTheEndOfAFilledBoxKeepsItsText() throws Exception {
        List<PatientDTO> handedBack = new ArrayList<>();
        SelectPatientActivity activity = openPicker(SelectPatientViewModel.SelectPatientType.FAST, SelectPatientViewModel.SELECT_PATIENT_FAST_TOKEN, handedBack);

        find(find(activity.getWindow().getDecorView(), CBIDCardInput.class), EditText.class).setText("周雪梅");
        List<CBClearEditText> boxes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), boxes);
        // The third CBClearEditText in view-tree order is taken as the phone box, so this depends
        // on the form's layout order.
        CBClearEditText phone = boxes.get(2);
        phone.setText("13800000009");
        idleUntil(() -> shows(activity, "13800000009"), () -> "shown: " + com.ixvinix.testsupport.Screens.texts(activity));

        // Two pixels from the right edge at half height is where a clear icon would sit.
        float x = phone.getWidth() - 2, y = phone.getHeight() / 2f;
        // A down and then an up 50 ms later at the same point make a single tap.
        phone.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        phone.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // The text is unchanged because no clear icon was showing to act on the tap.
        assertEquals("13800000009", phone.getText().toString());

        confirm(activity, handedBack);
        assertEquals("13800000009", handedBack.get(0).getPhone());
    }

    /** The patient picker opened as a caller of that type opens it; what it hands back on that token goes into handedBack. */
    private SelectPatientActivity openPicker(SelectPatientViewModel.SelectPatientType type, String token, List<PatientDTO> handedBack) throws Exception {
        // The listener is registered before navigation, so it is in place before the screen can
        // post anything.
        Messenger.getDefault().register(this, token, PatientDTO.class, handedBack::add);
        // The picker receives its type as the enum's desc string.
        ARouter.getInstance().build("/common/selectPatient")
                .withString("type", type.getDesc())
                .navigation();
        return AppTest.<SelectPatientActivity>launchStarted().get();
    }

    /** Types an ID number into the new patient's form and waits for the birth date it holds. */
    private static void typeIdNumber(SelectPatientActivity activity, String idNumber, String birthday) {
        List<CBClearEditText> boxes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), boxes);
        // The second CBClearEditText in view-tree order is the ID-number box; the text goes into
        // the EditText inside it.
        find(boxes.get(1), EditText.class).setText(idNumber);
        idleUntil(() -> shows(activity, birthday), () -> "shown: " + com.ixvinix.testsupport.Screens.texts(activity));
    }

    /** Confirms the picker and waits for the one patient it hands back. */
    private static void confirm(SelectPatientActivity activity, List<PatientDTO> handedBack) {
        // The first FlatButton in the view tree is taken as the confirm button.
        find(activity.getWindow().getDecorView(), FlatButton.class).performClick();
        // Waits for exactly one patient; a second post would fail the wait.
        idleUntil(() -> handedBack.size() == 1, () -> "patients handed back: " + handedBack.size());
    }

    /**
     * Depth-first, parent before children, so the list follows view-tree order, which the index
     * lookups above rely on.
     */
    private static void collect(android.view.View view, List<CBClearEditText> into) {
        if (view instanceof CBClearEditText) {
            into.add((CBClearEditText) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static int count(RecyclerView list) {
        // Returns -1 while no adapter is set, so failure messages tell an unset list apart from an
        // empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
