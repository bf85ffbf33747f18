package com.ixvinix.charge;

import android.app.Activity;

import com.ixvinix.testsupport.AppTest;

/** The activity a screen started last, launched with the Intent the app built. */
final class AppTestScreens {

    private AppTestScreens() {
    }

    static <T extends Activity> T launch() throws ClassNotFoundException {
        return AppTest.<T>launchStarted().get();
    }
}
