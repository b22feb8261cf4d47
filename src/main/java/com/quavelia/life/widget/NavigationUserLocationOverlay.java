package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavelia.life.databinding.ViewNavigationUserLocationBinding;

public class NavigationUserLocationOverlay extends FrameLayout {
    private ViewNavigationUserLocationBinding binding;

    public NavigationUserLocationOverlay(Context context) {
        super(context);
    }

    public NavigationUserLocationOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor inflates the binding; the one- and two-argument constructors leave
     * binding null, so loadIconUrl would throw after them.
     */
    public NavigationUserLocationOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and never added here, so the binding's root is not a
        // child of this layout.
        binding = ViewNavigationUserLocationBinding.inflate(inflater, this, false);
    }

    public void loadIconUrl(String url){
        binding.setUrl(url);
    }
}
