package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class Ticket extends BaseModel {
    String ticketState;
    String ticketNo;

    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * ticketState is stored as text; a null, non-numeric or unlisted value gives Unknown, not an
     * exception.
     */
    public TicketState getTicketState() {
        try {
            int state = Integer.valueOf(ticketState);
            return TicketState.fromState(state);
        } catch (Exception e) {
            return TicketState.Unknown;
        }
    }

    /**
     * Groups the number in fours with a space after each group, e.g. "12345678" becomes "1234 5678
     * " with a trailing space. Throws if ticketNo is null.
     */
    public CharSequence formatTicketNo() {
        StringBuilder str = new StringBuilder();

        for (int i = 0; i < ticketNo.length(); i = i + 1) {

            str.append(ticketNo.charAt(i));

            if ((i + 1) % 4 == 0) {
                str.append(" ");
            }

        }

        return str;
    }
}
