package com.quavelia.life.widget.stickyheadersrecyclerview;

public interface StickyRecyclerSectionHeadersAdapter {
}
