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

    /** Receives the input box's text when the positive button is pressed. */
    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    protected android.widget.EditText input;

    protected MaterialDialog(Context context) {
        super(context);
    }

    /** The input box of an input dialog (null otherwise). */
    public android.widget.EditText getInputEditText() { return input; }

    private void onPositive(Builder builder) {
        // When the text is shorter than inputMin, the input callback is skipped here but
        // onPositive still runs, while the library disables the positive button as long as the
        // length is out of range.
        if (builder.inputCallback != null && input.length() >= builder.inputMin) builder.inputCallback.onInput(this, input.getText());
        if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
    }

    /** Colours and fonts once shown; without autoDismiss the positive button no longer closes the dialog. */
    private void styleAndWire(Builder builder) {
        android.widget.TextView title = findViewById(androidx.appcompat.R.id.alertTitle);
        if (title != null && builder.titleFont != null) title.setTypeface(builder.titleFont);
        if (title != null && builder.titleColor != null) title.setTextColor(builder.titleColor);
        if (builder.backgroundColor != null && getWindow() != null)
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(builder.backgroundColor));
        if (builder.positiveColor != null && getButton(BUTTON_POSITIVE) != null) getButton(BUTTON_POSITIVE).setTextColor(builder.positiveColor);
        if (builder.negativeColor != null && getButton(BUTTON_NEGATIVE) != null) getButton(BUTTON_NEGATIVE).setTextColor(builder.negativeColor);
        // Only the positive button stays open, so the negative one still closes the dialog, while
        // in the library autoDismiss(false) leaves every action button open.
        if (!builder.autoDismiss && getButton(BUTTON_POSITIVE) != null) getButton(BUTTON_POSITIVE).setOnClickListener(v -> onPositive(builder));
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title, content, positiveText, negativeText;
        protected SingleButtonCallback onPositive, onNegative;
        protected boolean cancelable = true;
        protected boolean autoDismiss = true;
        protected android.graphics.Typeface titleFont, contentFont;
        protected int inputType = android.text.InputType.TYPE_CLASS_TEXT;
        protected CharSequence inputHint, inputPrefill;
        protected InputCallback inputCallback;
        protected int inputMin, inputMax = -1;
        protected Integer titleColor, backgroundColor, widgetColor, positiveColor, negativeColor;

        public Builder(Context context) { this.context = context; }

        public Builder title(CharSequence title) { this.title = title; return this; }

        public Builder content(CharSequence content) { this.content = content; return this; }

        public Builder positiveText(CharSequence text) { this.positiveText = text; return this; }

        public Builder negativeText(CharSequence text) { this.negativeText = text; return this; }

        public Builder onPositive(SingleButtonCallback callback) { this.onPositive = callback; return this; }

        public Builder onNegative(SingleButtonCallback callback) { this.onNegative = callback; return this; }

        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder typeface(android.graphics.Typeface title, android.graphics.Typeface content) { titleFont = title; contentFont = content; return this; }

        public Builder autoDismiss(boolean dismiss) { this.autoDismiss = dismiss; return this; }

        /** Flags given without a class (e.g. multi-line) keep the text class set before. */
        public Builder inputType(int type) {
            int mask = android.text.InputType.TYPE_MASK_CLASS;
            this.inputType = (type & mask) == 0 ? (inputType & mask) | type : type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            inputHint = hint; inputPrefill = prefill; inputCallback = callback; return this;
        }

        public Builder inputRange(int min, int max) { this.inputMin = min; this.inputMax = max; return this; }

        public Builder titleColor(int color) { this.titleColor = color; return this; }

        public Builder backgroundColor(int color) { this.backgroundColor = color; return this; }

        public Builder widgetColor(int color) { this.widgetColor = color; return this; }

        public Builder positiveColor(int color) { this.positiveColor = color; return this; }

        public Builder negativeColor(int color) { this.negativeColor = color; return this; }

        public MaterialDialog build() {
            MaterialDialog dialog = new MaterialDialog(context);
            if (inputCallback != null) {
                dialog.input = new android.widget.EditText(context);
                dialog.input.setInputType(inputType);
                dialog.input.setHint(inputHint);
                dialog.input.setText(inputPrefill);
                // The content font reaches only the input box here and the message text keeps the
                // default font, while the library applies it to the content text too.
                if (contentFont != null) dialog.input.setTypeface(contentFont);
                // A max above zero stops typing at that length, while the library lets the text
                // run over and flags it with a counter.
                if (inputMax > 0) dialog.input.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(inputMax)});
                if (widgetColor != null) dialog.input.setBackgroundTintList(android.content.res.ColorStateList.valueOf(widgetColor));
                dialog.setView(dialog.input, 48, 16, 48, 0);
            }
            dialog.setOnShowListener(d -> dialog.styleAndWire(this));
            if (title != null) dialog.setTitle(title);
            if (content != null) dialog.setMessage(content);
            if (positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText,
                    (d, w) -> dialog.onPositive(this));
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
