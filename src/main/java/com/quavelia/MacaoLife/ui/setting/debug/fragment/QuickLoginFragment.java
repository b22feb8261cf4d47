/*
 * Logs in as one of three preset test profiles without contacting a server. The button opens a
 * single-choice dialog of profile names. Picking one saves a locally built token and a User made
 * from that profile, then shows a success toast. The dialog position indexes FAKE_USER_LIST
 * directly, so list order and dialog order must match.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.quavelia.life.R;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.life.databinding.FragmentQuickLoginDialogLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.util.ArrayUtils;

public class QuickLoginFragment extends DebugBaseFragment implements View.OnClickListener {

    private static FakeUser TEST_USER_A = new FakeUser("201611301404370385972721", "http://img.example/ico/avatar1.jpg", 1, "小明", "+86 138****0000", "13800000000", 0);;
    private static FakeUser TEST_USER_B = new FakeUser("201607312326150646355988", "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1179106828,3913948066&fm=116&gp=0.jpg", 1, "小红", "+86 139****0000", "13900000000", 0);;
    private static FakeUser CE_SHI_MEI_MEI = new FakeUser("201702161541330256619690", "", 1, "测试", "+86 137****0001", "13700000001", 1);;

    /**
     * Order matters: position n in the dialog selects FAKE_USER_LIST[n].
     */
    private static FakeUser[] FAKE_USER_LIST = new FakeUser[]{TEST_USER_A, TEST_USER_B, CE_SHI_MEI_MEI};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding stays local because only the quick login button is wired.
        FragmentQuickLoginDialogLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_login_dialog_layout, container, false);
        binding.quickLogin.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        // copyOfRange maps the whole list, index 0 to length, through convert into a String[] of
        // names. Item 0 starts checked, and the null listener is replaced below.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(ArrayUtils.copyOfRange(FAKE_USER_LIST, 0, FAKE_USER_LIST.length, String[].class, new ArrayUtils.CopyArrayConvert<FakeUser, String>() {

                    @Override
                    public String convert(FakeUser fakeUser) {
                        return fakeUser.name;
                    }
                }), 0, null)
                .show();

        // Replacing the list's item click listener makes a tap log in at once with no confirm
        // button. For example, tapping position 1 uses the second profile.
        dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                dialog.dismiss();

                FakeUser user = FAKE_USER_LIST[position];

                // The token is the mainland area code without its "+" (86), then "-", the login
                // phone, ":", the current millis and a fixed suffix.
                accountService().saveToken("86" + "-" + user.loginPhone + ":" + System.currentTimeMillis() + ":YOUR_TOKEN_SECRET");

                // The profile is serialized with Gson and read back as User, so each FakeUser
                // field carries over only when User has a field with the same JSON name.
                accountService().saveUser(GsonManager.instance().fromJson(GsonManager.instance().toJson(user), User.class));

                ToastManager.showToast("快速登录成功");
            }
        });
    }

    /**
     * Its field names become the JSON keys that are read into User. phone is the display form, and
     * loginPhone holds the digits used in the token.
     */
    private static class FakeUser {

        String userId;
        String icoUrl;
        int isNew;
        String name;
        String phone;
        String loginPhone;
        int gender;

        public FakeUser(String userId, String icoUrl, int isNew, String name, String phone, String loginPhone, int gender) {

            this.userId = userId;
            this.icoUrl = icoUrl;
            this.isNew = isNew;
            this.name = name;
            this.phone = phone;
            this.loginPhone = loginPhone;
            this.gender = gender;
        }
    }
}
