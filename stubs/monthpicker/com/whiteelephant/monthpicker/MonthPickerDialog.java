/*
 * Stand-in for the month-year picker library (com.whiteelephant.monthpicker, not served): a dialog with a month and a
 * year wheel; OK hands the chosen month (0-11) and year to the listener. Only the members the app calls.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;

public class MonthPickerDialog {
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int month, year, minMonth = 0, maxMonth = 11, minYear = 1900, maxYear = 2100;
        private String title;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setActivatedMonth(int month) { this.month = month; return this; }

        public Builder setActivatedYear(int year) { this.year = year; return this; }

        public Builder setMinMonth(int month) { this.minMonth = month; return this; }

        public Builder setMaxMonth(int month) { this.maxMonth = month; return this; }

        public Builder setMinYear(int year) { this.minYear = year; return this; }

        public Builder setMaxYear(int year) { this.maxYear = year; return this; }

        public Builder setTitle(String title) { this.title = title; return this; }

        /** The month wheel runs from the lowest to the highest month allowed (both 0-11), the year wheel likewise. */
        public MonthPickerDialog build() {
            // Plain NumberPicker wheels stand in for the library's month grid and year list.
            NumberPicker months = new NumberPicker(context);
            String[] names = new DateFormatSymbols().getMonths();
            String[] shown = new String[maxMonth - minMonth + 1];
            System.arraycopy(names, minMonth, shown, 0, shown.length);
            months.setMinValue(minMonth);
            months.setMaxValue(maxMonth);
            months.setDisplayedValues(shown);
            months.setValue(Math.max(minMonth, Math.min(maxMonth, month)));
            NumberPicker years = new NumberPicker(context);
            years.setMinValue(minYear);
            years.setMaxValue(maxYear);
            years.setValue(Math.max(minYear, Math.min(maxYear, year)));
            LinearLayout wheels = new LinearLayout(context);
            wheels.addView(months);
            wheels.addView(years);
            return new MonthPickerDialog(new AlertDialog.Builder(context).setTitle(title).setView(wheels)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.onDateSet(months.getValue(), years.getValue()))
                    .setNegativeButton(android.R.string.cancel, null).create());
        }
    }
}
