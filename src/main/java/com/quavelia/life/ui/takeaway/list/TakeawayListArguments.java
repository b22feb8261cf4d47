/*
 * Carries what a takeaway store list shows: the list kind, an optional category or category type,
 * and the search and title switches. TakeawayListActivity reads it wrapped by Parceler under
 * EXTRA_PARAM_ARGUS, and the search screens pass it on as their search parameter. Callers assemble
 * it with Builder and then call start.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;

import org.parceler.Parcel;
import org.parceler.Parcels;

@Parcel
public final class TakeawayListArguments {

    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    TakeawayListType takeawayListType;

    TakeawayCategory takeawayCategory;

    TakeawayCategoryType takeawayCategoryType;

    //搜索页传递的要埋点的热词
    String hotWordLocation;

    boolean isSearchMode;

    boolean disableSelectLocation;

    boolean isNotShowHeaderView;

    boolean isNotShowTopAd;

    /**
     * Package-private no-arg constructor used by the parcel reader.
     */
    TakeawayListArguments() {
    }

    private TakeawayListArguments(Builder builder) {
        takeawayListType = builder.takeawayListType;
        takeawayCategory = builder.takeawayCategory;
        takeawayCategoryType = builder.takeawayCategoryType;
        hotWordLocation = builder.hotWordLocation;
        isSearchMode = builder.isSearchMode;
        disableSelectLocation = builder.disableSelectLocation;
        isNotShowHeaderView = builder.isNotShowHeaderView;
        isNotShowTopAd = builder.isNotShowTopAd;
    }

    /**
     * A list opened without a kind is a plain List.
     */
    public TakeawayListType getTakeawayListType() {
        return takeawayListType != null ? takeawayListType : TakeawayListType.List;
    }

    public TakeawayCategory getTakeawayCategory() {
        return takeawayCategory;
    }

    public TakeawayCategoryType getTakeawayCategoryType() {
        return takeawayCategoryType;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public boolean isSearchMode() {
        return isSearchMode;
    }

    public boolean isDisableSelectLocation() {
        return disableSelectLocation;
    }

    public boolean isNotShowHeaderView() {
        return isNotShowHeaderView;
    }

    public boolean isNotShowTopAd() {
        return isNotShowTopAd;
    }

    /**
     * The category type's ids first, then the category's own id; null when neither is set.
     */
    public String getClazzIds() {
        if (takeawayCategoryType != null) {
            return takeawayCategoryType.getClazzIds();
        } else if (takeawayCategory != null) {
            return takeawayCategory.getID();
        }
        return null;
    }

    public static Intent getStartIntent(Context context, TakeawayListType takeawayListType) {
        return putExtraParamForIntent(new Intent(context, TakeawayListActivity.class), takeawayListType);
    }

    public static Intent putExtraParamForIntent(Intent intent, TakeawayListType takeawayListType) {
        TakeawayListArguments arguments = new Builder().takeawayListType(takeawayListType).build();
        intent.putExtra(EXTRA_PARAM_ARGUS, Parcels.wrap(arguments));
        return intent;
    }

    public Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, TakeawayListActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, Parcels.wrap(this));
        return intent;
    }

    public void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    /**
     * "/takeawayStoreList" opens the list of the kind given by "type" (Foods when absent), in
     * search mode when "isSearchMode" is true.
     */
    public static void registerRouter(final URLRouterService routerService) {
        routerService.addDeepLinkRoute("/takeawayStoreList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVars) {
                Builder builder = new Builder();
                if (pathVars.contains("type")) {
                    builder.takeawayListType(TakeawayListType.fromType(pathVars.getInt("type")));
                }
                if (pathVars.contains("isSearchMode")) {
                    builder.isSearchMode(pathVars.getBoolean("isSearchMode"));
                }
                return builder.build().getStartIntent(context);
            }
        });
    }

    public static final class Builder {
        private TakeawayListType takeawayListType;
        private TakeawayCategory takeawayCategory;
        private TakeawayCategoryType takeawayCategoryType;
        private String hotWordLocation;
        private boolean isSearchMode;
        private boolean disableSelectLocation;
        private boolean isNotShowHeaderView;
        private boolean isNotShowTopAd;

        public Builder() {
        }

        public Builder takeawayListType(TakeawayListType val) {
            takeawayListType = val;
            return this;
        }

        public Builder takeawayCategory(TakeawayCategory val) {
            takeawayCategory = val;
            return this;
        }

        public Builder takeawayCategoryType(TakeawayCategoryType val) {
            takeawayCategoryType = val;
            return this;
        }

        public Builder hotWordLocation(String val) {
            hotWordLocation = val;
            return this;
        }

        public Builder isSearchMode(boolean val) {
            isSearchMode = val;
            return this;
        }

        public Builder disableSelectLocation(boolean val) {
            disableSelectLocation = val;
            return this;
        }

        public Builder isNotShowHeaderView(boolean val) {
            isNotShowHeaderView = val;
            return this;
        }

        public Builder isNotShowTopAd(boolean val) {
            isNotShowTopAd = val;
            return this;
        }

        public TakeawayListArguments build() {
            return new TakeawayListArguments(this);
        }
    }
}
