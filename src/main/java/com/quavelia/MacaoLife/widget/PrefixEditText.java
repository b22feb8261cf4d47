/*
 * A vertical composite that shows a prefix label above or beside a text field, plus an optional
 * bottom divider image. The constructor inflates the children and reads the prefix, hint, content,
 * line flag and line drawable into fields. If no drawable is given, a default divider drawable is
 * used. onFinishInflate passes the stored values to the children through the public setters, and
 * each setter both stores its value and applies it.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class PrefixEditText extends LinearLayout {

    private TextView prefixView;
    private TextView contentView;
    private ImageView bottomLineView;
    private String prefix;
    private String hint;
    private String content;
    private boolean showBottomLine;
    private Drawable bottomLineDrawable;

    public PrefixEditText(Context context) {
        this(context, null);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated and child views are looked up in the constructor, so
        // instances created in code are usable too.
        LayoutInflater.from(context).inflate(R.layout.prefix_edittext, this, true);
        prefixView = (TextView) findViewById(R.id.prefix);
        contentView = (TextView) findViewById(R.id.content);
        bottomLineView = (ImageView) findViewById(R.id.bottom_divider_view);

        setOrientation(VERTICAL);

        // Values are read by position in the PrefixEditText styleable array. The bottom line is
        // shown unless the attribute sets it false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PrefixEditText, defStyleAttr, 0);
        prefix = a.getString(3);
        hint = a.getString(2);
        content = a.getString(1);
        showBottomLine = a.getBoolean(4, true);
        bottomLineDrawable = a.getDrawable(0);
        a.recycle();

        if (bottomLineDrawable == null) {
            bottomLineDrawable = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_bright);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A setter runs here even when its field is null. For example, setText(null) leaves the
        // prefix empty.
        setPrefix(prefix);
        setHint(hint);
        setContent(content);
        setShowBottomLine(showBottomLine);
        setBottomLine(bottomLineDrawable);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        prefixView.setText(prefix);
    }

    public void setHint(String hint) {
        this.hint = hint;
        contentView.setHint(hint);
    }

    public void setContent(String content) {
        this.content = content;
        contentView.setText(content);
    }

    public void setShowBottomLine(boolean show) {
        this.showBottomLine = show;
        // GONE also removes the line's space from the layout, rather than leaving a blank gap.
        this.bottomLineView.setVisibility(showBottomLine ? VISIBLE : GONE);
    }

    /**
     * The resource is turned into a Drawable here and then goes through the Drawable overload, so
     * both overloads update the field and the image view.
     */
    public void setBottomLine(@DrawableRes int drawableRes) {
        bottomLineDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        setBottomLine(bottomLineDrawable);
    }

    public void setBottomLine(Drawable drawable) {
        this.bottomLineDrawable = drawable;
        this.bottomLineView.setImageDrawable(drawable);
    }

    /**
     * This reads the live text from the child view, so it includes what the user typed. The
     * content field holds only the last value that was set.
     */
    public String getContent() {
        return contentView.getText().toString();
    }

    public void setPrefixClickListener(OnClickListener clickListener) {
        prefixView.setOnClickListener(clickListener);
    }

    public void setInputType(int inputType) {
        contentView.setInputType(inputType);
    }
}
