/*
 * States in which cart menus are reported through MenuStateMonitor broadcasts.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

public enum MenuState {

    Unavailable,
    DiscountOutOfStock,
    Undercarriage,
    FullCutError,
    MustSelectTypeUnSelected,
    PackageInfoError
}
