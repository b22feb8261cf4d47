package com.quavelia.life.ui.base.adapter.decoration;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
}
