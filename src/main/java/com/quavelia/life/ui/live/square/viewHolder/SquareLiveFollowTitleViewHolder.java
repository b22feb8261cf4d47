/*
 * Binds the heading row of the followed-anchor section, whose only variable state is whether a
 * login prompt shows. create inflates the generated binding and stores it on the holder before
 * returning it.
 */
package com.quavelia.life.ui.live.square.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SquareLiveFollowTitleViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SquareLiveFollowTitleViewHolder extends BaseViewHolder {

    public SquareLiveFollowTitleViewHolder(View view) {
        super(view);
    }

    public static SquareLiveFollowTitleViewHolder create(Context context, ViewGroup parent) {
        SquareLiveFollowTitleViewHolderBinding binding = SquareLiveFollowTitleViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        SquareLiveFollowTitleViewHolder viewHolder = new SquareLiveFollowTitleViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SquareLiveFollowTitleViewHolderBinding getBinding() {
        return (SquareLiveFollowTitleViewHolderBinding) super.getBinding();
    }

    /**
     * Only the binding variable changes here; what the row shows for true or false is decided in
     * the layout.
     */
    public void setShowLogin(boolean showLogin) {
        getBinding().setShowLogin(showLogin);
    }
}
