/*
 * Renders a store's promotion tags as small styled chips that can switch between a collapsed strip
 * and an expanded view split into coupon and activity groups. Callers pass tags in through
 * setActivityTags or setTags, and the real rendering is posted to initTagsView. initTagsView sizes
 * the coupon box, estimates whether the tags overflow one line, and then either packs every tag
 * into the coupon box or splits them into coupon and activity boxes. createTagViews does the
 * packing for both cases: it builds one item binding per chip through setUpCutView or
 * generateTagView, groups them into width-limited lines in viewsMap, and returns their root views
 * in order. Tapping the view flips isExpand, re-renders and notifies OnTagExpandListener, but only
 * when the tags were found to overflow.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewStoreActivityTagBinding;
import com.quavelia.life.databinding.ViewStoreActivityTagItemBinding;
import com.quavelia.life.model.ActivityTagInfo;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class StoreActivityTagView extends LinearLayout {

    /**
     * Height in dp of the coupon box while collapsed; initTagsView converts it with dip2px so the
     * strip clips to a single row of chips.
     */
    private final int DEFAULT_HEIGHT = 16;
    private final int DEFAULT_MORE_ICON_SIZE = 16;
    /**
     * The tag list being shown, replaced on each setActivityTags call; initTagsView, filterTagList
     * and the collapsed layout all read it.
     */
    List<ActivityTagInfo> activityTagInfoArray;

    /**
     * Shared measuring paint; calculateTextWidth resets its text size before each measurement, so
     * callers never need to configure it.
     */
    private Paint paint = new Paint();
    private ViewStoreActivityTagBinding binding;
    private boolean isExpand;
    /**
     * Rebuilt on every createTagViews call: maps a line number to that line's chips, keyed by a
     * hash string so a repeated key on the same line reuses or replaces an entry. Both map levels
     * keep insertion order, and that order becomes the order of the returned views.
     */
    private Map<Integer, LinkedHashMap<String, ViewStoreActivityTagItemBinding>> viewsMap;

    /**
     * Recomputed in each initTagsView; it decides whether the more icon shows and whether a tap
     * toggles expansion.
     */
    private boolean isTagMultiLine;
    /**
     * Forces isTagMultiLine to false on the next render, which hides the more icon and makes taps
     * do nothing; it takes effect only when initTagsView next runs.
     */
    private boolean isSingleLineMode;
    /**
     * Filled only by filterTagList, so they hold the split of activityTagInfoArray from the last
     * expanded render and are stale otherwise.
     */
    List<ActivityTagInfo> couponTagList;
    List<ActivityTagInfo> activityTagList;

    private OnTagExpandListener onTagExpandListener;

    public void setSingleLineMode(boolean singleLineMode) {
        isSingleLineMode = singleLineMode;
    }

    public void setOnTagExpandListener(OnTagExpandListener onTagExpandListener) {
        this.onTagExpandListener = onTagExpandListener;
    }

    public StoreActivityTagView(Context context) {
        super(context);
        init();
    }

    public StoreActivityTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreActivityTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_store_activity_tag, this, true);
        // Clicks only toggle when the tags overflow one line; the analytics tracking call runs on
        // both paths, so an early return must still make it.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isTagMultiLine) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The new state is applied by re-rendering before the listener hears of it, so a
                // listener that measures this view sees the new layout.
                isExpand = !isExpand;
                initTagsView();
                if (onTagExpandListener != null) {
                    onTagExpandListener.onExpand(isExpand);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * An empty or null list hides the whole view and keeps the previous tags and state. Otherwise
     * the view becomes visible right away, but the chips are built later.
     */
    public void setActivityTags(List<ActivityTagInfo> tagList, boolean isExpand) {
        if (ArrayUtils.isEmpty(tagList)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        this.activityTagInfoArray = tagList;
        this.isExpand = isExpand;
        // Packing and the overflow check both read getWidth(), which is 0 before the view has been
        // laid out; post moves the work onto the view's message queue instead of running it inside
        // this call.
        post(() -> {
            initTagsView();
        });
    }

    /**
     * The takeaway store's tags shown as activity tags: the two coupon kinds go with the coupons,
     * the others with the activities, each with its prefix and its text.
     */
    public void setTags(TakeawayActiveTagModel[] tags, boolean isExpand) {
        // A null array gives an empty list, so setActivityTags hides the view. Every converted tag
        // gets typeVal DISCOUNT_ACTIVITY and one content string, so createTagViews lays each one
        // out through its per-content branch with generateTagView's default red style, and
        // isTagsMultiLine sizes it with the preContent-based icon width.
        List<ActivityTagInfo> tagList = new ArrayList<>();
        if (tags != null) {
            for (TakeawayActiveTagModel tag : tags) {
                ActivityTagInfo info = new ActivityTagInfo();
                TakeawayActiveTagModel.TakeawayActiveType type = tag.getType();
                info.setMainType(type == TakeawayActiveTagModel.TakeawayActiveType.GottenCoupon
                        || type == TakeawayActiveTagModel.TakeawayActiveType.VipExchangeCoupon ? "COUPON" : "ACTIVITY");
                info.setTypeVal("DISCOUNT_ACTIVITY");
                info.setPreContent(tag.getPreContent());
                info.setContentList(new String[]{tag.getContent()});
                tagList.add(info);
            }
        }
        setActivityTags(tagList, isExpand);
    }

    private void initTagsView() {
        // Steps run in a fixed order: box height first, then the overflow check on the full list,
        // then the split lists, which initExpandTagsView reads and filterTagList must fill before
        // it.
        binding.setIsExpand(isExpand);
        RelativeLayout.LayoutParams tagBoxLayoutParams = (RelativeLayout.LayoutParams) binding.tagCouponBox.getLayoutParams();
        tagBoxLayoutParams.width = LayoutParams.MATCH_PARENT;
        // Expanded lets the box grow to fit every line; collapsed pins it to DEFAULT_HEIGHT so
        // lines past the first are clipped.
        tagBoxLayoutParams.height = isExpand ? LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), DEFAULT_HEIGHT);
        binding.tagCouponBox.setLayoutParams(tagBoxLayoutParams);

        // The check is made against the whole unsplit list even when expanded, so the more icon
        // stays visible after expanding as long as the tags still overflow.
        isTagMultiLine = (isSingleLineMode ? false : isTagsMultiLine(activityTagInfoArray));
        ViewUtils.setVisible(binding.tagMoreIv, isTagMultiLine);
        if (isExpand) {
            filterTagList();
            initExpandTagsView();
        } else {
            initUnExpandTagsView();
        }
    }

    /**
     * Collapsed mode puts every tag, coupons and activities mixed, into the coupon box with no
     * group label. It reserves 18dp of the width, less than the 46dp the labelled expanded boxes
     * reserve.
     */
    private void initUnExpandTagsView() {
        binding.tagCouponLayout.setVisibility(VISIBLE);
        binding.tagCouponTv.setVisibility(GONE);
        binding.tagActivityLayout.setVisibility(GONE);
        // Each render inflates new item views, so old ones must be removed first or the chips
        // would pile up.
        binding.tagCouponBox.removeAllViews();
        float maxWidth = getWidth() - AppUtils.dip2px(getContext(), 18);
        List<View> tagViews = createTagViews(isExpand, maxWidth, activityTagInfoArray);
        for (View view : tagViews) {
            binding.tagCouponBox.addView(view);
        }
    }

    /**
     * With coupons, the coupon box shows them and the activity box shows the rest or is hidden.
     * Without coupons, the activities reuse the coupon box and its label, and the activity layout
     * keeps whatever visibility it already had. With neither, the coupon layout and label are
     * hidden. Each box reserves 46dp beside the chips.
     */
    private void initExpandTagsView() {
        if (!ArrayUtils.isEmpty(couponTagList)) {
            ViewUtils.setVisible(binding.tagCouponLayout, true);
            ViewUtils.setVisible(binding.tagCouponTv, true);
            binding.tagCouponBox.removeAllViews();
            float couponMaxWidth = getWidth() - AppUtils.dip2px(getContext(), 46);
            List<View> couponViews = createTagViews(isExpand, couponMaxWidth, couponTagList);
            for (View view : couponViews) {
                binding.tagCouponBox.addView(view);
            }

            if (!ArrayUtils.isEmpty(activityTagList)) {
                ViewUtils.setVisible(binding.tagActivityLayout, true);
                ViewUtils.setVisible(binding.tagActivityTv, true);
                binding.tagActivityBox.removeAllViews();
                float activityMaxWidth = getWidth() - AppUtils.dip2px(getContext(), 46);
                List<View> activityViews = createTagViews(isExpand, activityMaxWidth, activityTagList);
                for (View view : activityViews) {
                    binding.tagActivityBox.addView(view);
                }
            } else {
                ViewUtils.setVisible(binding.tagActivityLayout, false);
            }
        } else {
            if (!ArrayUtils.isEmpty(activityTagList)) {
                ViewUtils.setVisible(binding.tagCouponLayout, true);
                ViewUtils.setVisible(binding.tagCouponTv, true);
                binding.tagCouponBox.removeAllViews();
                float maxWidth = getWidth() - AppUtils.dip2px(getContext(), 46);
                List<View> tagViews = createTagViews(isExpand, maxWidth, activityTagList);
                for (View view : tagViews) {
                    binding.tagCouponBox.addView(view);
                }
            } else {
                ViewUtils.setVisible(binding.tagCouponLayout, false);
                ViewUtils.setVisible(binding.tagCouponTv, false);
            }
        }
    }

    /**
     * Builds new lists on every call. Tags whose mainType is neither COUPON nor ACTIVITY,
     * including null, go into neither list and are not shown when expanded, though collapsed mode
     * still shows them.
     */
    private void filterTagList() {
        activityTagList = new ArrayList<>();
        couponTagList = new ArrayList<>();
        for (ActivityTagInfo info : activityTagInfoArray) {
            if ("COUPON".equals(info.getMainType())) {
                couponTagList.add(info);
            } else if ("ACTIVITY".equals(info.getMainType())) {
                activityTagList.add(info);
            }
        }
    }

    /**
     * Returns the view width minus 5dp when expanded or minus 30dp when collapsed.
     */
    private float getMaxWidth(boolean isExpand) {
        //小方块的标签，展开和折叠的宽度不一样
        if (isExpand) {
            return getWidth() - AppUtils.dip2px(getContext(), 5);
        }
        return getWidth() - AppUtils.dip2px(getContext(), 30);
    }

    private List<View> createTagViews(boolean isExpand, float maxWidth, List<ActivityTagInfo> tagList) {
        float viewWidth = 0f;
        int lineNum = 0;
        int padding = AppUtils.dip2px(getContext(), 4);
        viewsMap = new LinkedHashMap<>();
        for (ActivityTagInfo activityTagInfo : tagList) {
            // Cut-style tags become one chip per type per line. The first content creates the
            // chip, and later contents of the same type on that line are appended into it as extra
            // text separated by dividers.
            if ("FULL_CUT".equals(activityTagInfo.getTypeVal()) || "STOER_REDPACKET".equals(activityTagInfo.getTypeVal())
                    || "GET_COUPON".equals(activityTagInfo.getTypeVal())) {
                String[] tagContentList = activityTagInfo.getContentList();
                String tagName = activityTagInfo.getTypeVal();
                if (!ArrayUtils.isEmpty(tagContentList)) {
                    for (String tagValue : tagContentList) {
                        // The map lacks lineNum only at the very start, because each line break
                        // puts its new map immediately, so this branch runs just for the first
                        // chip and does no width check.
                        if (!viewsMap.containsKey(lineNum)) {
                            Pair<ViewStoreActivityTagItemBinding, Float> pair = setUpCutView(activityTagInfo, tagValue);
                            LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                            map.put(String.valueOf(tagName.hashCode()), pair.first);
                            viewsMap.put(lineNum, map);
                            viewWidth += pair.second + padding;
                        } else {
                            //如果某一行已经存在这种类型的满减标签，则拼接内容即可
                            if (!viewsMap.get(lineNum).containsKey(String.valueOf(tagName.hashCode()))) {
                                Pair<ViewStoreActivityTagItemBinding, Float> pair = setUpCutView(activityTagInfo, tagValue);
                                if (viewWidth + pair.second + padding <= maxWidth) {
                                    //加在当前行内
                                    viewsMap.get(lineNum).put(String.valueOf(tagName.hashCode()), pair.first);
                                    viewWidth += pair.second + padding;
                                } else {
                                    //换行，新mix一行
                                    lineNum++;
                                    LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                                    map.put(String.valueOf(tagName.hashCode()), pair.first);
                                    viewsMap.put(lineNum, map);
                                    viewWidth = 0;
                                    viewWidth += pair.second;
                                }
                            } else {
                                //拼接满减内容,往原来的满减view里append内容，但是append完了之后还可能超出宽度了
                                float tooBigWidth = appendFullCutView(tagValue, viewsMap.get(lineNum).get(String.valueOf(tagName.hashCode())), maxWidth - viewWidth);
                                if ((int) tooBigWidth == -1) {
                                    //新创建的view换行
                                    lineNum++;
                                    Pair<ViewStoreActivityTagItemBinding, Float> pair = setUpCutView(activityTagInfo, tagValue);
                                    LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                                    map.put(String.valueOf(tagName.hashCode()), pair.first);
                                    viewsMap.put(lineNum, map);
                                    viewWidth = 0;
                                    viewWidth += pair.second;
                                } else {
                                    viewWidth += (tooBigWidth);
                                }
                            }
                        }
                    }
                }
            } else if ("UPGRADE_ACTIVITY".equals(activityTagInfo.getTypeVal()) || "NEW_USER_REDPACKET".equals(activityTagInfo.getTypeVal())) {
                // These types are measured from their whole content array, so a single chip
                // represents the tag, passed an empty tagValue, and is keyed by the tag object's
                // hash.
                Pair<ViewStoreActivityTagItemBinding, Float> pair = generateTagView(activityTagInfo, "", isExpand);
                if (viewWidth + pair.second + padding <= maxWidth) {
                    //加在当前行内
                    if (!viewsMap.containsKey(lineNum)) {
                        //如果不包含当前行
                        LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                        map.put(String.valueOf(activityTagInfo.hashCode()), pair.first);
                        viewsMap.put(lineNum, map);
                        viewWidth += (pair.second + padding);
                    } else {
                        viewsMap.get(lineNum).put(String.valueOf(activityTagInfo.hashCode()), pair.first);
                        viewWidth += (pair.second + padding);
                    }
                } else {
                    //换行，新mix一行
                    lineNum++;
                    LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                    map.put(String.valueOf(activityTagInfo.hashCode()), pair.first);
                    viewsMap.put(lineNum, map);
                    viewWidth = 0;
                    viewWidth += pair.second;

                }
            } else if ("GRANTED_REDPACKET".equals(activityTagInfo.getTypeVal()) || "DISCOUNT_ACTIVITY".equals(activityTagInfo.getTypeVal())
                    || "DELIVERY_ACTIVITY".equals(activityTagInfo.getTypeVal())
                    || "RETURN_COUPON".equals(activityTagInfo.getTypeVal())
                    || "FULL_GIFT".equals(activityTagInfo.getTypeVal())
                    || "ZIQU".equals(activityTagInfo.getTypeVal())
                    || "EXCHANGE".equals(activityTagInfo.getTypeVal())
                    || "COMBINE_PRICE".equals(activityTagInfo.getTypeVal())
                    || "BUY_GIFT".equals(activityTagInfo.getTypeVal())
                    || "EXCHANGE_MENU".equals(activityTagInfo.getTypeVal())
                    || "SELF_PICKUP_ACTIVITY".equals(activityTagInfo.getTypeVal())) {
                // One chip per content string, keyed by the hash of the text. Two equal texts on
                // one line share a key, so the later binding replaces the earlier one in place,
                // while the width is still added for both.
                String[] tagContentList = activityTagInfo.getContentList();
                if (!ArrayUtils.isEmpty(tagContentList)) {
                    for (String tagValue : tagContentList) {
                        Pair<ViewStoreActivityTagItemBinding, Float> pair = generateTagView(activityTagInfo, tagValue, isExpand);
                        if (viewWidth + pair.second + padding <= maxWidth) {
                            //加在当前行内
                            if (!viewsMap.containsKey(lineNum)) {
                                LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                                map.put(String.valueOf(tagValue.hashCode()), pair.first);
                                viewsMap.put(lineNum, map);
                                viewWidth += (pair.second + padding);
                            } else {
                                viewsMap.get(lineNum).put(String.valueOf(tagValue.hashCode()), pair.first);
                                viewWidth += (pair.second + padding);
                            }
                        } else {
                            //换行，新mix一行
                            lineNum++;
                            LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                            map.put(String.valueOf(tagValue.hashCode()), pair.first);
                            viewsMap.put(lineNum, map);
                            viewWidth = 0;
                            viewWidth += pair.second;
                        }
                    }
                }
            } else {
                // 其他类型按单个标签处理
                Pair<ViewStoreActivityTagItemBinding, Float> pair = generateTagView(activityTagInfo, "", isExpand);
                if (viewWidth + pair.second + padding <= maxWidth) {
                    //加在当前行内
                    if (!viewsMap.containsKey(lineNum)) {
                        LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                        map.put(String.valueOf(activityTagInfo.hashCode()), pair.first);
                        viewsMap.put(lineNum, map);
                    } else {
                        viewsMap.get(lineNum).put(String.valueOf(activityTagInfo.hashCode()), pair.first);
                    }
                    viewWidth += (pair.second + padding);
                } else {
                    //换行，新mix一行
                    lineNum++;
                    LinkedHashMap<String, ViewStoreActivityTagItemBinding> map = new LinkedHashMap<>();
                    map.put(String.valueOf(activityTagInfo.hashCode()), pair.first);
                    viewsMap.put(lineNum, map);
                    viewWidth = 0;
                    viewWidth += pair.second;
                }
            }
        }
        // Lines are flattened in order into one list. The caller adds them all to a single box,
        // and viewsMap only affects grouping, order and which entries survive.
        List<View> tagViews = new ArrayList<>();
        Collection<LinkedHashMap<String, ViewStoreActivityTagItemBinding>> listViews = viewsMap.values();
        for (LinkedHashMap<String, ViewStoreActivityTagItemBinding> linkedHashMap : listViews) {
            for (ViewStoreActivityTagItemBinding binding : linkedHashMap.values()) {
                tagViews.add(binding.getRoot());
            }
        }
        return tagViews;
    }

    /**
     * Inflates a fresh item binding and styles it by typeVal. The switch needs a non-null typeVal,
     * because a switch on a null String throws NullPointerException. The returned width is what
     * createTagViews packs with.
     */
    private Pair<ViewStoreActivityTagItemBinding, Float> generateTagView(ActivityTagInfo activityTagInfo, String tagValue, boolean isExpand) {
        ViewStoreActivityTagItemBinding binding = ViewStoreActivityTagItemBinding.inflate(LayoutInflater.from(getContext()));
        float totalWidth;
        switch (activityTagInfo.getTypeVal()) {
            case "EXPAND":
                // An EXPAND tag with no contents shows neither its right text nor a background,
                // only the icon.
                boolean isExpandViewEmpty = ArrayUtils.isEmpty(activityTagInfo.getContentList());
                ViewUtils.setVisible(binding.rightView, !isExpandViewEmpty);
                binding.rightView.setTextColor(getResources().getColor(R.color.colorAccent));
                Drawable drawable = !isExpandViewEmpty ? getResources().getDrawable(R.drawable.cut_send_feed_border_bg, null) : null;
                binding.background.setBackground(drawable);
                ViewUtils.setVisible(binding.leftView, false);
                ViewUtils.setVisible(binding.leftIcon, true);
                binding.leftIcon.setBackground(getResources().getDrawable(R.drawable.icon_tag_expand, null));
                binding.leftIcon.setImageUrl(activityTagInfo.getPreContent());
                // 46dp is the icon width passed into the width formula. UPGRADE_ACTIVITY uses 20dp
                // and NEW_USER_REDPACKET uses 30dp, matching the icon widths calculateTagsMaxWidth
                // uses for those two types.
                int position = AppUtils.dip2px(getContext(), 46);
                totalWidth = setUpContentArrayTagView(activityTagInfo, position, binding);
                break;
            case "UPGRADE_ACTIVITY":
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                binding.background.setBackground(getResources().getDrawable(R.drawable.bg_tag_activity_upgrade_member, null));
                //会员升级logo显示隐藏逻辑
                ViewUtils.setVisible(binding.leftView, false);
                ViewUtils.setVisible(binding.leftIcon, true);
                binding.leftIcon.setBackgroundResource(R.drawable.icon_tag_member);
                int upgradePos = AppUtils.dip2px(getContext(), 20);
                totalWidth = setUpContentArrayTagView(activityTagInfo, upgradePos, binding);
                break;
            case "NEW_USER_REDPACKET":
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FF36A454));
                binding.background.setBackground(getResources().getDrawable(R.drawable.bg_tag_new_user_redpacket, null));
                ViewUtils.setVisible(binding.leftView, false);
                ViewUtils.setVisible(binding.leftIcon, true);
                binding.leftIcon.setBackgroundResource(R.drawable.icon_tag_new_user_redpacket);
                int pos = AppUtils.dip2px(getContext(), 30);
                totalWidth = setUpContentArrayTagView(activityTagInfo, pos, binding);
                break;
            case "ZIQU":
            case "SELF_PICKUP_ACTIVITY":
                binding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                binding.background.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp, null));
                // Same layout as the default case, just grey text on a grey stroke background.
                totalWidth = setUpContentTagView(activityTagInfo, tagValue, binding);
                break;
            default:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_border_bg, null));
                totalWidth = setUpContentTagView(activityTagInfo, tagValue, binding);
                break;
        }
        return new Pair<>(binding, totalWidth);
    }

    /**
     * Width is preContent text plus content text plus 9dp of chrome. With an empty content it
     * returns 0 early, leaving the chip styled but with no text set and no left label configured.
     */
    private float setUpContentTagView(ActivityTagInfo tagInfo, String rightContent, ViewStoreActivityTagItemBinding binding) {
        if (TextUtils.isEmpty(rightContent)) {
            return 0;
        }
        float width = 0.00f;
        if (!StringUtils.isNull(tagInfo.getPreContent())) {
            // A non-empty preContent becomes a white text label on the left and hides the icon,
            // and its width is counted.
            width = calculateTextWidth(tagInfo.getPreContent());
            // icon有值的话优先显示图片
            ViewUtils.setVisible(binding.leftView, true);
            ViewUtils.setVisible(binding.leftIcon, false);
            binding.leftView.setText(tagInfo.getPreContent());
            binding.leftView.setTextColor(getResources().getColor(R.color.white));
            binding.leftView.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_left_bg, null));
        } else {
            ViewUtils.setVisible(binding.leftView, false);
        }
        binding.rightView.setText(rightContent);
        return width + calculateTextWidth(rightContent) + AppUtils.dip2px(getContext(), 9);
    }

    // 数组tag宽度：图标宽度 + 边框 + 内边距 + 各文案及分隔的宽度
    private int setUpContentArrayTagView(ActivityTagInfo tagInfo, float iconWidth, ViewStoreActivityTagItemBinding binding) {
        // Width is computed, not measured: two 0.5dp borders plus the icon width, truncated to
        // int, plus the concatenated text width, two 4dp paddings and 8.5dp for each gap. In px,
        // borders 1 each, icon 40, texts 50, paddings 8 each and one gap of 17 give (int)(2+40) +
        // 50+16+17 = 125.
        float leftWidth = AppUtils.dip2px(getContext(), 0.5f) * 2;
        float middleWidth = AppUtils.dip2px(getContext(), 4) * 2;
        String[] contentArr = tagInfo.getContentList();
        // Reads the array length directly, so the content list must not be null here. The length
        // is also used before the empty check on the next lines.
        float dividerSpaceWidth = AppUtils.dip2px(getContext(), 8.5f) * (tagInfo.getContentList().length - 1);
        float rightWidth = calculateTextWidth(getArrayText(tagInfo.getContentList())) + middleWidth + dividerSpaceWidth;
        ViewUtils.setVisible(binding.extendContentLayout, !ArrayUtils.isEmpty(contentArr));
        ViewUtils.setVisible(binding.rightView, false);
        int totalWidth = (int) ((int) (leftWidth + iconWidth) + rightWidth);
        // A TextView is added for each content and a 0.5dp divider between neighbours; the 4dp
        // side margins on each divider are what the 8.5dp-per-gap allowance stands for.
        for (int i = 0; i < contentArr.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(contentArr[i]);
            textView.setIncludeFontPadding(false);
            textView.setTextColor(getExtendViewTextColor(tagInfo.getTypeVal()));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
            binding.extendContentLayout.addView(textView);
            if (i != contentArr.length - 1) {
                View view = new View(getContext());
                view.setBackgroundColor(getExtendViewTextColor(tagInfo.getTypeVal()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
                int vMargin = AppUtils.dip2px(getContext(), 3);
                int hMargin = AppUtils.dip2px(getContext(), 4);
                layoutParams.setMargins(hMargin, vMargin, hMargin, vMargin);
                binding.extendContentLayout.addView(view, layoutParams);
            }
        }
        return totalWidth;
    }

    /**
     * Colour for content texts and dividers in array chips. Types not listed, and GET_COUPON, get
     * colorAccent.
     */
    private int getExtendViewTextColor(String type) {
        int color = ContextCompat.getColor(getContext(), R.color.colorAccent);
        switch (type) {
            case "EXCHANGE":
                color = ContextCompat.getColor(getContext(), R.color.color_998A14F4);
                break;
            case "GET_COUPON":
                color = ContextCompat.getColor(getContext(), R.color.colorAccent);
                break;
            case "NEW_USER_REDPACKET":
                color = ContextCompat.getColor(getContext(), R.color.color_FF36A454);
                break;
            case "UPGRADE_ACTIVITY":
                color = ContextCompat.getColor(getContext(), R.color.color_FF593726);
                break;
            case "ZIQU":
            case "SELF_PICKUP_ACTIVITY":
                color = ContextCompat.getColor(getContext(), R.color.color_8C000000);
                break;
        }
        return color;
    }

    /**
     * Starts a cut-style chip holding its first content. FULL_CUT and STOER_REDPACKET show
     * preContent as a red text label, counting its width plus 9dp. GET_COUPON shows an icon
     * counted as a flat 28dp on its own background. Every type then adds its first text plus 9dp
     * more.
     */
    private Pair<ViewStoreActivityTagItemBinding, Float> setUpCutView(ActivityTagInfo tagInfo, String rightTv) {
        float width = 0.00f;
        ViewStoreActivityTagItemBinding binding = ViewStoreActivityTagItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.rightView.setVisibility(View.GONE);
        if ("FULL_CUT".equals(tagInfo.getTypeVal()) || "STOER_REDPACKET".equals(tagInfo.getTypeVal())) {
            if (!StringUtils.isNull(tagInfo.getPreContent())) {
                width = calculateTextWidth(tagInfo.getPreContent());
                width += AppUtils.dip2px(getContext(), 9);
                ViewUtils.setVisible(binding.leftView, true);
                ViewUtils.setVisible(binding.leftIcon, false);
                binding.leftView.setText(tagInfo.getPreContent());
                binding.leftView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
            } else {
                ViewUtils.setVisible(binding.leftView, false);
            }
            ViewUtils.setVisible(binding.rightView, false);
        } else if ("GET_COUPON".equals(tagInfo.getTypeVal())) {
            binding.background.setBackground(getResources().getDrawable(R.drawable.bg_tag_activity_get_coupon, null));
            ViewUtils.setVisible(binding.leftView, false);
            ViewUtils.setVisible(binding.leftIcon, true);
            binding.leftIcon.setBackground(getResources().getDrawable(R.drawable.icon_tag_get_coupon, null));
            binding.leftIcon.setImageUrl(tagInfo.getPreContent());
            width = AppUtils.dip2px(getContext(), 28);
        }
        TextView textView = new TextView(getContext());
        textView.setIncludeFontPadding(false);
        textView.setText(rightTv);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
        ViewUtils.setVisible(binding.extendContentLayout, true);
        // The first content goes into extendContentLayout, so it already has a child when
        // appendFullCutView adds to it later, and every append then inserts a divider first.
        binding.extendContentLayout.addView(textView);
        // Only store red packets show the divider view, adding 1.5dp to the width.
        if ("STOER_REDPACKET".equals(tagInfo.getTypeVal())) {
            binding.dividerView.setVisibility(View.VISIBLE);
            width += AppUtils.dip2px(getContext(), 1.5f);
        }
        width += calculateTextWidth(rightTv);
        width += AppUtils.dip2px(getContext(), 9);
        return new Pair<>(binding, width);
    }

    /**
     * Returns -1 without changing the chip when the new text, plus 8.5dp if the layout already has
     * children, exceeds leftWidth. Otherwise it adds a divider when needed and the text, and
     * returns that same added width so the caller can grow viewWidth by it.
     */
    private float appendFullCutView(String tagValue, ViewStoreActivityTagItemBinding binding, float leftWidth) {
        binding.extendContentLayout.setVisibility(VISIBLE);
        int childCount = binding.extendContentLayout.getChildCount();
        int viewMargin = AppUtils.dip2px(getContext(), 8.5f);
        float viewWidth = calculateTextWidth(tagValue);
        float lastView = (childCount > 0) ? (viewMargin + viewWidth) : viewWidth;
        if (lastView > leftWidth) {
            return -1;
        }
        if (childCount > 0) {
            View view = new View(getContext());
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_66FF3159));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            int vMargin = AppUtils.dip2px(getContext(), 3);
            int hMargin = AppUtils.dip2px(getContext(), 4);
            layoutParams.setMargins(hMargin, vMargin, hMargin, vMargin);
            binding.extendContentLayout.addView(view, layoutParams);
        }
        TextView textView = new TextView(getContext());
        textView.setText(tagValue);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
        binding.extendContentLayout.addView(textView);
        return lastView;
    }

    // 计算需要显示的活动标签是否超过1行
    private boolean isTagsMultiLine(List<ActivityTagInfo> tagList) {
        HashMap<String, List<ActivityTagInfo>> tagMap = new HashMap<>();
        for (ActivityTagInfo activityTagInfo : tagList) {
            if (!tagMap.containsKey(activityTagInfo.getTypeVal())) {
                List<ActivityTagInfo> activityTagInfoList = new ArrayList<>();
                activityTagInfoList.add(activityTagInfo);
                tagMap.put(activityTagInfo.getTypeVal(), activityTagInfoList);
            } else {
                tagMap.get(activityTagInfo.getTypeVal()).add(activityTagInfo);
            }
        }
        float maxWidth = calculateTagsMaxWidth(tagMap);
        return maxWidth > getWidth();
    }

    // 计算优惠标签所占的最多的宽度
    private float calculateTagsMaxWidth(HashMap<String, List<ActivityTagInfo>> tagMap) {
        List<Float> rowWidth = new ArrayList<>();
        Set<String> sets = tagMap.keySet();
        for (String tagType : sets) {
            for (ActivityTagInfo tagInfo : Objects.requireNonNull(tagMap.get(tagType))) {
                float iconWidth = 0f;
                if ("EXCHANGE".equals(tagType)) {
                    iconWidth = AppUtils.dip2px(getContext(), 40);
                } else if ("GET_COUPON".equals(tagType)) {
                    iconWidth = AppUtils.dip2px(getContext(), 32);
                } else if ("UPGRADE_ACTIVITY".equals(tagType)) {
                    iconWidth = AppUtils.dip2px(getContext(), 20);
                } else if ("NEW_USER_REDPACKET".equals(tagType)) {
                    iconWidth = AppUtils.dip2px(getContext(), 30);
                } else {
                    // 直接取preContent的长度
                    iconWidth = StringUtils.isNull(tagInfo.getPreContent()) ? 0 : (calculateTextWidth(tagInfo.getPreContent()) + AppUtils.dip2px(getContext(), 6));
                }
                // 中间文字部分加上间隔的宽度
                float middleWidth = 0f;
                if (!ArrayUtils.isEmpty(tagInfo.getContentList())) {
                    middleWidth = calculateTextWidth(getArrayText(tagInfo.getContentList())) + (tagInfo.getContentList().length - 1) * AppUtils.dip2px(getContext(), 8.5f);
                }
                // 合并左右两个的盒子的padding
                float padding = AppUtils.dip2px(getContext(), 0.5f) * 2 + getContext().getResources().getDimension(R.dimen.padding_tiny) * 2;
                float totalWidth = padding + middleWidth + iconWidth;
                rowWidth.add(totalWidth);
            }
        }
        float totalWidth = 0f;
        // 标签之间加上间隔的宽度，计算得到总宽度
        totalWidth += (rowWidth.size() - 1) * getResources().getDimension(R.dimen.margin_tiny);
        for (Float aFloat : rowWidth) {
            totalWidth += aFloat;
        }
        return totalWidth;
    }

    /**
     * 计算文本长度
     *
     * @param text 文本内容
     * @return 文本的长度
     */
    private float calculateTextWidth(String text) {
        // Returns 0 for whatever StringUtils.isNull rejects, so callers can pass an absent
        // preContent without checking.
        if (StringUtils.isNull(text)) {
            return 0.0f;
        }
        paint.setTextSize(getResources().getDimension(R.dimen.text_tiny));
        return paint.measureText(text);
    }

    /**
     * Joins the contents with no separator so one measureText call covers all of them; callers add
     * the gap widths themselves.
     */
    private String getArrayText(String[] content) {
        String text = "";
        if (!ArrayUtils.isEmpty(content)) {
            for (String s : content) {
                text += s;
            }
        }
        return text;
    }

    /**
     * Called after each tap that toggles, with the new expanded state.
     */
    public interface OnTagExpandListener {
        void onExpand(boolean isExpand);
    }

}
