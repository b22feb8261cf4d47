/*
 * Implements the description-dialog binding by recording which variables changed in a bit mask and
 * writing only the affected values onto the views when bindings run. Each notifying setter stores
 * its value, sets its bit in mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later snapshots and clears the mask, derives visibility and text from
 * the current fields, and writes them to the views. Bit 0x1 is goodShow, 0x2 is storeShow, 0x10 is
 * article, 0x20 is linkShow, and 0x80 is a full refresh that every view group responds to.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class DialogFindDescBindingImpl extends DialogFindDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no binding writes to slots 8 to 19 of the 20-slot bindings
        // array. Slots 0 to 7 hold the root and the seven views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.tv_home_page, 12);
        sViewsWithIds.put(R.id.tag_layout, 13);
        sViewsWithIds.put(R.id.good_title, 14);
        sViewsWithIds.put(R.id.recyclerView_goods, 15);
        sViewsWithIds.put(R.id.link_title, 16);
        sViewsWithIds.put(R.id.recyclerView_links, 17);
        sViewsWithIds.put(R.id.store_title, 18);
        sViewsWithIds.put(R.id.recyclerView_stores, 19);
    }
    /**
     * The root view in slot 0 and the author-nickname text view in slot 2 have no public field in
     * the base class, so they are held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFindDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views once through mapBindings, with the array sized at 20 to cover every slot
        // index used below, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFindDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle. Each view is
        // picked out of the array by slot, and a slot index that does not match the mapping above
        // would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.quavelia.life.widget.StickyNestedScrollLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tag values do
        // not stay on the views after setup.
        this.ivAvatar.setTag(null);
        this.layoutGoods.setTag(null);
        this.layoutLinks.setTag(null);
        this.layoutStores.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view. invalidateAll then sets 0x80 so that the first
        // executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x80 instead of ORing it in. The full-refresh bit already
                // matches every mask in executeBindings, so keeping any single-variable bits would
                // change nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x80 right after construction. The lock keeps
        // this read consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. The casts assume the matching type: a non-Boolean value or null for a boolean
        // id throws at the unboxing cast.
        boolean variableSet = true;
        if (BR.goodShow == variableId) {
            setGoodShow((boolean) variable);
        }
        else if (BR.storeShow == variableId) {
            setStoreShow((boolean) variable);
        }
        else if (BR.linkSelect == variableId) {
            setLinkSelect((boolean) variable);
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
        else if (BR.storeSelect == variableId) {
            setStoreSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting a rebind, so the pending pass sees the bit.
     * Two calls before that pass set the same bit and produce one update with the latest value.
     */
    public void setGoodShow(boolean GoodShow) {
        this.mGoodShow = GoodShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodShow);
        super.requestRebind();
    }
    public void setStoreShow(boolean StoreShow) {
        this.mStoreShow = StoreShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeShow);
        super.requestRebind();
    }
    public void setLinkSelect(boolean LinkSelect) {
        this.mLinkSelect = LinkSelect;
    }
    public void setGoodSelect(boolean GoodSelect) {
        this.mGoodSelect = GoodSelect;
    }
    /**
     * Bit 0x10 reruns the avatar, nickname, title and content bindings. The model is held by
     * reference, so changes made inside it appear only after another setArticle or invalidateAll.
     */
    public void setArticle(@Nullable com.quavelia.life.ui.video.find.model.FindArticleInfoModel Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    public void setLinkShow(boolean LinkShow) {
        this.mLinkShow = LinkShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.linkShow);
        super.requestRebind();
    }
    public void setStoreSelect(boolean StoreSelect) {
        this.mStoreSelect = StoreSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter called while views are being written
        // then sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodShowViewVISIBLEGONE = 0;
        boolean goodShow = false;
        boolean storeShow = false;
        int storeShowViewVISIBLEGONE = 0;
        int articleTitleViewGONEVISIBLE = 0;
        java.lang.String articleAuthorNicName = null;
        java.lang.String articleTitle = null;
        boolean articleTitleTitleIsEmpty = false;
        com.quavelia.life.ui.video.find.model.FindContentParam articleContentParam = null;
        java.lang.String articleContentParamContentText = null;
        java.lang.String articleAuthorAvatar = null;
        boolean articleContentParamContentTextIsEmpty = false;
        int articleContentParamContentTextViewGONEVISIBLE = 0;
        int linkShowViewVISIBLEGONE = 0;
        boolean linkShow = false;

        // All variables are read on every pass even when their bit is clear; only the mask checks
        // below decide which views are written.
        goodShow = mGoodShow;
        storeShow = mStoreShow;
        com.quavelia.life.ui.video.find.model.FindArticleInfoModel article = mArticle;
        linkShow = mLinkShow;

        // Example: after setGoodShow(true) alone the mask is 0x1. 0x1 & 0x81 is nonzero, so the
        // goods section becomes VISIBLE, while 0x1 & 0x90 is 0 and the article views are left as
        // they are.
        if ((dirtyFlags & 0x81L) != 0) {
            // read goodShow ? View.VISIBLE : View.GONE
            if((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= goodShow ? 0x2000L : 0x1000L;
            }
            goodShowViewVISIBLEGONE = ((goodShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read storeShow ? View.VISIBLE : View.GONE
            if((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= storeShow ? 0x800L : 0x400L;
            }
            storeShowViewVISIBLEGONE = ((storeShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // A null article leaves every derived string null, so the title and content count
                // as empty and become GONE, and the avatar gets a null URL. A title of "" also
                // gives GONE, while "Spring" gives VISIBLE.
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
                articleTitleTitleIsEmpty = android.text.TextUtils.isEmpty(articleTitle);
            if((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= articleTitleTitleIsEmpty ? 0x20000L : 0x10000L;
            }
                // A null contentParam is treated like missing text: contentText stays null, counts
                // as empty, and tvContent becomes GONE.
                if (articleContentParam != null) {
                    // read article.contentParam.contentText
                    articleContentParamContentText = articleContentParam.getContentText();
                }


                // read TextUtils.isEmpty(article.contentParam.contentText)
                articleContentParamContentTextIsEmpty = android.text.TextUtils.isEmpty(articleContentParamContentText);
            if((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= articleContentParamContentTextIsEmpty ? 0x8000L : 0x4000L;
            }
            // read TextUtils.isEmpty(article.title) ? View.GONE : View.VISIBLE
            articleTitleViewGONEVISIBLE = ((articleTitleTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(article.contentParam.contentText) ? View.GONE : View.VISIBLE
            articleContentParamContentTextViewGONEVISIBLE = ((articleContentParamContentTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read linkShow ? View.VISIBLE : View.GONE
            if((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= linkShow ? 0x200L : 0x100L;
            }
            linkShowViewVISIBLEGONE = ((linkShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the article views together, setting visibility before text. Text is still written
        // to a hidden view, so showing it later needs no extra rebind.
        if ((dirtyFlags & 0x90L) != 0) {

            this.ivAvatar.setImageUrl(articleAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, articleAuthorNicName);
            this.tvContent.setVisibility(articleContentParamContentTextViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, articleContentParamContentText);
            this.tvTitle.setVisibility(articleTitleViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
        }
        // Each section's visibility is written only when its own bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x81L) != 0) {

            this.layoutGoods.setVisibility(goodShowViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutLinks.setVisibility(linkShowViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.layoutStores.setVisibility(storeShowViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
