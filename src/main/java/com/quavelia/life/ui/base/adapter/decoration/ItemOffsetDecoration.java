package com.quavelia.life.ui.base.adapter.decoration;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
}
