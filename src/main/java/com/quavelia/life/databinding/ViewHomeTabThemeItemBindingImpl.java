/*
 * Binds one TabThemeDetailVos item onto a tile made of a RoundRectLayout root, a NetworkImageView
 * icon and twelve child views: text fields for title, subtitle, price, sale price, consume,
 * distance or business name and ad recommendation, plus layouts whose visibility follows the
 * item's ad, store, commodity and bargain or market flags. setTabThemeDetailVos or invalidateAll
 * marks mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those flags,
 * reads every getter once, derives the texts and visibilities, then writes them to the views in
 * one batch. Bit 0x1 means the item changed and 0x2 means everything is stale, so the mask 0x3
 * gates all the work.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewHomeTabThemeItemBindingImpl extends ViewHomeTabThemeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending work as a bit set, guarded by synchronized(this). Starting at -1L keeps
     * hasPendingBindings true until the first executeBindings clears it, and the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final StrikethroughTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    public ViewHomeTabThemeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the view array at 14 so that slots 0 to 13 line up with the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewHomeTabThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the icon and slot 0 the root layout, both held by the parent class.
        // localFieldCount 0 means no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[1]
                , (RoundRectLayout) bindings[0]
        );
        // Every mapped view has its tag cleared to null, the root included, before setRootTag
        // links this binding to root.
        this.icon.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (StrikethroughTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x2 alone already falls inside the 0x3 mask, so the next
            // executeBindings redoes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags only ever holds 0, 0x1, 0x2, their union or the initial -1, because the
            // branch bits are set on a local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 543 is the same id that setTabThemeDetailVos notifies. Any other id returns false and
        // nothing is stored. An object that is not a TabThemeDetailVos under id 543 fails the cast
        // with ClassCastException.
        if (BR.tabThemeDetailVos == variableId) {
            setTabThemeDetailVos((TabThemeDetailVos) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabThemeDetailVos(@Nullable TabThemeDetailVos tabThemeDetailVos) {
        // The field is written before the flag is raised under the lock, so the bind that follows
        // reads the new item. A null item is allowed: title, price and the other plain texts then
        // bind as null, and the ad, store, commodity and market layouts go GONE.
        this.mTabThemeDetailVos = tabThemeDetailVos;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabThemeDetailVos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside one lock. A setter that runs while this pass
            // proceeds raises a fresh bit and requests another pass instead of having its bit
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabThemeDetailVos tabThemeDetailVos = mTabThemeDetailVos;
        String tabThemeDetailVosConsume = null;
        String tabThemeDetailVosDisTanceOrBusinessName = null;
        boolean tabThemeDetailVosIsCommodity = false;
        boolean tabThemeDetailVosIsAD = false;
        String tabThemeDetailVosTitle = null;
        String tabThemeDetailVosAdRecommend = null;
        String tabThemeDetailVosPicUrl = null;
        String tabThemeDetailVosSalePrice = null;
        boolean tabThemeDetailVosIsBargain = false;
        String tabThemeDetailVosPrice = null;
        String tabThemeDetailVosUnderlinePrice = null;
        String tabThemeDetailVosSubtitleName = null;
        boolean tabThemeDetailVosIsStore = false;
        boolean tabThemeDetailVosIsMarket = false;
        boolean consumeEmpty = false;
        boolean underlinePriceNull = false;
        String consumeText = null;
        String picUrlWithStyle = null;
        String underlinePriceText = null;
        int commodityVisibility = 0;
        int adVisibility = 0;
        int storeVisibility = 0;
        int consumeVisibility = 0;
        int underlinePriceVisibility = 0;
        int marketVisibility = 0;

        // Every derived value below is computed only when the item changed (0x1) or all was
        // invalidated (0x2). Otherwise the locals keep their defaults and the final batch is
        // skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tabThemeDetailVos != null) {
                // read tabThemeDetailVos.consume
                tabThemeDetailVosConsume = tabThemeDetailVos.getConsume();
                // read tabThemeDetailVos.getDisTanceOrBusinessName
                tabThemeDetailVosDisTanceOrBusinessName = tabThemeDetailVos.getDisTanceOrBusinessName();
                // read tabThemeDetailVos.isCommodity
                tabThemeDetailVosIsCommodity = tabThemeDetailVos.isCommodity();
                // read tabThemeDetailVos.isAD()
                tabThemeDetailVosIsAD = tabThemeDetailVos.isAD();
                // read tabThemeDetailVos.title
                tabThemeDetailVosTitle = tabThemeDetailVos.title();
                // read tabThemeDetailVos.getAdRecommend
                tabThemeDetailVosAdRecommend = tabThemeDetailVos.getAdRecommend();
                // read tabThemeDetailVos.getPicUrl
                tabThemeDetailVosPicUrl = tabThemeDetailVos.getPicUrl();
                // read tabThemeDetailVos.getSalePrice
                tabThemeDetailVosSalePrice = tabThemeDetailVos.getSalePrice();
                // read tabThemeDetailVos.isBargain()
                tabThemeDetailVosIsBargain = tabThemeDetailVos.isBargain();
                // read tabThemeDetailVos.getPrice
                tabThemeDetailVosPrice = tabThemeDetailVos.getPrice();
                // read tabThemeDetailVos.getUnderlinePrice
                tabThemeDetailVosUnderlinePrice = tabThemeDetailVos.getUnderlinePrice();
                // read tabThemeDetailVos.getSubtitleName
                tabThemeDetailVosSubtitleName = tabThemeDetailVos.getSubtitleName();
                // read tabThemeDetailVos.isStore()
                tabThemeDetailVosIsStore = tabThemeDetailVos.isStore();
            }
            // These branch bits exist only on the local copy. Of them, only 0x100 (not a bargain)
            // is tested again later, to decide whether isMarket is queried. The others just record
            // which branch was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (tabThemeDetailVosIsCommodity) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tabThemeDetailVosIsAD) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tabThemeDetailVosIsBargain) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tabThemeDetailVosIsStore) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(tabThemeDetailVos.consume)
            consumeEmpty = TextUtils.isEmpty(tabThemeDetailVosConsume);
            // read M.res.getString(R.string.mop_per_format_text, tabThemeDetailVos.consume)
            consumeText = mboundView4.getResources().getString(R.string.mop_per_format_text, tabThemeDetailVosConsume);
            // read tabThemeDetailVos.isCommodity ? View.VISIBLE : View.GONE
            commodityVisibility = ((tabThemeDetailVosIsCommodity) ? (View.VISIBLE) : (View.GONE));
            // read tabThemeDetailVos.isAD() ? View.VISIBLE : View.GONE
            adVisibility = ((tabThemeDetailVosIsAD) ? (View.VISIBLE) : (View.GONE));
            // read tabThemeDetailVos.getPicUrl + "?x-oss-process=style/am-suoluetu"
            picUrlWithStyle = (tabThemeDetailVosPicUrl) + ("?x-oss-process=style/am-suoluetu");
            // read StringUtils.isNull(tabThemeDetailVos.getUnderlinePrice)
            underlinePriceNull = StringUtils.isNull(tabThemeDetailVosUnderlinePrice);
            // read "$" + tabThemeDetailVos.getUnderlinePrice
            underlinePriceText = ("$") + (tabThemeDetailVosUnderlinePrice);
            // read tabThemeDetailVos.isStore() ? View.VISIBLE : View.GONE
            storeVisibility = ((tabThemeDetailVosIsStore) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (consumeEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (underlinePriceNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read TextUtils.isEmpty(tabThemeDetailVos.consume) ? View.GONE : View.VISIBLE
            consumeVisibility = ((consumeEmpty) ? (View.GONE) : (View.VISIBLE));
            // read StringUtils.isNull(tabThemeDetailVos.getUnderlinePrice) ? View.GONE : View.VISIBLE
            underlinePriceVisibility = ((underlinePriceNull) ? (View.GONE) : (View.VISIBLE));
        }
        // isMarket() is only read when the item is not a bargain
        if ((dirtyFlags & 0x100L) != 0 && tabThemeDetailVos != null) {
            // read tabThemeDetailVos.isMarket()
            tabThemeDetailVosIsMarket = tabThemeDetailVos.isMarket();
        }
        // Bargain overrides market. For isBargain true, 0x200 was set instead of 0x100, so
        // isMarket is never called and the flag is forced true, and mboundView9 shows. For
        // isBargain false with isMarket true it shows as well. Only when both are false is it
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tabThemeDetailVosIsBargain) {
                tabThemeDetailVosIsMarket = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tabThemeDetailVosIsMarket) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read (tabThemeDetailVos.isBargain() || tabThemeDetailVos.isMarket()) ? View.VISIBLE : View.GONE
            marketVisibility = ((tabThemeDetailVosIsMarket) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All bound views are written together under the same 0x3 gate, so a rebind with no
            // pending item change leaves them untouched.
            this.icon.setImageUrl(picUrlWithStyle);
            TextViewBindingAdapter.setText(this.mboundView10, tabThemeDetailVosPrice);
            // The StrikethroughTextView shows "$" plus the raw underline price. It is hidden when
            // StringUtils.isNull reports that value as null.
            TextViewBindingAdapter.setText(this.mboundView11, underlinePriceText);
            this.mboundView11.setVisibility(underlinePriceVisibility);
            this.mboundView12.setVisibility(adVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, tabThemeDetailVosAdRecommend);
            TextViewBindingAdapter.setText(this.mboundView2, tabThemeDetailVosTitle);
            this.mboundView3.setVisibility(storeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, consumeText);
            // TextUtils.isEmpty is true for null or a zero-length string, so a consume of "" hides
            // mboundView4 even though consumeText holds a formatted string.
            this.mboundView4.setVisibility(consumeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, tabThemeDetailVosDisTanceOrBusinessName);
            this.mboundView6.setVisibility(commodityVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, tabThemeDetailVosSalePrice);
            TextViewBindingAdapter.setText(this.mboundView8, tabThemeDetailVosSubtitleName);
            this.mboundView9.setVisibility(marketVisibility);
        }
    }
}
