package com.quavelia.life.model.store;

public class StoreFeelItem {
}
