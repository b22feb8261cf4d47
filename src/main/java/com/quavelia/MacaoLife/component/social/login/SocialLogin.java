/*
 * Wraps ShareSDK to start and stop the SDK and to fetch a user's profile from a chosen social
 * platform. authorize looks up the platform by the SocialType's type name, installs a listener,
 * applies the SSO setting and requests the user's info. When the user-info action completes, the
 * platform's stored nickname, avatar and mapped gender are handed to the caller's callback.
 */
package com.quavelia.MacaoLife.component.social.login;

import android.content.Context;
import androidx.annotation.NonNull;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.social.share.model.SocialType;
import com.quavelia.MacaoLife.model.Gender;

import java.util.HashMap;

public class SocialLogin {

    public static void initSDK(Context context) {
        ShareSDK.initSDK(context);
    }

    public static void stopSDK(Context context) {
        ShareSDK.stopSDK(context);
    }

    public static void authorize(Context context, SocialType socialLoginType,@NonNull final OnSocialLoginCallback callback) {

        Platform mPlatform = ShareSDK.getPlatform(context, socialLoginType.getTypeName());
        mPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                // Only the user-info action reaches the callback; any other completed action is
                // ignored.
                if (action == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();
                    // Values come from the platform's local PlatformDb, and the raw gender code is
                    // converted by parseGenderString.
                    callback.onSocialLoginResult(platDB.getUserName(),platDB.getUserIcon(),parseGenderString(platDB.getUserGender()));
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        mPlatform.SSOSetting(true);
        // Starts the user-info request; its result is delivered through the listener set above,
        // not returned here.
        mPlatform.showUser(null);

        // For WeChat only, a short toast shows the launch_wechat_app_client message.
        if (socialLoginType == SocialType.WECHAT) {
            Toast.makeText(context,R.string.launch_wechat_app_client,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the SDK gender code: "m" to man, "w" to woman, anything else, including a null string,
     * to unknown.
     */
    private static Gender parseGenderString(String gender) {
        switch (gender == null ? "" : gender) {
            case "m":
                return Gender.MAN;
            case "w":
                return Gender.WOMAN;
            default:
                return Gender.UNKNOWN;
        }
    }

    /**
     * Receives the profile fields. Gender is never null here because parseGenderString returns a
     * value for every input.
     */
    public interface OnSocialLoginCallback {
        void onSocialLoginResult(String nickName,String avatar,Gender gender);
    }

}
