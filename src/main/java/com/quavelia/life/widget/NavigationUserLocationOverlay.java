package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavelia.life.databinding.ViewNavigationUserLocationBinding;

public class NavigationUserLocationOverlay extends FrameLayout {
    private ViewNavigationUserLocationBinding binding;

    public NavigationUserLocationOverlay(Context context) {
        this(context, null);
    }

    public NavigationUserLocationOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor, also reached from the one- and two-argument ones, inflates the binding,
     * so loadIconUrl can be called however this overlay is created.
     */
    public NavigationUserLocationOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the binding's root is added as a child of this
        // layout.
        binding = ViewNavigationUserLocationBinding.inflate(inflater, this, true);
    }

    public void loadIconUrl(String url){
        binding.setUrl(url);
    }
}
