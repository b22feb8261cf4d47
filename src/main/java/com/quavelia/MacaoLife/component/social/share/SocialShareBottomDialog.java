/*
 * Bottom sheet that offers share targets and reports the picked SocialType to a listener. The
 * static show helper creates the dialog, stores the listener and shows it under a fixed tag. The
 * inflated layout binding routes each item click to onClick, which reads the SocialType from the
 * clicked view's tag.
 */
package com.quavelia.MacaoLife.component.social.share;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.social.share.model.SocialType;
import com.quavelia.MacaoLife.databinding.FragmentThirdShareLayoutBinding;

public class SocialShareBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private FragmentThirdShareLayoutBinding binding;
    /**
     * Kept only in this field, not in fragment arguments. A dialog recreated by the system through
     * the default constructor therefore has no listener, and its clicks do nothing.
     */
    private OnShareListener onShareListener;

    public static SocialShareBottomDialog show(AppCompatActivity activity,OnShareListener listener) {
        SocialShareBottomDialog dialog = new SocialShareBottomDialog();
        dialog.onShareListener = listener;
        dialog.show(activity.getSupportFragmentManager(),"share_bottom_dialog");
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_third_share_layout,container,false);
        // The layout binding takes this fragment as its item click handler, so each share item's
        // click lands in onClick.
        binding.setOnItemClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when no listener is set or when the view's tag is not a SocialType.
        if (onShareListener != null && v.getTag() instanceof SocialType) {
            onShareListener.onShare((SocialType) v.getTag());
        }
    }

    public interface OnShareListener {
        void onShare(SocialType socialType);
    }
}
