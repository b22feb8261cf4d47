package com.quavelia.life.widget.viewpagerofbottomsheet;

import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;

public class ViewPagerBottomSheetDialog extends AppCompatDialog {

    public ViewPagerBottomSheetDialog(Context context) {
        super(context);
    }
}
