package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for the AndroidPicker wheel library's date listener (com.github.gzuliyujiang), which no
 * registry here serves: the date the user turned the wheels to, month and day counted from 1.
 */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
