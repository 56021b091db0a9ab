/*
 * Shows a list of signature entries as expandable cards, each with a title, an optional name field
 * and an ink pad for drawing a signature, and writes what the user types or draws back into the
 * matching SignatureListModel. The adapter keeps one SparseBooleanArray of expanded positions:
 * onBindViewHolder reads it, the header click handler writes it, and restoreExpandState can
 * replace it. Each view holder wires its listeners once, in its constructor, and looks up its row
 * with getAbsoluteAdapterPosition when an event fires, so the handlers work on whatever row the
 * holder is showing at that moment. When the pen lifts, the files on that row's delete list are
 * removed, then a new bitmap is saved and its path is recorded.
 */
package app.report.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.SparseBooleanArrayKt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.simplify.ink.InkView;
import com.bridetia.vendor.R;
import com.bridetia.vendor.VendorApplication;
import com.bridetia.vendor.helper.AppLogger;
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel;
import com.bridetia.vendor.utils.AppUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import listener.InkStateListener;
import listener.ItemActionListener;

import zd.TextExtensionsKt;

/**
 * The list is kept by reference, not copied, so model changes made by the handlers below are seen
 * by whoever owns the list. A null list is allowed and gives zero rows.
 */
public final class SignatureAdapter extends RecyclerView.Adapter<SignatureAdapter.SignatureViewHolder> {
    private final List<SignatureListModel> items;
    private final Context context;
    /**
     * Maps adapter position to whether that card is expanded. A position with no entry reads as
     * false through SparseBooleanArray.get, so rows added after construction start collapsed.
     */
    private final SparseBooleanArray expandState;
    private ItemActionListener signatureListener;
    /**
     * Receives touch-down and touch-up events from every holder's ink pad. It may be left null,
     * and each call site checks for that.
     */
    private InkStateListener inkStateListener;

    private final static String TAG = SignatureAdapter.class.getSimpleName();

    /**
     * Seeds every existing position as collapsed. With a null list nothing is seeded, and
     * getItemCount returns zero.
     */
    public SignatureAdapter(List<SignatureListModel> dataList, Context mContext) {
        this.context = mContext;
        this.items = dataList;
        expandState = new SparseBooleanArray();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                // Keys arrive in increasing order, which lets append add each entry at the end
                // without a search.
                expandState.append(i, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Clearing first means any position missing from the given state falls back to collapsed
     * instead of keeping its current value.
     */
    public final void restoreExpandState(SparseBooleanArray state) {
        expandState.clear();
        SparseBooleanArrayKt.putAll(expandState, state);
    }

    @NonNull
    @Override
    public SignatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent so the row gets layout params, but with attachToRoot false,
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_report_signature, parent, false);
        return new SignatureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SignatureViewHolder holder, final int position) {
        // Stops RecyclerView from reusing this holder for another position while it is in use, so
        // the strokes on its ink pad and its typed name stay with this row.
        holder.setIsRecyclable(false);
        List<SignatureListModel> signatureList = items;
        // Guards against a null list, a position past the end and NO_POSITION. If the guard fails,
        // the model-driven setup is skipped, but the content descriptions further down are still
        // set.
        if (signatureList != null && signatureList.size() > position && position != RecyclerView.NO_POSITION) {
            SignatureListModel signatureModel = signatureList.get(position);
            holder.titleView.setText(signatureModel.getName());
            if (signatureModel.isSignatureRequired())
                holder.signRequiredView.setVisibility(View.VISIBLE);
            else
                holder.signRequiredView.setVisibility(View.GONE);
            if (signatureModel.isSignEditTextShow())
                holder.nameInputLayout.setVisibility(View.VISIBLE);
            else
                holder.nameInputLayout.setVisibility(View.GONE);
            holder.nameInputLayout.setHint(signatureModel.getSignLabelName());
            // An empty stored name clears the field on purpose, so no text is left behind from an
            // earlier bind.
            if (signatureModel.getSignPersonName().length() > 0)
                holder.nameEditText.setText(signatureModel.getSignPersonName());
            else
                holder.nameEditText.setText("");
            // The required marker is only ever added here, when the flag is set, and never
            // removed.
            if (signatureModel.isSignPersonNameRequired())
                TextExtensionsKt.markHintRequired(holder.nameInputLayout);
            // A non-empty error text marks the entry as invalid. The stored drawing is reset to an
            // empty string, any strokes on the pad are wiped, the error shows under the name field
            // and the field takes focus.
            if (signatureModel.getErrorShow().length() > 0) {
                signatureModel.setSignDraw("");
                if (!holder.inkView.isViewEmpty()) {
                    holder.inkView.clear();
                }
                holder.nameInputLayout.setError(signatureModel.getErrorShow());
                holder.nameEditText.requestFocus();
            } else {
                holder.nameInputLayout.setError(null);
            }

            // An existing old signature is loaded into imageSignView with Glide, using img_vend as
            // the placeholder while it loads, and the clear button is shown. With no old
            // signature, the image area is hidden, the ink pad is shown and the clear button stays
            // hidden until something is drawn.
            if (!AppUtils.Companion.isEmpty(signatureModel.getOldSign())) {
                holder.clearButton.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(signatureModel.getOldSign())
                        .placeholder(R.drawable.img_vend)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide go on with its normal failure
                                // handling on the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // Returning false lets Glide put the loaded drawable into
                                // imageSignView as usual.
                                return false;
                            }
                        })
                        .into(holder.imageSignView);
            } else {
                holder.imageContainer.setVisibility(View.GONE);
                holder.drawContainer.setVisibility(View.VISIBLE);
                holder.clearButton.setVisibility(View.GONE);
            }

            // The open or closed look comes from the shared map, not from the view, so a rebind at
            // this position matches what the last header click left.
            if (expandState.get(position)) {
                holder.headerLayout.setBackgroundResource(R.drawable.side_drawer_group_drawable);
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.expandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus));
            } else {
                holder.headerLayout.setBackgroundResource(R.drawable.layout_expand_layout);
                holder.contentLayout.setVisibility(View.GONE);
                holder.expandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus));
            }
        }
        // Each content description gets the adapter position as a suffix. For example, a label L
        // at position 3 becomes L_3, so every row's views carry distinct labels.
        holder.signatureCard.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.linearSignatureMain), position));
        holder.titleView.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.textViewSignatureTitle), position));
        holder.signRequiredView.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.signRequired), position));
        holder.headerLayout.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.linearSignatureHeader), position));
        holder.tabToSignView.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.txtTabToSign), position));
        holder.contentLayout.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.linearSignatureContent), position));
        holder.expandIcon.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.imgExpandSignature), position));
        holder.drawContainer.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.relSignDraw), position));
        holder.imageContainer.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.relImageSign), position));
        holder.imageSignView.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.imageSign), position));
        holder.inkView.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.ink), position));
        holder.clearButton.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.btnClear), position));
        holder.nameEditText.setContentDescription(String.format("%s_%s", context.getResources().getString(R.string.edtSignName), position));
    }

    /**
     * The class is non-static so its handlers can reach the adapter's items, expandState, context
     * and inkStateListener directly.
     */
    public final class SignatureViewHolder extends RecyclerView.ViewHolder {
        private final MaterialCardView signatureCard;
        private final AppCompatTextView titleView, signRequiredView;
        private final LinearLayoutCompat headerLayout;
        private final AppCompatTextView tabToSignView;
        private final LinearLayoutCompat contentLayout;
        private final AppCompatImageView expandIcon;
        private final RelativeLayout drawContainer, imageContainer;
        private final AppCompatImageView imageSignView;
        private final InkView inkView;
        private final AppCompatImageView clearButton;
        private final TextInputLayout nameInputLayout;
        private final TextInputEditText nameEditText;

        /**
         * CheckResult is suppressed because the Disposable returned by each subscribe call below
         * is not kept.
         */
        @SuppressLint("CheckResult")
        public SignatureViewHolder(@NonNull View itemView) {
            super(itemView);

            signatureCard = itemView.findViewById(R.id.linearSignatureMain);
            titleView = itemView.findViewById(R.id.textViewSignatureTitle);
            signRequiredView = itemView.findViewById(R.id.signRequired);
            headerLayout = itemView.findViewById(R.id.linearSignatureHeader);
            tabToSignView = itemView.findViewById(R.id.txtTabToSign);
            contentLayout = itemView.findViewById(R.id.linearSignatureContent);
            expandIcon = itemView.findViewById(R.id.imgExpandSignature);
            drawContainer = itemView.findViewById(R.id.relSignDraw);
            imageContainer = itemView.findViewById(R.id.relImageSign);
            imageSignView = itemView.findViewById(R.id.imageSign);
            inkView = itemView.findViewById(R.id.ink);
            clearButton = itemView.findViewById(R.id.btnClear);
            nameInputLayout = itemView.findViewById(R.id.inputSignNameLayout);
            nameEditText = itemView.findViewById(R.id.edtSignName);

            titleView.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            nameInputLayout.setTypeface(VendorApplication.Companion.getInstance().getMontserratRegular());
            nameEditText.setTypeface(VendorApplication.Companion.getInstance().getMontserratMedium());

            signatureCard.setVisibility(View.VISIBLE);
            inkView.setMinStrokeWidth(1);
            inkView.setMaxStrokeWidth(4.5f);

            // throttleFirst lets the first click through and drops any others within the next 500
            // ms, so a quick double tap cannot open and then at once close the card.
            com.jakewharton.rxbinding3.view.RxView.clicks(headerLayout)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        // The current visibility of the content decides which way the card
                        // toggles. The new state is stored under the holder's current position so
                        // that the next bind at that position agrees with it.
                        if (contentLayout.getVisibility() == View.VISIBLE) {
                            expandState.put(getAbsoluteAdapterPosition(), false);
                            headerLayout.setBackgroundResource(R.drawable.layout_expand_layout);
                            contentLayout.setVisibility(View.GONE);
                            expandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus));
                        } else {
                            expandState.put(getAbsoluteAdapterPosition(), true);
                            headerLayout.setBackgroundResource(R.drawable.side_drawer_group_drawable);
                            contentLayout.setVisibility(View.VISIBLE);
                            expandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus));
                        }
                    });
            // ACTION_DOWN and ACTION_UP are reported to inkStateListener with false and true
            // respectively, and only ACTION_UP saves a bitmap. Afterwards the event is handed to
            // the view's own onTouchEvent, so InkView still draws the stroke.
            inkView.setOnTouchListener((view, event) -> {
                // performClick keeps click and accessibility events firing for a view whose
                // touches are handled in this listener.
                view.performClick();
                List<SignatureListModel> signatureList = items;
                if (signatureList != null) {
                    // The action is boxed, so a null event gives null and both branches are
                    // skipped.
                    Integer eventListener = event != null ? event.getAction() : null;
                    if (eventListener != null && eventListener == (MotionEvent.ACTION_DOWN)) {
                        if (!items.isEmpty() && items.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                            if (inkStateListener != null) {
                                inkStateListener.onInkStateChanged(inkView, getAbsoluteAdapterPosition(), null, false);
                            }
                        }
                    } else if (eventListener != null && eventListener == (MotionEvent.ACTION_UP)) {
                        if (!items.isEmpty() && items.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                            if (inkStateListener != null) {
                                inkStateListener.onInkStateChanged(inkView, getAbsoluteAdapterPosition(), null, true);
                            }
                            // remove previously saved signature files before storing the new one
                            try {
                                // Every path stored for this row is tried, and any file that no
                                // longer exists is skipped. An exception ends the loop but not the
                                // save that follows it.
                                for (int i = 0; i < signatureList.get(getAbsoluteAdapterPosition()).getListOfSignatureFrLocalDelete().size(); i++) {
                                    File file = new File(signatureList.get(getAbsoluteAdapterPosition()).getListOfSignatureFrLocalDelete().get(i));
                                    if (file.exists()) {
                                        if (file.delete()) {
                                            AppLogger.INSTANCE.log(TAG, "file Deleted : " + file.getPath());
                                        } else {
                                            AppLogger.INSTANCE.log(TAG, "file not Deleted :" + file.getPath());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The pad is saved as a new bitmap file, and that file's path becomes
                            // the model's drawing. A non-null path is also added to the delete
                            // list, so the next lift or clear removes the file. For example, after
                            // two strokes the list holds paths A and B, and the second lift
                            // deleted A before writing B.
                            String sign = AppUtils.Companion.saveInkBitmap(inkView, context);
                            signatureList.get(getAbsoluteAdapterPosition()).setSignDraw(sign);
                            if (sign != null) {
                                signatureList.get(getAbsoluteAdapterPosition()).getListOfSignatureFrLocalDelete().add(sign);
                            }
                            AppLogger.INSTANCE.log("TAG", String.valueOf(signatureList.get(getAbsoluteAdapterPosition()).getSignDraw()));
                        }
                    }
                }
                return view.onTouchEvent(event);
            });
            // Clearing the pad sets the model's drawing to null and brings back the tap-to-sign
            // hint. Drawing hides the hint and shows the clear button.
            inkView.addListener(new InkView.InkListener() {
                @Override
                public void onInkClear() {
                    List<SignatureListModel> signatureList = items;
                    if (signatureList != null) {
                        // The same position guard as in binding keeps a stale or removed holder
                        // from writing into the wrong row or past the end.
                        if (!signatureList.isEmpty() && signatureList.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                            signatureList.get(getAbsoluteAdapterPosition()).setSignDraw(null);
                        }
                    }
                    clearButton.setVisibility(View.GONE);
                    tabToSignView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onInkDraw() {
                    clearButton.setVisibility(View.VISIBLE);
                    tabToSignView.setVisibility(View.GONE);
                }
            });
            // Each edit copies the whole field text into the model and removes any error shown. A
            // setText call during binding also passes through this watcher.
            nameEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    List<SignatureListModel> signatureList = items;
                    if (signatureList != null) {
                        if (!signatureList.isEmpty() && signatureList.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                            signatureList.get(getAbsoluteAdapterPosition()).setSignPersonName(String.valueOf(s));
                            nameInputLayout.setError(null);
                        }
                    }
                }
            });

            // Throttled like the header. Which branch runs depends on which area is visible: when
            // the old signature image is showing, the button swaps to the ink pad and blanks
            // oldSign; otherwise it wipes the pad and deletes every file on this row's delete
            // list.
            com.jakewharton.rxbinding3.view.RxView.clicks(clearButton)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        List<SignatureListModel> signatureList = items;
                        if (signatureList != null) {
                            if (!signatureList.isEmpty() && signatureList.size() > getAbsoluteAdapterPosition() && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                                if (imageContainer.getVisibility() == View.VISIBLE) {
                                    imageContainer.setVisibility(View.GONE);
                                    drawContainer.setVisibility(View.VISIBLE);
                                    signatureList.get(getAbsoluteAdapterPosition()).setOldSign("");
                                } else {
                                    inkView.clear();
                                    try {
                                        // The paths stay on the list after their files are
                                        // deleted, so on later passes the exists check skips them.
                                        for (int i = 0; i < signatureList.get(getAbsoluteAdapterPosition()).getListOfSignatureFrLocalDelete().size(); i++) {
                                            File file = new File(signatureList.get(getAbsoluteAdapterPosition()).getListOfSignatureFrLocalDelete().get(i));
                                            if (file.exists()) {
                                                if (file.delete()) {
                                                    AppLogger.INSTANCE.log(TAG, "file Deleted : " + file.getPath());
                                                } else {
                                                    AppLogger.INSTANCE.log(TAG, "file not Deleted :" + file.getPath());
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    });
        }
    }

    public final void setSignatureListener(ItemActionListener eventListener) {
        this.signatureListener = eventListener;
    }

    /**
     * Can be set after holders already exist, because every handler reads this field when an event
     * fires instead of capturing it when the holder is built.
     */
    public final void setInkStateListener(InkStateListener inkStateListener) {
        this.inkStateListener = inkStateListener;
    }

}
