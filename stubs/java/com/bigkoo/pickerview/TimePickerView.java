/*
 * Stand-in for the Android-PickerView library's TimePickerView (not served by a registry): a
 * dialog with year, month and day pickers that hands the chosen Date to the listener.
 * Only the members the app calls.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private AlertDialog dialog;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Calendar today = Calendar.getInstance();
        year = picker(builder.context, 1901, 2099, today.get(Calendar.YEAR));
        month = picker(builder.context, 1, 12, today.get(Calendar.MONTH) + 1);
        day = picker(builder.context, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fit = (p, o, n) -> fitDays();
        year.setOnValueChangedListener(fit);
        month.setOnValueChangedListener(fit);
        fitDays();
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Sets the pickers to a date: what a user does by turning them. */
    public void setDate(int y, int m, int d) {
        year.setValue(y);
        month.setValue(m);
        fitDays();
        day.setValue(d);
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(builder.context);
        layout.addView(year);
        layout.addView(month);
        layout.addView(day);
        dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(layout)
                .setNegativeButton(builder.cancel, null)
                .setPositiveButton(builder.submit, (d, w) -> {
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(year.getValue(), month.getValue() - 1, day.getValue());
                    builder.listener.onTimeSelect(c.getTime(), layout);
                })
                .show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String title = "";
        private String cancel = "Cancel";
        private String submit = "OK";

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * The type array is ignored here: this stub always shows year, month and day, whereas the
         * library uses it to choose which of its year, month, day, hour, minute and second wheels
         * appear.
         */
        public Builder setType(boolean[] type) { return this; }
        public Builder setCancelText(String text) { cancel = text; return this; }
        public Builder setSubmitText(String text) { submit = text; return this; }
        /**
         * This stub ignores the title size, the title, cancel and submit colours and the centred
         * labels; the library applies them to its picker.
         */
        public Builder setTitleSize(int size) { return this; }
        public Builder setTitleText(String text) { title = text; return this; }
        public Builder setTitleColor(int color) { return this; }
        public Builder setCancelColor(int color) { return this; }
        public Builder setSubmitColor(int color) { return this; }
        public Builder isCenterLabel(boolean center) { return this; }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
