/*
 * Shows a bottom sheet for choosing how many of one gift to buy. The user picks one of six preset
 * counts or types an amount. showDialog stores the caller's values and adds the fragment, and
 * onViewCreated runs initView to wire up selection. The confirm button works out the chosen count
 * and passes it to confirm, which posts a buy request. A free order is spent straight away through
 * LiveRepository.useGift, while any other result opens PayActivity. isNotShowGiftDialog links
 * those success paths to onDismiss: unless one of them set it, dismissing reopens GiftParentDialog
 * with the same stored room values.
 */
package com.quavelia.life.ui.live.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderLiveGiftParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.databinding.GiftChooseNumLayoutBinding;
import com.quavelia.life.databinding.GiftNumTextBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.GiftModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.LoadingDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftChooseNumDialog extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * The gift being bought; initView reads its recommended quantity, and confirm reads its
     * template id, id and virtual name.
     */
    private GiftModel model;

    private boolean isBag;

    /**
     * The six preset bindings in display order. initView clears the list before filling it, so
     * creating the view again does not duplicate entries.
     */
    private ArrayList<GiftNumTextBinding> numList = new ArrayList<>();

    private GiftChooseNumLayoutBinding binding;

    private String liveActId;

    private String fansTeamState;

    private String liveRoomId;

    private GiftParentDialog.OnGiftParentDialogListener listener;

    /**
     * Set to true only after a successful useGift call or a hand-off to PayActivity. Closing,
     * tapping the empty area and request failures leave it false, so onDismiss reopens the parent
     * gift panel.
     */
    private boolean isNotShowGiftDialog = false;

    /**
     * The values are assigned straight to fields rather than through an arguments Bundle, so they
     * exist only on this instance.
     */
    public static GiftChooseNumDialog showDialog(FragmentManager fm, String fansTeamState, GiftModel model, boolean isBag, String liveActId,
                                                 GiftParentDialog.OnGiftParentDialogListener listener, String liveRoomId) {
        GiftChooseNumDialog dialog = new GiftChooseNumDialog();
        dialog.model = model;
        dialog.isBag = isBag;
        dialog.liveRoomId = liveRoomId;
        dialog.liveActId = liveActId;
        dialog.listener = listener;
        dialog.fansTeamState = fansTeamState;
        dialog.show(fm,GiftChooseNumDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE,R.style.DialogFullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of 0 leaves the screen behind the sheet undimmed. ADJUST_RESIZE resizes the
        // window rather than panning it when the soft keyboard opens for inputText.
        params.dimAmount = 0F;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GiftChooseNumLayoutBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    private void initView() {
        // These preset values feed the binding variables and are read back by
        // getText().intValue(). num1 starts selected, so confirming without any other tap buys 1.
        binding.num1.setText(1);
        binding.num1.setSelected(true);
        binding.num5.setText(5);
        binding.num10.setText(10);
        binding.num20.setText(20);
        binding.num50.setText(50);
        binding.num100.setText(100);
        numList.clear();
        numList.add(binding.num1);
        numList.add(binding.num5);
        numList.add(binding.num10);
        numList.add(binding.num20);
        numList.add(binding.num50);
        numList.add(binding.num100);
        for (GiftNumTextBinding giftNumTextBinding : numList) {
            // Only a preset equal to the recommended quantity is flagged. For example, a
            // recommendation of 20 flags num20, while 30 flags none.
            if (giftNumTextBinding.getText().intValue() == model.getRecommendQuantity()) {
                giftNumTextBinding.setIsRecommend(true);
            }
            giftNumTextBinding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The loop variable shadows the field only inside this loop, so the
                    // binding.inputText calls after it use the layout binding. Deselecting and
                    // unfocusing the input is what makes onClick read the presets instead of the
                    // typed text.
                    for (GiftNumTextBinding binding : numList) {
                        binding.setSelected(false);
                    }
                    giftNumTextBinding.setSelected(true);
                    binding.inputText.setSelected(false);
                    binding.inputText.clearFocus();
                    KeyBoardUtil.hideByEditText(binding.inputText,getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        binding.emptyLayout.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);

        binding.inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus makes the typed amount the choice. Losing focus does not unselect the
                // input, so it stays the choice until a preset is tapped.
                if (hasFocus) {
                    for (GiftNumTextBinding textBinding : numList) {
                        textBinding.setSelected(false);
                    }
                    view.setSelected(true);
                }
            }
        });
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typed amounts are capped at 999999; more than nine digits, which parseInt may not
                // hold, count as above the cap without parsing. Replacing the text triggers this
                // watcher again, but 999999 is not above the cap, so the watcher does not recurse
                // further.
                // Any value that gets past this check therefore fits in an int for the parseInt
                // calls in onClick.
                if (!TextUtils.isEmpty(charSequence) && (charSequence.length() > 9 || Integer.parseInt(charSequence.toString()) > 999999)) {
                    binding.inputText.setText("999999");
                    ToastManager.showCenterToast(getResources().getString(R.string.gift_big_input));
                    binding.inputText.setSelection(binding.inputText.getText().length());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both of these dismiss without setting isNotShowGiftDialog, so onDismiss brings back
        // GiftParentDialog.
        if (view == binding.emptyLayout || view == binding.close) {
            dismissAllowingStateLoss();
        }else if (view == binding.confirm) {
            // When AppUtils.isMoreClicked(700) returns true, the tap is dropped. Every early
            // return calls trackViewOnClick itself, because the call at the end of this method is
            // skipped.
            if (AppUtils.isMoreClicked(700)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // When the input is not selected, the first selected preset in numList supplies the
            // count.
            if (!binding.inputText.isSelected()){
                for (GiftNumTextBinding textBinding : numList) {
                    if (textBinding.getSelected()){
                        confirm(textBinding.getText());
                        break;
                    }
                }
            }else {
                // Emptiness is checked first because Integer.parseInt throws on an empty string.
                // The text watcher's cap keeps any longer value within int range.
                if (TextUtils.isEmpty(binding.inputText.getText().toString())){
                    ToastManager.showCenterToast(getResources().getString(R.string.input_num_null));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // A typed "0" or "00" parses to 0 and gets the input_num_error toast instead of a
                // request.
                if (Integer.parseInt(binding.inputText.getText().toString()) < 1){
                    ToastManager.showCenterToast(getResources().getString(R.string.input_num_error));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                confirm(Integer.parseInt(binding.inputText.getText().toString()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void confirm(int num){
        // The loading dialog is hidden again on success, on failure and in onDismiss, which covers
        // a dismissal while the request is pending.
        LoadingDialog.getInstance(getContext()).showLoadingDialog();
        JSONObject object = new JSONObject();
        try {

            // liveActId and vrItemTemplateId are sent only when StringUtils.isNull rejects them.
            // quantity is always sent.
            if (!StringUtils.isNull(liveActId)) {
                object.put("liveActId", liveActId);
            }

            if (model != null && !StringUtils.isNull(model.getVrItemTempId())) {
                object.put("vrItemTemplateId", model.getVrItemTempId());
            }

            object.put("quantity", num);

        } catch (JSONException e) {

        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(LivePath.BUY_GIFT, object);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                LoadingDialog.getInstance(getContext()).dismissLoadingDialog();
                // The response JSON is mapped to CreateOrderResult, and a free order is recognised
                // by either of its two flags.
                CreateOrderResult createOrderResult = GsonManager.instance().fromJson(response.jsonResult(), CreateOrderResult.class);
                if (createOrderResult.isStringFreeOrder() || createOrderResult.isFreeOrder()) {
                    // A free order skips payment and spends the same num through useGift. The
                    // sheet closes only when that call finishes, and the flag is set first so the
                    // parent panel stays closed.
                    LiveRepository.useGift(liveActId, model.getVrItemTempId(),
                            num,
                            (LifecycleRegistry) getLifecycle(),
                            getContext(),
                            new SimpleApiRequestHandler(){
                                @Override
                                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                    super.onRequestFinish(request, response);
                                    isNotShowGiftDialog = true;
                                    dismissAllowingStateLoss();
                                }
                            },liveRoomId);
                } else {
                    // payAmount is turned into a string, converted by PriceUtils.getPriceYuan,
                    // formatted by formatPrice, and then parsed back into a double for
                    // setTotalAmount.
                    String money = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(createOrderResult.getPayAmount())));
                    CreateOrderLiveGiftParams.Builder builder = new CreateOrderLiveGiftParams.Builder();
                    CreateOrderParams args = builder.setOrderId(createOrderResult.getOrderId())
                            .setGroupId(String.valueOf(model.getId()))
                            .setTotalAmount(Double.parseDouble(money))
                            .setGoodsFromType(GoodsFromType.GIFT)
                            .build();
                    args.setName(model.getVirtualName());
                    // The order id goes on the builder and again on the built params, and the
                    // gift's name is added after build.
                    args.setOrderId(createOrderResult.getOrderId());
                    PayActivity.startActivity(getContext(),args);
                    // The flag must be set before dismissAllowingStateLoss, because onDismiss
                    // reads it during that call.
                    isNotShowGiftDialog = true;
                    dismissAllowingStateLoss();

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the sheet stays open with the chosen count, so the user can confirm
                // again after reading the server's message.
                super.onRequestFailed(request, response);
                LoadingDialog.getInstance(getContext()).dismissLoadingDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        LoadingDialog.getInstance(getContext()).dismissLoadingDialog();
        if (!isNotShowGiftDialog) {
            // The parent panel is rebuilt from the fields stored by showDialog.
            GiftParentDialog.showDialog(getFragmentManager(), fansTeamState, liveActId, listener, liveRoomId);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        try {
            // Any exception from the entrance animation is caught, so view creation and tracking
            // still complete.
            AnimationUtil.showEnterAnimation(binding.bottomLayout, 300, 1, true, null);
        } catch (Exception e) {
        }
        // These FragmentTrackHelper calls report lifecycle and visibility changes to the Sensors
        // Data SDK.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    // Sets DialogFragment's internal shown flags via reflection and commits allowing state loss
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // mDismissed false and mShownByMe true are the values DialogFragment keeps for a
            // dialog it shows itself, and its dismiss path relies on them. If the reflection
            // fails, the exception is ignored and the transaction still runs.
            Class c = DialogFragment.class;
            Field field = c.getDeclaredField("mDismissed");
            Field shownField = c.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            shownField.setAccessible(true);
            field.setBoolean(this, false);
            shownField.setBoolean(this, true);
        } catch (Exception e) {
        }
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // commitAllowingStateLoss does not throw when the host's state has already been saved.
            // An exception from building or committing the transaction is caught, and the sheet is
            // then not shown.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards hide and show changes so analytics can count the sheet as visible or hidden.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the analytics visibility state in step with the deprecated user-visible hint.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
