/*
 * Declares the binding type for the groupbuy_order_info_to_be_paid_view_holder layout. It holds
 * one final reference to each view callers may need and a single bindable order model. Its static
 * inflate and bind methods are the entry points that produce a concrete instance. Callers inflate
 * or bind first, then pass a GroupBuyOrderInfoModel to setOrder, and the concrete subclass copies
 * the model's values into the views on its next binding pass. Each overload without a component
 * argument hands DataBindingUtil's default component to its component-taking counterpart.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GroupbuyOrderInfoToBePaidViewHolderBinding extends ViewDataBinding {
	@NonNull
	public final TextView addressNoTv;
	@NonNull
	public final ImageView barCodeIv;
	@NonNull
	public final TextView barCodeTv;
	@NonNull
	public final GridLayout buttonGridView;
	@NonNull
	public final LinearLayout finishLimitTimeLl;
	@NonNull
	public final View line;
	@NonNull
	public final RoundRectLayout noticeLayout;
	@NonNull
	public final TextView noticeText;
	@NonNull
	public final TextView orderDesc;
	@NonNull
	public final TextView orderMessage;
	@NonNull
	public final LinearLayout phoneLl;
	@NonNull
	public final TextView pickPrompt;
	@NonNull
	public final LinearLayout pickUpAddressNameLl;
	@NonNull
	public final LinearLayout pickUpLl;
	@NonNull
	public final LinearLayout pickupSelfLl;
	@NonNull
	public final ImageView qrCodeIv;
	@NonNull
	public final TextView qrCodeTipsTv;
	@NonNull
	public final RoundRectLayout refundState;
	@NonNull
	public final TextView unFinishTipsTv;
	/**
	 * Order model last given to setOrder, which getOrder and the subclass's binding pass read
	 * back. It stays null until a model is set, and null is accepted.
	 */
	@Bindable
	protected GroupBuyOrderInfoModel mOrder;

	protected GroupbuyOrderInfoToBePaidViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView addressNoTv, ImageView barCodeIv, TextView barCodeTv, GridLayout buttonGridView,
			LinearLayout finishLimitTimeLl, View line, RoundRectLayout noticeLayout, TextView noticeText,
			TextView orderDesc, TextView orderMessage, LinearLayout phoneLl, TextView pickPrompt,
			LinearLayout pickUpAddressNameLl, LinearLayout pickUpLl, LinearLayout pickupSelfLl, ImageView qrCodeIv,
			TextView qrCodeTipsTv, RoundRectLayout refundState, TextView unFinishTipsTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addressNoTv = addressNoTv;
		this.barCodeIv = barCodeIv;
		this.barCodeTv = barCodeTv;
		this.buttonGridView = buttonGridView;
		this.finishLimitTimeLl = finishLimitTimeLl;
		this.line = line;
		this.noticeLayout = noticeLayout;
		this.noticeText = noticeText;
		this.orderDesc = orderDesc;
		this.orderMessage = orderMessage;
		this.phoneLl = phoneLl;
		this.pickPrompt = pickPrompt;
		this.pickUpAddressNameLl = pickUpAddressNameLl;
		this.pickUpLl = pickUpLl;
		this.pickupSelfLl = pickupSelfLl;
		this.qrCodeIv = qrCodeIv;
		this.qrCodeTipsTv = qrCodeTipsTv;
		this.refundState = refundState;
		this.unFinishTipsTv = unFinishTipsTv;
	}

	/**
	 * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
	 * the next binding pass rather than during this call.
	 */
	public abstract void setOrder(@Nullable GroupBuyOrderInfoModel order);

	@Nullable
	public GroupBuyOrderInfoModel getOrder() {
		return mOrder;
	}

	@NonNull
	public static GroupbuyOrderInfoToBePaidViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout parameters, and the returned root
		// view is not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static GroupbuyOrderInfoToBePaidViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// Inflation goes through inflateInternal with this layout id. The cast holds because that
		// id maps to this binding type.
		return (GroupbuyOrderInfoToBePaidViewHolderBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.groupbuy_order_info_to_be_paid_view_holder, root, attachToRoot, component);
	}

	@NonNull
	public static GroupbuyOrderInfoToBePaidViewHolderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static GroupbuyOrderInfoToBePaidViewHolderBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and no attachment, so the root view gets no layout params from a
		// container.
		return (GroupbuyOrderInfoToBePaidViewHolderBinding) ViewDataBinding.inflateInternal(
				inflater, R.layout.groupbuy_order_info_to_be_paid_view_holder, null, false, component);
	}

	public static GroupbuyOrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static GroupbuyOrderInfoToBePaidViewHolderBinding bind(@NonNull View view, Object component) {
		// Wraps a view that is already inflated. The cast holds only if the view came from this
		// same layout, because the lookup is keyed by the layout id.
		return (GroupbuyOrderInfoToBePaidViewHolderBinding)bind(component, view, R.layout.groupbuy_order_info_to_be_paid_view_holder);
	}
}
