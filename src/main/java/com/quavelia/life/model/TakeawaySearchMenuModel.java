package com.quavelia.life.model;

/**
 * A page of the dishes a store search found.
 */
public class TakeawaySearchMenuModel extends ResultList<Menu> {
}
