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

        public MaterialDialog build() {
            MaterialDialog dialog = new MaterialDialog(context);
            if (title != null) dialog.setTitle(title);
            if (content != null) dialog.setMessage(content);
            if (positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText,
                    (d, w) -> { if (onPositive != null) onPositive.onClick(dialog, DialogAction.POSITIVE); });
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
