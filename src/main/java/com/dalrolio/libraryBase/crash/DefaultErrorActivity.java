/*
 * Builds its whole screen in code: a centred message, then either a restart or a close button,
 * plus an optional details button. These choices come from boolean extras that CaocConfig puts on
 * the launch intent. Missing extras count as true, so a launch without them shows both restart and
 * details. The details button opens a dialog with the saved screen name and stack trace, and both
 * restart and close end the process.
 */
package com.dalrolio.libraryBase.crash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 崩溃后显示的界面：说明程序出错，可查看错误详情、重新启动或关闭程序。
 */
public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent data = getIntent();
        // 24 dp converted to pixels and truncated, for example 36 at density 1.5.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);

        TextView message = new TextView(this);
        message.setText("很抱歉，程序出现了错误");
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(18);
        message.setGravity(Gravity.CENTER);
        layout.addView(message);

        if (data.getBooleanExtra(CaocConfig.EXTRA_SHOW_RESTART, true)) {
            layout.addView(button("重新启动", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The package's launcher intent restarts the app from its entry screen. If
                    // there is none, the button only closes the app.
                    Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    if (launch != null) {
                        // These flags start it in a fresh task and clear the old one, so the error
                        // screen does not stay underneath.
                        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(launch);
                    }
                    closeApp();
                }
            }));
        } else {
            layout.addView(button("关闭程序", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeApp();
                }
            }));
        }
        if (data.getBooleanExtra(CaocConfig.EXTRA_SHOW_DETAILS, true)) {
            layout.addView(button("错误详情", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDetails(data);
                }
            }));
        }
        setContentView(layout);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private void showDetails(Intent data) {
        StringBuilder details = new StringBuilder();
        String activityLog = data.getStringExtra(CaocConfig.EXTRA_ACTIVITY_LOG);
        if (activityLog != null) {
            details.append("界面：").append(activityLog).append("\n\n");
        }
        // If the stack-trace extra is missing, StringBuilder appends the text "null".
        details.append(data.getStringExtra(CaocConfig.EXTRA_STACK_TRACE));
        TextView text = new TextView(this);
        text.setText(details);
        // Selectable so that the trace can be copied.
        text.setTextIsSelectable(true);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        new AlertDialog.Builder(this)
                .setTitle("错误详情")
                .setView(scrollView)
                .setPositiveButton("关闭", null)
                .show();
    }

    /**
     * finish closes this screen, then killProcess ends the process, including right after the
     * restart intent has been sent.
     */
    private void closeApp() {
        finish();
        Process.killProcess(Process.myPid());
    }
}
