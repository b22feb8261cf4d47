/*
 * Two kinds of promotion parameter, Normal and Bank, carrying no extra data.
 */
package com.quavelia.life.model;

public enum PromotionParamType {
    Normal,
    Bank;


}
