package com.quavelia.life.widget.stickyheadersrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerSectionHeadersDecoration extends RecyclerView.ItemDecoration {
}
