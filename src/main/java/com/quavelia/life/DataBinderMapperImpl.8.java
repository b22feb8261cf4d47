/*
 * Turns an internal layout number between 151 and 200 into a new binding object for an inflated
 * root view, but only after checking that the view's tag names the layout expected for that
 * number. The caller supplies the binding component, the root view, the number and the tag read
 * from the view. A switch picks the case, a string comparison checks the tag, and the case then
 * either builds the matching binding class or throws IllegalArgumentException. A number with no
 * case here yields null. No state survives between calls, so each call stands alone and needs no
 * set-up order.
 */
package com.quavelia.life;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import com.quavelia.life.databinding.ActivityStoreEvaluateNewLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityStoreListBindingImpl;
import com.quavelia.life.databinding.ActivityStorePicMainMerchantPassBindingImpl;
import com.quavelia.life.databinding.ActivityStorePicMerchantPassOpenBindingImpl;
import com.quavelia.life.databinding.ActivityStoreRecommendFoodBindingImpl;
import com.quavelia.life.databinding.ActivityStoreTabBindingImpl;
import com.quavelia.life.databinding.ActivitySupermarketContainerBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayAllCategoryBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigBangListBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigdataCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigdataMenuInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayBigdataStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayGroupCreateOrderBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayGroupStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayListBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayMenuInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayOutOfAreaLayoutBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayPayRemarkBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayPreferredBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayStoreHomeMenuInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBindingImpl;
import com.quavelia.life.databinding.ActivityTakeawayStoreMenuInfoTabsBindingImpl;
import com.quavelia.life.databinding.ActivityToolbarRefreshListBindingImpl;
import com.quavelia.life.databinding.ActivityUnionQrPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityUnionpayPayBindingImpl;
import com.quavelia.life.databinding.ActivityVideoPlayerBindingImpl;
import com.quavelia.life.databinding.ActivityVipMergeOrderToBePaidBindingImpl;
import com.quavelia.life.databinding.ActivityVipPayResultBindingImpl;
import com.quavelia.life.databinding.ActivityWebBindingImpl;
import com.quavelia.life.databinding.AdapterCameraItemBindingImpl;
import com.quavelia.life.databinding.AdapterImageListItemBindingImpl;
import com.quavelia.life.databinding.AddNewAddressLayoutBindingImpl;
import com.quavelia.life.databinding.AdsInfoItemViewBindingImpl;
import com.quavelia.life.databinding.AdsInfoItemViewRowSpan2BindingImpl;
import com.quavelia.life.databinding.AdsInfoViewHolderBindingImpl;
import com.quavelia.life.databinding.ApiLogFileItemLayoutBindingImpl;
import com.quavelia.life.databinding.ApiLogParentFileLayoutBindingImpl;
import com.quavelia.life.databinding.AssistBottomLayoutBindingImpl;
import com.quavelia.life.databinding.AssistDescFragmentBindingImpl;
import com.quavelia.life.databinding.AssistDialogLayoutBindingImpl;
import com.quavelia.life.databinding.AssistEmptyLayoutBindingImpl;
import com.quavelia.life.databinding.AssistErrorLayoutBindingImpl;
import com.quavelia.life.databinding.AssistFooterLayoutBindingImpl;
import com.quavelia.life.databinding.AssistGoodsItemBindingImpl;
import com.quavelia.life.databinding.AssistHeaderLayoutBindingImpl;
import com.quavelia.life.databinding.AssistLoadingLayoutBindingImpl;
import com.quavelia.life.databinding.AssistLostFragmentBindingImpl;
import com.quavelia.life.databinding.AssistResultDialogBindingImpl;

/**
 * Extends DataBinderMapper and declares no fields, so an instance carries no state. The lookup
 * below therefore gives the same outcome for the same arguments every time, except that each
 * successful call returns a newly built binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 151..200: checks the root tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case. A case added or edited here must keep that shape, or the next layout's tag check
        // would run for the wrong number.
        switch(internalId) {
            // The case numbers follow the alphabetical order of the layout names, from
            // activity_store_evaluate_new_layout at 151 to assist_result_dialog at 200. The entry
            // for a given layout can be found by its place in that order.
            case  151: {
                // The string literal is the receiver of equals, so a null tag compares false and
                // reaches the throw below instead of causing a NullPointerException. A tag object
                // that is not a String also compares false, because String.equals matches only
                // another String with the same characters.
                if ("layout/activity_store_evaluate_new_layout_0".equals(tag)) {
                    // A new binding is built on every call from the component and view the caller
                    // passed in. Nothing here caches or reuses an earlier instance for the same
                    // view, so two calls for one view give two distinct objects.
                    return new ActivityStoreEvaluateNewLayoutBindingImpl(component, view);
                }
                // The message leaves the "layout/" prefix and the "_0" suffix off the expected
                // name and adds the received value by string concatenation. For a null tag it
                // reads "The tag for activity_store_evaluate_new_layout is invalid. Received:
                // null".
                throw new IllegalArgumentException("The tag for activity_store_evaluate_new_layout is invalid. Received: " + tag);
            }
            case  152: {
                // Only the exact tag for this number is accepted. If internalId is 152 but the
                // view carries "layout/activity_store_list_0", equals fails and the method throws
                // rather than building the binding from case 153. A number and a view that
                // disagree are reported, not silently bound to the wrong class.
                if ("layout/activity_store_info_0".equals(tag)) {
                    return new ActivityStoreInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/activity_store_list_0".equals(tag)) {
                    return new ActivityStoreListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
            }
            case  154: {
                // The names at 154 and 155, activity_store_pic_main_merchant_pass and
                // activity_store_pic_merchant_pass_open, share most of their words. Because the
                // check compares whole strings, a tag for either one can never satisfy the other
                // case.
                if ("layout/activity_store_pic_main_merchant_pass_0".equals(tag)) {
                    return new ActivityStorePicMainMerchantPassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_pic_main_merchant_pass is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/activity_store_pic_merchant_pass_open_0".equals(tag)) {
                    return new ActivityStorePicMerchantPassOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_pic_merchant_pass_open is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/activity_store_recommend_food_0".equals(tag)) {
                    return new ActivityStoreRecommendFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_recommend_food is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/activity_store_tab_0".equals(tag)) {
                    return new ActivityStoreTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_tab is invalid. Received: " + tag);
            }
            case  158: {
                // The tag must match character for character, including the "_0" ending. A tag
                // with a different ending, different letter case or surrounding spaces fails
                // equals and goes to the throw.
                if ("layout/activity_supermarket_container_0".equals(tag)) {
                    return new ActivitySupermarketContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_supermarket_container is invalid. Received: " + tag);
            }
            case  159: {
                if ("layout/activity_takeaway_all_category_0".equals(tag)) {
                    return new ActivityTakeawayAllCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_all_category is invalid. Received: " + tag);
            }
            case  160: {
                // "big_bang" here and "bigdata" in the next cases start alike but are different
                // strings. Moving a layout between these cases means changing the tag literal, the
                // constructed class and the message together.
                if ("layout/activity_takeaway_big_bang_list_0".equals(tag)) {
                    return new ActivityTakeawayBigBangListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_big_bang_list is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/activity_takeaway_bigdata_create_order_0".equals(tag)) {
                    return new ActivityTakeawayBigdataCreateOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_bigdata_create_order is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/activity_takeaway_bigdata_menu_info_0".equals(tag)) {
                    return new ActivityTakeawayBigdataMenuInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_bigdata_menu_info is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/activity_takeaway_bigdata_store_info_0".equals(tag)) {
                    return new ActivityTakeawayBigdataStoreInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_bigdata_store_info is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/activity_takeaway_create_order_0".equals(tag)) {
                    return new ActivityTakeawayCreateOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_create_order is invalid. Received: " + tag);
            }
            case  165: {
                // This name differs from activity_takeaway_create_order at 164 only by the added
                // word "group". Each case's tag and constructed class must be edited as a pair: a
                // mismatch would build the wrong binding type for a correctly tagged view, and no
                // check here would catch it.
                if ("layout/activity_takeaway_group_create_order_0".equals(tag)) {
                    return new ActivityTakeawayGroupCreateOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_group_create_order is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/activity_takeaway_group_store_info_0".equals(tag)) {
                    return new ActivityTakeawayGroupStoreInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_group_store_info is invalid. Received: " + tag);
            }
            case  167: {
                if ("layout/activity_takeaway_list_0".equals(tag)) {
                    return new ActivityTakeawayListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_list is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/activity_takeaway_menu_info_0".equals(tag)) {
                    return new ActivityTakeawayMenuInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_menu_info is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/activity_takeaway_out_of_area_layout_0".equals(tag)) {
                    return new ActivityTakeawayOutOfAreaLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_out_of_area_layout is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/activity_takeaway_pay_remark_0".equals(tag)) {
                    return new ActivityTakeawayPayRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_pay_remark is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/activity_takeaway_preferred_0".equals(tag)) {
                    return new ActivityTakeawayPreferredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_preferred is invalid. Received: " + tag);
            }
            case  172: {
                // The store-info family sits at 172, 173 and 174, and its names differ only in
                // their middle words. Each case still checks the full string, so a view tagged for
                // 174 passed with number 173 throws.
                if ("layout/activity_takeaway_store_home_menu_info_0".equals(tag)) {
                    return new ActivityTakeawayStoreHomeMenuInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_store_home_menu_info is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/activity_takeaway_store_info_0".equals(tag)) {
                    return new ActivityTakeawayStoreInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_store_info is invalid. Received: " + tag);
            }
            case  174: {
                if ("layout/activity_takeaway_store_menu_info_tabs_0".equals(tag)) {
                    return new ActivityTakeawayStoreMenuInfoTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_takeaway_store_menu_info_tabs is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/activity_toolbar_refresh_list_0".equals(tag)) {
                    return new ActivityToolbarRefreshListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_toolbar_refresh_list is invalid. Received: " + tag);
            }
            case  176: {
                // activity_union_qr_pay_result at 176 and activity_unionpay_pay at 177 are
                // separate layouts with separate binding classes. Whole-string equality keeps a
                // tag for one from being accepted by the other.
                if ("layout/activity_union_qr_pay_result_0".equals(tag)) {
                    return new ActivityUnionQrPayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_qr_pay_result is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/activity_unionpay_pay_0".equals(tag)) {
                    return new ActivityUnionpayPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_unionpay_pay is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/activity_video_player_0".equals(tag)) {
                    return new ActivityVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/activity_vip_merge_order_to_be_paid_0".equals(tag)) {
                    return new ActivityVipMergeOrderToBePaidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_merge_order_to_be_paid is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/activity_vip_pay_result_0".equals(tag)) {
                    return new ActivityVipPayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_pay_result is invalid. Received: " + tag);
            }
            case  181: {
                // The IllegalArgumentException thrown by any case is not caught in this class. A
                // tag mismatch for a listed number therefore ends the call with an exception
                // unless the caller handles it.
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case  182: {
                // From 182 onward the layout names no longer begin with "activity_", but every tag
                // still starts with "layout/" and ends with "_0". The same check-then-construct
                // pattern applies.
                if ("layout/adapter_camera_item_0".equals(tag)) {
                    return new AdapterCameraItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_camera_item is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/adapter_image_list_item_0".equals(tag)) {
                    return new AdapterImageListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_image_list_item is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/add_new_address_layout_0".equals(tag)) {
                    return new AddNewAddressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_new_address_layout is invalid. Received: " + tag);
            }
            case  185: {
                // "layout/ads_info_item_view_0" is not a prefix of the row_span_2 tag at 186,
                // because of the "_0" ending, and equals compares whole strings in any case. Each
                // of the two item views is resolved only by its own exact tag.
                if ("layout/ads_info_item_view_0".equals(tag)) {
                    return new AdsInfoItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ads_info_item_view is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout/ads_info_item_view_row_span_2_0".equals(tag)) {
                    return new AdsInfoItemViewRowSpan2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ads_info_item_view_row_span_2 is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/ads_info_view_holder_0".equals(tag)) {
                    return new AdsInfoViewHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ads_info_view_holder is invalid. Received: " + tag);
            }
            case  188: {
                // The two api_log layouts at 188 and 189 follow the same rule. The expected tag is
                // "layout/" plus the name plus "_0", and the error message repeats the bare name
                // between "The tag for" and "is invalid".
                if ("layout/api_log_file_item_layout_0".equals(tag)) {
                    return new ApiLogFileItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for api_log_file_item_layout is invalid. Received: " + tag);
            }
            case  189: {
                if ("layout/api_log_parent_file_layout_0".equals(tag)) {
                    return new ApiLogParentFileLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for api_log_parent_file_layout is invalid. Received: " + tag);
            }
            case  190: {
                // The assist_ layouts take the last eleven numbers, 190 through 200. Their cases
                // are independent of one another, so editing one of them does not affect how the
                // others match.
                if ("layout/assist_bottom_layout_0".equals(tag)) {
                    return new AssistBottomLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_bottom_layout is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/assist_desc_fragment_0".equals(tag)) {
                    return new AssistDescFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_desc_fragment is invalid. Received: " + tag);
            }
            case  192: {
                if ("layout/assist_dialog_layout_0".equals(tag)) {
                    return new AssistDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_dialog_layout is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/assist_empty_layout_0".equals(tag)) {
                    return new AssistEmptyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_empty_layout is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/assist_error_layout_0".equals(tag)) {
                    return new AssistErrorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_error_layout is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/assist_footer_layout_0".equals(tag)) {
                    return new AssistFooterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_footer_layout is invalid. Received: " + tag);
            }
            case  196: {
                // The tag check runs before any construction, so a rejected view never has a
                // binding object created for it. If the order were reversed, a binding would be
                // built for a view that is then reported as invalid.
                if ("layout/assist_goods_item_0".equals(tag)) {
                    return new AssistGoodsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_goods_item is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/assist_header_layout_0".equals(tag)) {
                    return new AssistHeaderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_header_layout is invalid. Received: " + tag);
            }
            case  198: {
                if ("layout/assist_loading_layout_0".equals(tag)) {
                    return new AssistLoadingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_loading_layout is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout/assist_lost_fragment_0".equals(tag)) {
                    return new AssistLostFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_lost_fragment is invalid. Received: " + tag);
            }
            case  200: {
                // This is the highest number handled here. A call with 201 matches no case and
                // ends in the null return below rather than in an exception.
                if ("layout/assist_result_dialog_0".equals(tag)) {
                    return new AssistResultDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for assist_result_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId has no case above, for example 150 or 201. A listed number
        // always returns a binding or throws, so null means only that the number is outside this
        // range, never that a tag was wrong.
        return null;
    }
}
