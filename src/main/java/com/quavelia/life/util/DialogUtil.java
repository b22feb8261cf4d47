/*
 * Builds and shows a modal message dialog with one or two buttons from settings collected in a
 * fluent Builder. Callers chain Builder setters, then Builder.showDialog inflates the layout,
 * applies the title, content, button texts and colours, wires the buttons and calls show. Every
 * button click dismisses the dialog first, then runs the caller's listener, then reports the click
 * to SensorsDataAutoTrackHelper. Back presses and outside touches cannot cancel it, so the buttons
 * are the only way to close it.
 */
package com.quavelia.life.util;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewNormalDialogBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogUtil {

    /**
     * Returns null only for a null builder; Builder.showDialog always passes itself.
     */
    private static Dialog showDialog(Context context, Builder builder) {
        if (builder == null) {
            return null;
        }
        final Dialog dialog = new Dialog(context, R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        ViewNormalDialogBinding viewBind = ViewNormalDialogBinding.inflate(LayoutInflater.from(context));
        if (!StringUtils.isNull(builder.getTitle())) {
            // With both a title and content, the content gets a 15dp top margin below the title.
            // With a title but no content, its vertical margins are zeroed so the empty text adds
            // no space.
            if (!StringUtils.isNull(builder.getContent())) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBind.contentMessage.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, AppUtils.dip2px(context, 15f), layoutParams.rightMargin,
                        layoutParams.bottomMargin);
                viewBind.contentMessage.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBind.contentMessage.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin,
                        0);
                viewBind.contentMessage.setLayoutParams(layoutParams);
            }
            // The title view is made visible only on this path, when a title is set.
            viewBind.title.setText(builder.getTitle());
            viewBind.title.setVisibility(View.VISIBLE);
        }
        if (builder.customView != null) {
            ViewGroup root = (ViewGroup) viewBind.getRoot();
            root.addView(builder.customView, root.indexOfChild(viewBind.title) + 1);
        }
        if (builder.titleTextSize > 0) {
            viewBind.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.titleTextSize);
        }
        if (builder.cancelTextSize > 0) {
            viewBind.cancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.cancelTextSize);
        }
        if (builder.confirmTextSize > 0) {
            viewBind.confirm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.confirmTextSize);
        }
        // Styled content, when set, is shown in place of the plain text it was copied to.
        viewBind.contentMessage.setText(builder.spannableStringBuilder != null ? builder.spannableStringBuilder : builder.getContent());
        viewBind.contentMessage.setGravity(builder.getContentGravity());
        // Lets long content scroll inside the text view instead of growing the dialog.
        viewBind.contentMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The cancel button is shown only when cancel text is set; otherwise the dialog has the
        // confirm button alone.
        if (!StringUtils.isNull(builder.getCancelText())) {
            viewBind.cancel.setVisibility(View.VISIBLE);
            viewBind.cancel.setText(builder.getCancelText());
            viewBind.cancel.setOnClickListener(v -> {
                // The dialog is dismissed whether or not a listener is set, and the listener runs
                // afterward.
                dialog.dismiss();
                if (builder.getOnCancelListener() != null) {
                    builder.getOnCancelListener().onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Without confirm text, the layout's own label stays.
        if (!StringUtils.isNull(builder.getConfirmText())) {
            viewBind.confirm.setText(builder.getConfirmText());
        }
        // A colour of 0 means unset, so fully transparent black cannot be applied this way.
        if (builder.getConfirmTextColor() != 0) {
            viewBind.confirm.setTextColor(builder.getConfirmTextColor());
        }
        if (builder.getCancelTextColor() != 0) {
            viewBind.cancel.setTextColor(builder.getCancelTextColor());
        }
        // The confirm button is always wired, even with no listener, so it always closes the
        // dialog.
        viewBind.confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.getOnConfirmListener() != null) {
                builder.getOnConfirmListener().onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(viewBind.getRoot());
        return dialog;
    }


    /**
     * Fluent holder for dialog settings; each setter returns this for chaining, and build() just
     * returns a fresh instance.
     */
    public static class Builder {

        private String title;

        private String content;
        private SpannableStringBuilder spannableStringBuilder;

        private String cancelText;

        private String confirmText;

        /**
         * Takes Gravity flags; content is centred unless set otherwise.
         */
        private int contentGravity = Gravity.CENTER;

        /**
         * Colour ints; 0 leaves the layout's own colour.
         */
        private int confirmTextColor;

        private int cancelTextColor;

        private View.OnClickListener onCancelListener;

        private View.OnClickListener onConfirmListener;

        /**
         * A view shown under the title, e.g. the avatars of the people a dialog is about.
         */
        private View customView;

        /**
         * Text sizes in dp; 0 leaves the layout's own size.
         */
        private int titleTextSize;

        private int cancelTextSize;

        private int confirmTextSize;

        public static Builder build() {
            return new Builder();
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
            this.spannableStringBuilder = spannableStringBuilder;
            this.content = spannableStringBuilder == null ? null : spannableStringBuilder.toString();
            return this;
        }

        public String getCancelText() {
            return cancelText;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public int getContentGravity() {
            return contentGravity;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public View.OnClickListener getOnCancelListener() {
            return onCancelListener;
        }

        public Builder setOnCancelListener(View.OnClickListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public View.OnClickListener getOnConfirmListener() {
            return onConfirmListener;
        }

        public Builder setOnConfirmListener(View.OnClickListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder setCancelTextSize(int cancelTextSize) {
            this.cancelTextSize = cancelTextSize;
            return this;
        }

        public Builder setConfirmTextSize(int confirmTextSize) {
            this.confirmTextSize = confirmTextSize;
            return this;
        }

        /**
         * Text and colours are applied now, but the listeners are read from this builder at click
         * time, so changing them afterward changes what a click runs.
         */
        public Dialog showDialog(Context context) {
            Dialog dialog = DialogUtil.showDialog(context, this);
            dialog.show();
            return dialog;
        }

        public int getConfirmTextColor() {
            return confirmTextColor;
        }

        public Builder setConfirmTextColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public int getCancelTextColor() {
            return cancelTextColor;
        }

        public Builder setCancelTextColor(int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }
    }

}
