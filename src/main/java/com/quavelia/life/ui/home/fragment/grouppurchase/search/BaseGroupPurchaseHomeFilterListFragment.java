/*
 * Declares an empty class with no fields or methods.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.search;

public class BaseGroupPurchaseHomeFilterListFragment {
}
