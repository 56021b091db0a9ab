// Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs), whose served build needs the old support library:
// a MaterialDialog is an AppCompat AlertDialog built from the same Builder calls.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    protected MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title, content, positiveText, negativeText;
        protected SingleButtonCallback onPositive, onNegative;
        protected boolean cancelable = true;

        public Builder(Context context) { this.context = context; }

        public Builder title(CharSequence title) { this.title = title; return this; }

        public Builder content(CharSequence content) { this.content = content; return this; }

        public Builder positiveText(CharSequence text) { this.positiveText = text; return this; }

        public Builder negativeText(CharSequence text) { this.negativeText = text; return this; }

        public Builder onPositive(SingleButtonCallback callback) { this.onPositive = callback; return this; }

        public Builder onNegative(SingleButtonCallback callback) { this.onNegative = callback; return this; }

        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        protected CharSequence inputHint, inputPrefill;
        protected InputCallback inputCallback;
        protected int inputType = android.text.InputType.TYPE_CLASS_TEXT, inputMin, inputMax = -1;
        protected Integer titleColor, backgroundColor, widgetColor, positiveColor, negativeColor;

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            this.inputHint = hint; this.inputPrefill = prefill; this.inputCallback = callback; return this;
        }

        public Builder inputType(int type) { this.inputType = type; return this; }

        public Builder inputRange(int min, int max) { this.inputMin = min; this.inputMax = max; return this; }

        public Builder titleColor(int color) { this.titleColor = color; return this; }

        public Builder backgroundColor(int color) { this.backgroundColor = color; return this; }

        public Builder widgetColor(int color) { this.widgetColor = color; return this; }

        public Builder positiveColor(int color) { this.positiveColor = color; return this; }

        public Builder negativeColor(int color) { this.negativeColor = color; return this; }

        public MaterialDialog build() {
            MaterialDialog dialog = new MaterialDialog(context);
            SingleButtonCallback[] positiveAction = {onPositive};
            if (inputCallback != null) {
                android.widget.EditText input = new android.widget.EditText(context);
                input.setHint(inputHint);
                input.setText(inputPrefill);
                input.setInputType(android.text.InputType.TYPE_CLASS_TEXT | inputType);
                if (inputMax > 0) input.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(inputMax)});
                if (widgetColor != null) input.setBackgroundTintList(android.content.res.ColorStateList.valueOf(widgetColor));
                dialog.setView(input);
                positiveAction[0] = (d, which) -> {
                    if (input.length() >= inputMin) inputCallback.onInput(d, input.getText());
                    if (onPositive != null) onPositive.onClick(d, which);
                };
            }
            dialog.setOnShowListener(d -> {
                if (backgroundColor != null && dialog.getWindow() != null)
                    dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(backgroundColor));
                if (positiveColor != null && dialog.getButton(BUTTON_POSITIVE) != null) dialog.getButton(BUTTON_POSITIVE).setTextColor(positiveColor);
                if (negativeColor != null && dialog.getButton(BUTTON_NEGATIVE) != null) dialog.getButton(BUTTON_NEGATIVE).setTextColor(negativeColor);
                android.widget.TextView titleView = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                if (titleColor != null && titleView != null) titleView.setTextColor(titleColor);
            });
            if (title != null) dialog.setTitle(title);
            if (content != null) dialog.setMessage(content);
            if (positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText,
                    (d, w) -> { if (positiveAction[0] != null) positiveAction[0].onClick(dialog, DialogAction.POSITIVE); });
            if (negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText,
                    (d, w) -> { if (onNegative != null) onNegative.onClick(dialog, DialogAction.NEGATIVE); });
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
