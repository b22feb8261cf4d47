/*
 * Binds one store-review list item to a StoreEvaluate model and a shared click listener. Setters
 * record what changed in a bit mask and request a rebind. executeBindings later reads and clears
 * that mask, computes text and visibility from the model, and writes it into the views. It fills
 * the reviewer name, the date, a line with three sub-scores, and up to nine picture thumbnails in
 * a grid. The inflate and bind factories create instances; the constructor resolves every view
 * once and then marks everything dirty, so the first pass fills the whole layout.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.MacaoLife.R;

/**
 * Holds final references to the views and the current variable values. All view updates go through
 * executeBindings, driven by mDirtyFlags.
 */
public class StoreInfoEvaluateItemLayoutBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * The layout includes no other binding layouts, so there is nothing to pass to mapBindings for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 16 to 18 for views that carry an id but no bound expression.
     * Slots 0 to 15 are found through the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expand_text_view, 16);
        sViewsWithIds.put(R.id.expandable_text, 17);
        sViewsWithIds.put(R.id.expand_collapse, 18);
    }
    // views
    @NonNull
    public final android.widget.TextView expandCollapse;
    @NonNull
    public final com.quavelia.MacaoLife.widget.ExpandableTextView expandTextView;
    @NonNull
    public final android.widget.TextView expandableText;
    /**
     * Receives storeEvaluate.eUserIco as its image URL on each model rebind.
     */
    @NonNull
    public final com.quavelia.MacaoLife.widget.NetworkImageView icon;
    /**
     * Root of the item. Its tag is replaced by setRootTag so this binding can be recovered from
     * the view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One of nine picture slots. The tag given in the constructor is its index in ePicUrlList:
     * mboundView7 to mboundView15 hold indices 0 to 8.
     */
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView10;
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView11;
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView12;
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView13;
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView14;
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView15;
    /**
     * Shown only when eGroupName is non-empty, otherwise INVISIBLE, so it still takes up space.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows eDate as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Grid holding the nine picture slots. It is GONE when ePicUrlList is null or has length 0.
     */
    @NonNull
    private final androidx.gridlayout.widget.GridLayout mboundView6;
    /**
     * Index 0 slot. Unlike the others it gets no visibility binding, so it shows whenever the grid
     * does.
     */
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView7;
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView8;
    @NonNull
    private final com.quavelia.MacaoLife.widget.NetworkImageView mboundView9;
    /**
     * Shows eUserName, or the default_user_name string when that is null or empty.
     */
    @NonNull
    public final android.widget.TextView name;
    /**
     * Its Resources supply the format string for the taste, environment and service scores.
     */
    @NonNull
    public final android.widget.TextView score;
    // variables
    @Nullable
    private android.view.View.OnClickListener mImageClickHandler;
    /**
     * Every field read in executeBindings comes from this model. Null is accepted and yields an
     * empty-looking item.
     */
    @Nullable
    private com.quavelia.MacaoLife.model.StoreEvaluate mStoreEvaluate;
    @Nullable
    private com.quavelia.MacaoLife.model.StoreInfo mStoreInfo;
    // dirty flags: 0x1 storeEvaluate, 0x2 imageClickHandler, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 19 binding slots in one pass, casts each to its view type, and leaves the
     * binding fully dirty. The view must come from the store_info_evaluate_item_layout layout, or
     * the casts fail.
     */
    public StoreInfoEvaluateItemLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array indexed by binding slot. Slots 0 to 15 come from layout tags and 16 to
        // 18 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.expandCollapse = (android.widget.TextView) bindings[18];
        this.expandTextView = (com.quavelia.MacaoLife.widget.ExpandableTextView) bindings[16];
        this.expandableText = (android.widget.TextView) bindings[17];
        this.icon = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free
        // afterwards.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[10];
        // Stores the picture index as a string. Any listener given the clicked View can read it
        // back with getTag(), here "3" for the fourth picture.
        this.mboundView10.setTag("3");
        this.mboundView11 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[11];
        this.mboundView11.setTag("4");
        this.mboundView12 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[12];
        this.mboundView12.setTag("5");
        this.mboundView13 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[13];
        this.mboundView13.setTag("6");
        this.mboundView14 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[14];
        this.mboundView14.setTag("7");
        this.mboundView15 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[15];
        this.mboundView15.setTag("8");
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.gridlayout.widget.GridLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[7];
        // Index "0" for the first picture. Together with "1" to "8" below, the tags follow array
        // order, not field-name order.
        this.mboundView7.setTag("0");
        this.mboundView8 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[8];
        this.mboundView8.setTag("1");
        this.mboundView9 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[9];
        this.mboundView9.setTag("2");
        this.name = (android.widget.TextView) bindings[3];
        this.name.setTag(null);
        this.score = (android.widget.TextView) bindings[5];
        this.score.setTag(null);
        // Attaches this binding to the root view so later lookups on the root return the same
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, so views are filled
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with 0x8. That bit passes both the 0x9 model check and
     * the 0xa listener check in executeBindings, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings on the binding's own timing. The views are not updated inside
        // this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a set or invalidate has not yet been
     * applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting variables by numeric id. Each known id routes to its typed
     * setter, and the cast fails with ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 117 :
                setStoreEvaluate((com.quavelia.MacaoLife.model.StoreEvaluate) variable);
                return true;
            case 41 :
                setImageClickHandler((android.view.View.OnClickListener) variable);
                return true;
            case 118 :
                setStoreInfo((com.quavelia.MacaoLife.model.StoreInfo) variable);
                return true;
            // Unknown ids leave everything untouched and return false, which tells the caller this
            // layout has no such variable.
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered (the super call passes 0 local fields), so there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaces the model and sets bit 0x1, which makes the next executeBindings recompute every
     * model-derived view. Setting the same object again still triggers a full model rebind.
     */
    public void setStoreEvaluate(@Nullable com.quavelia.MacaoLife.model.StoreEvaluate StoreEvaluate) {
        this.mStoreEvaluate = StoreEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding, using the same id that setVariable
        // accepts for this property.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.quavelia.MacaoLife.model.StoreEvaluate getStoreEvaluate() {
        return mStoreEvaluate;
    }
    /**
     * Sets bit 0x2, which passes only the 0xa mask in executeBindings. Changing the listener
     * therefore rewires the nine picture click listeners without touching text, images or
     * visibility.
     */
    public void setImageClickHandler(@Nullable android.view.View.OnClickListener ImageClickHandler) {
        this.mImageClickHandler = ImageClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getImageClickHandler() {
        return mImageClickHandler;
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so this call changes
     * nothing on screen.
     */
    public void setStoreInfo(@Nullable com.quavelia.MacaoLife.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }
    @Nullable
    public com.quavelia.MacaoLife.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Turns a score string into a Float. Null or unparseable text gives 0: "4.5" gives 4.5, while
     * "abc" or null gives 0.0.
     */
    private static java.lang.Float parseScore(@Nullable java.lang.String value) {
        if (value == null) {
            return 0f;
        }
        try {
            return java.lang.Float.valueOf(value);
        } catch (java.lang.NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Applies pending changes to the views on one pass. It snapshots the dirty mask and derives
     * every value into locals. It ORs extra branch bits into the local mask only. Then it writes
     * the views in blocks guarded by the model mask (0x9) and the listener mask (0xa).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. A setter that runs during this pass sets fresh
        // bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.MacaoLife.model.StoreEvaluate storeEvaluate = mStoreEvaluate;
        android.view.View.OnClickListener imageClickHandler = mImageClickHandler;
        java.lang.String storeEvaluateEDate = null;
        java.lang.String storeEvaluateEService = null;
        java.lang.String storeEvaluateETaste = null;
        java.lang.String storeEvaluateEEnvironment = null;
        java.lang.String storeEvaluateEUserIco = null;
        java.lang.String storeEvaluateEGroupName = null;
        java.lang.String storeEvaluateEUserName = null;
        com.quavelia.MacaoLife.model.PicUrl[] storeEvaluateEPicUrlList = null;
        int storeEvaluateEPicUrlListLength = 0;
        boolean storeEvaluateEUserNameEmpty = false;
        java.lang.String storeEvaluateEUserNameOrDefault = null;
        java.lang.String storeEvaluateFormatTasteEnvironmentServiceJavaLangStringTasteEnvironmentService = null;
        int storeEvaluateEGroupNameVisibility = 0;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList0 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList1 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList2 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList3 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList4 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList5 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList6 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList7 = null;
        com.quavelia.MacaoLife.model.PicUrl storeEvaluateEPicUrlList8 = null;
        java.lang.String storeEvaluateEPicUrlList0SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList1SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList2SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList3SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList4SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList5SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList6SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList7SmallUrl = null;
        java.lang.String storeEvaluateEPicUrlList8SmallUrl = null;
        boolean storeEvaluateEPicUrlList4Null = false;
        boolean storeEvaluateEPicUrlList5Null = false;
        boolean storeEvaluateEPicUrlList7Null = false;
        boolean storeEvaluateEPicUrlList8Null = false;
        int storeEvaluateEPicUrlList1Visibility = 0;
        int storeEvaluateEPicUrlList2Visibility = 0;
        int storeEvaluateEPicUrlList3Visibility = 0;
        int storeEvaluateEPicUrlList4Visibility = 0;
        int storeEvaluateEPicUrlList5Visibility = 0;
        int storeEvaluateEPicUrlList6Visibility = 0;
        int storeEvaluateEPicUrlList7Visibility = 0;
        int storeEvaluateEPicUrlList8Visibility = 0;
        int storeEvaluateEPicUrlListEmptyVisibility = 0;
        int storeEvaluateEPicUrlListMoreThan3Visibility = 0;
        int storeEvaluateEPicUrlListMoreThan6Visibility = 0;

        // 0x9 is 0x1 (model set) or 0x8 (invalidate all). Only then are model fields read; a
        // listener-only change skips all of this.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null model every field stays null and the picture count stays 0. Example:
                // the name falls back to the default string, the three scores format as 0, the
                // group indicator goes INVISIBLE and the grid goes GONE.
                if (storeEvaluate != null) {
                    // read storeEvaluate.eDate
                    storeEvaluateEDate = storeEvaluate.getEDate();
                    // read storeEvaluate.eService
                    storeEvaluateEService = storeEvaluate.getEService();
                    // read storeEvaluate.eTaste
                    storeEvaluateETaste = storeEvaluate.getETaste();
                    // read storeEvaluate.ePicUrlList
                    storeEvaluateEPicUrlList = storeEvaluate.getEPicUrlList();
                    // read storeEvaluate.eUserIco
                    storeEvaluateEUserIco = storeEvaluate.getEUserIco();
                    // read storeEvaluate.eGroupName
                    storeEvaluateEGroupName = storeEvaluate.getEGroupName();
                    // read storeEvaluate.eEnvironment
                    storeEvaluateEEnvironment = storeEvaluate.getEEnvironment();
                    // read storeEvaluate.eUserName
                    storeEvaluateEUserName = storeEvaluate.getEUserName();
                }
            // Sub-scores are parsed even when the model is null, so the score line always gets
            // three numbers.
            java.lang.Float storeEvaluateEServiceFloat = parseScore(storeEvaluateEService);
            java.lang.Float storeEvaluateETasteFloat = parseScore(storeEvaluateETaste);
            // read TextUtils.isEmpty(storeEvaluate.eGroupName)
            boolean storeEvaluateEGroupNameEmpty = android.text.TextUtils.isEmpty(storeEvaluateEGroupName);
            java.lang.Float storeEvaluateEEnvironmentFloat = parseScore(storeEvaluateEEnvironment);
            // read TextUtils.isEmpty(storeEvaluate.eUserName)
            storeEvaluateEUserNameEmpty = android.text.TextUtils.isEmpty(storeEvaluateEUserName);
            // These branch bits record each condition's outcome in the local mask only. Later
            // blocks test some of them, such as 0xa00 and 0x8800000, to decide whether a derived
            // value is needed.
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEGroupNameEmpty) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEUserNameEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Reads the first nine entries. Indices past the end of a shorter array come back as
            // null from getFromArray rather than throwing, and entries beyond index 8 are never
            // shown.
            if(storeEvaluateEPicUrlList != null) {
                // read storeEvaluate.ePicUrlList[6]
                storeEvaluateEPicUrlList6 = getFromArray(storeEvaluateEPicUrlList, 6);
                // read storeEvaluate.ePicUrlList[1]
                storeEvaluateEPicUrlList1 = getFromArray(storeEvaluateEPicUrlList, 1);
                // read storeEvaluate.ePicUrlList[0]
                storeEvaluateEPicUrlList0 = getFromArray(storeEvaluateEPicUrlList, 0);
                // read storeEvaluate.ePicUrlList[8]
                storeEvaluateEPicUrlList8 = getFromArray(storeEvaluateEPicUrlList, 8);
                // read storeEvaluate.ePicUrlList[3]
                storeEvaluateEPicUrlList3 = getFromArray(storeEvaluateEPicUrlList, 3);
                // read storeEvaluate.ePicUrlList[2]
                storeEvaluateEPicUrlList2 = getFromArray(storeEvaluateEPicUrlList, 2);
                // read storeEvaluate.ePicUrlList[5]
                storeEvaluateEPicUrlList5 = getFromArray(storeEvaluateEPicUrlList, 5);
                // read storeEvaluate.ePicUrlList[4]
                storeEvaluateEPicUrlList4 = getFromArray(storeEvaluateEPicUrlList, 4);
                // read storeEvaluate.ePicUrlList[7]
                storeEvaluateEPicUrlList7 = getFromArray(storeEvaluateEPicUrlList, 7);
                // read storeEvaluate.ePicUrlList.length
                storeEvaluateEPicUrlListLength = storeEvaluateEPicUrlList.length;
            }
            // read TextUtils.isEmpty(storeEvaluate.eGroupName) ? View.INVISIBLE : View.VISIBLE
            storeEvaluateEGroupNameVisibility = storeEvaluateEGroupNameEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // read String.format(@string/taste_environment_service_format_text, Float.valueOf(storeEvaluate.eTaste), Float.valueOf(storeEvaluate.eEnvironment), Float.valueOf(storeEvaluate.eService))
            storeEvaluateFormatTasteEnvironmentServiceJavaLangStringTasteEnvironmentService = java.lang.String.format(score.getResources().getString(R.string.taste_environment_service_format_text), storeEvaluateETasteFloat, storeEvaluateEEnvironmentFloat, storeEvaluateEServiceFloat);
            // A null entry, whether missing from the array or stored as null, is what hides its
            // slot. The array length is used separately below.
            boolean storeEvaluateEPicUrlList6Null = (storeEvaluateEPicUrlList6)==(null);
            boolean storeEvaluateEPicUrlList1Null = (storeEvaluateEPicUrlList1)==(null);
            storeEvaluateEPicUrlList8Null = (storeEvaluateEPicUrlList8)==(null);
            boolean storeEvaluateEPicUrlList3Null = (storeEvaluateEPicUrlList3)==(null);
            boolean storeEvaluateEPicUrlList2Null = (storeEvaluateEPicUrlList2)==(null);
            storeEvaluateEPicUrlList5Null = (storeEvaluateEPicUrlList5)==(null);
            storeEvaluateEPicUrlList4Null = (storeEvaluateEPicUrlList4)==(null);
            storeEvaluateEPicUrlList7Null = (storeEvaluateEPicUrlList7)==(null);
            // True for a null list as well as an empty one, because the length stays 0 when the
            // array is null.
            boolean storeEvaluateEPicUrlListEmpty = storeEvaluateEPicUrlListLength == 0;
            // Bits 0x80 and 0x40 record whether slot 6 is empty. The bits set in the following
            // blocks do the same for slots 1, 8, 3, 2, 5 and 4 and for the empty-list case.
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList6Null) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList1Null) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList8Null) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList3Null) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList2Null) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList5Null) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList4Null) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlList7Null) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeEvaluateEPicUrlListEmpty) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read storeEvaluate.ePicUrlList[6].smallUrl
                if (storeEvaluateEPicUrlList6 != null) {
                    storeEvaluateEPicUrlList6SmallUrl = storeEvaluateEPicUrlList6.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[1].smallUrl
                if (storeEvaluateEPicUrlList1 != null) {
                    storeEvaluateEPicUrlList1SmallUrl = storeEvaluateEPicUrlList1.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[0].smallUrl
                if (storeEvaluateEPicUrlList0 != null) {
                    storeEvaluateEPicUrlList0SmallUrl = storeEvaluateEPicUrlList0.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[8].smallUrl
                if (storeEvaluateEPicUrlList8 != null) {
                    storeEvaluateEPicUrlList8SmallUrl = storeEvaluateEPicUrlList8.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[3].smallUrl
                if (storeEvaluateEPicUrlList3 != null) {
                    storeEvaluateEPicUrlList3SmallUrl = storeEvaluateEPicUrlList3.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[2].smallUrl
                if (storeEvaluateEPicUrlList2 != null) {
                    storeEvaluateEPicUrlList2SmallUrl = storeEvaluateEPicUrlList2.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[5].smallUrl
                if (storeEvaluateEPicUrlList5 != null) {
                    storeEvaluateEPicUrlList5SmallUrl = storeEvaluateEPicUrlList5.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[4].smallUrl
                if (storeEvaluateEPicUrlList4 != null) {
                    storeEvaluateEPicUrlList4SmallUrl = storeEvaluateEPicUrlList4.getSmallUrl();
                }
                // read storeEvaluate.ePicUrlList[7].smallUrl
                if (storeEvaluateEPicUrlList7 != null) {
                    storeEvaluateEPicUrlList7SmallUrl = storeEvaluateEPicUrlList7.getSmallUrl();
                }
            // read storeEvaluate.ePicUrlList[6] == null ? View.GONE : View.VISIBLE
            storeEvaluateEPicUrlList6Visibility = (storeEvaluateEPicUrlList6Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read storeEvaluate.ePicUrlList[1] == null ? View.INVISIBLE : View.VISIBLE
            storeEvaluateEPicUrlList1Visibility = (storeEvaluateEPicUrlList1Null) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // read storeEvaluate.ePicUrlList[3] == null ? View.GONE : View.VISIBLE
            storeEvaluateEPicUrlList3Visibility = (storeEvaluateEPicUrlList3Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read storeEvaluate.ePicUrlList[2] == null ? View.INVISIBLE : View.VISIBLE
            storeEvaluateEPicUrlList2Visibility = (storeEvaluateEPicUrlList2Null) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // read storeEvaluate.ePicUrlList.length == 0 ? View.GONE : View.VISIBLE
            storeEvaluateEPicUrlListEmptyVisibility = (storeEvaluateEPicUrlListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The Resources of the name view supply the fallback. A name that is null or "" shows
        // default_user_name; any other name is shown as is.
        if ((dirtyFlags & 0x9L) != 0) {
            // read TextUtils.isEmpty(storeEvaluate.eUserName) ? @string/default_user_name : storeEvaluate.eUserName
            storeEvaluateEUserNameOrDefault = storeEvaluateEUserNameEmpty ? name.getResources().getString(R.string.default_user_name) : storeEvaluateEUserName;
        }
        // pictures 4 and 5 are missing: hide them only when the list has more than three
        if ((dirtyFlags & 0xa00L) != 0) {
            // Runs only when slot 4 or 5 is empty (bits 0x200 or 0x800). If both are present the
            // result is never chosen, because both slots are simply VISIBLE.
            boolean storeEvaluateEPicUrlListMoreThan3 = storeEvaluateEPicUrlListLength > 3;
            if((dirtyFlags & 0xa00L) != 0) {
                if(storeEvaluateEPicUrlListMoreThan3) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            // More than three pictures means the second row is in use, so an empty slot 4 or 5
            // stays INVISIBLE to keep the row's layout. With three or fewer, the slot is GONE.
            storeEvaluateEPicUrlListMoreThan3Visibility = (storeEvaluateEPicUrlListMoreThan3) ? (android.view.View.INVISIBLE) : (android.view.View.GONE);
        }
        // pictures 7 and 8 are missing: hide them only when the list has more than six
        if ((dirtyFlags & 0x8800000L) != 0) {
            // Runs only when slot 7 or 8 is empty (bits 0x800000 or 0x8000000), the same way as
            // the check for slots 4 and 5.
            boolean storeEvaluateEPicUrlListMoreThan6 = storeEvaluateEPicUrlListLength > 6;
            if((dirtyFlags & 0x8800000L) != 0) {
                if(storeEvaluateEPicUrlListMoreThan6) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // More than six pictures keeps empty slots 7 and 8 INVISIBLE in the third row;
            // otherwise they are GONE.
            storeEvaluateEPicUrlListMoreThan6Visibility = (storeEvaluateEPicUrlListMoreThan6) ? (android.view.View.INVISIBLE) : (android.view.View.GONE);
        }
        // Combines each slot's null check with the row rule. For 5 pictures: slots 0 to 4 are
        // VISIBLE and slot 5 is INVISIBLE since 5 > 3. Slot 6 is GONE, and slots 7 and 8 are GONE
        // since 5 is not above 6.
        if ((dirtyFlags & 0x9L) != 0) {
            storeEvaluateEPicUrlList4Visibility = (storeEvaluateEPicUrlList4Null) ? (storeEvaluateEPicUrlListMoreThan3Visibility) : (android.view.View.VISIBLE);
            storeEvaluateEPicUrlList5Visibility = (storeEvaluateEPicUrlList5Null) ? (storeEvaluateEPicUrlListMoreThan3Visibility) : (android.view.View.VISIBLE);
            storeEvaluateEPicUrlList7Visibility = (storeEvaluateEPicUrlList7Null) ? (storeEvaluateEPicUrlListMoreThan6Visibility) : (android.view.View.VISIBLE);
            storeEvaluateEPicUrlList8Visibility = (storeEvaluateEPicUrlList8Null) ? (storeEvaluateEPicUrlListMoreThan6Visibility) : (android.view.View.VISIBLE);
        }
        // Writes every model-derived value in one block, so visibility and image URL for a slot
        // are always updated together from the same snapshot.
        if ((dirtyFlags & 0x9L) != 0) {
            this.icon.setImageUrl(storeEvaluateEUserIco);
            this.mboundView10.setVisibility(storeEvaluateEPicUrlList3Visibility);
            this.mboundView10.setImageUrl(storeEvaluateEPicUrlList3SmallUrl);
            this.mboundView11.setVisibility(storeEvaluateEPicUrlList4Visibility);
            this.mboundView11.setImageUrl(storeEvaluateEPicUrlList4SmallUrl);
            this.mboundView12.setVisibility(storeEvaluateEPicUrlList5Visibility);
            this.mboundView12.setImageUrl(storeEvaluateEPicUrlList5SmallUrl);
            this.mboundView13.setVisibility(storeEvaluateEPicUrlList6Visibility);
            this.mboundView13.setImageUrl(storeEvaluateEPicUrlList6SmallUrl);
            this.mboundView14.setVisibility(storeEvaluateEPicUrlList7Visibility);
            this.mboundView14.setImageUrl(storeEvaluateEPicUrlList7SmallUrl);
            this.mboundView15.setVisibility(storeEvaluateEPicUrlList8Visibility);
            this.mboundView15.setImageUrl(storeEvaluateEPicUrlList8SmallUrl);
            this.mboundView2.setVisibility(storeEvaluateEGroupNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeEvaluateEDate);
            this.mboundView6.setVisibility(storeEvaluateEPicUrlListEmptyVisibility);
            // Index 0 gets only its image URL here. Its visibility is left to the grid, which is
            // hidden when the list is empty.
            this.mboundView7.setImageUrl(storeEvaluateEPicUrlList0SmallUrl);
            this.mboundView8.setVisibility(storeEvaluateEPicUrlList1Visibility);
            this.mboundView8.setImageUrl(storeEvaluateEPicUrlList1SmallUrl);
            this.mboundView9.setVisibility(storeEvaluateEPicUrlList2Visibility);
            this.mboundView9.setImageUrl(storeEvaluateEPicUrlList2SmallUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeEvaluateEUserNameOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, storeEvaluateFormatTasteEnvironmentServiceJavaLangStringTasteEnvironmentService);
        }
        // 0xa is 0x2 (listener set) or 0x8 (invalidate all). The same listener, possibly null,
        // goes to all nine picture slots, which differ only by their index tag.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView10.setOnClickListener(imageClickHandler);
            this.mboundView11.setOnClickListener(imageClickHandler);
            this.mboundView12.setOnClickListener(imageClickHandler);
            this.mboundView13.setOnClickListener(imageClickHandler);
            this.mboundView14.setOnClickListener(imageClickHandler);
            this.mboundView15.setOnClickListener(imageClickHandler);
            this.mboundView7.setOnClickListener(imageClickHandler);
            this.mboundView8.setOnClickListener(imageClickHandler);
            this.mboundView9.setOnClickListener(imageClickHandler);
        }
    }
    /**
     * Uses the default binding component; otherwise the same as the four-argument overload.
     */
    @Nullable
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, as attachToRoot directs, and returns the
        // binding created for it, cast to this type.
        return (StoreInfoEvaluateItemLayoutBinding)androidx.databinding.DataBindingUtil.<StoreInfoEvaluateItemLayoutBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.store_info_evaluate_item_layout, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result must be added to a container by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static StoreInfoEvaluateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then goes through bind, which checks
        // the root tag before building the binding.
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.store_info_evaluate_item_layout, null, false), bindingComponent);
    }
    @Nullable
    public static StoreInfoEvaluateItemLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static StoreInfoEvaluateItemLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including a null tag. This
        // guards against binding a view inflated from another layout, whose slots and casts would
        // not match.
        if (!"layout/store_info_evaluate_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreInfoEvaluateItemLayoutBinding(bindingComponent, view);
    }
}
