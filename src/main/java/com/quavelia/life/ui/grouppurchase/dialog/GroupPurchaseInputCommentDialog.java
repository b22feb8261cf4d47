/*
 * A bottom-anchored, full-width dialog for typing a reply to a comment. showDialogHint stores the
 * target's name, position and user id, sets the hint, and shows the dialog with the keyboard. When
 * the keyboard's send action fires, the text and those stored values go to the OnCommitListener
 * and the field is cleared. The dialog closes on the back key, and also whenever KeyBoardUtil
 * reports that the keyboard was hidden. dismiss() always hides the keyboard before closing.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardUtil;

import java.util.Objects;

public class GroupPurchaseInputCommentDialog extends Dialog {

    private View mView;
    private EditText editText;
    private Context context;
    private int position;
    private String hint;
    private String userId;
    private OnCommitListener listener;


    /**
     * The context must be an Activity, because initListener casts it to one when it registers the
     * keyboard-status listener.
     */
    public GroupPurchaseInputCommentDialog(Context context) {
        this(context, R.style.inputDialog);
        this.context = context;
        setLayout();
    }

    private GroupPurchaseInputCommentDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setLayout();

    }

    /**
     * The window is anchored to the bottom, stretched to full width, sized to its content and
     * given a slide animation. The soft-input mode asks for the keyboard to show as soon as the
     * window takes focus.
     */
    private void setLayout() {
        mView = LinearLayout.inflate(context, R.layout.dialog_input_text_msg, null);
        setContentView(mView);
        editText = mView.findViewById(R.id.editText);
        Window dialogWindow = getWindow();
        Objects.requireNonNull(dialogWindow).setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Objects.requireNonNull(dialogWindow).setWindowAnimations(R.style.main_menu_animStyle);
        initListener();
    }

    private void initListener() {
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Checking for a repeat count of zero means holding back down dismisses only once.
                // Returning false leaves the key event to the dialog's default handling as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action commits. Other editor actions are ignored. The text is
                // passed exactly as typed, which may be empty, and a listener must already be set.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    listener.onCommitCommentMsg(v.getText().toString(), position, hint, userId);
                    // The field is cleared so the next reply starts blank. The dialog itself stays
                    // open.
                    editText.setText("");
                }
                return false;
            }
        });

        KeyBoardUtil keyBoardUtil=new KeyBoardUtil();
        // When the keyboard hides, the dialog closes with it, so the input field never stays on
        // screen without a keyboard. The isShowing check skips the dismiss call when the dialog is
        // already closed.
        keyBoardUtil.addOnKeyBoardStatusListener((Activity) context, new KeyBoardUtil.OnKeyBoardStatusChangeListener() {
            @Override
            public void keyBoardShow(int keyBoardHeight) {}

            @Override
            public void keyBoardHide(int keyBoardHeight) {
                if (isShowing()){
                    dismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        AppUtils.showKeyboard(getContext(), editText);
    }

    /**
     * The name serves twice: it follows the prefix in the hint, and it is passed back later as the
     * hint argument at commit time.
     */
    public void showDialogHint(String name, int position, String userId) {
        editText.setHint("回复 " + name);
        this.position = position;
        this.hint = name;
        this.userId = userId;
        show();
    }

    @Override
    public void dismiss() {
        AppUtils.hideKeyboard(getContext(), editText);
        super.dismiss();
    }

    private void showSoftInput() {
        InputMethodManager ims = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (ims == null) {
            return;
        }
        ims.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void hideSoftInput(View v) {
        InputMethodManager ims = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (ims == null) {
            return;
        }
        ims.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void setOnCommitListener(OnCommitListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives the typed text together with the position, name and user id from the
     * most recent showDialogHint call.
     */
    public interface OnCommitListener {
        public void onCommitCommentMsg(String msg, int position, String hint, String userId);
    }
}
