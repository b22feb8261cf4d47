/*
 * A vertical compound field made of a prefix label, a content text view and a bottom divider
 * image, set up through pfe_ XML attributes or through setters. The constructor inflates the
 * children and copies the attributes into fields. onFinishInflate then pushes those fields into
 * the views through the same public setters, so XML values and later calls share one path. Each
 * setter stores its value and updates its view. getContent reads from the view rather than the
 * field, so it returns what the user typed.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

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

        // defStyleAttr is passed so a theme attribute can supply defaults. Strings and the
        // drawable come back null when no value is given, and pfe_showBottomLine defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrefixEditText, defStyleAttr, 0);

        prefix = typedArray.getString(R.styleable.PrefixEditText_pfe_prefixText);
        hint = typedArray.getString(R.styleable.PrefixEditText_pfe_hint);
        content = typedArray.getString(R.styleable.PrefixEditText_pfe_content);
        showBottomLine = typedArray.getBoolean(R.styleable.PrefixEditText_pfe_showBottomLine, true);
        bottomLineDrawable = typedArray.getDrawable(R.styleable.PrefixEditText_pfe_bottomLine);
        // Every value is copied into a field before recycle releases the TypedArray.
        typedArray.recycle();

        // With no pfe_bottomLine value, the divider falls back to divider_horizontal_bright.
        if (bottomLineDrawable == null){
            bottomLineDrawable = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_bright);
        }
    }

    /**
     * The framework calls this only after inflating the view from XML. An instance built in code
     * never gets this call, so its views keep the layout's own values until the setters are used.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setPrefix(prefix);
        setHint(hint);
        setContent(content);
        setShowBottomLine(showBottomLine);
        setBottomLine(bottomLineDrawable);
    }

    public void setPrefix(String text){
        prefix = text;
        prefixView.setText(text);
    }

    public void setHint(String text){
        hint = text;
        contentView.setHint(text);
    }

    public void setContent(String text){
        content = text;
        contentView.setText(text);
    }

    public void setShowBottomLine(boolean showBottomLine){
        this.showBottomLine = showBottomLine;
        bottomLineView.setVisibility(showBottomLine ? VISIBLE : GONE);
    }

    /**
     * Resolves the resource through this view's context and passes it to the Drawable overload,
     * which stores it and shows it.
     */
    public void setBottomLine(int resId){
        bottomLineDrawable = ContextCompat.getDrawable(getContext(), resId);
        setBottomLine(bottomLineDrawable);
    }

    public void setBottomLine(Drawable drawable){
        bottomLineDrawable = drawable;
        bottomLineView.setImageDrawable(bottomLineDrawable);
    }

    /**
     * Reads the live text of the view, so user edits are included, while the content field holds
     * only what was last set.
     */
    public String getContent(){
        return contentView.getText().toString();
    }

    public void setPrefixClickListener(View.OnClickListener listener){
        prefixView.setOnClickListener(listener);
    }

    public void setInputType(int type){
        contentView.setInputType(type);
    }

    /**
     * Only requests focus for the content view; nothing here opens the soft keyboard.
     */
    public void requestKeyboardFocus(){
        contentView.requestFocus();
    }

    public void setMaxLength(int length){
        // Replaces the content view's whole filter array with a single LengthFilter, so any
        // filters set before are dropped.
        contentView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }
}
