package com.quavelia.life.model.takeaway;

public class TakeawayBigDataDesignHeadAdModel {
}
