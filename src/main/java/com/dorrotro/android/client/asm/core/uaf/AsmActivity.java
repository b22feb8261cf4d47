package com.dorrotro.android.client.asm.core.uaf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.dorrotro.android.client.utils.Logger;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * An activity which receives a UAF request and returns the UAF response in an Intent.
 */
public class AsmActivity extends Activity {

	/**
	 * Extra id used in Intent messages passed to the {@link AsmActivity} to mark the UAF request string.
	 */
	public static final String UAF_REQUEST_INTENT_EXTRA_ID = "message";

	/**
	 * Extra id used in Intent messages returned from the {@link AsmActivity} to mark the UAF response string.
	 */
	public static final String UAF_RESPONSE_INTENT_EXTRA_ID = "message";

	private static final String TAG = "AsmActivity";

	/**
	 * Receives Intent messages containing UAF requests.<br>
	 */
    @Override
	protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // extract messages from the passed Intent
        Intent intent = getIntent();
    	String message = intent.getStringExtra(UAF_REQUEST_INTENT_EXTRA_ID);
    	String packageName=null;

        // extract Calling application package using startActivityForResult
        final ComponentName callingActivity = this.getCallingActivity();
        // getCallingActivity() is non-null only when the caller used startActivityForResult; a
        // plain startActivity leaves packageName null and the request is refused below.
        if (callingActivity != null){
            packageName = callingActivity.getPackageName();
        }      

    	// check if ASM called using startActivityForResult
    	if (packageName == null || packageName.equals("")){
    		Logger.e(TAG, "Cannot obtain calling package name. ASM must be called via startActivityForResult.");
    		sendResultBack(Activity.RESULT_CANCELED, "Cannot obtain calling package name. ASM must be called via startActivityForResult.");
    		return;
    	}

        // process the request in a background task
        Logger.i(TAG, "Received request via Intent: " + message);
        MessageProcessorTask processorTask = new MessageProcessorTask(this);
        // THREAD_POOL_EXECUTOR lets this request run in parallel with other AsyncTasks instead of
        // queueing behind them on the default serial executor.
        processorTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, message, packageName);
    }

    // A Simple AsyncTask for processing the UAF Request in a background thread
    // and returning result in an Intent
    public static final class MessageProcessorTask extends
			AsyncTask<String, Void, String> {

		private AsmActivity mActivity;

		private boolean mFailed;

		public MessageProcessorTask(AsmActivity context) {
            super();
			mActivity = context;
        }

		@Override
		protected final void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
	        String resultMessage = null;

			try {
                AsmFactory factory = new AsmFactory(mActivity.getApplicationContext());
                IAsm asmInstance;

                // params[1] is the calling package name and params[0] the request, matching the
                // order given to executeOnExecutor.
                asmInstance = factory.createAsmInstance(params[1]);

                // forward the request to the specific ASM
                resultMessage = asmInstance.process(params[0], mActivity);
                
            }
            catch (Exception e){
            	Logger.e(TAG, "Asm request processing failed on request: " + params[0], e);	
            	mFailed = true;
            }
			return resultMessage;
		}

		@Override
		protected final void onPostExecute(String result) {
			super.onPostExecute(result);
			
			// Runs on the UI thread; every outcome, including a failed one, ends the activity
			// here.
			mActivity.sendResultBack(mFailed ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);

		}
	}

	@Override
	public void onBackPressed() {
        // Back press is ignored; the activity finishes once the response is sent
	}
	
    /**
     * Construct the result intent and return to caller
     * 
     * @param resultCode Code of the result, see Activity.RESULT_*
	 */    
    private void sendResultBack(int resultCode, String result) {
    	Intent returnIntent = new Intent();
    	// A null result adds no extra, so the caller reading "message" gets null.
    	if (result != null){
        	returnIntent.putExtra(UAF_RESPONSE_INTENT_EXTRA_ID, result);    		
    	}

    	Logger.i(TAG, "Send response back via Intent (result=" + resultCode + "): " + result);
    	
    	setResult(resultCode, returnIntent);
    	finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
