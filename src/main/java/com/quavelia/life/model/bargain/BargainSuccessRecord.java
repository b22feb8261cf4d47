package com.quavelia.life.model.bargain;

public class BargainSuccessRecord {
}
