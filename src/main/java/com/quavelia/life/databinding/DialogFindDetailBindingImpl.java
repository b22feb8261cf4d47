/*
 * Connects the views of the find-detail dialog layout to an article model and six booleans that
 * show or select the goods, links and stores tabs. Each bindable setter stores its value, sets one
 * bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits. It then refreshes only the view groups whose own bit, or the 0x200 full-refresh bit,
 * is set. The constructor must end with invalidateAll so that the first pass writes every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * The public view fields and the m-prefixed variables are inherited. This class fills the view
 * fields from the mapped bindings array and turns variable changes into view updates.
 */
public class DialogFindDetailBindingImpl extends DialogFindDetailBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * covering slots 17 to 29. The views in slots 0 to 16 are the bound ones whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.title_layout, 20);
        sViewsWithIds.put(R.id.tv_home_page, 21);
        sViewsWithIds.put(R.id.tag_layout, 22);
        sViewsWithIds.put(R.id.content_tab_layout, 23);
        sViewsWithIds.put(R.id.good_title, 24);
        sViewsWithIds.put(R.id.recyclerView_goods, 25);
        sViewsWithIds.put(R.id.link_title, 26);
        sViewsWithIds.put(R.id.recyclerView_links, 27);
        sViewsWithIds.put(R.id.store_title, 28);
        sViewsWithIds.put(R.id.recyclerView_stores, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array. For example, mboundView6
     * and mboundView7 are the text and indicator driven by goodSelect, and mboundView2 shows the
     * author nickname.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 30-slot array, indexes 0 to 29, matching the highest
     * index 29 in sViewsWithIds; the private constructor then unpacks that array.
     */
    public DialogFindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogFindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views over in the order the base constructor declares them. A local field
        // count of 0 means no observable fields are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.quavelia.life.widget.StickyNestedScrollLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // once mapping is done.
        this.ivAvatar.setTag(null);
        this.layoutGoods.setTag(null);
        this.layoutLinks.setTag(null);
        this.layoutStores.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabGood.setTag(null);
        this.tabLink.setTag(null);
        this.tabStore.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every group mask checked by executeBindings, so this one bit
                // rewrites every view on the next pass; assigning it rather than OR-ing is enough.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes and zeroes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a value by its BR id to the typed setter. A boolean variable must arrive as a
     * non-null Boolean, because the cast unboxes it and throws on null. Ids this layout does not
     * declare return false and set nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodShow == variableId) {
            setGoodShow((boolean) variable);
        }
        else if (BR.linkSelect == variableId) {
            setLinkSelect((boolean) variable);
        }
        else if (BR.storeSelect == variableId) {
            setStoreSelect((boolean) variable);
        }
        else if (BR.store == variableId) {
            setStore((com.quavelia.life.ui.video.find.model.FindStoreInfoModel) variable);
        }
        else if (BR.good == variableId) {
            setGood((com.quavelia.life.ui.video.find.model.FindGoodInfoModel) variable);
        }
        else if (BR.storeShow == variableId) {
            setStoreShow((boolean) variable);
        }
        else if (BR.goodSelect == variableId) {
            setGoodSelect((boolean) variable);
        }
        else if (BR.article == variableId) {
            setArticle((com.quavelia.life.ui.video.find.model.FindArticleInfoModel) variable);
        }
        else if (BR.linkShow == variableId) {
            setLinkShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each bindable setter runs the same three steps: store the value, OR its bit into mDirtyFlags
     * inside the lock, then notify listeners and request a rebind. The lock keeps the bit from
     * being lost against executeBindings' read-and-clear. For example, setGoodShow(false) sets
     * 0x1, and the next pass hides layoutGoods and tabGood.
     */
    public void setGoodShow(boolean GoodShow) {
        this.mGoodShow = GoodShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodShow);
        super.requestRebind();
    }
    public void setLinkSelect(boolean LinkSelect) {
        this.mLinkSelect = LinkSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linkSelect);
        super.requestRebind();
    }
    public void setStoreSelect(boolean StoreSelect) {
        this.mStoreSelect = StoreSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeSelect);
        super.requestRebind();
    }
    /**
     * Only records the model; it sets no dirty bit and requests no rebind, so this call refreshes
     * no view.
     */
    public void setStore(@Nullable com.quavelia.life.ui.video.find.model.FindStoreInfoModel Store) {
        this.mStore = Store;
    }
    /**
     * Same as setStore: the value is stored with no dirty bit and no rebind.
     */
    public void setGood(@Nullable com.quavelia.life.ui.video.find.model.FindGoodInfoModel Good) {
        this.mGood = Good;
    }
    public void setStoreShow(boolean StoreShow) {
        this.mStoreShow = StoreShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.storeShow);
        super.requestRebind();
    }
    public void setGoodSelect(boolean GoodSelect) {
        this.mGoodSelect = GoodSelect;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goodSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the avatar, nickname, title and content views together, since all four are
     * read from this one object.
     */
    public void setArticle(@Nullable com.quavelia.life.ui.video.find.model.FindArticleInfoModel Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    public void setLinkShow(boolean LinkShow) {
        this.mLinkShow = LinkShow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.linkShow);
        super.requestRebind();
    }
    /**
     * Returns false because no observable fields were registered, so no field change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes the shared field in one locked step. A setter that
        // runs after this step sets a fresh bit and requests a new pass, so its change is not
        // dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean goodShow = mGoodShow;
        boolean linkSelect = mLinkSelect;
        boolean linkShow = mLinkShow;
        boolean storeSelect = mStoreSelect;
        boolean goodSelect = mGoodSelect;
        boolean storeShow = mStoreShow;
        com.quavelia.life.ui.video.find.model.FindArticleInfoModel article = mArticle;

        // These are only defaults. Each value is written to a view only inside a block guarded by
        // the same mask that computes it, so a skipped group never pushes these zeros.
        int goodShowVisibility = 0;
        int linkSelectTextColor = 0;
        int linkSelectIndicatorVisibility = 0;
        int storeSelectTextColor = 0;
        int storeSelectIndicatorVisibility = 0;
        int storeShowVisibility = 0;
        int goodSelectTextColor = 0;
        int goodSelectIndicatorVisibility = 0;
        int linkShowVisibility = 0;
        java.lang.String articleAuthorAvatar = null;
        java.lang.String articleTitle = null;
        com.quavelia.life.ui.video.find.model.FindContentParam articleContentParam = null;
        java.lang.String articleAuthorNicName = null;
        java.lang.String articleContentParamContentText = null;
        int articleTitleVisibility = 0;
        int articleContentVisibility = 0;

        // Mask 0x280 is the article bit plus the full-refresh bit. With article null every getter
        // is skipped and the strings stay null. TextUtils.isEmpty treats null as empty, so the
        // title and content views end up GONE with no text.
        if ((dirtyFlags & 0x280L) != 0) {

                if (article != null) {
                    // read article.authorAvatar
                    articleAuthorAvatar = article.getAuthorAvatar();
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.contentParam
                    articleContentParam = article.getContentParam();
                    // read article.authorNicName
                    articleAuthorNicName = article.getAuthorNicName();
                }

                // read TextUtils.isEmpty(article.title)
                boolean articleTitleIsEmpty = TextUtils.isEmpty(articleTitle);
                if((dirtyFlags & 0x280L) != 0) {
                        if(articleTitleIsEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                // contentParam can be null even when article is not, which gives the same hidden,
                // empty content view.
                if (articleContentParam != null) {
                    // read article.contentParam.contentText
                    articleContentParamContentText = articleContentParam.getContentText();
                }

                // read TextUtils.isEmpty(article.title) ? View.GONE : View.VISIBLE
                articleTitleVisibility = ((articleTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(article.contentParam.contentText)
                boolean articleContentParamContentTextIsEmpty = TextUtils.isEmpty(articleContentParamContentText);
                if((dirtyFlags & 0x280L) != 0) {
                        if(articleContentParamContentTextIsEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }

                // read TextUtils.isEmpty(article.contentParam.contentText) ? View.GONE : View.VISIBLE
                articleContentVisibility = ((articleContentParamContentTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Trace with dirtyFlags 0x1, after only setGoodShow: 0x1 & 0x201 is nonzero, so
        // goodShowVisibility is computed. Every other mask gives zero, and those views are left as
        // they were.
        if ((dirtyFlags & 0x201L) != 0) {

                if ((dirtyFlags & 0x201L) != 0) {
                        if(goodShow) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }

                // read goodShow ? View.VISIBLE : View.GONE
                goodShowVisibility = ((goodShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The text color switches between colorAccent and color_FF333333, resolved through
        // mboundView12. The indicator uses INVISIBLE rather than GONE, so it keeps its space when
        // the tab is not selected.
        if ((dirtyFlags & 0x204L) != 0) {

                if ((dirtyFlags & 0x204L) != 0) {
                        if(storeSelect) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x4000L;
                        }
                }

                // read storeSelect ? @color/colorAccent : @color/color_FF333333
                storeSelectTextColor = ((storeSelect) ? (getColorFromResource(mboundView12, R.color.colorAccent)) : (getColorFromResource(mboundView12, R.color.color_FF333333)));
                // read storeSelect ? View.VISIBLE : View.INVISIBLE
                storeSelectIndicatorVisibility = ((storeSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Show flags use GONE, so a hidden section and its tab take no space.
        if ((dirtyFlags & 0x220L) != 0) {

                if ((dirtyFlags & 0x220L) != 0) {
                        if(storeShow) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }

                // read storeShow ? View.VISIBLE : View.GONE
                storeShowVisibility = ((storeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x240L) != 0) {

                if ((dirtyFlags & 0x240L) != 0) {
                        if(goodSelect) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000L;
                        }
                }

                // read goodSelect ? @color/colorAccent : @color/color_FF333333
                goodSelectTextColor = ((goodSelect) ? (getColorFromResource(mboundView6, R.color.colorAccent)) : (getColorFromResource(mboundView6, R.color.color_FF333333)));
                // read goodSelect ? View.VISIBLE : View.INVISIBLE
                goodSelectIndicatorVisibility = ((goodSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Mask 0x300 pairs linkShow, bit 0x100, with the full-refresh bit.
        if ((dirtyFlags & 0x300L) != 0) {

                if ((dirtyFlags & 0x300L) != 0) {
                        if(linkShow) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // read linkShow ? View.VISIBLE : View.GONE
                linkShowVisibility = ((linkShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x202L) != 0) {

                if ((dirtyFlags & 0x202L) != 0) {
                        if(linkSelect) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000L;
                        }
                }

                // read linkSelect ? @color/colorAccent : @color/color_FF333333
                linkSelectTextColor = ((linkSelect) ? (getColorFromResource(mboundView9, R.color.colorAccent)) : (getColorFromResource(mboundView9, R.color.color_FF333333)));
                // read linkSelect ? View.VISIBLE : View.INVISIBLE
                linkSelectIndicatorVisibility = ((linkSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed it, so all updates come from the snapshot taken at the start.
        if ((dirtyFlags & 0x280L) != 0) {
            // setImageUrl belongs to NetworkImageView. It receives null when there is no article
            // or no avatar.
            this.ivAvatar.setImageUrl(articleAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleAuthorNicName);
            this.tvContent.setVisibility(articleContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, articleContentParamContentText);
            this.tvTitle.setVisibility(articleTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
        }
        // The goods section and its tab share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x201L) != 0) {
            this.layoutGoods.setVisibility(goodShowVisibility);
            this.tabGood.setVisibility(goodShowVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutLinks.setVisibility(linkShowVisibility);
            this.tabLink.setVisibility(linkShowVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutStores.setVisibility(storeShowVisibility);
            this.tabStore.setVisibility(storeShowVisibility);
        }
        // Link tab: mboundView9 is recolored and mboundView10 is its selection indicator.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView10.setVisibility(linkSelectIndicatorVisibility);
            this.mboundView9.setTextColor(linkSelectTextColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView12.setTextColor(storeSelectTextColor);
            this.mboundView13.setVisibility(storeSelectIndicatorVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView6.setTextColor(goodSelectTextColor);
            this.mboundView7.setVisibility(goodSelectIndicatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodShow
        flag 1 (0x2L): linkSelect
        flag 2 (0x4L): storeSelect
        flag 5 (0x20L): storeShow
        flag 6 (0x40L): goodSelect
        flag 7 (0x80L): article
        flag 8 (0x100L): linkShow
        flag 9 (0x200L): null
    */
}
