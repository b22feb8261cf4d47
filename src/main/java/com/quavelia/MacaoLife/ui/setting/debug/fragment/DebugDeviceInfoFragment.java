/*
 * Builds a device information list at runtime, one TextView per line. Each setTextOfLabel call
 * adds a label to binding.layout and appends the same text to mReport. onActivityCreated emits
 * sections in a fixed order: app version, package versions, locale, device build fields, OS build
 * fields, display density, density constants and screen size. An exception partway through keeps
 * the labels already added and appends one bold label with the exception text.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.R;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.life.databinding.FragmentDebugDeviceInfoBinding;

public class DebugDeviceInfoFragment extends DebugBaseFragment {

    private FragmentDebugDeviceInfoBinding binding;
    /**
     * Each entry gets one version line through getPkgVersion. A package that cannot be found
     * produces a failure line rather than stopping the list.
     */
    private static final String[] PACKAGES = new String[]{
            "com.quavelia.MacaoLife"
    };

    /**
     * Starts as "Empty" and is reset to a header in onActivityCreated before any line is appended.
     */
    private String mReport = "Empty";
    private String mAppName = "Device info";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container. setTextOfLabel adds children to
        // binding.layout, so this must run before onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_device_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Resetting here makes the report hold only the lines added in this pass.
        mReport = "Device information report:\n";

        try {

            PackageInfo pinfo = MainApplication.instance().getPackageManager().getPackageInfo(MainApplication.instance().getPackageName(), 0);

            // For example, versionName "2.1.0" and versionCode 57 give the bold title "Device Info
            // v2.1.0(57)".
            mAppName = "Device Info v" + pinfo.versionName + "(" + pinfo.versionCode + ")";

            setTextOfLabel(true, mAppName);

            // getPkgVersion catches NameNotFoundException itself, so one missing package does not
            // abort the loop.
            for (String p : PACKAGES) {
                setTextOfLabel(false, getPkgVersion(p));
            }

            setTextOfLabel(false, "Locale: " + getResources().getConfiguration().locale.toString());

            setTextOfLabel(true, "** Device:");

            setTextOfLabel(false, "Board: " + Build.BOARD);
            setTextOfLabel(false, "Brand: " + Build.BRAND);
            setTextOfLabel(false, "Device: " + Build.DEVICE);
            setTextOfLabel(false, "Model: " + Build.MODEL);
            setTextOfLabel(false, "Product: " + Build.PRODUCT);
            setTextOfLabel(false, "TAGS: " + Build.TAGS);

            setTextOfLabel(true, "** OS:");

            setTextOfLabel(false, "Build release " + Build.VERSION.RELEASE + ", Inc: '" + Build.VERSION.INCREMENTAL + "'");
            setTextOfLabel(false, "Display build: " + Build.DISPLAY);
            setTextOfLabel(false, "Finger print: " + Build.FINGERPRINT);
            setTextOfLabel(false, "Build ID: " + Build.ID);
            setTextOfLabel(false, "Time: " + Build.TIME);
            setTextOfLabel(false, "Type: " + Build.TYPE);
            setTextOfLabel(false, "User: " + Build.USER);

            setTextOfLabel(true, "** Density:");

            DisplayMetrics dm = MainApplication.instance().getDisplayMetrics();

            setTextOfLabel(false, "density: " + dm.density);
            setTextOfLabel(false, "densityDpi: " + dm.densityDpi);
            setTextOfLabel(false, "scaledDensity: " + dm.scaledDensity);
            setTextOfLabel(false, "xdpi: " + dm.xdpi);
            setTextOfLabel(false, "ydpi: " + dm.ydpi);

            setTextOfLabel(true, "** Density reference:");

            // These are the platform's fixed density buckets, listed next to the device's
            // densityDpi for comparison.
            setTextOfLabel(false, "DENSITY_DEFAULT: " + DisplayMetrics.DENSITY_DEFAULT);
            setTextOfLabel(false, "DENSITY_LOW: " + DisplayMetrics.DENSITY_LOW);
            setTextOfLabel(false, "DENSITY_MEDIUM: " + DisplayMetrics.DENSITY_MEDIUM);
            setTextOfLabel(false, "DENSITY_HIGH: " + DisplayMetrics.DENSITY_HIGH);

            setTextOfLabel(true, "** Screen:");

            setTextOfLabel(false, "heightPixels: " + dm.heightPixels);
            setTextOfLabel(false, "widthPixels: " + dm.widthPixels);

        } catch (Exception e) {
            // Labels added before the failure stay on screen; only the remaining sections are
            // skipped.
            e.printStackTrace();

            setTextOfLabel(true, "Exception: " + e.toString());
        }
    }

    /**
     * Returns "pkg versionName (versionCode)", for example "com.quavelia.MacaoLife 2.1.0 (57)",
     * with a space before the parenthesis unlike the title line. A missing package returns a
     * "Failed to get" message instead of throwing.
     */
    private String getPkgVersion(String pkg) {
        String result = "";

        try {
            PackageInfo pinfo = MainApplication.instance().getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);

            result = pkg + " " + pinfo.versionName + " (" + pinfo.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            result = "Failed to get '" + pkg + "' info: " + e.getMessage();
        }

        return result;
    }

    /**
     * Creates a label with the activity as context, bold for section headers and normal for
     * values. It adds the label to the layout in call order and appends "\n" plus the text to
     * mReport, so each label becomes its own line after the header.
     */
    private void setTextOfLabel(boolean isBold, String text) {

        TextView label = new TextView(getActivity());

        label.setText(text);

        label.setTypeface(Typeface.DEFAULT, isBold ? Typeface.BOLD : Typeface.NORMAL);

        binding.layout.addView(label);
        mReport += "\n" + text;
    }
}
