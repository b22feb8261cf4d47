/*
 * Binds the header of a group-purchase booking form: the product name, booking date, adult and
 * child price lines with their descriptions, two quantity steppers, a two-decimal total and the
 * phone area code. Four variables each own a dirty bit: group purchase info, total price, booking
 * date string and country area. Each setter marks its bit and requests a rebind. executeBindings
 * first computes values for the dirty groups and then writes them into the views. The name and
 * phone EditTexts are only exposed as fields, and no binding writes to them.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.CountryArea;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.widget.NumberAddSubView;

public class FragmentPayBookingHeaderBinding extends ViewDataBinding {

	/**
	 * Both steppers are public fields. The bindings set their maximum, minimum and current count
	 * from the group purchase info.
	 */
	public final NumberAddSubView adultNumberAddSubView;
	public final NumberAddSubView childNumberAddSubView;
	private final LinearLayout mboundView0;
	private final TextView mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;
	private final TextView mboundView6;
	private final TextView mboundView7;
	private final TextView mboundView9;
	public final TextView phoneAreaCode;
	/**
	 * These two fields are found through sViewsWithIds by their ids rather than by binding tags.
	 * The constructor therefore leaves their tags alone, and executeBindings never touches them.
	 */
	public final EditText reserveName;
	public final EditText reservePhone;

	/**
	 * Bits are 0x1 group info, 0x2 total price, 0x4 booking date, 0x8 country area and 0x10 full
	 * refresh. Every mask tested in executeBindings includes 0x10, so invalidateAll, which the
	 * constructor calls, rebinds all views.
	 */
	private long mDirtyFlags = -1L;

	private GroupPurchaseInfo mGroupPurchaseInfo;
	private double mTotalPrice;
	private String mBookingDateString;
	private CountryArea mCountryArea;

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps the two view ids to slots 11 and 12 of the bindings array, after the tagged views
		// in slots 0 to 10.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.reserve_phone, 11);
		sViewsWithIds.put(R.id.reserve_name, 12);
	}

	public FragmentPayBookingHeaderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are 13 slots. Slots 0 to 10 come from binding tags and slots 11 and 12 from ids.
		// The steppers sit in slots 5 and 8, and the area-code text in slot 10.
		final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.adultNumberAddSubView = (com.quavelia.MacaoLife.widget.NumberAddSubView) bindings[5];
		this.adultNumberAddSubView.setTag(null);
		this.childNumberAddSubView = (com.quavelia.MacaoLife.widget.NumberAddSubView) bindings[8];
		this.childNumberAddSubView.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.phoneAreaCode = (android.widget.TextView) bindings[10];
		this.phoneAreaCode.setTag(null);
		this.reserveName = (android.widget.EditText) bindings[12];
		this.reservePhone = (android.widget.EditText) bindings[11];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Dispatches by variable id. Id 128 casts to Double and then unboxes into setTotalPrice, so a
	 * null value there throws NullPointerException. An unknown id returns false and sets nothing.
	 */
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (39 == variableId) {
			setGroupPurchaseInfo((GroupPurchaseInfo) variable);
		} else if (128 == variableId) {
			setTotalPrice((Double) variable);
		} else if (10 == variableId) {
			setBookingDateString((String) variable);
		} else if (17 == variableId) {
			setCountryArea((CountryArea) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setGroupPurchaseInfo(GroupPurchaseInfo GroupPurchaseInfo) {
		this.mGroupPurchaseInfo = GroupPurchaseInfo;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}
	public GroupPurchaseInfo getGroupPurchaseInfo() {
		return mGroupPurchaseInfo;
	}
	/**
	 * The total is stored as a primitive. Before any call it is 0.0, and it shows as 0.00.
	 */
	public void setTotalPrice(double TotalPrice) {
		this.mTotalPrice = TotalPrice;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(128);
		super.requestRebind();
	}
	public double getTotalPrice() {
		return mTotalPrice;
	}
	public void setBookingDateString(String BookingDateString) {
		this.mBookingDateString = BookingDateString;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}
	public String getBookingDateString() {
		return mBookingDateString;
	}
	public void setCountryArea(CountryArea CountryArea) {
		this.mCountryArea = CountryArea;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}
	public CountryArea getCountryArea() {
		return mCountryArea;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags in one locked step. A setter that runs during this pass keeps
		// its bit for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String groupPurchaseInfoName = null;
		java.lang.String AndroidStringAdultPriceFormatGroupPurchaseInfoAdultPrice = null;
		java.lang.String GroupPurchaseInfoAdultDesc = null;
		java.lang.String AndroidStringChildPriceFormatGroupPurchaseInfoChildPrice = null;
		java.lang.String GroupPurchaseInfoChildDesc = null;
		java.lang.String JavaLangString2fTotalPrice = null;
		java.lang.String GroupPurchaseInfoChildPrice = null;
		com.quavelia.MacaoLife.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
		java.lang.String GroupPurchaseInfoAdultDescGroupPurchaseInfoAdultDesc = null;
		double totalPrice = mTotalPrice;
		java.lang.String GroupPurchaseInfoAdultPrice = null;
		java.lang.String bookingDateString = mBookingDateString;
		int NasMaxNumGroupPurchaseInfoGetMaxBuyNumberInt = 0;
		java.lang.String CountryAreaAreaCode = null;
		com.quavelia.MacaoLife.model.CountryArea countryArea = mCountryArea;
		java.lang.String GroupPurchaseInfoChildDescGroupPurchaseInfoChildDesc = null;
		int NasMinNumGroupPurchaseInfoGetAdultMinBuyNumberInt = 0;
		int NasMinNumGroupPurchaseInfoGetChildMinBuyNumberInt = 0;

		// Group-info values are recomputed when bit 0x1 or a full refresh is pending. With null
		// info every string stays null and every limit stays 0. String.format then turns each null
		// description into "(null)".
		if ((dirtyFlags & 0x11L) != 0) {



				// Each field is read once here. The price lines are then built by passing the raw
				// price strings to the adult and child format resources. Any view's Resources is
				// enough to look those resources up.
				if (groupPurchaseInfo != null) {
					// read groupPurchaseInfo.name
					groupPurchaseInfoName = groupPurchaseInfo.getName();
					// read groupPurchaseInfo.adultDesc
					GroupPurchaseInfoAdultDesc = groupPurchaseInfo.getAdultDesc();
					// read groupPurchaseInfo.childDesc
					GroupPurchaseInfoChildDesc = groupPurchaseInfo.getChildDesc();
					// read groupPurchaseInfo.getAdultMinBuyNumberInt()
					NasMinNumGroupPurchaseInfoGetAdultMinBuyNumberInt = groupPurchaseInfo.getAdultMinBuyNumberInt();
					// read groupPurchaseInfo.childPrice
					GroupPurchaseInfoChildPrice = groupPurchaseInfo.getChildPrice();
					// read groupPurchaseInfo.adultPrice
					GroupPurchaseInfoAdultPrice = groupPurchaseInfo.getAdultPrice();
					// read groupPurchaseInfo.getMaxBuyNumberInt()
					NasMaxNumGroupPurchaseInfoGetMaxBuyNumberInt = groupPurchaseInfo.getMaxBuyNumberInt();
					// read groupPurchaseInfo.getChildMinBuyNumberInt()
					NasMinNumGroupPurchaseInfoGetChildMinBuyNumberInt = groupPurchaseInfo.getChildMinBuyNumberInt();
				}
				// read String.format("(%s)", groupPurchaseInfo.adultDesc)
				GroupPurchaseInfoAdultDescGroupPurchaseInfoAdultDesc = String.format("(%s)", GroupPurchaseInfoAdultDesc);
				// read String.format("(%s)", groupPurchaseInfo.childDesc)
				GroupPurchaseInfoChildDescGroupPurchaseInfoChildDesc = String.format("(%s)", GroupPurchaseInfoChildDesc);
				// read @string/child_price_format
				AndroidStringChildPriceFormatGroupPurchaseInfoChildPrice = this.mboundView6.getResources().getString(R.string.child_price_format);
				// read String.format(@string/child_price_format, groupPurchaseInfo.childPrice)
				AndroidStringChildPriceFormatGroupPurchaseInfoChildPrice = String.format(AndroidStringChildPriceFormatGroupPurchaseInfoChildPrice, GroupPurchaseInfoChildPrice);
				// read @string/adult_price_format
				AndroidStringAdultPriceFormatGroupPurchaseInfoAdultPrice = this.mboundView3.getResources().getString(R.string.adult_price_format);
				// read String.format(@string/adult_price_format, groupPurchaseInfo.adultPrice)
				AndroidStringAdultPriceFormatGroupPurchaseInfoAdultPrice = String.format(AndroidStringAdultPriceFormatGroupPurchaseInfoAdultPrice, GroupPurchaseInfoAdultPrice);
		}
		// Formats to two decimals in the default locale. A total of 128.5 becomes "128.50", and
		// 99.999 rounds to "100.00".
		if ((dirtyFlags & 0x12L) != 0) {


				// read String.format("%.2f", totalPrice)
				JavaLangString2fTotalPrice = java.lang.String.format("%.2f", totalPrice);
		}
		// A null country area leaves the code null, so the area-code view is given null text.
		if ((dirtyFlags & 0x18L) != 0) {


				if (countryArea != null) {
					// read countryArea.areaCode()
					CountryAreaAreaCode = countryArea.areaCode();
				}
		}
		// Both steppers share the single maximum from getMaxBuyNumberInt but take separate
		// minimums. On each rebind of the info, the limits are set first and then the count is
		// reset to the minimum, which discards any quantity chosen earlier. For example, with
		// adult minimum 2, child minimum 0 and maximum 10, the adult stepper spans 2 to 10 and
		// starts at 2, and the child stepper spans 0 to 10 and starts at 0.
		if ((dirtyFlags & 0x11L) != 0) {

				com.quavelia.MacaoLife.util.DataBindingUtils.setNasMaxNum(this.adultNumberAddSubView, NasMaxNumGroupPurchaseInfoGetMaxBuyNumberInt);
				com.quavelia.MacaoLife.util.DataBindingUtils.setNasMinNum(this.adultNumberAddSubView, NasMinNumGroupPurchaseInfoGetAdultMinBuyNumberInt);
				com.quavelia.MacaoLife.util.DataBindingUtils.setNasNum(this.adultNumberAddSubView, NasMinNumGroupPurchaseInfoGetAdultMinBuyNumberInt);
				com.quavelia.MacaoLife.util.DataBindingUtils.setNasMaxNum(this.childNumberAddSubView, NasMaxNumGroupPurchaseInfoGetMaxBuyNumberInt);
				com.quavelia.MacaoLife.util.DataBindingUtils.setNasMinNum(this.childNumberAddSubView, NasMinNumGroupPurchaseInfoGetChildMinBuyNumberInt);
				com.quavelia.MacaoLife.util.DataBindingUtils.setNasNum(this.childNumberAddSubView, NasMinNumGroupPurchaseInfoGetChildMinBuyNumberInt);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupPurchaseInfoName);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AndroidStringAdultPriceFormatGroupPurchaseInfoAdultPrice);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, GroupPurchaseInfoAdultDescGroupPurchaseInfoAdultDesc);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, AndroidStringChildPriceFormatGroupPurchaseInfoChildPrice);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, GroupPurchaseInfoChildDescGroupPurchaseInfoChildDesc);
		}
		// Mask 0x14 covers the booking date or a full refresh. The date string is shown exactly as
		// it was given.
		if ((dirtyFlags & 0x14L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookingDateString);
		}
		// Uses the string built under the same 0x12 mask above, so the text and its computation
		// always run together.
		if ((dirtyFlags & 0x12L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, JavaLangString2fTotalPrice);
		}
		// Mask 0x18 pairs with the area-code lookup above, so a new country area and its text are
		// written in the same pass.
		if ((dirtyFlags & 0x18L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAreaCode, CountryAreaAreaCode);
		}
	}
	public static FragmentPayBookingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentPayBookingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (FragmentPayBookingHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pay_booking_header, root, attachToRoot, bindingComponent);
	}
	public static FragmentPayBookingHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent, then passes through bind so the root tag is checked.
	 */
	public static FragmentPayBookingHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.fragment_pay_booking_header, null, false), bindingComponent);
	}
	public static FragmentPayBookingHeaderBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Throws RuntimeException when the root tag differs from the tag this layout carries. A
	 * binding is therefore never built over a different layout.
	 */
	public static FragmentPayBookingHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/fragment_pay_booking_header_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentPayBookingHeaderBinding(bindingComponent, view);
	}
}
