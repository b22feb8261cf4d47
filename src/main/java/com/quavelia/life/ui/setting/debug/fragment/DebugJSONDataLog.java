/*
 * Shows the contents of a JSON log as pretty-printed text in an alert dialog with a copy button
 * and a text-size slider. A caller passes either a file, which is read fully into bytes, or the
 * bytes directly, and they are stored in a field on the new instance. onCreateDialog inflates the
 * layout, and onActivityCreated, which the fragment lifecycle runs afterwards, parses the bytes
 * and fills the text view.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentDebugApiJsonDataLogLayoutBinding;
import com.quavelia.lib.service.dataservice.util.IOUtils;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DebugJSONDataLog extends AppCompatDialogFragment {

    /**
     * Set by show before the dialog is shown; it is a plain field, not a fragment argument.
     */
    private byte[] jsonData;
    private FragmentDebugApiJsonDataLogLayoutBinding binding;


    public static void show(FragmentManager fm, File jsonFile) {

        // A null or missing file shows nothing.
        if (jsonFile == null || !jsonFile.exists())
            return;

        FileInputStream fileInputStream = null;

        try {
            fileInputStream = new FileInputStream(jsonFile);
            // Any read failure is caught below, so no dialog appears; the finally block hands the
            // stream, possibly still null, to closeStreamSlient.
            byte[] jsonData = IOUtils.toByteArray(fileInputStream);
            show(fm, jsonData);
        } catch (Exception e) {

        } finally {
            IOUtils.closeStreamSlient(fileInputStream);
        }
    }

    public static void show(FragmentManager fm, byte[] jsonData) {

        DebugJSONDataLog f = new DebugJSONDataLog();
        f.jsonData = jsonData;
        f.show(fm, DebugJSONDataLog.class.getCanonicalName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // No parent is given because the view is handed to the AlertDialog through setView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_debug_api_json_data_log_layout, null, false);

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton("复制", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Copies whatever the view shows at that moment, which stays empty when
                        // parsing failed.
                        copyErrorToClipboard(binding.jsonPrintView.getText());
                    }
                })
                .create();

        return dialog;
    }

    private void copyErrorToClipboard(CharSequence jsonString) {

        // Empty text leaves the clipboard unchanged.
        if (!TextUtils.isEmpty(jsonString)) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("api json log", jsonString);
            clipboard.setPrimaryClip(clip);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            // Bytes are decoded with the platform default charset; nextValue yields the first JSON
            // value in the text.
            Object json = new JSONTokener(new String(jsonData)).nextValue();

            // Only an object or an array is printed; a bare string or number, or a parse error
            // caught below, leaves the view empty.
            if (json instanceof JSONObject) {

                JSONObject rawJsonObj = (JSONObject) json;
                // toString(3) indents each nesting level by three spaces.
                binding.jsonPrintView.setText(rawJsonObj.toString(3));
            } else if (json instanceof JSONArray) {

                JSONArray rawJsonObj = (JSONArray) json;
                binding.jsonPrintView.setText(rawJsonObj.toString(3));
            }
        } catch (Exception e) {

        }

        binding.textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only drags by the user resize the text; progress maps straight to sp, e.g. 18
                // gives 18sp.
                if (fromUser) {
                    binding.jsonPrintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
