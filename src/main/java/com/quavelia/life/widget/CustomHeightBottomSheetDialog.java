package com.quavelia.life.widget;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Bottom sheet that opens at a given peek height and grows no taller than a given height; a held
 * sheet opens fully and cannot be dragged down.
 */
public class CustomHeightBottomSheetDialog extends BottomSheetDialog {

    private int peekHeight;
    private int maxHeight;
    private boolean hold;

    public CustomHeightBottomSheetDialog(Context context) {
        super(context);
    }

    public CustomHeightBottomSheetDialog(Context context, int peekHeight, int maxHeight) {
        super(context);
        this.peekHeight = peekHeight;
        this.maxHeight = maxHeight;
    }

    public void setHold(boolean hold) {
        this.hold = hold;
    }

    @Override
    protected void onStart() {
        super.onStart();
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null && maxHeight > 0) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            if (sheet.getHeight() > maxHeight || params.height > maxHeight) {
                params.height = maxHeight;
                sheet.setLayoutParams(params);
            }
        }
        BottomSheetBehavior<?> behavior = getBehavior();
        if (peekHeight > 0) {
            behavior.setPeekHeight(peekHeight);
        }
        if (hold) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setDraggable(false);
        }
    }
}
