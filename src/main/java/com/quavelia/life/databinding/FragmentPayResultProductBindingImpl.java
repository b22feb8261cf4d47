/*
 * Keeps the views of the pay-result product layout in step with six bound values: a
 * PayResultPointsConfig, two PrizeInfo entries (goodHigh, goodLow) and the ints highDif, prize and
 * lowDif. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose inputs changed. invalidateAll sets bit 0x40, which every update mask includes, so the
 * first pass after construction writes every view. setVariable routes values by numeric id to the
 * same setters, and no field inside a bound object is observed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPayResultProductBindingImpl extends FragmentPayResultProductBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * ll_title to 18 and ll_task to 19, the last two of the 20 slots mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 18);
        sViewsWithIds.put(R.id.ll_task, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, each mboundViewN holds the view found at slot N of the bindings array,
     * with slot 0 being the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and collects 20 views into an array, placed by
     * binding tag or by sViewsWithIds, then passes that array to the private constructor.
     */
    public FragmentPayResultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 11, 19 and 18 become the base class's LinearLayout fields; the local field
        // count is 0 because no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tag mapBindings used to locate each bound view, leaving the view's tag free
        // once the view is held in a field.
        this.llProductHigh.setTag(null);
        this.llProductLow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.quavelia.life.widget.NetworkImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass; without it the views would keep their layout defaults until some setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x40 alone is enough, because every block in executeBindings
        // tests a mask that contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has marked a bit that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setConfig((com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig) variable);
        }
        else if (230 == variableId) {
            setGoodHigh((com.quavelia.life.model.points.PrizeInfo) variable);
        }
        else if (271 == variableId) {
            setHighDif((java.lang.Integer) variable);
        }
        else if (599 == variableId) {
            setPrize((java.lang.Integer) variable);
        }
        else if (462 == variableId) {
            setLowDif((java.lang.Integer) variable);
        }
        else if (232 == variableId) {
            setGoodLow((com.quavelia.life.model.points.PrizeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig Config) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value; every setter below keeps this order. Bit 0x1 only feeds the 0x49 block, because
        // config is read only for the text in mboundView1.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setGoodHigh(@Nullable com.quavelia.life.model.points.PrizeInfo GoodHigh) {
        // Bit 0x2 drives llProductHigh and its views 5, 9 and 10.
        this.mGoodHigh = GoodHigh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setHighDif(int HighDif) {
        // Bit 0x4 drives only the high row's views 6, 7 and 8.
        this.mHighDif = HighDif;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setPrize(int Prize) {
        // Bit 0x8 is in both masks 0x49 and 0x48, so a prize change rewrites the text in
        // mboundView1 and the prize views 2 and 3.
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(599);
        super.requestRebind();
    }
    @Override
    public void setLowDif(int LowDif) {
        // Bit 0x10 drives only the low row's views 13, 14 and 15.
        this.mLowDif = LowDif;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    @Override
    public void setGoodLow(@Nullable com.quavelia.life.model.points.PrizeInfo GoodLow) {
        // Bit 0x20 drives llProductLow and its views 12, 16 and 17.
        this.mGoodLow = GoodLow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig config = mConfig;
        com.quavelia.life.model.points.PrizeInfo goodHigh = mGoodHigh;
        int highDif = mHighDif;
        int prize = mPrize;
        int lowDif = mLowDif;
        com.quavelia.life.model.points.PrizeInfo goodLow = mGoodLow;
        boolean goodHighIsNull = false;
        java.lang.String goodHighPrizeImgUrl = null;
        int goodHighExchangePrice = 0;
        java.lang.String goodHighPrizeName = null;
        int goodHighIsNullViewGONEViewVISIBLE = 0;
        java.lang.String goodHighPrizeImgUrlStyleTakeoutHotPage = null;
        java.lang.String goodHighExchangePriceJavaLangString = null;
        boolean highDifEqualInt0 = false;
        java.lang.String highDifKeDuiNumText = null;
        int highDifEqualInt0ViewVISIBLEViewGONE = 0;
        int highDifEqualInt0ViewGONEViewVISIBLE = 0;
        boolean prizeEqualInt0 = false;
        java.lang.String prizeJavaLangString = null;
        int prizeEqualInt0ViewGONEViewVISIBLE = 0;
        boolean lowDifEqualInt0 = false;
        java.lang.String lowDifKeDuiNumText = null;
        int lowDifEqualInt0ViewVISIBLEViewGONE = 0;
        int lowDifEqualInt0ViewGONEViewVISIBLE = 0;
        boolean goodLowIsNull = false;
        java.lang.String goodLowPrizeImgUrl = null;
        int goodLowExchangePrice = 0;
        java.lang.String goodLowPrizeName = null;
        java.lang.String goodLowExchangePriceJavaLangString = null;
        int goodLowIsNullViewGONEViewVISIBLE = 0;
        java.lang.String configBlessing = null;
        java.lang.String configZeroPointsRedeemMerchandiseText = null;
        java.lang.String prizeEqualInt0ConfigText = null;

        // goodHigh block (mask 0x42), run when goodHigh changed or on a full pass. A null goodHigh
        // hides the high row. Otherwise the name, the price as text and the image URL with a fixed
        // query suffix appended are prepared. Example: exchange price 300 becomes the text "300".
        if ((dirtyFlags & 0x42L) != 0) {

                // read goodHigh == null
                goodHighIsNull = (goodHigh) == (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(goodHighIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (goodHigh != null) {
                    // read goodHigh.getPrizeImgUrl()
                    goodHighPrizeImgUrl = goodHigh.getPrizeImgUrl();
                    // read goodHigh.getExchangePrice()
                    goodHighExchangePrice = goodHigh.getExchangePrice();
                    // read goodHigh.getPrizeName()
                    goodHighPrizeName = goodHigh.getPrizeName();
                }

                // read goodHigh == null ? View.GONE : View.VISIBLE
                goodHighIsNullViewGONEViewVISIBLE = ((goodHighIsNull) ? (View.GONE) : (View.VISIBLE));
                // read goodHigh.getPrizeImgUrl() + "?x-oss-process=style/Takeout-hot-page"
                goodHighPrizeImgUrlStyleTakeoutHotPage = goodHighPrizeImgUrl + "?x-oss-process=style/Takeout-hot-page";
                // read java.lang.String.valueOf(goodHigh.getExchangePrice())
                goodHighExchangePriceJavaLangString = java.lang.String.valueOf(goodHighExchangePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

                // read highDif == 0
                highDifEqualInt0 = (highDif) == (0);
                // read mboundView7.getResources().getString(R.string.text_ke_dui_num, highDif)
                highDifKeDuiNumText = mboundView7.getResources().getString(R.string.text_ke_dui_num, highDif);
            // highDif == 0 picks between two opposite visibilities. With highDif 0, mboundView6
            // goes GONE and mboundView8 goes VISIBLE. With highDif 3, mboundView8 is hidden and
            // mboundView6 shows, with mboundView7 set to R.string.text_ke_dui_num formatted with
            // 3.
            if((dirtyFlags & 0x44L) != 0) {
                if(highDifEqualInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read highDif == 0 ? View.VISIBLE : View.GONE
                highDifEqualInt0ViewVISIBLEViewGONE = ((highDifEqualInt0) ? (View.VISIBLE) : (View.GONE));
                // read highDif == 0 ? View.GONE : View.VISIBLE
                highDifEqualInt0ViewGONEViewVISIBLE = ((highDifEqualInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // Only the 0x48 part (prize change or full pass) needs the prize text and visibility.
            // A config-only change (0x1) skips those steps but still tests prize == 0, because the
            // text chosen for mboundView1 depends on it.
            if ((dirtyFlags & 0x48L) != 0) {
                // read java.lang.String.valueOf(prize)
                prizeJavaLangString = java.lang.String.valueOf(prize);
            }
                // read prize == 0
                prizeEqualInt0 = (prize) == (0);
            // Records which config getter the 0x180000 block must call: 0x100000 when prize is 0,
            // 0x80000 otherwise, so only the text that will be shown is read.
            if((dirtyFlags & 0x49L) != 0) {
                if(prizeEqualInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(prizeEqualInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x48L) != 0) {
                // read prize == 0 ? View.GONE : View.VISIBLE
                prizeEqualInt0ViewGONEViewVISIBLE = ((prizeEqualInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

                // read mboundView14.getResources().getString(R.string.text_ke_dui_num, lowDif)
                lowDifKeDuiNumText = mboundView14.getResources().getString(R.string.text_ke_dui_num, lowDif);
                // read lowDif == 0
                lowDifEqualInt0 = (lowDif) == (0);
            // Same rule as highDif, applied to the low row: lowDif 0 hides mboundView13 and shows
            // mboundView15; any other value shows mboundView13, with mboundView14 formatted from
            // lowDif.
            if((dirtyFlags & 0x50L) != 0) {
                if(lowDifEqualInt0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read lowDif == 0 ? View.VISIBLE : View.GONE
                lowDifEqualInt0ViewVISIBLEViewGONE = ((lowDifEqualInt0) ? (View.VISIBLE) : (View.GONE));
                // read lowDif == 0 ? View.GONE : View.VISIBLE
                lowDifEqualInt0ViewGONEViewVISIBLE = ((lowDifEqualInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // goodLow block (mask 0x60). With a null goodLow the name and URL stay null and
                // the price stays 0, which gives the text "0", while the row is hidden. Unlike
                // goodHigh, the image URL is used without a suffix.
                if (goodLow != null) {
                    // read goodLow.getPrizeImgUrl()
                    goodLowPrizeImgUrl = goodLow.getPrizeImgUrl();
                    // read goodLow.getExchangePrice()
                    goodLowExchangePrice = goodLow.getExchangePrice();
                    // read goodLow.getPrizeName()
                    goodLowPrizeName = goodLow.getPrizeName();
                }

                // read goodLow == null
                goodLowIsNull = (goodLow) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(goodLowIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read java.lang.String.valueOf(goodLow.getExchangePrice())
                goodLowExchangePriceJavaLangString = java.lang.String.valueOf(goodLowExchangePrice);
                // read goodLow == null ? View.GONE : View.VISIBLE
                goodLowIsNullViewGONEViewVISIBLE = ((goodLowIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {

            // Bits 0x80000 and 0x100000 are set only when the 0x49 block ran in this pass, so
            // config is read only after a prize or config change or on a full pass. A null config
            // leaves the text null, and mboundView1 is then cleared.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (config != null) {
                    // read config.getBlessing()
                    configBlessing = config.getBlessing();
                }
            }
            // Example: prize 0 with a config set shows the zero-points text, while prize 120 shows
            // the blessing; the other getter is not called.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (config != null) {
                    // read config.getZeroPointsRedeemMerchandiseText()
                    configZeroPointsRedeemMerchandiseText = config.getZeroPointsRedeemMerchandiseText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
                // read prize == 0 ? config.getZeroPointsRedeemMerchandiseText() : config.getBlessing()
                prizeEqualInt0ConfigText = ((prizeEqualInt0) ? (configZeroPointsRedeemMerchandiseText) : (configBlessing));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // View writes start only after every value is computed. Each guard reuses the mask of
            // the block that computed its values, so a view is touched only when one of its inputs
            // changed.
            this.llProductHigh.setVisibility(goodHighIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodHighExchangePriceJavaLangString);
            this.mboundView5.setImageUrl(goodHighPrizeImgUrlStyleTakeoutHotPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodHighPrizeName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.llProductLow.setVisibility(goodLowIsNullViewGONEViewVISIBLE);
            this.mboundView12.setImageUrl(goodLowPrizeImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, goodLowPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, goodLowExchangePriceJavaLangString);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Rewritten on a prize change, a config change or a full pass, because the chosen text
            // depends on both values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, prizeEqualInt0ConfigText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView13.setVisibility(lowDifEqualInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lowDifKeDuiNumText);
            this.mboundView15.setVisibility(lowDifEqualInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // One prize == 0 result hides both mboundView2 and mboundView3. With prize 0 neither
            // shows; with prize 120 both show, and mboundView3 reads "120".
            this.mboundView2.setVisibility(prizeEqualInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(prizeEqualInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, prizeJavaLangString);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // mboundView6 and mboundView8 always get opposite visibilities from the same highDif
            // test.
            this.mboundView6.setVisibility(highDifEqualInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, highDifKeDuiNumText);
            this.mboundView8.setVisibility(highDifEqualInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): goodHigh
        flag 2 (0x4L): highDif
        flag 3 (0x8L): prize
        flag 4 (0x10L): lowDif
        flag 5 (0x20L): goodLow
        flag 6 (0x40L): null
    flag mapping end*/
}
