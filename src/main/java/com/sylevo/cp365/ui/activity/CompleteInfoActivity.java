/*
 * onCreate fills the nickname box and the avatar from the stored account. A tap on the avatar row
 * goes through the image selector classes, whose result returns with REQUEST_CODE_PIC. The picked
 * path comes back in onActivityResult and goes to uploadAvatar, which uploads it and then sends
 * the returned URL with the user id; only then is the local account changed and saved.
 * saveNickName also works in two steps: the name is checked first and changed only if the check
 * returns "0000".
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.MultipartPart;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.SelectorImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Edits the profile: the avatar (a picked picture, uploaded with uploadPic, then set with
 * updateUserInfo) and the nickname (checkNickname, then modifyNickName).
 */
public class CompleteInfoActivity extends BaseActivity {
    /**
     * This request code ties the selector's result back to this screen in onActivityResult.
     */
    private static final int REQUEST_CODE_PIC = 151;
    private ImageView avatarImage;
    private EditText nickEdit;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        return intent;
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        ((TextView) findViewById(R.id.title_text)).setText("完善资料");
        avatarImage = findViewById(R.id.avatar_image);
        nickEdit = findViewById(R.id.nick_edit);
        nickEdit.setText(getNickName());
        ImageLoader.loadImage(this, getUserHeadImg(), avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        findViewById(R.id.avatar_layout).setOnClickListener(v -> {
            com.yancy.imageselector.a_2.b_2 builder = new com.yancy.imageselector.a_2.b_2(new SelectorImageLoader());
            builder.a(1);
            builder.b(REQUEST_CODE_PIC);
            com.yancy.imageselector.c_2.a(this, builder.a());
        });
        // The nickname is trimmed before it is checked, so " abc " is sent as "abc".
        findViewById(R.id.save_button).setOnClickListener(v -> saveNickName(nickEdit.getText().toString().trim()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (not RESULT_OK) or a null intent uploads nothing; only the first path
        // of select_result is used.
        if (requestCode == REQUEST_CODE_PIC && resultCode == Activity.RESULT_OK && data != null) {
            uploadAvatar(data.getStringArrayListExtra("select_result").get(0));
        }
    }

    private void uploadAvatar(String path) {
        showLoading(getString(R.string.str_please_wait));
        // The MultipartPart callbacks are empty, so upload progress and failure are seen only
        // through the Observable below.
        appClient.uploadPic(path, new MultipartPart() {
            @Override
            public void onFailure(Call call, Throwable t) {

            }

            @Override
            public void onLoading(long writ, long total) {

            }

            @Override
            public void onSuccess(Call call, Response response) {

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(pic -> appClient.updateUserInfo(pic.getUrl(), getUserID())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                        .subscribe(status -> {
                            // Each reply and each error of either request hides the loading
                            // dialog.
                            hideLoading();
                            if (!"0000".equals(status.getCode())) {
                                showToast(status.getMessage());
                                return;
                            }
                            // The stored account takes the new URL for all three image sizes, so
                            // getUserHeadImg, which reads mid_image, shows it at once.
                            Account account = CaiboApp.getInstance().getAccount();
                            account.image = pic.getUrl();
                            account.mid_image = pic.getUrl();
                            account.small_image = pic.getUrl();
                            AccountStore.save(account);
                            ImageLoader.loadImage(this, pic.getUrl(), avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
                        }, e -> {
                            hideLoading();
                            showToast("头像设置失败");
                        }), e -> {
                    hideLoading();
                    showToast("头像上传失败");
                });
    }

    private void saveNickName(String nickName) {
        appClient.checkNickname(nickName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(check -> {
                    if (!"0000".equals(check.getCode())) {
                        showToast(check.getMessage());
                        return;
                    }
                    appClient.modifyNickName(getUserName(), nickName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                            .subscribe(data -> {
                                if ("0000".equals(data.getCode())) {
                                    // The local account keeps its old nickname until the server
                                    // accepts the change, so getNickName stays in step with the
                                    // server.
                                    Account account = CaiboApp.getInstance().getAccount();
                                    account.nickName = nickName;
                                    AccountStore.save(account);
                                    showToast("修改成功");
                                } else {
                                    showToast(data.getMessage());
                                }
                            }, e -> {
                                // A network error in the check or in the change shows the same
                                // toast.
                                showToast("昵称修改失败");
                            });
                }, e -> {
                    showToast("昵称修改失败");
                });
    }
}
