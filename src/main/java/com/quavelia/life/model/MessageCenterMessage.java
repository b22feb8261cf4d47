/*
 * Models one message-center entry and tracks whether the user has seen it. Read state lives in
 * LiteLocalStorageManager, keyed by the message id, and holds the createTime of the last read.
 * isNew compares against that value, markRead writes it, and checkIsNew copies the result into the
 * bindable isNewMessage flag. The nested ClazzType maps the numeric clazz to icon resources and to
 * the screen opened for that kind of message.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.ui.messagecenter.MessageCenterExpressActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterHelperActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterRedPacketTipsActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterServerReplyActivity;
import com.quavelia.life.util.DateUtils;

public class MessageCenterMessage {

    /**
     * These fields are package-private and are only read here; apart from isNewMessage, nothing in
     * this class assigns them.
     */
    String id;
    String title;
    String content;
    long createTime;
    int clazz;
    String thumbnailPic;
    String toAddress;
    int toType;
    ToParam toParam;
    String sharePic;
    String shareTitle;
    String shareDescribtion;

    /**
     * Bound by the UI; it stays false until checkIsNew runs, and markRead sets it back to false.
     */
    public  final ObservableBoolean isNewMessage = new ObservableBoolean();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShowTime() {
        // Formatting is delegated, and the formatter receives the whole message rather than just
        // createTime.
        return DateUtils.formatMessageCenterMessageTime(this);
    }

    public long getCreateTime() {
        return createTime;
    }

    public ClazzType getClazzType() {
        // Resolved on every call; an unknown clazz such as 5 yields ClazzType.None rather than
        // null.
        return ClazzType.fromType(clazz);
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getToAddress() {
        return toAddress;
    }

    public int getToType() {
        return toType;
    }

    public ToParam getToParam() {
        return toParam;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public boolean isValidate() {
        // A message is valid only with a non-empty id other than "-1" and a positive createTime;
        // id "0" passes here even though isNew never treats it as new.
        return (!TextUtils.isEmpty(id) && !"-1".equals(id))
                && createTime > 0;
    }

    public void checkIsNew() {
        isNewMessage.set(isNew());
    }

    public boolean isNew() {
        // Id "0" is never new. Otherwise the stored value defaults to 0, so any createTime above 0
        // counts as new until read. For example, createTime 1000 with nothing stored is new; after
        // markRead stores 1000 it is not; a message reusing the id with createTime 2000 is new
        // again.
        return !"0".equals(id) && getCreateTime() > LiteLocalStorageManager.instance().getLong(getId(), 0L);
    }

    public void markRead() {
        // Stores createTime, not the current time, so only a strictly greater createTime for the
        // same id shows as new again.
        LiteLocalStorageManager.instance().putLong(getId(), getCreateTime());
        isNewMessage.set(false);
    }

    public enum ClazzType {
        Clazz0(0, R.drawable.message_center_clazz_0, R.drawable.message_center_red_dot_clazz_0),
        Clazz1(1, R.drawable.message_center_clazz_1,R.drawable.message_center_red_dot_clazz_1),
        Clazz2(2, R.drawable.message_center_clazz_2,R.drawable.message_center_red_dot_clazz_2),
        Clazz3(3, R.drawable.message_center_clazz_3,R.drawable.message_center_red_dot_clazz_3),
        /**
         * Reuses Clazz1's icon and red dot, and startActivity opens the same helper screen for
         * both.
         */
        Clazz4(4, R.drawable.message_center_clazz_1,R.drawable.message_center_red_dot_clazz_1),
        Clazz6(6,R.drawable.message_center_clazz_6,R.drawable.message_center_red_dot_clazz_6),
        /**
         * Fallback that fromType returns for any type with no matching constant.
         */
        None(-1,R.drawable.transparent,R.drawable.transparent);

        private int type;
        private int drawableResId;
        private int redDotDrawableResId;

        ClazzType(int type, int drawableResId, int redDotDrawableResId) {
            this.type = type;
            this.drawableResId = drawableResId;
            this.redDotDrawableResId = redDotDrawableResId;
        }

        public int type() {
            return this.type;
        }

        public int drawableResId() {
            return this.drawableResId;
        }

        public int getRedDotDrawableResId() {
            return redDotDrawableResId;
        }

        public static ClazzType fromType(int type) {
            // Linear scan over all constants; the first one whose type matches wins.
            final ClazzType[] realNessClazzTypes = values();
            for (ClazzType clazzType : realNessClazzTypes) {
                if (clazzType.type == type) {
                    return clazzType;
                }
            }
            return ClazzType.None;
        }

        public void startActivity(Context context){
            // None has no case, so calling startActivity on it does nothing.
            switch (this){
                case Clazz0:
                   MessageCenterRedPacketTipsActivity.start(context);
                    break;
                case Clazz1:
                case Clazz4:
                    MessageCenterHelperActivity.start(context);
                    break;
                case Clazz2:
                case Clazz3:
                    // Only these two pass the constant along, so the reply screen receives which
                    // of the two kinds it serves.
                    MessageCenterServerReplyActivity.start(context,this);
                    break;
                case Clazz6:
                    MessageCenterExpressActivity.start(context);
                    break;
            }
        }
    }

    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
