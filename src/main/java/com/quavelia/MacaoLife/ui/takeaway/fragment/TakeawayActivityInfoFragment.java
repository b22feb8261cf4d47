/*
 * Shows a store's activity info over the whole activity content in a fragment pushed on the back
 * stack, and a close click pops it off again. The store info is handed over through a field before
 * the transaction is committed.
 */
package com.quavelia.MacaoLife.ui.takeaway.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentTakeawayActivityInfoBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.ui.base.BaseFragment;

public class TakeawayActivityInfoFragment extends BaseFragment implements View.OnClickListener{
    private FragmentTakeawayActivityInfoBinding binding;
    private StoreInfo storeInfo;

    public static TakeawayActivityInfoFragment show(@NonNull FragmentManager fm, @NonNull StoreInfo storeInfo){
        TakeawayActivityInfoFragment f = new TakeawayActivityInfoFragment();
        f.storeInfo = storeInfo;
        // The fragment is added to the activity's root content view, so it sits over everything,
        // and it goes on the back stack so Back removes it.
        fm.beginTransaction().add(android.R.id.content,f).addToBackStack(null).commit();
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_takeaway_activity_info,container,false);
        binding.setStoreInfo(storeInfo);
        binding.setOnCloseClickedListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Popping the back stack undoes the add transaction from show, which removes this
        // fragment.
        getFragmentManager().popBackStack();
    }
}
