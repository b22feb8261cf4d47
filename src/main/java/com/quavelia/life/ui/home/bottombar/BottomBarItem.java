/*
 * Holds the settings for one bottom bar tab: its label, active and inactive icon resources, active
 * and inactive text colors, two raw animation resources, and a flag read by isStartActivity. Items
 * are created only through Builder. Its constructor takes the label and presets both colors, and
 * the chained setters fill in the rest. The ceiling flag is the only value that can change after
 * build: it is not part of the builder, starts false and changes only through setCeiling.
 */
package com.quavelia.life.ui.home.bottombar;

import com.quavelia.life.R;

public class BottomBarItem {

    private String text;
    private int iconActiveResId;
    private int iconInactiveResId;
    /**
     * The builder's defaults for both color fields are color resource ids, so these hold ids
     * rather than ARGB values unless a caller passes something else.
     */
    private int textColorActive;
    private int textColorInactive;
    private int animationNormalRawId;
    private int animationSelectedRawId;
    private boolean isStartActivity;
    /**
     * This flag is not copied from Builder; it stays false until setCeiling is called.
     */
    private boolean isCeiling;

    /**
     * Private, so Builder.build is the only way to create an item. Every builder field is copied;
     * the ceiling flag is not, because the builder has no such field.
     */
    private BottomBarItem(Builder builder) {
        text = builder.text;
        iconActiveResId = builder.iconActiveResId;
        iconInactiveResId = builder.iconInactiveResId;
        textColorActive = builder.textColorActive;
        textColorInactive = builder.textColorInactive;
        animationNormalRawId = builder.animationNormalRawId;
        animationSelectedRawId = builder.animationSelectedRawId;
        isStartActivity = builder.isStartActivity;
    }

    public String getText() {
        return text;
    }

    public int getIconActiveResId() {
        return iconActiveResId;
    }

    public int getIconInactiveResId() {
        return iconInactiveResId;
    }

    public int getTextColorActive() {
        return textColorActive;
    }

    public int getTextColorInactive() {
        return textColorInactive;
    }

    public int getAnimationNormalRawId() {
        return animationNormalRawId;
    }

    public int getAnimationSelectedRawId() {
        return animationSelectedRawId;
    }

    public boolean isStartActivity() {
        return isStartActivity;
    }

    public boolean isCeiling() {
        return isCeiling;
    }

    public void setCeiling(boolean ceiling) {
        isCeiling = ceiling;
    }

    public static final class Builder {
        private String text;
        private int iconActiveResId;
        private int iconInactiveResId;
        private int textColorActive;
        private int textColorInactive;
        private int animationNormalRawId;
        private int animationSelectedRawId;
        private boolean isStartActivity;

        /**
         * Icon and animation ids that are never set stay 0, an id Android never gives to a real
         * resource.
         */
        public Builder(String text) {
            this.text = text;
            // Presets both colors so items built without textColorActive or textColorInactive
            // still have them; those setters overwrite these values.
            textColorActive = R.color.colorAccent;
            textColorInactive = R.color.gray_60;
        }

        public Builder iconActiveResId(int iconActiveResId) {
            this.iconActiveResId = iconActiveResId;
            return this;
        }

        public Builder iconInactiveResId(int iconInactiveResId) {
            this.iconInactiveResId = iconInactiveResId;
            return this;
        }

        public Builder textColorActive(int colorId) {
            this.textColorActive = colorId;
            return this;
        }

        public Builder textColorInactive(int colorId) {
            this.textColorInactive = colorId;
            return this;
        }

        public Builder animationNormalRawId(int animationNormalRawId) {
            this.animationNormalRawId = animationNormalRawId;
            return this;
        }

        public Builder animationSelectedRawId(int animationSelectedRawId) {
            this.animationSelectedRawId = animationSelectedRawId;
            return this;
        }

        public Builder isStartActivity(boolean isStartActivity) {
            this.isStartActivity = isStartActivity;
            return this;
        }

        /**
         * Each call creates a new item from the builder's current values, so one builder can
         * produce several items.
         */
        public BottomBarItem build() {
            return new BottomBarItem(this);
        }
    }
}
