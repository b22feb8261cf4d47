/*
 * Shows the crash screen for CustomActivityOnCrash, reading each setting through the library's
 * getters from the intent that launched it. The main button either restarts into a given activity
 * or closes the application. An optional details button opens a dialog with the full error text,
 * which can be copied to the clipboard. The image comes from a drawable id carried in the same
 * intent. Button clicks and dialog choices are reported to the analytics helper after their own
 * action runs.
 */
package com.quavelia.lib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public final class DefaultErrorActivity extends AppCompatActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_error_activity);
        Button restartButton = findViewById(R.id.error_activity_restart_button);
        // Both values come from the launching intent, and the restart class decides which of the
        // two button behaviours below is installed.
        final Class<? extends Activity> restartActivityClass = CustomActivityOnCrash.getRestartActivityClassFromIntent(getIntent());
        final CustomActivityOnCrash.EventListener eventListener = CustomActivityOnCrash.getEventListenerFromIntent(getIntent());
        // With a restart class, the button gets the restart label, and a click hands an intent for
        // that class to the library's restart call together with the event listener.
        if (restartActivityClass != null) {
            restartButton.setText(getString(R.string.reset_app));
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent intent = new Intent(DefaultErrorActivity.this, restartActivityClass);
                    CustomActivityOnCrash.restartApplicationWithIntent(DefaultErrorActivity.this, intent, eventListener);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Without a restart class, the button keeps its layout label and closes the
            // application instead.
            restartButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, eventListener);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        Button moreInfoButton = findViewById(R.id.error_activity_more_info_button);
        // Details are offered only when the intent enables them; otherwise the button is set to
        // GONE, so it takes no space in the layout.
        if (CustomActivityOnCrash.isShowErrorDetailsFromIntent(getIntent())) {
            moreInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The detail text is read from the intent again on each click. The positive
                    // button only dismisses because its listener is null, and the neutral button
                    // copies the same text.
                    new AlertDialog.Builder(DefaultErrorActivity.this).setTitle(getString(R.string.error_details))
                            .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent()))
                            .setPositiveButton(getString(R.string.close_app), null)
                            .setNeutralButton(getString(R.string.copy_to_clipboard), new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                    copyErrorToClipboard();
                                    Toast.makeText(DefaultErrorActivity.this, DefaultErrorActivity.this.getString(R.string.is_copy_to_clipboard), Toast.LENGTH_SHORT).show();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            })
                            .show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            moreInfoButton.setVisibility(View.GONE);
        }

        // The id goes straight to ContextCompat.getDrawable, so it must name an existing drawable
        // resource.
        final int defaultErrorActivityDrawableId = CustomActivityOnCrash.getDefaultErrorActivityDrawableIdFromIntent(getIntent());
        ImageView errorImageView = (ImageView) findViewById(R.id.error_activity_image);
        errorImageView.setImageDrawable(ContextCompat.getDrawable(this, defaultErrorActivityDrawableId));
    }

    //把错误日志复制到粘贴板
    private void copyErrorToClipboard() {
        // Builds the same detail text the dialog shows and puts it on the primary clip as plain
        // text, replacing any previous clip.
        String errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent());
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.error_info), errorInformation);
        clipboard.setPrimaryClip(clip);
    }

}
