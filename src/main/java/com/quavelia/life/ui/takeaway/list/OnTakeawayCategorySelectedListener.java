/*
 * Callback fired when a takeaway category is chosen, with the position of its sticky header in the
 * list.
 */
package com.quavelia.life.ui.takeaway.list;

import com.quavelia.life.model.TakeawayCategory;

public interface OnTakeawayCategorySelectedListener {

    void onTakeawayCategorySelected(TakeawayCategory category,int stickyHeaderPosition);
}
