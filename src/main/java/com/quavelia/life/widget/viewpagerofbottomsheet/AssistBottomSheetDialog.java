package com.quavelia.life.widget.viewpagerofbottomsheet;

import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;

public class AssistBottomSheetDialog extends AppCompatDialog {

    public AssistBottomSheetDialog(Context context) {
        super(context);
    }
}
