/*
 * Applies the pay-result values to views in the result layout and to three included layouts:
 * loading, error and status-bar height. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the bits, recomputes only the
 * groups whose mask matches, writes those groups to their views, and finally runs the pending
 * bindings of the included layouts. The result model controls one group of views: the status icon,
 * the label text and colour, the amounts, the card text and the reason, plus which of the success
 * or failure sections is shown. invalidateAll sets the bit that every mask contains, so one pass
 * refreshes all of it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.component.pay.model.UnionQrPayResultModel;

public class ActivityUnionQrPayResultBindingImpl extends ActivityUnionQrPayResultBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	
	static {
		// There are 20 slots in total, matching the count passed to mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		// The root (slot 0) holds the included loading layout in slot 12 and the error layout in
		// slot 13.
		sIncludes.setIncludes(0
			, new String[] {"page_loading_layout", "page_error_layout"}
			, new int[] {12, 13}
			, new int[] {com.quavelia.life.R.layout.page_loading_layout, com.quavelia.life.R.layout.page_error_layout});
		// The title bar (slot 1) holds the status-bar-height layout in slot 11.
		sIncludes.setIncludes(1
			, new String[] {"fit_status_bar_height_view"}
			, new int[] {11}
			, new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
		// Views found by id get slots 14 to 19. Slots 2 to 10 are found by their binding tags
		// instead.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.quavelia.life.R.id.title, 14);
		sViewsWithIds.put(com.quavelia.life.R.id.back, 15);
		sViewsWithIds.put(com.quavelia.life.R.id.fail_confirm, 16);
		sViewsWithIds.put(com.quavelia.life.R.id.pay_discount_layout, 17);
		sViewsWithIds.put(com.quavelia.life.R.id.discount_layout, 18);
		sViewsWithIds.put(com.quavelia.life.R.id.success_confirm, 19);
	}
	
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@Nullable
	private final PageLoadingLayoutBinding mboundView01;
	@Nullable
	private final FitStatusBarHeightViewBinding mboundView1;
	@NonNull
	private final android.widget.TextView mboundView10;
	@NonNull
	private final android.widget.ImageView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.LinearLayout mboundView4;
	@NonNull
	private final android.widget.TextView mboundView5;
	@NonNull
	private final android.widget.TextView mboundView7;
	@NonNull
	private final android.widget.TextView mboundView8;
	@NonNull
	private final android.widget.TextView mboundView9;
	/**
	 * Bit map: 0x1 is a change in the error binding, 0x2 pageError, 0x4 the result model, 0x8
	 * pageLoading, and 0x10 a full invalidate.
	 */
	private long mDirtyFlags = -1L;
	
	public ActivityUnionQrPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	
	private ActivityUnionQrPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The single local field is the error binding, which onFieldChange handles as field 0.
		// payFailLayout comes from tag slot 6, which has no field of its own here.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[15]
			, (android.widget.LinearLayout) bindings[18]
			, (PageErrorLayoutBinding) bindings[13]
			, (android.widget.Button) bindings[16]
			, (com.quavelia.life.widget.RoundRectLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.TextView) bindings[19]
			, (android.widget.TextView) bindings[14]
			, (android.widget.LinearLayout) bindings[1]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (PageLoadingLayoutBinding) bindings[12];
		setContainedBinding(this.mboundView01);
		this.mboundView1 = (FitStatusBarHeightViewBinding) bindings[11];
		setContainedBinding(this.mboundView1);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView2 = (android.widget.ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		// These base-class views were found by tag, so their tags are cleared in the same way as
		// the private views.
		this.payFailLayout.setTag(null);
		this.titleBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 is part of the 0x12, 0x14 and 0x18 masks, so the next pass recomputes every
			// group. The included bindings are invalidated as well, because they track their own
			// flags.
			mDirtyFlags = 0x10L;
		}
		mboundView1.invalidateAll();
		mboundView01.invalidateAll();
		errorView.invalidateAll();
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The binding counts as pending if any included binding still has work, even when its own
		// flags are clear.
		if (mboundView1.hasPendingBindings()) {
			return true;
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		if (errorView.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
		// leaves the state unchanged and returns false.
		if (BR.pageError == variableId) {
			setPageError((Boolean) variable);
		}
		else if (BR.UnionQrPayResultModel == variableId) {
			setUnionQrPayResultModel((UnionQrPayResultModel) variable);
		}
		else if (BR.pageLoading == variableId) {
			setPageLoading((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setPageError(@Nullable Boolean PageError) {
		// Store the value, set bit 0x2, notify observers, then schedule a pass. executeBindings
		// reads the field only during that pass, so setting a value several times before it runs
		// leads to one update.
		this.mPageError = PageError;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.pageError);
		super.requestRebind();
	}
	
	@Override
	public void setUnionQrPayResultModel(@Nullable UnionQrPayResultModel UnionQrPayResultModel) {
		this.mUnionQrPayResultModel = UnionQrPayResultModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.UnionQrPayResultModel);
		super.requestRebind();
	}
	
	@Override
	public void setPageLoading(@Nullable Boolean PageLoading) {
		this.mPageLoading = PageLoading;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.pageLoading);
		super.requestRebind();
	}
	
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView1.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
		errorView.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeErrorView((PageErrorLayoutBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
	 * returns false and leaves the flags unchanged.
	 */
	private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
		if (fieldId == com.quavelia.life.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes a snapshot of the flags and clears them under the lock. A setter that runs
			// after this point sets its bit again for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each field is copied to a local once, so every view in this pass sees the same value
		// even if a setter runs at the same time.
		Boolean pageError = mPageError;
		com.quavelia.life.component.pay.model.UnionQrPayResultModel unionQrPayResultModel = mUnionQrPayResultModel;
		Boolean pageLoading = mPageLoading;
		java.lang.String unionQrPayResultModelCurrency = null;
		boolean unionQrPayResultModelIsSuccess = false;
		java.lang.String unionQrPayResultModelRejectionReason = null;
		boolean booleanPageLoading = false;
		java.lang.String unionQrPayResultModelTotalAmount = null;
		java.lang.String unionQrPayResultModelBuyerPayAmount = null;
		java.lang.String unionQrPayResultModelCardString = null;
		boolean booleanPageError = false;
		Drawable unionQrPayResultModelIsSuccessDrawable = null;
		int unionQrPayResultModelIsSuccessTextColor = 0;
		int payFailLayoutAndroidVisibilityGONEPayFailLayoutAndroidVisibilityVISIBLE = 0;
		boolean notUnionQrPayResultModelIsSuccess = false;
		java.lang.String unionQrPayResultModelIsSuccessMboundView3AndroidStringActualPaymentMboundView3AndroidStringPayStateFailedText = null;
		int mboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;
		java.lang.String textViewAndroidStringPayAmountagreeMoney1 = null;
		
		// Runs when pageError is set or on a full invalidate. A null value counts as false. After
		// the negation, TRUE gives setInvisible(false), while FALSE or null gives
		// setInvisible(true).
		if ((dirtyFlags & 0x12L) != 0) {
			if (pageError != null) {
				booleanPageError = pageError;
			}

			booleanPageError = !booleanPageError;
		}
		if ((dirtyFlags & 0x14L) != 0) {
			
			// With a null model every string stays null and isSuccess stays false, so the failure
			// branches below are taken.
			if (unionQrPayResultModel != null) {
				// read unionQrPayResultModel.currency
				unionQrPayResultModelCurrency = unionQrPayResultModel.getCurrency();
				// read unionQrPayResultModel.rejectionReason
				unionQrPayResultModelRejectionReason = unionQrPayResultModel.getRejectionReason();
				// read unionQrPayResultModel.buyerPayAmount
				unionQrPayResultModelBuyerPayAmount = unionQrPayResultModel.getBuyerPayAmount();
				// read unionQrPayResultModel.totalAmount
				unionQrPayResultModelTotalAmount = unionQrPayResultModel.getTotalAmount();
				// read unionQrPayResultModel.cardString
				unionQrPayResultModelCardString = unionQrPayResultModel.getCardString();
				// read unionQrPayResultModel.isSuccess()
				
				unionQrPayResultModelIsSuccess = unionQrPayResultModel.isSuccess();
			}
			if((dirtyFlags & 0x14L) != 0) {
				if(unionQrPayResultModelIsSuccess) {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x1000L;
						dirtyFlags |= 0x4000L;
				}
				else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x800L;
						dirtyFlags |= 0x2000L;
				}
			}
		
			textViewAndroidStringPayAmountagreeMoney1 = "$" + unionQrPayResultModelTotalAmount;
		
			// The status icon is chosen from the success flag: payment_success on success,
			// icon_close_red otherwise.
			if(unionQrPayResultModelIsSuccess) {
				unionQrPayResultModelIsSuccessDrawable = getDrawableFromResource(mboundView2, com.quavelia.life.R.drawable.payment_success);
			}
			else {
				unionQrPayResultModelIsSuccessDrawable = getDrawableFromResource(mboundView2, com.quavelia.life.R.drawable.icon_close_red);
			}

			// read (unionQrPayResultModel.isSuccess()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
		
			mboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = (unionQrPayResultModelIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
			
			// read (!unionQrPayResultModel.isSuccess())
			notUnionQrPayResultModelIsSuccess = (!unionQrPayResultModelIsSuccess);

			// On success the label is black with the actual_payment text. On failure it uses
			// colorAccent with the pay_state_failed_text text.
			if (unionQrPayResultModelIsSuccess) {
				unionQrPayResultModelIsSuccessTextColor = getColorFromResource(mboundView3, android.R.color.black);
			}
			else {
				unionQrPayResultModelIsSuccessTextColor = getColorFromResource(mboundView3, com.quavelia.life.R.color.colorAccent);
			}
			
			if (unionQrPayResultModelIsSuccess) {
				// read unionQrPayResultModel.isSuccess() ? @string/actual_payment : @string/pay_state_failed_text
				unionQrPayResultModelIsSuccessMboundView3AndroidStringActualPaymentMboundView3AndroidStringPayStateFailedText = mboundView3.getResources().getString(com.quavelia.life.R.string.actual_payment);
			}
			else {
				// read unionQrPayResultModel.isSuccess() ? @string/actual_payment : @string/pay_state_failed_text
				unionQrPayResultModelIsSuccessMboundView3AndroidStringActualPaymentMboundView3AndroidStringPayStateFailedText = mboundView3.getResources().getString(com.quavelia.life.R.string.pay_state_failed_text);
			}
			if((dirtyFlags & 0x14L) != 0) {
				if(notUnionQrPayResultModelIsSuccess) {
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x200L;
				}
			}
			// read (!unionQrPayResultModel.isSuccess()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
		
			payFailLayoutAndroidVisibilityGONEPayFailLayoutAndroidVisibilityVISIBLE = (notUnionQrPayResultModelIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
		}
		// Same null-as-false-then-negate rule as the error flag, applied to the loading layout:
		// pageLoading TRUE makes it visible.
		if ((dirtyFlags & 0x18L) != 0) {
			if (pageLoading != null) {
				booleanPageLoading = pageLoading;
			}

			booleanPageLoading = !booleanPageLoading;
		}

		// Each group is written only when its mask matches, so setting pageLoading alone does not
		// touch the model's views.
		if ((dirtyFlags & 0x12L) != 0) {
			this.errorView.setInvisible(booleanPageError);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			this.mboundView01.setInvisible(booleanPageLoading);
		}
		// All views that depend on the model are written together whenever bit 0x4 or 0x10 is set.
		if ((dirtyFlags & 0x14L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView10, unionQrPayResultModelCurrency);
			ViewBindingAdapter.setBackground(this.mboundView2, unionQrPayResultModelIsSuccessDrawable);
			TextViewBindingAdapter.setText(this.mboundView3, unionQrPayResultModelIsSuccessMboundView3AndroidStringActualPaymentMboundView3AndroidStringPayStateFailedText);
			this.mboundView3.setTextColor(unionQrPayResultModelIsSuccessTextColor);
			this.mboundView4.setVisibility(mboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
			TextViewBindingAdapter.setText(this.mboundView5, unionQrPayResultModelBuyerPayAmount);
			TextViewBindingAdapter.setText(this.mboundView7, unionQrPayResultModelRejectionReason);
			TextViewBindingAdapter.setText(this.mboundView8, textViewAndroidStringPayAmountagreeMoney1);
			TextViewBindingAdapter.setText(this.mboundView9, unionQrPayResultModelCardString);
			this.payFailLayout.setVisibility(payFailLayoutAndroidVisibilityGONEPayFailLayoutAndroidVisibilityVISIBLE);
		}
		// The included bindings run after this binding's values are applied, so their updates
		// happen in the same pass.
		executeBindingsOn(mboundView1);
		executeBindingsOn(mboundView01);
		executeBindingsOn(errorView);
	}
}
