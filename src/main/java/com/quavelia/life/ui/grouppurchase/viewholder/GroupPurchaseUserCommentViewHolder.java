/*
 * Binds a reply item in a comment list. The message is the reply label, then the target user's
 * name and a full-width colon, then the content. The name-and-colon part is shown in grey.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentUserCommentItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;

public class GroupPurchaseUserCommentViewHolder extends BaseViewHolder {
    private GroupPurchaseUserCommentViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseUserCommentViewHolder create(ViewGroup parent) {
        FragmentUserCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_user_comment_item, parent, false);
        GroupPurchaseUserCommentViewHolder viewHolder = new GroupPurchaseUserCommentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public FragmentUserCommentItemBinding getBinding() {
        return (FragmentUserCommentItemBinding) super.getBinding();
    }

    public void setReplyViews(StoreReplyViewsModel replyViews) {
        FragmentUserCommentItemBinding binding = getBinding();


        binding.setStoreReplyViewsModel(replyViews);

        // If the label were "Reply", name "Ann" and content "ok", the text is "ReplyAnn：ok";
        // searching for "Ann：" gives start 5 and end 9, the range the grey span covers.
        String result = getContext().getString(R.string.reply) + replyViews.getToUserName() + "：" + replyViews.getContent();

        int start = result.indexOf(replyViews.getToUserName() + "：");
        int end = start + (replyViews.getToUserName() + "：").length();
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.text_999999));
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without a target name, the plain content is shown and the built span is not used.
        if (!TextUtils.isEmpty(replyViews.getToUserName())) {
            binding.commentMsg.setText(builder);
        } else {
            binding.commentMsg.setText(replyViews.getContent());
        }
    }

}
