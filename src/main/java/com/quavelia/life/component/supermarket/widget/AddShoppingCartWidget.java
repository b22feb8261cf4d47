/*
 * A cart button view that inflates a layout holding an add icon and a count label, and turns a
 * single integer count into the button's enabled state and the label's text and visibility. Calls
 * to setEnabled, including those made by setCount, are copied onto the add icon. startAddAnim
 * passes that icon to AnimatorUtils as the animation's source view, together with the destination
 * and end point.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.graphics.PointF;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.ViewUtils;

public class AddShoppingCartWidget extends FrameLayout {

    /**
     * Any negative count disables the widget, while zero keeps it enabled but hides the label.
     */
    public static final int DISABLE_COUNT = -1;
    public static final int HIDE_COUNT = 0;
    private static final int MAX_COUNT = 99;

    private ImageView mIvAdd;
    private TextView mTvCount;


    public AddShoppingCartWidget(@NonNull Context context) {
        this(context,null);
    }

    public AddShoppingCartWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AddShoppingCartWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.supermarket_add_shopping_cart_layout,this);
        mIvAdd = findViewById(R.id.ivAdd);
        mTvCount = findViewById(R.id.tvCount);
    }

    /**
     * Counts above MAX_COUNT are capped in the label: 5 shows "5" and 150 shows "99+". The label
     * is hidden for zero and negative counts.
     */
    public void setCount(int count){

        if (count < 0){
            setEnabled(false);
            ViewUtils.setVisible(mTvCount,false);
        }else if (count == 0){
            setEnabled(true);
            ViewUtils.setVisible(mTvCount,false);
        }else if (count <= MAX_COUNT){
            setEnabled(true);
            mTvCount.setText(String.valueOf(count));
            ViewUtils.setVisible(mTvCount,true);
        }else {
            setEnabled(true);
            mTvCount.setText(new StringBuffer().append(MAX_COUNT).append("+"));
            ViewUtils.setVisible(mTvCount,true);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAddEnable(enabled);
    }

    /**
     * The call is skipped when the icon already has the requested state, so repeated setCount
     * calls do not set it again.
     */
    public void setAddEnable(boolean enable){
        if (mIvAdd.isEnabled() != enable){
            mIvAdd.setEnabled(enable);
        }
    }

    public void startAddAnim(ViewGroup destination, PointF end){
        AnimatorUtils.startParabolaAnimation(destination,mIvAdd,end);
    }
}
