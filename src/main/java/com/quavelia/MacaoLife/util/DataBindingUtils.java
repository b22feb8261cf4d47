/*
 * Static Data Binding adapters that let layout XML attributes drive custom widgets and plain
 * views: web body content, image overlays and placeholders, check listeners, compound drawables,
 * text size, counter bounds, prefixed edit fields, ConstraintLayout anchors, margins and sizes.
 * Generated binding code calls the matching method with the view and the evaluated value each time
 * the bound expression changes, and none of the methods keeps state. Several adapters take over
 * framework attributes such as android:textSize, android:src, android:layout_width and the
 * margins, so bound values for those attributes pass through these methods and their unit and
 * casting rules. The layout-param adapters change the view's existing params object in place.
 */
package com.quavelia.MacaoLife.util;

import androidx.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.widget.MyWebView;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.MacaoLife.widget.NumberAddSubView;
import com.quavelia.MacaoLife.widget.PrefixEditText;

/**
 * 自定义的一些BingdingAdapter
 * */

public final class DataBindingUtils {

    @BindingAdapter("load_body_data")
    public static void loadBodyData(MyWebView webView, String bodyData) {
        // TextUtils.isEmpty treats null as empty, so a null or empty body leaves whatever the web
        // view already shows.
        if (!TextUtils.isEmpty(bodyData)) {
            webView.loadBodyData(bodyData);
        }
    }

    @BindingAdapter("bottom_overlay_color")
    public static void setBottomOverlayColor(NetworkImageView imageView, @ColorInt int color) {
        // ScrimUtils builds a nine-stop gradient that is transparent at the top and reaches the
        // color's own alpha at the bottom, and the image view draws it as its overlay.
        imageView.setOverlayDrawable(ScrimUtils.makeCubicGradientScrimDrawable(color, 9, Gravity.BOTTOM));
    }

    @BindingAdapter("defaultPlaceholderImage")
    public static void setPlaceholderImage(NetworkImageView imageView, @DrawableRes int resId) {
        imageView.setPlaceholderImage(resId);
    }

    /**
     * Both overloads bind the same attribute name, and Data Binding picks one by the view's type:
     * a RadioGroup gets the group listener, while any CompoundButton gets the per-button listener.
     */
    @BindingAdapter("onCheckedChangeListener")
    public static void setOnCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter("onCheckedChangeListener")
    public static void setOnCheckedChangeListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter("leftDrawableForActivityInfo")
    public static void setLeftCompoundDrawablesForActivityInfo(TextView textView, ActivityInfo activityInfo) {
        // StoreUtils maps the activity info to a drawable resource id, which is resolved against
        // the text view's context.
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), StoreUtils.getIconForActivityInfo(activityInfo));
        // setCompoundDrawables uses the drawable's own bounds, so they are set to the intrinsic
        // size here, or the icon would draw with empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Only the left slot is filled; any top, right or bottom compound drawable is cleared by
        // the nulls.
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    @BindingAdapter("android:textSize")
    public static void setTextSize(TextView textView, float sp) {
        // The bound number is applied as pixels (COMPLEX_UNIT_PX), not scaled as sp: binding 24
        // gives 24 px, so expressions should supply pixel values such as a resolved dimension.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        // Sets the view's selected state, which state-list drawables and colors react to.
        view.setSelected(selected);
    }

    @BindingAdapter("nas_max_num")
    public static void setNasMaxNum(NumberAddSubView nasView, int maxNum) {
        // Upper bound forwarded to the counter widget; nas_min_num and nas_num forward the lower
        // bound and current value the same way.
        nasView.setMaxNum(maxNum);
    }

    @BindingAdapter("nas_min_num")
    public static void setNasMinNum(NumberAddSubView nasView, int minNum) {
        nasView.setMinNum(minNum);
    }

    @BindingAdapter("nas_num")
    public static void setNasNum(NumberAddSubView nasView, int num) {
        nasView.setNum(num);
    }

    @BindingAdapter("pe_prefix")
    public static void setPrefix(PrefixEditText editText, String prefix) {
        // The prefix, content, hint and bottom-line adapters below each forward one attribute
        // unchanged to the PrefixEditText setter of the same name.
        editText.setPrefix(prefix);
    }

    @BindingAdapter("pe_content")
    public static void setContent(PrefixEditText editText, String content) {
        editText.setContent(content);
    }

    @BindingAdapter("pe_hint")
    public static void setHint(PrefixEditText editText, String hint) {
        editText.setHint(hint);
    }

    @BindingAdapter("pe_show_bottom_line")
    public static void setShowBottomLine(PrefixEditText editText, boolean showBottomLine) {
        editText.setShowBottomLine(showBottomLine);
    }

    @BindingAdapter("pe_bottom_line")
    public static void setBottomLine(PrefixEditText editText, @DrawableRes int bottomLine) {
        // The bound value is a drawable resource id, not a Drawable.
        editText.setBottomLine(bottomLine);
    }
    @BindingAdapter("layout_constraintLeft_toLeftOf")
    public static void setLayoutConstraintLeftToLeftOf(View view, @IdRes int id) {
        // Every constraint adapter follows this pattern: when the view sits in a ConstraintLayout
        // its params get the id for one anchor field; params of any other type are left untouched
        // and the value is silently ignored.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
             ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
             lps.leftToLeft = id;
        }
    }
    @BindingAdapter("layout_constraintBottom_toTopOf")
    public static void setLayoutConstraintBottomToTopOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.bottomToTop = id;
        }
    }
    @BindingAdapter("layout_constraintBaseline_toBaselineOf")
    public static void setLayoutConstraintBaselineToBaselineOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            // Aligns this view's text baseline with the baseline of the view whose id is given.
            lps.baselineToBaseline = id;
        }
    }
    @BindingAdapter("layout_constraintBottom_toBottomOf")
    public static void setLayoutConstraintBottomToBottomOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.bottomToBottom = id;
        }
    }
    @BindingAdapter("layout_constraintTop_toTopOf")
    public static void setLayoutConstraintTopToTopOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.topToTop = id;
        }
    }

    @BindingAdapter("layout_constraintTop_toBottomOf")
    public static void setLayoutConstraintTopToBottomOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.topToBottom = id;
        }
    }

    @BindingAdapter("layout_constraintStart_toEndOf")
    public static void setLayoutConstraintStartToEndOf(View view, @IdRes int id) {
        // The start and end anchors follow layout direction, so in right-to-left layouts start is
        // the right edge.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.startToEnd = id;
        }
    }
    @BindingAdapter("layout_constraintStart_toStartOf")
    public static void setLayoutConstraintStartToStartOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.startToStart = id;
        }
    }
    @BindingAdapter("layout_constraintEnd_toStartOf")
    public static void setLayoutConstraintEndToStartOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.endToStart = id;
        }
    }
    @BindingAdapter("layout_constraintEnd_toEndOf")
    public static void setLayoutConstraintEndToEndOf(View view, @IdRes int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lps = ((ConstraintLayout.LayoutParams) view.getLayoutParams());
            lps.endToEnd = id;
        }
    }
    @BindingAdapter("android:layout_marginTop")
    public static void setlayoutMarginTop(View view, float margin) {
        // Only views whose params carry margins are changed; the float is truncated, so 12.8
        // becomes a 12 px top margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lps = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            lps.topMargin = (int) margin;
        }
    }
    @BindingAdapter("android:layout_marginLeft")
    public static void setlayoutMarginLeft(View view, float margin) {
        // Left and right margins are set as absolute sides, not the start and end margins.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lps = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            lps.leftMargin = (int) margin;
        }
    }
    @BindingAdapter("android:layout_marginBottom")
    public static void setlayoutMarginBottom(View view, float margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lps = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            lps.bottomMargin = (int) margin;
        }
    }
    @BindingAdapter("android:layout_marginRight")
    public static void setlayoutMarginRight(View view, float margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lps = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
            lps.rightMargin = (int) margin;
        }
    }

    @BindingAdapter("android:src")
    public static void setImageSrc(ImageView imageView, @DrawableRes int resId) {
        // Resource-id overload of android:src, so a bound int is treated as a drawable resource.
        imageView.setImageResource(resId);
    }

    @BindingAdapter("android:layout_width")
    public static void setWidth(View view, float width) {
        // Unlike the margin adapters there is no params type check; the cast truncates, and -1 and
        // -2 arrive as MATCH_PARENT and WRAP_CONTENT.
        view.getLayoutParams().width = (int) width;
    }

    @BindingAdapter("android:layout_height")
    public static void setHeight(View view, float height) {
        // Same rules as the width adapter: truncated to whole pixels, and -1 or -2 map to
        // MATCH_PARENT or WRAP_CONTENT.
        view.getLayoutParams().height = (int) height;
    }

}
