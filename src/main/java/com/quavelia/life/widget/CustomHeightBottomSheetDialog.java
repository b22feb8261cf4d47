package com.quavelia.life.widget;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;

public class CustomHeightBottomSheetDialog extends BottomSheetDialog {

    public CustomHeightBottomSheetDialog(Context context) {
        super(context);
    }
}
