/*
 * Holds priority-delivery details for an order: a flag plus title, minutes, price and status text,
 * all read-only through getters. The fields are package-private so the Parcelable wrapper in this
 * package can set them directly.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class OrderPriorityDeliveryModel {
    boolean hasPriority;
    String priorityTitle;
    String priorityMinutes;
    String priorityPrice;
    String priorityStatus;

    public boolean isHasPriority() {
        return hasPriority;
    }

    public String getPriorityTitle() {
        return priorityTitle;
    }

    public String getPriorityMinutes() {
        return priorityMinutes;
    }

    public String getPriorityPrice() {
        return priorityPrice;
    }

    public String getPriorityStatus() {
        return priorityStatus;
    }

}
