package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

/**
 * A topic ad placed between the rows of a store list: its texts, the look it is shown in and the
 * page it opens. localId is set by the list to find the row again.
 */
@Parcel
public class AdsModel {

    ShowVoModel showVo;
    int localId;
    TopicVoModel topicVo;
    String mainTitle;
    String id;
    String subTitle;

    public ShowVoModel getShowVo() {
        return showVo;
    }

    public int getLocalId() {
        return localId;
    }

    public TopicVoModel getTopicVo() {
        return topicVo;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getId() {
        return id;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * How the ad is drawn: showType "0" and "1" are the first style ("1" with its icon), "2" the
     * second style with a button.
     */
    @Parcel
    public static class ShowVoModel {
        String showType;
        String backgroundColor;
        String backgroundImage;
        String showTitleColor;
        String showSubTitleColor;
        String showImage;
        String buttonName;
        String buttonBackgroundColor;
        String buttonFontColor;

        public String getShowType() {
            return showType;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getShowTitleColor() {
            return showTitleColor;
        }

        public String getShowSubTitleColor() {
            return showSubTitleColor;
        }

        public String getShowImage() {
            return showImage;
        }

        public String getButtonName() {
            return buttonName;
        }

        public String getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public String getButtonFontColor() {
            return buttonFontColor;
        }
    }

    /**
     * The topic page the ad opens.
     */
    @Parcel
    public static class TopicVoModel {
        String skipUrl;

        public String getSkipUrl() {
            return skipUrl;
        }
    }
}
