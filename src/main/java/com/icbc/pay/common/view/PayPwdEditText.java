/*
 * Builds a numeric PIN entry out of two layers: a row of equal-width TextView cells with thin
 * divider Views between them shows each character, and a safeEditText added on top takes the real
 * input through its own keyboard. initStyle must run before any other method, because it sets the
 * length, builds the cells and then sets up the safeEditText. The safeEditText's text watcher
 * copies each character into its cell and fires OnTextFinishListener once six characters are
 * present. Keyboard exit, submit and layout callbacks from the safeEditText are passed on to
 * whichever listeners have been registered.
 */
package com.icbc.pay.common.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.utils.NewTransferInterface;
import com.utils.transferInterface;

/**
 * 密码输入框
 *
 */
public class PayPwdEditText extends RelativeLayout {

	/**
	 * Display cells, one per character position; the count comes from the CursorWidth given to
	 * initShowInput.
	 */
	private TextView[] textViews;
	private LinearLayout linearLayout;
	private Context context;
	private safeEditText editText;
	private String digists = "1234567890";// 1234567890
	// 最大长度
	private int length;
	
	/**
	 * The length the watcher checks before firing onFinish; it stays 6 whatever cell count
	 * initStyle is given.
	 */
	private int pwdlength = 6;
	
	/**
	 * Passed unchanged to safeShowView in initEdit.
	 */
	private String strLoginPassword;
	private String strLoginPasswordRule;
	private String strLoginPasswordChangeRule;
	private OnTextFinishListener onTextFinishListener;
	private AddOnClickLinstener addOnClickLinstener;
	private OnConmitDownListener onConmitDownListener;
	private AddFoucsListener addFoucsListener;
	/**
	 * Receives the height from the keyboard's downLayout callback.
	 */
	SafeEditTextUtils.TextChangeListener mlistener;
	private String[] keyData;
	
	/**
	 * Only keeps the context; no children exist until initStyle builds them.
	 */
	public PayPwdEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}
	
	public PayPwdEditText(Context context) {
		this(context, null);
	}
	public PayPwdEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Each cell has width 0 and weight 1, so the cells share the row equally, and each divider is
	 * EditTextWidth dp wide; LineColor and textColor are resource ids resolved through getColor.
	 */
	public void initShowInput(int bgRes,int CursorWidth,float EditTextWidth,int LineColor,int textColor,int textSize) {

		linearLayout=new LinearLayout(context);
		linearLayout.setBackgroundResource(bgRes);
		RelativeLayout.LayoutParams rllayoutParams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		linearLayout.setLayoutParams(rllayoutParams);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		addView(linearLayout);
		
		textViews = new TextView[CursorWidth];
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
		params.weight=1;
		params.gravity=Gravity.CENTER;
		
		LinearLayout.LayoutParams line=new LinearLayout.LayoutParams(dip2px(context, EditTextWidth),LayoutParams.MATCH_PARENT);
		for (int i = 0; i< textViews.length; i++) {
			TextView textView = new TextView(context);
			textView.setGravity(Gravity.CENTER);
			textViews[i] = textView;
			textViews[i].setTextSize(textSize);
			textViews[i].setTextColor(context.getResources().getColor(textColor));
			textViews[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			linearLayout.addView(textView,params);
			// The last index is skipped so dividers fall only between cells, e.g. 6 cells get 5
			// dividers.
			if(i<textViews.length-1){
				View view=new View(context);
				view.setBackgroundColor(context.getResources().getColor(LineColor));
				linearLayout.addView(view,line);
			}
		}
		
	}
	
	/**
	 * Rounds to the nearest pixel: with density 2.0, 1.5 dp gives 1.5*2+0.5 = 3.5, which the cast
	 * truncates to 3.
	 */
	public static int dip2px(Context context, float dpValue) {   
        final float scale = context.getResources().getDisplayMetrics().density;   
        return (int) (dpValue * scale + 0.5f);   
	}
	
	/**
	 * true masks the cells and false shows them plainly; textViews must already exist.
	 */
	public void setShowPwd(boolean isshow){
		int len=textViews.length;
		for(int i=0;i<len;i++){
			if(isshow){
				textViews[i].setTransformationMethod(PasswordTransformationMethod.getInstance());//设置成密码的方式显示
			}else{
				textViews[i].setTransformationMethod(HideReturnsTransformationMethod.getInstance());//设置成非密码的方式显示
			}
		}
	}
	
	public void setInputType(int inputType){
		int len=textViews.length;
		for(int i=0;i<len;i++){
			textViews[i].setInputType(inputType);
		}
	}
	
	// 初始化控件
	private void initEdit(int mHieght) {
		// The field is added as a second child over the cell row, and input is capped at length by
		// both a LengthFilter and setTextLength, so length must be set first; the clearText call
		// below writes to textViews, so initShowInput must already have run.
		editText = new safeEditText(context);
		RelativeLayout.LayoutParams rl=new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT ,LayoutParams.WRAP_CONTENT);
		editText.setLayoutParams(rl);
		this.addView(editText);
		editText.setBackgroundColor(Color.WHITE);
		// 限制输入长度
		editText.setMaxEms(length);// 过滤器
		LengthFilter lengthFilter = new LengthFilter(length);
		InputFilter[] filtersDigistsOnly = { lengthFilter };
		editText.setFilters(filtersDigistsOnly);
		editText.setKeyStyle();
		editText.setKeyboardDependency(safeEditText.NoDependency);
		editText.setTextLength(length, length);
		editText.setCanFocusable(false);
		editText.setDkOpenKey(true);
		editText.setShowPassword(false);
		editText.safeShowView(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				strLoginPassword, strLoginPasswordRule, strLoginPasswordChangeRule);
		editText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
		setFocus();
        clearText();
		editText.setFocusable(true);// 设置允许聚焦
		
		// A tap anywhere on this layout opens the secure keyboard and then notifies
		// addOnClickLinstener, if one is set.
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showKeyBord();
				if(addOnClickLinstener!=null){
					addOnClickLinstener.addOnClickListener();
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
			
		});
		// Keyboard exit clears the field's focus, and the keyboard's finish key is reported as
		// onSureClick; the other callbacks are ignored.
		editText.setNewTransferInterface(new NewTransferInterface() {

			@Override
			public void ExitDown() {
				editText.clearFocus();
			}

			@Override
			public void CapsLockDown(int mchanged) {}

			@Override
			public void ChangeModeDown(int mchanged) {}

			@Override
			public void AnimSetDown(int animSet) {}

			@Override
			public void finishDown() {
				if(onConmitDownListener!=null){
					onConmitDownListener.onSureClick();
				}
			}
			
		});
		editText.addTextChangedListener(new TextWatcher() {//编辑框的监听事件。

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The cells are refreshed on every change, deletions included, but onFinish fires
				// only at exactly pwdlength, e.g. typing the sixth digit sends "123456", while
				// deleting back to five sends nothing.
				initDatas(s);
				if (s.length() != pwdlength) {
					return;
				}
				if (onTextFinishListener != null) {
					onTextFinishListener.onFinish(s.toString());
				}
			}

		});
		// When the keyboard layout goes up, the field loses focus; when it goes down, its height h
		// is passed to mlistener.
		editText.setPopListener(new transferInterface() {

			@Override
			public void upLayout() {
				editText.clearFocus();
			}

			@Override
			public void downLayout(int h) {
				if(mlistener!=null){
					mlistener.downLayout(h);
				}
			}
		
		});
		editText.setErrorInfo("",false,true,false,true);
		editText.setHeight(mHieght);
	}

	/**
	 * 手动清除焦点
	 */
	@Override
	public void clearFocus() {
		// Acts only on the inner field, clearing its focus and hiding its cursor; focus on this
		// layout itself is not handled.
		editText.clearFocus();
		editText.setCursorVisible(false);
	}

	public void setEditEnable(boolean enable) {
		editText.setEnabled(enable);
	}

	public Editable getText() {
		return editText.getText();
	}

	/**
	 * The typed password; the safe keyboard's decoding with the code is its own.
	 */
	public String getDecodePwd(String code) {
		return editText.getPWD();
	}

	/**
	 * Keeps the key data of the password typed before, for the confirmation.
	 */
	public void setKeyData(String[] keyData) {
		this.keyData = keyData;
	}

	/**
	 * The password is confirmed: the keyboard closes.
	 */
	public void confirmPwd() {
		clearFocus();
	}

	/**
	 * The password was wrong: it is cleared for typing again.
	 */
	public void errorDimPwd() {
		clearText();
		setFocus();
	}

	/**
	 * 获取输入框长度和密码字符串
	 */
	public String[] getPwdText() {
		// Index 0 holds the length as a decimal string and index 1 the joined cell texts, e.g.
		// cells "1","2","" give {"2","12"}.
		String[] string = new String[2];
		string[1]="";
		int len=textViews.length;
		for(int i=0;i<len;i++){
			string[1]=string[1]+textViews[i].getText().toString();
		}
		string[0]=string[1].length()+"";
		return string;
	}

	/**
	 * 初始化数据
	 * 
	 * @param editable
	 */
	public void initDatas( Editable editable) {
		
		// Cells at or past the text length are emptied, and for earlier positions every character
		// j is written into cell j, e.g. "12" fills cells 0 and 1 and blanks cells 2 to 5.
		int mPwdLength =editable.length();
			if (mPwdLength > 0) {
				int textLenth = editable.length();
				for (int i = 0; i < textViews.length; i++) {
					if (i < textLenth) {
						for (int j = 0; j < textLenth; j++) {
							char test = 0;
							test = editable.charAt(j);
							textViews[j].setText(String.valueOf(test));
						}
					} else {
						textViews[i].setText("");
					}
				}
			} else {
				for (int i = 0; i < textViews.length; i++) {
					textViews[i].setText("");
				}
			}
	}
	public void setAddOnClickLinstener(AddOnClickLinstener addOnClickLinstener) {
		this.addOnClickLinstener = addOnClickLinstener;
	}

	public void setAddFoucsListener(AddFoucsListener addFoucsListener) {
		this.addFoucsListener = addFoucsListener;
	}

	// 清除数据
	public void clearText() {
		// The field is emptied first, then all cells are blanked.
		editText.setText("");
		for (int i = 0; i < textViews.length; i++) {
			textViews[i].setText("");
		}
	}

	// 设置网控键盘聚焦
	public void setFocus() {
		// From API 14 on, the field is only made focusable in touch mode; older versions request
		// focus directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			editText.setFocusableInTouchMode(true);
		}
		else {
			editText.requestFocus();// 设置焦点
		}
		editText.setFocusable(true);// 设置允许聚焦
	}

	// 显示软件盘
	public void showKeyBord() {
		editText.openKeyBoard();
	}

	public int setFocusAndHeight() {
		int mHieght = 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			editText.setFocusableInTouchMode(true);
		}
		else {
			editText.requestFocus();// 设置焦点
		}
		editText.setFocusable(true);// 设置允许聚焦
		// Reports the field's maximum height as the safeEditText gives it.
		mHieght = editText.getMaxHeight();
		return mHieght;
	}

	public void initStyle(int bgRes,int CursorWidth,float EditTextWidth,int LineColor,int textColor,int textSize) {
		// length must be stored before both calls, because initEdit reads it for its filter and
		// text length.
		length=CursorWidth;
		initShowInput(bgRes, CursorWidth, EditTextWidth, LineColor, textColor, textSize);
		// 输入框本身不显示，内容由 textViews 展示
		initEdit(0);
		clearText();
	}
	
	public void setSafeEditKeyBoardListener(
			SafeEditTextUtils.TextChangeListener listener) {
		this.mlistener = listener;
	}
	
	public safeEditText getEditText(){
		return editText;
	}
	
	public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
		this.onTextFinishListener = onTextFinishListener;
	}

	public void setOnConmitDownListener(OnConmitDownListener onConmitDownListener) {
		this.onConmitDownListener = onConmitDownListener;
	}
	
	/**
	 * 输入完毕
	 *
	 */
	public interface OnTextFinishListener {
		void onFinish(String field);
	}
	/**
	 * 键盘提交
	 *
	 */
	public interface OnConmitDownListener {
		void onSureClick();
	}
	
	public interface AddOnClickLinstener {
		void addOnClickListener();
	}
	public interface AddFoucsListener {
		void onAddFoucsListener(boolean aBoolean);
	}
	
}
