package com.quavelia.life.widget.viewpagerofbottomsheet;

import androidx.appcompat.app.AppCompatDialog;
import android.content.Context;

public class LiveMarketNumBottomSheetDialog extends AppCompatDialog {

    public LiveMarketNumBottomSheetDialog(Context context) {
        super(context);
    }
}
