/*
 * Declares the views and four bindable values of the home notice layout. The views are two notice
 * rows with their icons, a more link and the root. The values are the text and the urgency flag
 * for each of the two notices. Each value has a getter that returns its protected field and an
 * abstract setter, so a concrete subclass chooses how a new value reaches the views. Instances
 * come from the static inflate overloads or from bind on a view that is already inflated. All of
 * these go through DataBindingUtil with fragment_express_home_notic and use the default component
 * when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentExpressHomeNoticBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout notice1;
    @NonNull
    public final ImageView notice1Icon;
    @NonNull
    public final LinearLayout notice2;
    @NonNull
    public final ImageView notice2Icon;
    @NonNull
    public final TextView noticeMore;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Text for the first notice row; null until set.
     */
    @Nullable
    @Bindable
    protected String mNoticeFirst;
    /**
     * Text for the second notice row; null until set.
     */
    @Nullable
    @Bindable
    protected String mNoticeSecond;
    /**
     * Urgency flag for the first notice; the boxed type allows null, which is distinct from false.
     */
    @Nullable
    @Bindable
    protected Boolean mNoticeFirstIsUrgent;
    /**
     * Urgency flag for the second notice, with the same null and false distinction as the first.
     */
    @Nullable
    @Bindable
    protected Boolean mNoticeSecondIsUrgent;

    protected FragmentExpressHomeNoticBinding(androidx.databinding.DataBindingComponent _bindingComponent,
                                              View _root, int _localFieldCount,
                                              LinearLayout notice1,
                                              ImageView notice1Icon,
                                              LinearLayout notice2,
                                              ImageView notice2Icon,
                                              TextView noticeMore,
                                              LinearLayout rootLayout) {
        // The views are assigned after base setup and are final, so the same view objects serve
        // every later binding pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.notice1 = notice1;
        this.notice1Icon = notice1Icon;
        this.notice2 = notice2;
        this.notice2Icon = notice2Icon;
        this.noticeMore = noticeMore;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public String getNoticeFirst() {
        return mNoticeFirst;
    }
    /**
     * Each getter returns whatever the subclass stored in the matching protected field; here
     * getNoticeFirst reads mNoticeFirst.
     */
    public abstract void setNoticeFirst(@Nullable String noticeFirst);

    @Nullable
    public String getNoticeSecond() {
        return mNoticeSecond;
    }
    public abstract void setNoticeSecond(@Nullable String noticeSecond);

    @Nullable
    public Boolean getNoticeFirstIsUrgent() {
        return mNoticeFirstIsUrgent;
    }
    public abstract void setNoticeFirstIsUrgent(@Nullable Boolean noticeFirstIsUrgent);

    @Nullable
    public Boolean getNoticeSecondIsUrgent() {
        return mNoticeSecondIsUrgent;
    }
    public abstract void setNoticeSecondIsUrgent(@Nullable Boolean noticeSecondIsUrgent);

    @NonNull
    public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout params.
        return androidx.databinding.DataBindingUtil.<FragmentExpressHomeNoticBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_express_home_notic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root view
        // wherever it is needed.
        return androidx.databinding.DataBindingUtil.<FragmentExpressHomeNoticBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_express_home_notic, null, false, bindingComponent);
    }
    public static FragmentExpressHomeNoticBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExpressHomeNoticBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for a view that already holds this layout's tree and casts the
        // generic result to this type.
        return (FragmentExpressHomeNoticBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_express_home_notic);
    }
}
