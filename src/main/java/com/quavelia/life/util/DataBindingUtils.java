/*
 * Supplies static binding adapters that the data binding library calls when a layout expression
 * sets one of the listed attribute names. Each method maps one bound value onto a view setter, a
 * field of the view's layout params, or a drawable it builds. Some attribute names are bound twice
 * with different parameter types, such as the placeholder image and the checked-change listener,
 * and the binding compiler picks the overload whose parameter type matches the expression. The
 * methods share no state, apart from the text watcher remembered for each view that binds
 * spanTextFirstChartSize, and need no call order; each one touches only the view it is given.
 */
package com.quavelia.life.util;

import androidx.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.widget.MyWebView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.PrefixEditText;
import com.quavelia.life.widget.ProgressWheel;

public final class DataBindingUtils {
    private static final Map<TextView, TextWatcher> sFirstCharWatchers = new WeakHashMap<>();

    @BindingAdapter("load_body_data")
    public static void loadBodyData(MyWebView webView, String html) {
        // A null or empty string returns early, so the web view keeps whatever content it already
        // showed instead of loading an empty body.
        if (TextUtils.isEmpty(html))
            return;
        webView.loadBodyData(html);
    }


    /**
     * Forwards the bound count unchanged to the support GridLayout; row and column counts have
     * separate adapters and can be bound independently.
     */
    @BindingAdapter("rowCount")
    public static void setGridRowCount(GridLayout gridLayout, int rowCount) {
        gridLayout.setRowCount(rowCount);
    }

    @BindingAdapter("columnCount")
    public static void setGridColumnCount(GridLayout gridLayout, int columnCount) {
        gridLayout.setColumnCount(columnCount);
    }


    @BindingAdapter("roundingBorderWidth")
    public static void setRoundingBorderWidth(NetworkImageView view, float width) {
        // Reads the hierarchy's current rounding params, changes only the border width, and writes
        // the same object back so the hierarchy applies it; radii and other rounding settings
        // already on the view are kept.
        RoundingParams roundingParams = view.getHierarchy().getRoundingParams();
        roundingParams.setBorderWidth(width);
        view.getHierarchy().setRoundingParams(roundingParams);
    }

    @BindingAdapter("roundingBorderColor")
    public static void setRoundingBorderColor(NetworkImageView view, @ColorInt int color) {
        // Same read-modify-write as the width adapter but for the border colour; both attributes
        // can be bound together and neither overwrites the other, because each starts from the
        // params already on the hierarchy.
        RoundingParams roundingParams = view.getHierarchy().getRoundingParams();
        roundingParams.setBorderColor(color);
        view.getHierarchy().setRoundingParams(roundingParams);
    }

    @BindingAdapter("bottom_overlay_color")
    public static void setBottomOverlayColor(NetworkImageView view, @ColorInt int color) {
        // Builds the same bottom-anchored gradient scrim as the drawable_bottom_overlay_color
        // adapter; here it is drawn as the image's overlay, while that adapter sets it as a view's
        // background.
        view.setOverlayDrawable(ScrimUtils.makeCubicGradientScrimDrawable(color, 9, Gravity.BOTTOM));
    }

    @BindingAdapter("drawable_bottom_overlay_color")
    public static void setDrawableBottomOverlayColor(View view, @ColorInt int color) {
        // Works on any View and replaces its background with the scrim, so a background set in XML
        // is replaced once this attribute is bound.
        view.setBackground(ScrimUtils.makeCubicGradientScrimDrawable(color, 9, Gravity.BOTTOM));
    }


    /**
     * Chosen when the bound expression is an int resource id; the Drawable overload below handles
     * expressions that already evaluate to a drawable.
     */
    @BindingAdapter("defaultPlaceholderImage")
    public static void setPlaceholderImage(NetworkImageView view, @DrawableRes int resId) {
        view.setPlaceholderImage(resId);
    }

    @BindingAdapter("defaultPlaceholderImage")
    public static void setPlaceholderImage(NetworkImageView view, Drawable drawable) {
        view.setPlaceholderImage(drawable);
    }


    /**
     * Two adapters share this attribute name; the listener type in the expression decides which
     * applies, CompoundButton's listener for check boxes and switches, RadioGroup's for radio
     * groups.
     */
    @BindingAdapter("onCheckedChangeListener")
    public static void setOnCheckedChangeListener(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("onCheckedChangeListener")
    public static void setOnCheckedChangeListener(RadioGroup group, RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }


    @BindingAdapter("leftDrawableForActivityInfo")
    public static void setLeftCompoundDrawablesForActivityInfo(TextView textView, ActivityInfo activityInfo) {
        // Resolves the icon resource for the activity info through StoreUtils, then loads the
        // drawable with ContextCompat.
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), StoreUtils.getIconForActivityInfo(activityInfo));
        // setCompoundDrawables draws each drawable with its own bounds, and a freshly loaded
        // drawable has zero-sized bounds, so they are set to the intrinsic size first; without
        // this the icon would draw nothing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Passing null for the other three sides clears any top, right or bottom drawable the
        // TextView already had.
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    @BindingAdapter("android:drawableLeft")
    public static void setLeftCompoundDrawable(TextView textView, @DrawableRes int res) {

        // A zero id means no drawable, and all four compound drawables are cleared, not only the
        // left one.
        if (res == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), res);
        // Sizes the drawable to its intrinsic dimensions, which setCompoundDrawables needs because
        // it uses the drawable's existing bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Only the left slot is filled and the other three are set to null, so binding
        // drawableLeft also removes any right, top or bottom drawable.
        textView.setCompoundDrawables(drawable, null, null, null);
    }


    @BindingAdapter("android:drawableRight")
    public static void setRightCompoundDrawable(TextView textView, @DrawableRes int res) {

        // As in the left variant, zero clears every side, including a left drawable set by another
        // adapter.
        if (res == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Fills only the right slot and nulls the rest.
        textView.setCompoundDrawables(null, null, drawable, null);
    }


    @BindingAdapter("android:drawableTop")
    public static void setTopCompoundDrawable(TextView textView, @DrawableRes int res) {

        // Zero clears all four sides, not just the top.
        if (res == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Fills only the top slot, so a drawable on any other side is removed.
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    @BindingAdapter("android:drawableBottom")
    public static void setBottomCompoundDrawable(TextView textView, @DrawableRes int res) {

        // Zero clears all four sides, not just the bottom.
        if (res == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Fills only the bottom slot and nulls the other three.
        textView.setCompoundDrawables(null, null, null, drawable);
    }

    @BindingAdapter("android:textSize")
    public static void setTextSize(TextView textView, float px) {
        // The value is applied as raw pixels with COMPLEX_UNIT_PX, so a @dimen reference in a
        // binding expression, which already resolves to pixels, is not scaled again; for example
        // 24f gives 24-pixel text on every density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }


    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        // Sets the view's selected state, which state_selected selectors in drawables and colour
        // lists react to.
        view.setSelected(selected);
    }

    /**
     * Each of the three nas_ adapters forwards a single value to NumberAddSubView without checking
     * it against the other two.
     */
    @BindingAdapter("nas_max_num")
    public static void setNasMaxNum(NumberAddSubView view,int maxNum){
        view.setMaxNum(maxNum);
    }

    @BindingAdapter("nas_min_num")
    public static void setNasMinNum(NumberAddSubView view,int minNum){
        view.setMinNum(minNum);
    }

    @BindingAdapter("nas_num")
    public static void setNasNum(NumberAddSubView view,int num){
        view.setNum(num);
    }

    /**
     * The pe_ text adapters pass their strings through unchanged, null included.
     */
    @BindingAdapter("pe_prefix")
    public static void setPrefix(PrefixEditText editText, String prefix){
        editText.setPrefix(prefix);
    }

    @BindingAdapter("pe_content")
    public static void setContent(PrefixEditText editText, String content){
        editText.setContent(content);
    }


    @BindingAdapter("pe_hint")
    public static void setHint(PrefixEditText editText, String hint){
        editText.setHint(hint);
    }


    @BindingAdapter("pe_show_bottom_line")
    public static void setShowBottomLine(PrefixEditText editText, boolean showBottomLine){
        editText.setShowBottomLine(showBottomLine);
    }

    /**
     * Passes the resource id itself; the widget resolves it.
     */
    @BindingAdapter("pe_bottom_line")
    public static void setBottomLine(PrefixEditText editText, @DrawableRes int drawableRes){
        editText.setBottomLine(drawableRes);
    }


    @BindingAdapter("layout_constraintLeft_toLeftOf")
    public static void setLayoutConstraintLeftToLeftOf(View view,@IdRes int id){
        // Acts only when the view's parent uses ConstraintLayout.LayoutParams; under any other
        // parent the bound id is ignored and nothing changes.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).leftToLeft = id;
        }
    }


    @BindingAdapter("layout_constraintBottom_toTopOf")
    public static void setLayoutConstraintBottomToTopOf(View view,@IdRes int id){
        // Same guard as the other constraint adapters; it sets the anchor from this view's bottom
        // to the top of the view with the given id.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).bottomToTop = id;
        }
    }


    @BindingAdapter("layout_constraintBaseline_toBaselineOf")
    public static void setLayoutConstraintBaselineToBaselineOf(View view,@IdRes int id){
        // Sets the baseline anchor only under ConstraintLayout params, otherwise it does nothing.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).baselineToBaseline = id;
        }
    }


    @BindingAdapter("layout_constraintBottom_toBottomOf")
    public static void setLayoutConstraintBottomToBottomOf(View view,@IdRes int id){
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).bottomToBottom = id;
        }
    }


    @BindingAdapter("layout_constraintTop_toTopOf")
    public static void setLayoutConstraintTopToTopOf(View view,@IdRes int id){
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).topToTop = id;
        }
    }


    @BindingAdapter("layout_constraintTop_toBottomOf")
    public static void setLayoutConstraintTopToBottomOf(View view,@IdRes int id){
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).topToBottom = id;
        }
    }



    /**
     * The start and end variants set the start/end anchor fields, which follow layout direction,
     * unlike the left variant above.
     */
    @BindingAdapter("layout_constraintStart_toEndOf")
    public static void setLayoutConstraintStartToEndOf(View view,@IdRes int id){
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).startToEnd = id;
        }
    }

    @BindingAdapter("layout_constraintStart_toStartOf")
    public static void setLayoutConstraintStartToStartOf(View view,@IdRes int id){
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).startToStart = id;
        }
    }


    @BindingAdapter("layout_constraintEnd_toStartOf")
    public static void setLayoutConstraintEndToStartOf(View view,@IdRes int id){
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).endToStart = id;
        }
    }


    @BindingAdapter("layout_constraintEnd_toEndOf")
    public static void setLayoutConstraintEndToEndOf(View view,@IdRes int id){
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ((ConstraintLayout.LayoutParams)(view.getLayoutParams())).endToEnd = id;
        }
    }


    @BindingAdapter("android:layout_marginTop")
    public static void setlayoutMarginTop(View view,float topmargin){
        // Margins arrive as floats because dimension expressions evaluate to pixel floats; the
        // cast truncates, so 12.7f becomes a 12-pixel margin. Only parents with margin-capable
        // params are affected.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) (view.getLayoutParams())).topMargin = (int) topmargin;
        }
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void setlayoutMarginLeft(View view,float leftmargin){
        // Same truncating cast and guard as the top margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) (view.getLayoutParams())).leftMargin = (int) leftmargin;
        }
    }

    @BindingAdapter("android:layout_marginBottom")
    public static void setlayoutMarginBottom(View view,float bottommargin){
        // Same truncating cast and guard as the top margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) (view.getLayoutParams())).bottomMargin = (int) bottommargin;
        }
    }


    @BindingAdapter("android:layout_marginRight")
    public static void setlayoutMarginRight(View view,float rightmargin){
        // Same truncating cast and guard as the top margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) (view.getLayoutParams())).rightMargin = (int) rightmargin;
        }
    }


    @BindingAdapter("android:src")
    public static void setImageSrc(ImageView imageView,@DrawableRes int src){
        imageView.setImageResource(src);
    }

    @BindingAdapter("android:layout_width")
    public static void setWidth(View view,float width){
        // There is no type check, because width exists on every ViewGroup.LayoutParams, but the
        // view must already have layout params, as inflated views do; the float pixel value is
        // truncated to int.
        view.getLayoutParams().width = (int) width;
    }

    @BindingAdapter("android:layout_height")
    public static void setHeight(View view,float height){
        // Same as the width adapter: it expects existing layout params and truncates the pixel
        // value.
        view.getLayoutParams().height = (int) height;
    }

    @BindingAdapter("pwText")
    public static void setPWText(ProgressWheel wheel,String text){
        // Forwards the text to the ProgressWheel unchanged.
        wheel.setText(text);
    }

    @BindingAdapter("roundRectRadius")
    public static void setRoundRectRadius(View view, int radiusDp) {
        ViewUtils.setRoundRectRadius(view, radiusDp);
    }

    @BindingAdapter("roundRectRadiusByDp")
    public static void setRoundRectRadiusByDp(View view, int radiusDp) {
        ViewUtils.setRoundRectRadius(view, radiusDp);
    }

    /**
     * The first character of the text, e.g. the currency mark of a price, is drawn at sizeDp; the
     * size follows each later text the view gets.
     */
    @BindingAdapter("spanTextFirstChartSize")
    public static void setSpanTextFirstChartSize(final TextView textView, int sizeDp) {
        final int px = AppUtils.dip2px(textView.getContext(), sizeDp);
        TextWatcher previous = sFirstCharWatchers.remove(textView);
        if (previous != null)
            textView.removeTextChangedListener(previous);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0)
                    s.setSpan(new AbsoluteSizeSpan(px), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        };
        textView.addTextChangedListener(watcher);
        sFirstCharWatchers.put(textView, watcher);
        textView.setText(StringUtils.setSpanTextFirstChartSize(textView.getText().toString(), px));
    }

    @BindingAdapter("viewVisibleOrGone")
    public static void setViewVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("viewVisibleOrInvisible")
    public static void setViewVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("bold")
    public static void setBold(TextView textView, boolean bold) {
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter("dividerPaddingDp")
    public static void setDividerPaddingDp(LinearLayout layout, int paddingDp) {
        layout.setDividerPadding(AppUtils.dip2px(layout.getContext(), paddingDp));
    }

}
