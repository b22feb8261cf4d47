/*
 * Lets a user pick a date, time period, time slot and party size for one order at one store, enter
 * contact details and submit a reservation, or edit one passed in as JSON. The config request
 * fills shared arrays and selection fields, then filterSelectedConfigData and
 * filterPeriodParentData choose the preselected entries and positions before the tab rows and
 * grids are drawn from them. Tab and grid handlers change the same fields and refresh the summary
 * text. The confirm button validates input, builds ReserveCreateParams from the current
 * selections, and posts it, sometimes after a dialog.
 */
package com.quavelia.life.ui.order.appoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityOrderGroupAppointSelectBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.reserve.ReservableDateModel;
import com.quavelia.life.model.order.reserve.ReserveConfigModel;
import com.quavelia.life.model.order.reserve.ReserveCreateParams;
import com.quavelia.life.model.order.reserve.ReserveInfoModel;
import com.quavelia.life.model.order.reserve.ReserveNumberModel;
import com.quavelia.life.model.order.reserve.ReservePeriodConfigModel;
import com.quavelia.life.model.order.reserve.ReservePeriodModel;
import com.quavelia.life.model.order.reserve.ReserveUserModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.order.appoint.viewholder.OrderGroupAppointSelectNumViewHolder;
import com.quavelia.life.ui.order.appoint.viewholder.OrderGroupAppointSelectPeriodChildViewHolder;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CommonDialog;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderGroupAppointSelectActivity extends ToolbarActivity {

    /**
     * Intent extra keys, also read back from the store list result in onActivityResult, so that
     * screen must return its data under these same names.
     */
    public static final String EXTRA_PARAMS_ORDER_ID = "EXTRA_PARAMS_ORDER_ID";
    public static final String EXTRA_PARAMS_STORE_ID = "EXTRA_PARAMS_STORE_ID";
    public static final String EXTRA_PARAMS_STORE_NAME = "EXTRA_PARAMS_STORE_NAME";
    public static final String EXTRA_PARAMS_RESERVE_INFO = "EXTRA_PARAMS_RESERVE_INFO";
    public static final String EXTRA_PARAMS_ORDER_STORE_ID_LIST = "EXTRA_PARAMS_ORDER_STORE_ID_LIST";

    private ActivityOrderGroupAppointSelectBinding binding;
    private AppointNumAdapter mAppointNumAdapter;
    private AppointPeriodChildAdapter mAppointPeriodChildAdapter;
    private String mOrderId;
    private String mStoreId;
    private String mStoreName;
    /**
     * Array of dates from the latest config response; tab positions in appointDateTabLayout map
     * one to one onto its indexes.
     */
    private ReservableDateModel[] mReservableDates;
    private ReserveNumberModel[] mReserveNumbers;
    /**
     * Periods of the currently selected date, replaced whenever a different date is chosen;
     * indexes match the period tab positions.
     */
    private ReservePeriodConfigModel[] mReservePeriodParents;
    /**
     * Rebuilt from the selected period's time strings on every period or date change, so its
     * models carry no state from earlier lists.
     */
    private List<ReservePeriodModel> mReservePeriodChilds;
    private ReserveUserModel mReserveUser;
    /**
     * Non-null only when a reservation was passed in; it switches every selection rule from "first
     * available" to "match the saved value" and makes the store fixed.
     */
    private ReserveInfoModel mReserveInfo;
    private ReservableDateModel mSelectedReservableDate;
    private ReserveNumberModel mSelectedReserveNumber;
    private ReservePeriodConfigModel mSelectedPeriodParent;
    private ReservePeriodModel mSelectedReservePeriodChild;
    /**
     * Index of the checked party size; updateSelect reads it as the previous position to redraw
     * before overwriting it.
     */
    private int mReserveNumberPosition;
    private int mReservePeriodChildPosition;
    /**
     * Content of the confirm dialog for a new reservation; empty until a config response sets it.
     */
    private String mPrompt = "";
    private String[] mStoreIds;
    /**
     * Indexes chosen by the filter methods, used by the tab views to select the initial tab.
     */
    private int firstReservableDatePosition;
    private int firstReservablePeriodParentPosition;
    private CountryArea currentCountryArea = CountryArea.Macao;

    @Override
    protected void onBindActivityView(View activityView) {
        // Inflated by the base activity from getLayoutResource, so binding is only usable from
        // onActivityCreate on.
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_group_appoint_select;
    }

    public static void start(Context context, String orderId, String storeId, String storeName, String[] storeIdList) {
        // Store list variant for a new reservation; no reservation JSON is added.
        start(context, orderId, storeId, storeName, storeIdList, null);
    }

    public static void start(Context context, String orderId, String storeId, String storeName, ReserveInfoModel reserveInfo) {
        // Editing variant; without a store id list the store row cannot open the list anyway,
        // since initStoreView makes it clickable only when no reservation is present.
        start(context, orderId, storeId, storeName, null, reserveInfo);
    }

    public static void start(Context context, String orderId, String storeId, String storeName, String[] storeIdList, ReserveInfoModel reserveInfo) {
        Intent intent = new Intent(context, OrderGroupAppointSelectActivity.class);
        intent.putExtra(EXTRA_PARAMS_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PARAMS_STORE_ID, storeId);
        intent.putExtra(EXTRA_PARAMS_STORE_NAME, storeName);
        // An empty or null list is left out, so the receiver gets null from getStringArrayExtra in
        // both cases.
        if (!ArrayUtils.isEmpty(storeIdList)) {
            intent.putExtra(EXTRA_PARAMS_ORDER_STORE_ID_LIST, storeIdList);
        }

        if (reserveInfo != null) {
            // Serialised with Gson because the model travels as a string extra; onActivityCreate
            // parses it back with the same GsonManager.
            intent.putExtra(EXTRA_PARAMS_RESERVE_INFO, GsonManager.instance().toJson(reserveInfo));
        }

        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.appointment_please_select_info);
        mOrderId = getIntent().getStringExtra(EXTRA_PARAMS_ORDER_ID);
        mStoreId = getIntent().getStringExtra(EXTRA_PARAMS_STORE_ID);
        mStoreName = getIntent().getStringExtra(EXTRA_PARAMS_STORE_NAME);
        mStoreIds = getIntent().getStringArrayExtra(EXTRA_PARAMS_ORDER_STORE_ID_LIST);
        String reserveInfoJson = getIntent().getStringExtra(EXTRA_PARAMS_RESERVE_INFO);

        // An order id is required by the config request and the saved reservation, so the screen
        // closes at once without one.
        if (StringUtils.isNull(mOrderId)) {
            finish();
            return;
        }

        if (!StringUtils.isNull(reserveInfoJson)) {
            mReserveInfo = GsonManager.instance().fromJson(reserveInfoJson, ReserveInfoModel.class);
        }

        // Retry repeats the whole config load, which rebuilds every selection from scratch.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                initReservableConfigData();
            }
        });

        // Logs one exposure event for the confirm button with the same page id, title and business
        // line that getPageId, getPageTitle and getBusinessLine return.
        DataUtils.exposureOnlyOneTime(binding.confirmAppointTv, "Function_Ele_Exposure",
                DefalutHole.create(HoleType.select_information_confirm_btn),
                DataCollects.exposureKeyValue("page_id", "70000020"),
                DataCollects.exposureKeyValue("$title", "團購預約到店申請頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.elementContent("確認預約"));
        binding.confirmAppointTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dateEnable is false when no date could be selected, which filterPeriodParentData
                // sets, so taps do nothing until a selectable date exists.
                if (!binding.getDateEnable()) {
                    return;
                }

                // Checks run in a fixed order: name, non-empty phone, phone format for the chosen
                // area, then the agreement box; the first failure stops with one message.
                if (StringUtils.isNull(getUserName())) {
                    ToastManager.showToast(getString(R.string.appointment_contact_person_input));
                    binding.contactPersonEt.setHintTextColor(getResources().getColor(R.color.colorAccent));
                    return;
                }

                String phone = binding.contactPhoneEt.getText().toString().trim();
                if (StringUtils.isNull(phone)) {
                    ToastManager.showToast(getString(R.string.appointment_contact_phone_input));
                    return;
                }

                // The phone is validated against currentCountryArea, so changing the area code can
                // make the same number pass or fail.
                if (!PhoneUtils.validate(currentCountryArea, phone)) {
                    showToast(R.string.input_correct_phone_hint);
                    return;
                }

                if (!binding.getCheckProtocol()) {
                    ToastManager.showToast(getString(R.string.appointment_please_check_agreement));
                    return;
                }

                // Missing selections are sent as empty strings rather than null; the reserve id is
                // empty for a new reservation and the saved id when editing.
                ReserveCreateParams reserveCreateParams = new ReserveCreateParams.Builder()
                        .setReserveId(mReserveInfo != null ? mReserveInfo.getReserveId() : "")
                        .setStoreId(mStoreId)
                        .setOrderId(mOrderId)
                        .setReserveDate(mSelectedReservableDate == null ? "" : mSelectedReservableDate.getReserveDate())
                        .setReserveTime(mSelectedReservePeriodChild == null ? "" : mSelectedReservePeriodChild.getPeriodTime())
                        .setPeriodId(mSelectedPeriodParent == null ? "" : mSelectedPeriodParent.getPeriodId())
                        .setReserveNumber(mSelectedReserveNumber != null ? mSelectedReserveNumber.getNumber() : "")
                        .setUserName(getUserName())
                        .setUserPhone(getUserPhone())
                        .setRemark(getRemark())
                        .build();

                String title = getString(R.string.appointment_prompt);
                String content = mPrompt;
                String button = getString(R.string.appointment_button_confirm_submit);
                final String successToast = getString(R.string.appointment_status_confirmed_desc0);

                // Three outcomes: new reservation shows the prompt dialog; edit with a changed
                // date, period, time or size shows the update dialog; an edit where only name,
                // phone or remark changed is submitted straight away with the update success
                // message.
                if (mReserveInfo != null) {
                    if (isUpdate(reserveCreateParams)) {
                        title = getString(R.string.appointment_dialog_update_title);
                        content = getString(R.string.appointment_dialog_update_content);
                        button = getString(R.string.appointment_button_update);
                        String mFinalSuccessToast = getString(R.string.appointment_dialog_update_success);
                        showConfirmAppointDialog(reserveCreateParams, title, content, button, mFinalSuccessToast, true);
                    } else {
                        String mFinalSuccessToast = getString(R.string.appointment_dialog_update_success);
                        confirmAppointReserve(reserveCreateParams, mFinalSuccessToast);
                    }
                } else {
                    showConfirmAppointDialog(reserveCreateParams, title, content, button, successToast, false);
                }
            }
        });

        // initReservableConfigData only starts an asynchronous request, so the two grid setups
        // below run before any data arrives; adapters are attached later from the response.
        initStoreView();
        initProtocolText();
        initReservableConfigData();
        initAppointNumView();
        initAppointPeriodChildView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches expect data to carry extras; a cancelled picker returns another result
        // code and leaves the current values unchanged.
        if (resultCode == RESULT_OK) {
            // Result of the country area picker
            if (requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA) {
                currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
                binding.setCountryArea(currentCountryArea);
            }
            // Result of the store list
            if (requestCode == OrderGroupAppointStoreListActivity.REQUEST_CODE_APPOINT_STORE_SELECT){
                // A store chosen from the list replaces order and store ids, then the store row
                // and all config-driven selections are rebuilt for the new store.
                mOrderId = data.getStringExtra(EXTRA_PARAMS_ORDER_ID);
                mStoreId = data.getStringExtra(EXTRA_PARAMS_STORE_ID);
                mStoreName = data.getStringExtra(EXTRA_PARAMS_STORE_NAME);
                mStoreIds = data.getStringArrayExtra(EXTRA_PARAMS_ORDER_STORE_ID_LIST);
                initStoreView();
                initReservableConfigData();
            }
        }
    }

    /**
     * Compares only reserveDate, periodId, reserveTime and reserveNumber with the saved
     * reservation; for example a saved date with only the remark changed returns false, and the
     * caller then skips the confirmation dialog.
     */
    public boolean isUpdate(ReserveCreateParams reserveCreateParams) {
        if (!mReserveInfo.getReserveDate().equals(reserveCreateParams.getReserveDate())) {
            return true;
        }

        if (!mReserveInfo.getPeriodId().equals(reserveCreateParams.getPeriodId())) {
            return true;
        }

        if (!mReserveInfo.getReserveTime().equals(reserveCreateParams.getReserveTime())) {
            return true;
        }

        return !mReserveInfo.getReserveNumber().equals(reserveCreateParams.getReserveNumber());
    }

    private void showConfirmAppointDialog(final ReserveCreateParams reserveCreateParams, String mTitle, String mContent, String mButton, String mFinalSuccessToast, boolean isUpdate) {
        // The isUpdate flag is forwarded to CommonDialog unchanged; cancelling closes the dialog
        // and leaves the form as it was.
        CommonDialog.show(getSupportFragmentManager(), mTitle, mContent, mButton, getString(R.string.cancel), isUpdate, new CommonDialog.OnFunction() {
            @Override
            public void onConfirm() {
                confirmAppointReserve(reserveCreateParams, mFinalSuccessToast);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void confirmAppointReserve(ReserveCreateParams reserveCreateParams, final String successToast) {
        // Posts the params as a JSON body; LifecycleApiRequestHandler ties the callbacks to this
        // activity's lifecycle.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.saveReservation, reserveCreateParams);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The result body is parsed as a single string and used as the reservation id for
                // the detail screen.
                String reserveId = GsonManager.instance().fromJson(response.jsonResult(), String.class);
                // Other screens listening to the monitor are told first, then the detail page is
                // opened and this screen closes.
                AppointStatusChangeMonitor.notifyAppointStatusChange();
                ToastManager.showCenterToast(successToast);
                OrderGroupAppointDetailActivity.start(OrderGroupAppointSelectActivity.this, mOrderId, reserveId);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // This business code gets a dialog showing the server's note; any other failure
                // only shows the error message as a toast.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_14205005) {
                    CommonDialog.confirm(getSupportFragmentManager(),
                            getString(R.string.appointment_full_tip),
                            response.errorMessage().getBusinessMsg().getBusinessNote(),
                            getString(R.string.i_got_it), true);
                } else {
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
                // Every failure reloads the config so the date and period tabs show current
                // availability before the user tries again.
                initReservableConfigData();
            }
        }));
    }

    private void updateConfirmText() {
        // Runs from the filters and both grid handlers; until a date, period and size are all
        // chosen the previous text is kept.
        if (mSelectedReservableDate == null || mSelectedPeriodParent == null || mSelectedReserveNumber == null) {
            return;
        }
        // Joins the formatted month and day, the week and day text, the slot time and the party
        // size, separated by two, one and two spaces.
        String confirmText =
                DateUtils.MM_dd_format_style_1.format(new Date(mSelectedReservableDate.getDate())) + "  "
                        + DateUtils.getWeekAndDay(mSelectedReservableDate.getDate()) + " "
                        + mSelectedReservePeriodChild.getPeriodTime() + "  "
                        + mSelectedReserveNumber.getNumber();
        binding.setConfirmText(confirmText);
    }

    private void initStoreView() {
        binding.setStoreName(mStoreName);
        // Only a new reservation may switch store; when editing, the row has no click handler and
        // the arrow is hidden.
        if (mReserveInfo == null) {
            binding.storeInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the store list is already in the activity stack, this screen just
                    // finishes to return to it rather than stacking a second list.
                    if (Foreground.getInstance().isContainActivity(OrderGroupAppointStoreListActivity.class.getName())) {
                        finish();
                    } else {
                        // The result comes back in onActivityResult under
                        // REQUEST_CODE_APPOINT_STORE_SELECT.
                        OrderGroupAppointStoreListActivity.startActivityForResult(OrderGroupAppointSelectActivity.this, mOrderId, mStoreId, mStoreIds);
                    }
                }
            });

            ViewUtils.setVisible(binding.storeArrowIv, true);
        } else {
            ViewUtils.setVisible(binding.storeArrowIv, false);
        }
    }

    private void initUserView() {
        // Limits the contact name with MaxLengthFilter(20).
        binding.contactPersonEt.setFilters(new InputFilter[]{new MaxLengthFilter(20)});
        String phone = mReserveUser.getUserPhone();
        // The stored phone uses the same "area-number" form that getUserPhone builds; for
        // "12-3456" the area part is "12" and the number "3456", and any parts after the second
        // are ignored.
        String phoneParts[] = phone == null ? null : phone.split("-");

        // A phone without a dash leaves both the area and the phone field unchanged.
        if (!ArrayUtils.isEmpty(phoneParts) && phoneParts.length > 1) {
            String areaCode = phoneParts[0];
            String mPhone = phoneParts[1];
            currentCountryArea = CountryArea.fromAreaCode(areaCode);
            binding.setCountryArea(currentCountryArea);
            binding.contactPhoneEt.setText(mPhone);
        }

        String userName = mReserveUser.getUserName();
        binding.contactPersonEt.setText(userName);
        // The remark is filled only from a passed-in reservation; a new reservation starts with
        // whatever the field already holds.
        if (mReserveInfo != null && !StringUtils.isNull(mReserveInfo.getRemark())) {
            binding.contactRemarkEt.setText(mReserveInfo.getRemark());
        }

        binding.phoneAreaCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the area picker with the current area; its choice returns via
                // onActivityResult.
                SelectCountryAreaActivity.startActivityForResult(OrderGroupAppointSelectActivity.this, currentCountryArea);
            }
        });
    }

    private String getUserName() {
        // Trimmed, so a name of only spaces counts as empty in the confirm checks.
        return binding.contactPersonEt.getText().toString().trim();
    }

    /**
     * currentCountryArea starts as Macao and is replaced by initUserView or by the picker result.
     */
    private String getUserPhone() {
        return currentCountryArea.areaCode() + "-" + binding.contactPhoneEt.getText().toString().trim();
    }

    private String getRemark() {
        return binding.contactRemarkEt.getText().toString().trim();
    }

    private void initProtocolText() {
        ArrayList<TextColorSizeHelper.SpanInfo> clickSpans = new ArrayList<>();
        String name = getString(R.string.user_information_authorization_agreement);
        // The agreement name is inserted into the sentence and then given a clickable span in
        // accent colour that opens the agreement page.
        String protocol = getString(R.string.appointment_accept_agreement, name);
        int color = ContextCompat.getColor(OrderGroupAppointSelectActivity.this, R.color.colorAccent);

        clickSpans.add(new TextColorSizeHelper.SpanInfo(name, -1, color, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserAgreementActivity.start(OrderGroupAppointSelectActivity.this);
            }
        }, false, true));

        // Highlight colour 0 hides the tap highlight, and LinkMovementMethod is what lets the
        // ClickableSpan receive taps at all.
        binding.textProtocol.setHighlightColor(0);
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(this, protocol, clickSpans));


        binding.checkProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement flag lives only in the binding; the confirm handler reads it back
                // from there.
                binding.setCheckProtocol(!binding.getCheckProtocol());
            }
        });

        // When editing, the agreement is treated as already accepted.
        if (mReserveInfo != null) {
            binding.setCheckProtocol(true);
        }
    }


    private void initReservableConfigData() {
        // Shows the loading state and asks for the store's config with caching disabled, so each
        // call, including retries and reloads after a failed save, gets fresh availability.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getReservableConfig.buildUpon()
                .appendQueryParameter("storeId", mStoreId)
                .appendQueryParameter("orderId", mOrderId)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ReserveConfigModel reserveConfig = GsonManager.instance().fromJson(response.jsonResult(), ReserveConfigModel.class);
                // A response that parses to null shows the failure state and the empty view; a
                // parsed config shows success even if it has no dates.
                binding.pageLoadingView.setPageState(reserveConfig != null ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);

                if (reserveConfig != null) {
                    mReservableDates = reserveConfig.getReservableDates();

                    // With no dates, only the empty flag is set; the user view, selections and
                    // tabs are left as they were.
                    if (ArrayUtils.isEmpty(mReservableDates)) {
                        binding.setDataEmpty(true);
                    } else {
                        binding.setDataEmpty(false);
                        mReserveNumbers = reserveConfig.getReserveNumbers();
                        // Contact details come from the server config for a new reservation and
                        // from the saved reservation when editing.
                        if (mReserveInfo == null) {
                            mReserveUser = reserveConfig.getReserveUser();
                        } else {
                            mReserveUser = mReserveInfo.getReserveUser();
                        }

                        mPrompt = reserveConfig.getPrompt();
                        // Order matters: filterSelectedConfigData sets the selected entries and
                        // first positions that the tab views and adapters read right after.
                        initUserView();
                        filterSelectedConfigData();
                        initAppointDateView();
                        initAppointPeriodParentView(false);
                        initAppointNumAdapter();
                        initAppointPeriodChildAdapter();
                    }
                } else {
                    binding.setDataEmpty(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Beyond the base handler, this only shows the error message as a toast.
                super.onRequestFailed(request, response);
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void filterSelectedConfigData() {

        for (int i = 0; i < mReservableDates.length; i++) {
            // New reservation: the first date not full is chosen. Edit: the date equal to the
            // saved reserveDate is chosen whether or not it is full, after setStatusReservable is
            // applied to it. If none qualifies, the earlier selection and position stay as they
            // were.
            if (mReserveInfo == null) {
                if (!mReservableDates[i].isFull()) {
                    mReservableDates[i].getSelected().set(true);
                    mSelectedReservableDate = mReservableDates[i];
                    firstReservableDatePosition = i;
                    break;
                }
            } else {
                if (mReservableDates[i].getReserveDate().equals(mReserveInfo.getReserveDate())) {
                    mReservableDates[i].setStatusReservable();
                    mReservableDates[i].getSelected().set(true);
                    mSelectedReservableDate = mReservableDates[i];
                    firstReservableDatePosition = i;
                    break;
                }
            }
        }

        // Party size defaults to index 0; a new reservation takes the first entry the server marks
        // isSelected, an edit takes the entry whose number equals the saved one, e.g. saved "2"
        // among "1","2","3" gives position 1.
        mReserveNumberPosition = 0;
        for (int i = 0; i < mReserveNumbers.length; i++) {
            if (mReserveInfo == null) {
                if (mReserveNumbers[i].isSelected()) {
                    mReserveNumberPosition = i;
                    break;
                }
            } else {
                if (mReserveNumbers[i].getNumber().equals(mReserveInfo.getReserveNumber())) {
                    mReserveNumbers[i].getChecked().set(true);
                    mReserveNumberPosition = i;
                    break;
                }
            }
        }

        // If nothing matched, the first entry is used. That entry is marked checked either way.
        mReserveNumbers[mReserveNumberPosition].getChecked().set(true);
        mSelectedReserveNumber = mReserveNumbers[mReserveNumberPosition];

        // isInit true lets an edit restore the saved period and time instead of the first
        // available ones.
        filterPeriodParentData(true);
    }

    private void filterPeriodParentData(boolean isInit) {
        // With no selected date the confirm button is disabled and period and slot data are left
        // untouched.
        if (mSelectedReservableDate == null) {
            binding.setDateEnable(false);
            return;
        } else {
            binding.setDateEnable(true);
        }

        mReservePeriodParents = mSelectedReservableDate.getTimePeriods();

        if (!ArrayUtils.isEmpty(mReservePeriodParents)) {
            // Clears every period's selected flag first so only the one chosen below is marked.
            for (ReservePeriodConfigModel timePeriod : mReservePeriodParents) {
                timePeriod.getSelected().set(false);
            }

            for (int i = 0; i < mReservePeriodParents.length; i++) {
                // New reservation, or an edit after the user picked another date: the first period
                // not full. Edit on first load: the period whose id equals the saved periodId,
                // made reservable first. If none qualifies, mSelectedPeriodParent and its position
                // keep their earlier values.
                if (mReserveInfo == null) {
                    if (!mReservePeriodParents[i].isFull()) {
                        mReservePeriodParents[i].getSelected().set(true);
                        mSelectedPeriodParent = mReservePeriodParents[i];
                        firstReservablePeriodParentPosition = i;
                        break;
                    }
                } else {
                    if (isInit) {
                        if (mReservePeriodParents[i].getPeriodId().equals(mReserveInfo.getPeriodId())) {
                            mReservePeriodParents[i].setStatusReservable();
                            mReservePeriodParents[i].getSelected().set(true);
                            mSelectedPeriodParent = mReservePeriodParents[i];
                            firstReservablePeriodParentPosition = i;
                            break;
                        }
                    } else {
                        if (!mReservePeriodParents[i].isFull()) {
                            mReservePeriodParents[i].getSelected().set(true);
                            mSelectedPeriodParent = mReservePeriodParents[i];
                            firstReservablePeriodParentPosition = i;
                            break;
                        }
                    }
                }
            }
        }
        // Slot data are rebuilt even when the period array is empty, from whatever period is
        // selected at this point.
        filterPeriodChildData(isInit);
    }

    private void filterPeriodChildData(boolean isInit) {
        if (mSelectedPeriodParent == null) {
            return;
        }
        String[] periodTimes = mSelectedPeriodParent.getPeriods();
        mReservePeriodChilds = new ArrayList<>();
        // If no slot matches the saved time, the first slot becomes the current selection.
        mReservePeriodChildPosition = 0;
        // Each time string becomes a new model. Slot 0 is marked for a new reservation or a later
        // change; on first load of an edit the slot equal to the saved time is marked, e.g. saved
        // "10:30" among "10:00","10:30","11:00" gives position 1.
        for (int i = 0; i < periodTimes.length; i++) {
            if (mReserveInfo != null) {
                ReservePeriodModel periodModel = new ReservePeriodModel();
                String periodTime = periodTimes[i];
                periodModel.setPeriodTime(periodTime);
                if (isInit) {
                    if (periodTimes[i].equals(mReserveInfo.getReserveTime())) {
                        periodModel.getSelected().set(true);
                        mReservePeriodChildPosition = i;
                    }
                } else {
                    if (i == 0) {
                        periodModel.getSelected().set(true);
                        mReservePeriodChildPosition = i;
                    }
                }
                mReservePeriodChilds.add(periodModel);
            } else {
                ReservePeriodModel periodModel = new ReservePeriodModel();
                String periodTime = periodTimes[i];
                periodModel.setPeriodTime(periodTime);
                if (i == 0) {
                    periodModel.getSelected().set(true);
                    mReservePeriodChildPosition = i;
                }
                mReservePeriodChilds.add(periodModel);
            }
        }
        // The selected child is taken from the position chosen above and marked selected.
        mSelectedReservePeriodChild = mReservePeriodChilds.get(mReservePeriodChildPosition);
        mSelectedReservePeriodChild.getSelected().set(true);
        updateConfirmText();
    }

    private void initAppointDateView() {
        // Listeners are removed before the tabs so clearing and re-adding them does not call
        // handleDateTabSelectedData on stale data.
        binding.appointDateTabLayout.clearOnTabSelectedListeners();
        binding.appointDateTabLayout.removeAllTabs();
        // Fixed 80dp row height; tabs scroll horizontally with no background or ripple, each
        // drawing its own custom view.
        LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(this, 80));
        binding.appointDateTabLayout.setLayoutParams(tabLayoutParams);
        binding.appointDateTabLayout.setBackground(null);
        binding.appointDateTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.appointDateTabLayout.setTabRippleColor(null);
        for (int i = 0; i < mReservableDates.length; i++) {
            TabLayout.Tab tab = binding.appointDateTabLayout.newTab();
            ViewCompat.setPaddingRelative(tab.view, 0, 0, 0, 0);
            View view = LayoutInflater.from(this).inflate(R.layout.order_info_group_appoint_date_layout, null);
            handleDateTabSelectedView(view, mReservableDates[i]);
            tab.setCustomView(view);
            binding.appointDateTabLayout.addTab(tab);
            LinearLayout tabView = (LinearLayout) tab.view;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            // Each tab gets a 10dp right margin and the first also a 12dp left margin.
            layoutParams.rightMargin = AppUtils.dip2px(this, 10);
            if (i == 0) {
                layoutParams.leftMargin = AppUtils.dip2px(this, 12);
            }

            // Full dates cannot be tapped, though they are still shown.
            if (mReservableDates[i].isFull()) {
                tabView.setClickable(false);
            }
        }

        // The initial tab is selected before the listener is attached, so the start-up selection
        // does not run filterPeriodParentData(false) and undo the edit restore done with isInit
        // true.
        binding.appointDateTabLayout.selectTab(binding.appointDateTabLayout.getTabAt(firstReservableDatePosition));
        binding.appointDateTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleDateTabSelectedData(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                handleDateTabSelectedData(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Runs for both the newly selected and the unselected tab, so each redraws its own style from
     * the model flag.
     */
    private void handleDateTabSelectedData(TabLayout.Tab tab, boolean isSelected) {
        int position = tab.getPosition();
        View view = tab.getCustomView();
        mReservableDates[position].getSelected().set(isSelected);
        handleDateTabSelectedView(view, mReservableDates[position]);
        // Only a non-full date changes the selection; it then picks the first open period and
        // first slot, redraws the period tabs and replaces the slot adapter.
        if (isSelected) {
            if (!mReservableDates[position].isFull()) {
                mSelectedReservableDate = mReservableDates[position];
                filterPeriodParentData(false);
                initAppointPeriodParentView(true);
                initAppointPeriodChildAdapter();
            }
        }
    }

    /**
     * Three styles: a full date gets the fixed full label and disabled look; otherwise the
     * subtitle shows the week and day, coloured by the model's selected flag.
     */
    private void handleDateTabSelectedView(View view, ReservableDateModel date) {
        TextView mTitleTv = view.findViewById(R.id.title_tv);
        TextView mSubTitleTv = view.findViewById(R.id.sub_title_tv);
        LinearLayout mRootLayout = view.findViewById(R.id.root_layout);
        mTitleTv.setText(DateUtils.MM_dd_format_style_1.format(new Date(date.getDate())));
        if (date.isFull()) {
            mSubTitleTv.setText("已約滿");
            mTitleTv.setTextColor(getResources().getColor(R.color.text_color_25));
            mSubTitleTv.setTextColor(getResources().getColor(R.color.text_color_25));
            mRootLayout.setBackgroundResource(R.drawable.bg_group_appoint_disable);
        } else {
            mSubTitleTv.setText(DateUtils.getWeekAndDay(date.getDate()));
            if (date.getSelected().get()) {
                mTitleTv.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                mSubTitleTv.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                mRootLayout.setBackgroundResource(R.drawable.bg_group_appoint_selected);
            } else {
                mTitleTv.setTextColor(getResources().getColor(R.color.text_color_85));
                mSubTitleTv.setTextColor(getResources().getColor(R.color.text_color_55));
                mRootLayout.setBackgroundResource(R.drawable.bg_group_appoint_unselect);
            }
        }
    }

    private void initAppointPeriodParentView(boolean isCollapse) {
        // With no periods, the period tabs from the previous date are left in place.
        if (ArrayUtils.isEmpty(mReservePeriodParents)) {
            return;
        }

        // Same rebuild pattern as the date row: listeners cleared first, 60dp height, 38dp right
        // margin, 12dp left margin on the first tab.
        binding.appointPeriodParentTabLayout.clearOnTabSelectedListeners();
        binding.appointPeriodParentTabLayout.removeAllTabs();
        LinearLayout.LayoutParams tabLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(this, 60));
        binding.appointPeriodParentTabLayout.setLayoutParams(tabLayoutParams);
        binding.appointPeriodParentTabLayout.setBackground(null);
        binding.appointPeriodParentTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.appointPeriodParentTabLayout.setTabRippleColor(null);
        for (int i = 0; i < mReservePeriodParents.length; i++) {
            TabLayout.Tab tab = binding.appointPeriodParentTabLayout.newTab();
            ViewCompat.setPaddingRelative(tab.view, 0, 0, 0, 0);
            View view = LayoutInflater.from(this).inflate(R.layout.order_info_group_appoint_select_period_parent_layout, null);
            handlePeriodParentTabSelectedView(view, mReservePeriodParents[i]);
            tab.setCustomView(view);
            binding.appointPeriodParentTabLayout.addTab(tab);
            LinearLayout tabView = (LinearLayout) tab.view;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            layoutParams.rightMargin = AppUtils.dip2px(this, 38);
            if (i == 0) {
                layoutParams.leftMargin = AppUtils.dip2px(this, 12);
            }
            // Clickability is set for every tab, full ones off and the others on.
            if (mReservePeriodParents[i].isFull()) {
                tabView.setClickable(false);
            } else {
                tabView.setClickable(true);
            }
        }

        // As with dates, the initial selection is made before the listener exists, so no slot
        // rebuild runs from it.
        binding.appointPeriodParentTabLayout.selectTab(binding.appointPeriodParentTabLayout.getTabAt(firstReservablePeriodParentPosition));
        binding.appointPeriodParentTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handlePeriodParentTabSelectedData(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                handlePeriodParentTabSelectedData(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void handlePeriodParentTabSelectedData(TabLayout.Tab tab, boolean isSelected) {
        int position = tab.getPosition();
        View view = tab.getCustomView();
        // Skipped for tabs without a custom view.
        if (view != null) {
            mReservePeriodParents[position].getSelected().set(isSelected);
            handlePeriodParentTabSelectedView(view, mReservePeriodParents[position]);
            if (isSelected) {
                // Choosing a non-full period resets the slot list to its first slot and replaces
                // the slot adapter.
                if (!mReservePeriodParents[position].isFull()) {
                    mSelectedPeriodParent = mReservePeriodParents[position];
                    filterPeriodChildData(false);
                    initAppointPeriodChildAdapter();
                }
            }
        }
    }

    private void handlePeriodParentTabSelectedView(View view, ReservePeriodConfigModel date) {
        TextView mTitleTv = view.findViewById(R.id.title_tv);
        TextView mSubTitleTv = view.findViewById(R.id.sub_title_tv);
        mTitleTv.setText(date.getPeriodName());
        if (date.isFull()) {
            mSubTitleTv.setText("已約滿");
            mTitleTv.setTextColor(getResources().getColor(R.color.text_color_25));
            mSubTitleTv.setTextColor(getResources().getColor(R.color.text_color_25));
        } else {
            mSubTitleTv.setText(date.getPeriodDesc());
            // Boolean.TRUE.equals avoids unboxing a null from the ObservableField, which would
            // throw.
            if (Boolean.TRUE.equals(date.getSelected().get())) {
                mTitleTv.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                mSubTitleTv.setTextColor(getResources().getColor(R.color.color_FFFF3159));
            } else {
                mTitleTv.setTextColor(getResources().getColor(R.color.text_color_85));
                mSubTitleTv.setTextColor(getResources().getColor(R.color.text_color_85));
            }
        }
    }

    private void initAppointPeriodChildView() {
        // Four-column grid with spacing; called once from onActivityCreate since each call adds
        // another item decoration.
        binding.appointPeriodChildRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.appointPeriodChildRecycler.addItemDecoration(new AppGridItemDecoration.Builder()
                .setSpanCount(4)
                .setBoundaryValues(R.dimen.margin_medium_10)
                .setDivideValuesResId(R.dimen.margin_medium_10, R.dimen.margin_small_9)
                .setOrientation(RecyclerView.VERTICAL)
                .build(this));
    }

    private void initAppointPeriodChildAdapter() {
        // An empty slot list keeps the previous adapter on screen.
        if (ArrayUtils.isEmpty(mReservePeriodChilds)) {
            return;
        }
        // A new adapter is set rather than notified, so every row is rebound from the rebuilt
        // list.
        mAppointPeriodChildAdapter = new AppointPeriodChildAdapter();
        binding.appointPeriodChildRecycler.setAdapter(mAppointPeriodChildAdapter);
    }


    private void initAppointNumView() {
        // Same four-column grid and spacing as the slot grid, set up once for the same reason.
        binding.appointNumRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.appointNumRecycler.addItemDecoration(new AppGridItemDecoration.Builder()
                .setSpanCount(4)
                .setBoundaryValues(R.dimen.margin_medium_10)
                .setDivideValuesResId(R.dimen.margin_medium_10, R.dimen.margin_small_9)
                .setOrientation(RecyclerView.VERTICAL)
                .build(this));
    }

    private void initAppointNumAdapter() {
        // Created after each config load so it binds the newly fetched party size array.
        mAppointNumAdapter = new AppointNumAdapter();
        binding.appointNumRecycler.setAdapter(mAppointNumAdapter);
    }


    private class AppointNumAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return OrderGroupAppointSelectNumViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            if (holder instanceof OrderGroupAppointSelectNumViewHolder) {
                final OrderGroupAppointSelectNumViewHolder selectNumViewHolder = (OrderGroupAppointSelectNumViewHolder) holder;
                // The row's click reads the adapter position at tap time rather than the bound
                // position, which can be out of date after changes.
                selectNumViewHolder.bind(mReserveNumbers[position]);
                selectNumViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateSelect(holder.getAdapterPosition());
                    }
                });
            }
        }

        private void updateSelect(int position) {
            // Tapping the already checked size does nothing.
            if (mReserveNumbers[position].getChecked().get()) {
                return;
            }
            for (int i = 0; i < mReserveNumbers.length; i++) {
                if (i == position) {
                    // Replaces each model's ObservableField instead of setting its value, so rows
                    // must be rebound; that is why the old and new positions are notified below.
                    mReserveNumbers[i].setChecked(new ObservableField<>(true));
                    mSelectedReserveNumber = mReserveNumbers[i];
                } else {
                    mReserveNumbers[i].setChecked(new ObservableField<>(false));
                }
            }
            // mReserveNumberPosition still holds the previous index here; e.g. checked 0, tap 2
            // redraws rows 0 and 2 and then stores 2.
            mAppointNumAdapter.notifyItemChanged(mReserveNumberPosition);
            mAppointNumAdapter.notifyItemChanged(position);
            mReserveNumberPosition = position;
            updateConfirmText();
        }

        @Override
        public int getItemCount() {
            return mReserveNumbers.length;
        }

    }


    private class AppointPeriodChildAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return OrderGroupAppointSelectPeriodChildViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            if (holder instanceof OrderGroupAppointSelectPeriodChildViewHolder) {
                final OrderGroupAppointSelectPeriodChildViewHolder holderView = (OrderGroupAppointSelectPeriodChildViewHolder) holder;
                holderView.bind(mReservePeriodChilds.get(position));
                holderView.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateSelect(holder.getAdapterPosition());
                    }
                });
            }
        }

        private void updateSelect(int position) {
            // Same flow as the size grid: a tap on the selected slot is ignored, fields are
            // replaced, and the old and new rows are notified before the stored position moves.
            if (mReservePeriodChilds.get(position).getSelected().get()) {
                return;
            }
            for (int i = 0; i < mReservePeriodChilds.size(); i++) {
                if (i == position) {
                    mReservePeriodChilds.get(i).setSelected(new ObservableField<>(true));
                    mSelectedReservePeriodChild = mReservePeriodChilds.get(i);
                } else {
                    mReservePeriodChilds.get(i).setSelected(new ObservableField<>(false));
                }
            }
            mAppointPeriodChildAdapter.notifyItemChanged(mReservePeriodChildPosition);
            mAppointPeriodChildAdapter.notifyItemChanged(position);
            mReservePeriodChildPosition = position;
            updateConfirmText();
        }
        

        @Override
        public int getItemCount() {
            return mReservePeriodChilds.size();
        }
    }


    @Override
    public String getPageId() {
        // Same page id, title and business line as the exposure event in onActivityCreate.
        return "70000020";
    }

    @Override
    public String getPageTitle() {
        return "團購預約到店申請頁";
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }
}
