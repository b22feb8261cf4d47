/*
 * Recommendation summary holding avatar strings and a recommend count, with a getter that formats
 * the count as display text.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class GroupRecommendUser {
    String[] avatars;
    int totalRecommends;

    public String[] getAvatars() {
        return avatars;
    }

    public void setAvatars(String[] avatars) {
        this.avatars = avatars;
    }

    public int getTotalRecommends() {
        return totalRecommends;
    }

    public void setTotalRecommends(int totalRecommends) {
        this.totalRecommends = totalRecommends;
    }

    public String getTotalRecommendsString() {
        // Inserts totalRecommends into the thumbs_up_recommend_text string resource, in the app's
        // current language.
        return MainApplication.instance().getString(R.string.thumbs_up_recommend_text, totalRecommends);
    }
}
