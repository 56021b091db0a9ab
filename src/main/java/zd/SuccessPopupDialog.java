/*
 * Shows a non-cancelable popup with a title, an HTML description and a confirm button, and
 * confirms on its own after ten seconds. show builds the dialog, looks up its views and starts the
 * countdown, which rewrites the remaining seconds into the time view on each tick. The button
 * cancels the timer, runs the listener and dismisses; the timer's finish runs the listener and
 * dismisses. The dialog and timer live in fields shared by these paths, so each show call replaces
 * the previous pair.
 */
package zd;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.helper.SuccessPopupModel;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

/** Success Popup Dialog */
public final class SuccessPopupDialog {

    /**
     * Run when the user confirms or when the countdown runs out.
     */
    public interface SuccessClickListener {
        void onClick();
    }

    /**
     * Set by show and read by the timer and button callbacks to dismiss the current popup.
     */
    private Dialog dialog;
    /**
     * Kept so the confirm button and the window-detach listener can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Relies on this.dialog already being assigned, because the detach listener is attached to
     * that dialog's window.
     */
    private final void startCountdown(final Context context, TextView tvTime, final SuccessClickListener onClickSuccessButton) {
        // Ten seconds in one-second steps; the first tick arrives at start with about 10000 ms
        // left, so the view shows 10 before counting down.
        countDownTimer = new CountDownTimer(10000L, 1000L) {
            @Override
            public void onFinish() {
                onClickSuccessButton.onClick();

                Dialog dialog = SuccessPopupDialog.this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // With at most 10000 ms left the modulo never changes the value; 9500 ms gives 9,
                // which the "00" pattern pads to 09.
                long seconds = (millisUntilFinished / 1000) % 60; // seconds
                DecimalFormat formatter = new DecimalFormat("00");

                // The localized label is followed by the count in bold black, then parsed as HTML
                // below.
                String string = context.getResources().getString(R.string.time_remaining)
                        + " <font color='#000000'><b>"+formatter.format(seconds)+ "</b></font>";
                Spanned fromHtml = HtmlCompat.fromHtml(string, 0);
                Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");

                TextView textView = tvTime;
                // The time view can be null when the layout lacks it, and the tick then only skips
                // the update.
                if (textView != null) {
                    textView.setText(fromHtml);
                }
            }
        }.start();

        // The countdown stops once the popup's window goes away, e.g. when the hosting activity is
        // destroyed.
        Dialog popup = this.dialog;
        if (popup != null && popup.getWindow() != null) {
            popup.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    CountDownTimer timer = countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            });
        }
    }

    public final void show(final Context activity, final SuccessClickListener onClickSuccessButton, SuccessPopupModel successPopupModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onClickSuccessButton, "onClickSuccessButton");
        Intrinsics.checkNotNullParameter(successPopupModel, "successPopupModel");
        // A new Dialog is made on every call, so a popup from an earlier call keeps running unless
        // already dismissed.
        dialog = new Dialog(activity, R.style.Theme_Dialog);

        Dialog dialog = this.dialog;
        if (dialog != null) {
            // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView or
            // the dialog throws.
            dialog.requestWindowFeature(1);
        }

        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            // Back presses and outside taps are ignored, so only the button or the timeout closes
            // the popup.
            dialog2.setCancelable(false);
        }

        Dialog dialog3 = this.dialog;
        if (dialog3 != null) {
            dialog3.setContentView(R.layout.success_popup_layout);
        }

        Dialog dialog4 = this.dialog;
        // Views are looked up only after setContentView; each lookup yields null if the id is not
        // in the layout.
        MaterialButton materialButton = dialog4 != null ? (MaterialButton) dialog4.findViewById(R.id.btnOkSuccessPopup) : null;

        Dialog dialog5 = this.dialog;
        TextView textView = dialog5 != null ? (TextView) dialog5.findViewById(R.id.tvTitleSuccessPopup) : null;

        Dialog dialog6 = this.dialog;
        TextView textView2 = dialog6 != null ? (TextView) dialog6.findViewById(R.id.tvDescriptionSuccessPopup) : null;

        Dialog dialog7 = this.dialog;
        TextView textView3 = dialog7 != null ? (TextView) dialog7.findViewById(R.id.tvTimeSuccessPopup) : null;

        // Countdown timer
        startCountdown(activity, textView3, onClickSuccessButton);

        if (materialButton != null) {
            materialButton.setTypeface(VendorApplication.Companion.getInstance().getMontserratSemiBold());
        }

        if (materialButton != null) {
            materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.accept_status)));
        }

        if (textView != null) {
            textView.setTypeface(VendorApplication.Companion.getInstance().getMontserratBold());
        }

        if (textView3 != null) {
            textView3.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());
        }

        if (textView != null) {
            String title = successPopupModel.getTitle();
            // A null title falls back to the app name string.
            if (title == null) {
                title = activity.getResources().getString(com.wang.avi.R.string.app_name);
            }
            textView.setText(title);
        }

        Spanned description = null;
        String descriptionValue = successPopupModel.getDescription();
        // A null description leaves description as null, which clears the description view.
        if (descriptionValue != null) {
            description = HtmlCompat.fromHtml(descriptionValue, 0);
        }

        if (textView2 != null) {
            textView2.setText(description);
        }

        if (materialButton != null) {
            // The click delegates to onConfirmClick with this instance and the same listener.
            materialButton.setOnClickListener(view -> onConfirmClick(SuccessPopupDialog.this, onClickSuccessButton, view));
        }

        Dialog dialog8 = this.dialog;
        if (dialog8 != null) {
            dialog8.show();
        }
    }

    /**
     * Cancelling the timer first keeps onFinish from running the listener again after the user has
     * confirmed.
     */
    private static void onConfirmClick(SuccessPopupDialog succesPopupDialogInstance, SuccessClickListener onClickSuccessButton, View view) {
        Intrinsics.checkNotNullParameter(succesPopupDialogInstance, "this$0");
        Intrinsics.checkNotNullParameter(onClickSuccessButton, "$onClickSuccessButton");

        CountDownTimer countDownTimer = succesPopupDialogInstance.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        onClickSuccessButton.onClick();

        Dialog dialog = succesPopupDialogInstance.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
