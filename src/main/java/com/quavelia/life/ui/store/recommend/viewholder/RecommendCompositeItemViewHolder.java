/*
 * Binds one mixed recommendation card whose data comes from different getters depending on the
 * item's object type. "WORKS" and "PRO" items show a title, a professional name and a cover image.
 * Any other type is shown as a user comment, with its content, user name and first media picture.
 * The static create factory inflates the data-binding layout and stores the binding before
 * returning, so setData and getBinding work only on holders built through create.
 */
package com.quavelia.life.ui.store.recommend.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRecommendCompositeItemBinding;
import com.quavelia.life.model.StoreRecommendComposite;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RecommendCompositeItemViewHolder extends BaseViewHolder {

    public RecommendCompositeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendCompositeItemViewHolder create(ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the item view to the RecyclerView.
        ViewRecommendCompositeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_recommend_composite_item, parent, false);
        RecommendCompositeItemViewHolder viewHolder = new RecommendCompositeItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setData(StoreRecommendComposite item) {
        getBinding().setItem(item);

        // Stays false in both work branches; only the final else sets it, so the layout can switch
        // to its comment presentation through setIsComment.
        boolean isComment = false;

        //作品
        if ("WORKS".equals(item.getObjType())) {
            getBinding().titleTv.setText(item.getTitle());
            // An empty or null professional name falls back to the default user name string.
            getBinding().nameTv.setText(TextUtils.isEmpty(item.getProfessionalName()) ? getResources().getString(R.string.default_user_name) : item.getProfessionalName());
            getBinding().avatarIv.setImageUrl(item.getProfessionalPic());
            // The image style query suffix goes on whichever cover is chosen: video items use
            // their video cover, others use the plain picture.
            getBinding().bigAvatarIv.setImageUrl((item.isVideoType() ? item.getVideoPic() : item.getPic()) + "?x-oss-process=style/group-works-flowMenu");

            //pro情况
        } else if ("PRO".equals(item.getObjType())) {
            getBinding().titleTv.setText(item.getTitle());
            getBinding().nameTv.setText(TextUtils.isEmpty(item.getProfessionalName()) ? getResources().getString(R.string.default_user_name) : item.getProfessionalName());
            // Unlike the "WORKS" branch, the small avatar here reuses the item picture rather than
            // a professional picture.
            getBinding().avatarIv.setImageUrl(item.getPic());
            getBinding().bigAvatarIv.setImageUrl((item.isVideoType() ? item.getVideoPic() : item.getPic()) + "?x-oss-process=style/group-works-flowMenu");

            //评论情况
        } else {
            isComment = true;
            getBinding().titleTv.setText(item.getContent());
            getBinding().nameTv.setText(TextUtils.isEmpty(item.getUserName()) ? getResources().getString(R.string.default_user_name) : item.getUserName());
            getBinding().avatarIv.setImageUrl(item.getUserPic());
            // The conditional binds before the concatenation. An empty or null media array
            // therefore yields an empty URL with no suffix, while a non-empty one yields its first
            // entry plus the suffix.
            getBinding().bigAvatarIv.setImageUrl(ArrayUtils.isEmpty(item.getMedias()) ? "" : item.getMedias()[0] + "?x-oss-process=style/group-works-flowMenu");
        }
        getBinding().setIsComment(isComment);
    }

    @Override
    public ViewRecommendCompositeItemBinding getBinding() {
        return (ViewRecommendCompositeItemBinding) super.getBinding();
    }
}
