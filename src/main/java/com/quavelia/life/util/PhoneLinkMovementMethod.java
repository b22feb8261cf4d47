/*
 * Changes how taps on links in a TextView are handled. Tapping a tel link passes the number to a
 * listener instead of opening it, and other link taps are consumed with no action. Instances come
 * from create(), which attaches the listener.
 */
package com.quavelia.life.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class PhoneLinkMovementMethod extends LinkMovementMethod {

    private OnPhoneLinkClickListener onPhoneLinkClickListener;

    public static PhoneLinkMovementMethod create(OnPhoneLinkClickListener onPhoneLinkClickListener) {
        PhoneLinkMovementMethod method = new PhoneLinkMovementMethod();
        method.onPhoneLinkClickListener = onPhoneLinkClickListener;
        return method;
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable text, MotionEvent event) {

        // Only the finger lift is handled here; every other event, and a lift that lands on no
        // link, goes to the parent behavior.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, so the character lookup is right for padded or scrolled text.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();

            x += textView.getScrollX();
            y += textView.getScrollY();

            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);

            // A zero-width range at the touched character returns every URLSpan covering it; when
            // there are several, only the first is used.
            URLSpan[] link = text.getSpans(offset, offset, URLSpan.class);

            if (link.length != 0) {
                String destination = link[0].getURL();
                if (destination.startsWith("tel")) {
                    if (onPhoneLinkClickListener != null) {
                        // Takes the text after the first colon, so "tel:12345" gives "12345" and
                        // anything after a second colon is dropped.
                        onPhoneLinkClickListener.onPhoneLinkClicked(destination.split(":")[1]);
                    }
                }
                // Returning true without calling the parent means no link, tel or otherwise, is
                // opened by the default behavior.
                return true;
            }
        }

        return super.onTouchEvent(textView, text, event);
    }


    public interface OnPhoneLinkClickListener {
        void onPhoneLinkClicked(String phone);
    }
}
