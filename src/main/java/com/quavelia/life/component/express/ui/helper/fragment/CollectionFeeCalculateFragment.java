/*
 * Runs a parcel collection fee calculator: the user picks a size mode with a radio group, enters
 * weight and, in three-side mode, length, width and height, and taps calculate to request a price.
 * Every input field has one shared watcher that trims its text to at most 200 with two decimals,
 * then caches all four values in the string fields and enables the button. The boolean flag
 * records the mode and decides which fields must be valid. Page copy and the fee both arrive from
 * API calls, which are tied to the fragment lifecycle, and both are written into the binding.
 */
package com.quavelia.life.component.express.ui.helper.fragment;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.ExpressMoneyModel;
import com.quavelia.life.component.express.model.ExpressTheFormCopyModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.FragmentCollectionFeeCalculateBinding;
import com.quavelia.life.databinding.ViewIosFeeDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CollectionFeeCalculateFragment extends BaseFragment implements View.OnClickListener {

    private FragmentCollectionFeeCalculateBinding binding;
    /**
     * Cached trimmed field texts, refreshed by the watcher's afterTextChanged on every edit;
     * calculateFee sends them as they are, so they hold whatever the fields last showed.
     */
    private String length;
    private String width;
    private String height;
    private String weight;
    /**
     * True in three-side mode, so all four values must be valid; false when only weight counts.
     */
    private boolean flag;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCollectionFeeCalculateBinding.inflate(inflater, container, false);
        //初始化价格，不显示为null
        binding.setFee("0");
        // Attaches only the radio listener here; the text watchers and click listeners are
        // attached later in onActivityCreated.
        checkRadioGroup();
        // Fetches the page copy as soon as the view exists; the result is bound through
        // setCopyModel.
        getActiveLanguage();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding exists when the watchers are attached.
        registerListener();
    }

    private void registerListener() {
        binding.calculate.setOnClickListener(this);
        binding.descriptionDistributionFee.setOnClickListener(this);
        binding.length.addTextChangedListener(getTextWatcher(binding.length));
        binding.width.addTextChangedListener(getTextWatcher(binding.width));
        binding.weight.addTextChangedListener(getTextWatcher(binding.weight));
        binding.height.addTextChangedListener(getTextWatcher(binding.height));
    }

    private void getActiveLanguage() {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ExpressApiPath.getActiveLanguage.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The JSON result is parsed into ExpressTheFormCopyModel and bound as is; no field
                // is checked first.
                ExpressTheFormCopyModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressTheFormCopyModel.class);
                binding.setCopyModel(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Shows the server's business note as a toast; the progress dialog is dismissed on
                // both success and failure.
                ToastManager.showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                dismissProgressDialog();
            }
        }));
    }

    //判断是否是三边尺寸，保证输入框的显示和可点击
    public void checkRadioGroup() {
        binding.feeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                //当三边尺寸选中时
                if (binding.collectionGreaterThan.isChecked()) {
                    // cleanText fires the watchers, which reset length, width and height to empty
                    // before the check below. The check therefore fails here, and the button stays
                    // disabled until the three sides are typed.
                    binding.collectionTrilateral.setVisibility(View.VISIBLE);
                    binding.setCanCalculate(false);
                    cleanText();
                    // Set after cleanText, so the watcher calls it triggers still use the old
                    // mode; the explicit check below settles the button state for the new mode.
                    flag = true;
                    if (isNumberLegitimate(length) && isNumberLegitimate(width) &&
                            isNumberLegitimate(height) && isNumberLegitimate(weight)) {
                        binding.setCanCalculate(true);
                    } else {
                        binding.setCanCalculate(false);
                    }
                }
                //当不大于三边尺寸选中时
                if (binding.collectionLessThan.isChecked()) {
                    binding.collectionTrilateral.setVisibility(View.GONE);
                    // Weight is not cleared. If it already holds a valid value, the button is
                    // enabled at once in this mode.
                    cleanText();
                    flag = false;
                    if (isNumberLegitimate(weight)) {
                        binding.setCanCalculate(true);
                    } else {
                        binding.setCanCalculate(false);
                    }

                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });
    }

    //清空文本框内容
    private void cleanText() {
        // Weight is left untouched on purpose, so it survives a mode switch.
        binding.width.setText("");
        binding.height.setText("");
        binding.length.setText("");
    }

    //设置EdittextView输入规则
    private TextWatcher getTextWatcher(final EditText editText) {
        // One watcher instance per field, bound to that field so its corrections rewrite the right
        // EditText. Each setText below re-enters this watcher with the corrected text, which then
        // passes through unchanged.
        TextWatcher textWatcher = new TextWatcher() {


            //限制输入框中输入200以内数字
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    // Removes every dot, not just the leading one: ".5" becomes "5".
                    String withoutDots = text.replace(".", "");
                    editText.setText(withoutDots);
                    editText.setSelection(editText.getText().toString().length());
                    return;
                }
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // The text can only be digits and one dot here, so parsing succeeds. For example,
                // "250" becomes "200".
                if (Double.parseDouble(s.toString()) > 200) {
                    editText.setText("200");
                } else {
                    //小数点后超过两位时，去掉最后一位
                    if (text.contains(".") && text.substring(text.indexOf(".") + 1).length() >= 3) {
                        // Keeps everything before the last character: "1.234" becomes "1.23", and
                        // the re-entry sees two decimals and stops.
                        editText.setText(text.substring(0, text.indexOf(".") + 1) + text.substring(text.indexOf(".") + 1, text.length() - 1));
                        //当这个数字不是小数且第一位为0时
                    } else if (text.startsWith("0") && text.length() > 1 && !text.substring(1).startsWith(".") && Double.parseDouble(text.substring(1)) == 0) {
                        // A leading zero followed only by zeros collapses: "00" becomes "0".
                        editText.setText("0");
                    } else if (text.startsWith("0") && text.length() > 1 && !text.substring(1).startsWith(".") && Double.parseDouble(text.substring(1)) > 0) {
                        // A leading zero before a non-zero whole number is dropped: "05" becomes
                        // "5". Text such as "0.5" is not touched, because its second character is
                        // a dot.
                        editText.setText(text.substring(1));
                    }
                }
                // Moves the cursor to the end after any rewrite, since setText would otherwise
                // reset it to the start.
                editText.setSelection(editText.getText().toString().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads all four fields, not only the one edited, so the cached values always
                // match the screen.
                length = binding.length.getText().toString().trim();
                width = binding.width.getText().toString().trim();
                height = binding.height.getText().toString().trim();
                weight = binding.weight.getText().toString().trim();
                //三边尺寸需所有数值合法才能点击
                if (flag) {
                    if (isNumberLegitimate(length) && isNumberLegitimate(width) && isNumberLegitimate(height) && isNumberLegitimate(weight)) {
                        binding.setCanCalculate(true);
                    } else {
                        binding.setCanCalculate(false);
                    }
                } else {
                    //不是三边尺寸时，只有重量需要合法
                    if (isNumberLegitimate(weight)) {
                        binding.setCanCalculate(true);
                    } else {
                        binding.setCanCalculate(false);
                    }
                }
            }
        };
        return textWatcher;
    }

    //判断输入框内容是否合法
    private boolean isNumberLegitimate(String string) {
        // Rejects empty text and exactly the strings "0", "0.", "0.0" and "0.00"; any other text
        // counts as valid, so the limits rely on the watcher's trimming.
        if (TextUtils.isEmpty(string) || string.equals("0") || string.equals("0.") || string.equals("0.0") || string.equals("0.00"))
            return false;
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.calculate) {
            // Starts the request and then hides the keyboard; the result arrives later through the
            // callback.
            calculateFee();
            KeyBoardUtil.hideInput(getContext());
        } else if (v == binding.descriptionDistributionFee) {
            showCancelDialog();
        }
        // Analytics tracking runs for every click, including clicks that match neither button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showCancelDialog() {
        final Dialog dialog = new Dialog(getContext());
        // The dialog layout is inflated with no parent. Its message view's LinearLayout params are
        // edited in place before setContentView attaches it.
        ViewIosFeeDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_ios_fee_dialog, null, false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogBinding.contentMessage.getLayoutParams();
        // 30dp margins above and below the message, converted to pixels for the current screen
        // density.
        layoutParams.topMargin = AppUtils.dip2px(getContext(), 30);
        layoutParams.bottomMargin = AppUtils.dip2px(getContext(), 30);
        dialogBinding.contentMessage.setText(getResources().getString(R.string.collection_fee_calculate_text));
        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    //计算寄件费用
    private void calculateFee() {
        showProgressDialog();
        // All four values are sent even in weight-only mode, where the dimension fields were
        // cleared to empty strings.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ExpressApiPath.GetExpressFeeCalculate.buildUpon()
                .appendQueryParameter("height", height)
                .appendQueryParameter("width", width)
                .appendQueryParameter("length", length)
                .appendQueryParameter("weight", weight)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // A null result leaves the shown fee unchanged instead of being parsed.
                if (response.jsonResult() != null) {
                    ExpressMoneyModel model = GsonManager.instance().fromJson(response.jsonResult(), ExpressMoneyModel.class);
                    // The price string from ExpressMoneyModel replaces the "0" set in
                    // onCreateView.
                    binding.setFee(model.getHouseExpressPrice());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ToastManager.showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                dismissProgressDialog();
            }
        }));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // getContext is null while the fragment is detached; this hint can arrive then, for
            // example from a pager.
            if (getContext() != null) {
                KeyBoardUtil.hideInput(getContext());
            }
        }
    }
}
