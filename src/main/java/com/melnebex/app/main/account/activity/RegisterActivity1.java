/*
 * Drives a registration screen where the user picks a user type from a wheel picker and requests
 * an SMS code, which is guarded by an image code tied to the device's UDID. The user then submits
 * name, phone, password and codes through LoginViewModel after a confirmation dialog. Clicks from
 * the bound layout arrive in onClick, which validates input in a fixed order and stops with a
 * toast at the first failure. The image code is loaded at creation, on tap and after every SMS
 * request. A 60-second countdown locks the resend button after a successful send.
 */
package com.melnebex.app.main.account.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.melnebex.app.R;
import com.melnebex.app.api.account.pojo.SecCodeResponse;
import com.melnebex.app.api.util.DESUtil;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.base.BaseResponseEntity;
import com.melnebex.app.databinding.ActivityZhuceBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.account.viewmodel.LoginViewModel;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.HardWareInfoUtils;
import com.melnebex.app.utils.StringUtils;
import com.melnebex.app.utils.ToastUtils;
import com.melnebex.app.widget.CustomDialog;
import com.melnebex.app.widget.wheelpicker.DataPicker;
import com.melnebex.app.widget.wheelpicker.OnDataPickListener;
import com.melnebex.app.widget.wheelpicker.PickOption;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RegisterActivity1 extends BaseActivity implements ClickHandler {
    ActivityZhuceBinding binding;
    private MyCountDownTimer myCountDownTimer;
    LoginViewModel viewModel;

    /**
     * Never assigned here, so the picker always receives null as its initial value.
     */
    private Student mInitData = null;
    private String orgName = null;
    private String duty = null;
    /**
     * Filled from the form during the register click; password is overwritten with its
     * DES-encrypted form before the confirmation dialog's submit callback reads it.
     */
    String password = null;
    String name = null;
    private String companyName = null;
    /**
     * Id of the user type chosen in the picker ("0", "1" or "2" from getStudents); it stays null
     * until a pick is made, and registration is refused while it is empty.
     */
    String userType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhuce);
        binding.setHandler(this);
        // 60 000 ms in total with 1 000 ms ticks, so the resend label counts down from about 59
        // before the button is re-enabled.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);

        // The view model must exist before loadSecCode runs, since that method uses it to fetch
        // the first image code.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loadSecCode();

    }

    /**
     * Shared picker styling: title colours, title background and the cancel and confirm texts; the
     * caller adds the middle title and the item styling.
     */
    private PickOption.Builder getPickDefaultOptionBuilder(Context context) {
        return PickOption.getPickDefaultOptionBuilder(context)
                .setLeftTitleColor(0xff1233dd)
                .setRightTitleColor(0xff1233dd)
                .setMiddleTitleColor(0xff333333)
                .setTitleBackground(0xffdddddd)
                .setLeftTitleText("取消")
                .setRightTitleText("确定");
    }

    /**
     * Fixed list of user types, each pairing its display text with the id that is later sent as
     * userType to registerUser.
     */
    private List<Student> getStudents() {
        List<Student> data = new ArrayList<>();
        data.add(new Student("退役军人", "0"));
        data.add(new Student("退役军人家属", "1"));
        data.add(new Student("其他", "2"));
        return data;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_type:
                PickOption option = getPickDefaultOptionBuilder(this)
                        .setMiddleTitleText("请选择")
                        .setItemTextColor(0xff1d71f5)
                        .setItemLineColor(0xff8aafff)
                        .setItemTextSize(getResources().getDimensionPixelSize(R.dimen.font_22px))
                        .setItemSpace(getResources().getDimensionPixelSize(R.dimen.px36))
                        .build();
                // On a pick, the entry's id goes into userType and its label into the type field,
                // and the register check relies on userType.
                DataPicker.pickData(this, mInitData, getStudents(), option, new OnDataPickListener<Student>() {
                    @Override
                    public void onDataPicked(int index, String val, Student data) {
                        userType = data.id;
                        binding.etType.setText(val);

                    }
                });
                break;
            case R.id.ib_back:
                finish();
                break;
            case R.id.iv_secCode:
                loadSecCode();
                break;
            case R.id.tv_getCheckCode:
                // Phone and image code are checked before the server is contacted; the image code
                // is sent with the device UDID, the same UDID that was used to fetch the image.
                if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCheckCode.getText().toString())) {
                    ToastUtils.showLong("请填写图形验证码");
                    return;
                }
                viewModel.sendCheckCode(binding.etPhone.getText().toString(), HardWareInfoUtils.getUDID(this), binding.etCheckCode.getText().toString()).observe(this, new Observer<BaseResponseEntity>() {
                    @Override
                    public void onChanged(BaseResponseEntity baseResponsePojo) {
                        // State "1" means sent and starts the resend lockout, and "4003" means a
                        // wrong image code; every branch reloads the image code so the next
                        // attempt uses a fresh one.
                        if (baseResponsePojo.getState().equals("1")) {
                            ToastUtils.showLong("发送成功");
                            myCountDownTimer.start();
                            loadSecCode();
                        } else if (baseResponsePojo.getState().equals("4003")) {
                            ToastUtils.showLong("图片验证码错误");
                            loadSecCode();
                        } else {
                            ToastUtils.showLong("发送失败");
                            loadSecCode();
                        }
                    }
                });
                break;
            // Checks run in this order and return at the first failure: user type, name present
            // and Chinese, phone, password present and matching the pattern, confirmation equal,
            // SMS code present.
            case R.id.tv_register:
                if (TextUtils.isEmpty(userType)) {
                    ToastUtils.showLong("请选择用户类型");
                    return;
                }
                name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong("请填写姓名");
                    return;
                }
                if (!StringUtils.isChineseWord(name)) {
                    ToastUtils.showLong("请填写正确的中文姓名");
                    return;
                }
                String phone = binding.etPhone.getText().toString();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.showLong("请填写正确的手机号");
                    return;
                }
                password = binding.etNewPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showLong("请填写账号密码");
                    return;
                }
                // 8-20 chars, must contain letters, digits and at least one of *_/#@
                String pawPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";
                // Example: "abc12345" fails because it is letters and digits only, while
                // "abc_1234" passes with a letter, a digit, a symbol and 8 characters.
                if (!Pattern.matches(pawPattern, password)) {
                    ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                    return;
                }
                String checkPaw = binding.etCheckPassword.getText().toString();
                if (TextUtils.isEmpty(checkPaw)) {
                    ToastUtils.showLong("请填写确认密码");
                    return;
                }
                // The comparison uses the plain text, so it must run before password is replaced
                // by its encrypted form below.
                if (!password.equals(checkPaw)) {
                    ToastUtils.showLong("两次密码输入不一致");
                    return;
                }
                try {
                    // From here on, password holds the encrypted value; a later click re-reads the
                    // plain text from the field, so a retry after the SMS-code check fails starts
                    // again from the typed password.
                    password = DESUtil.encryptDES(password, "CHANGEME");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String checkCode = binding.etSmsCode.getText().toString();
                if (TextUtils.isEmpty(checkCode)) {
                    ToastUtils.showLong("请填写短信验证码");
                    return;
                }
                // Nothing is sent until the user confirms; the name and password fields and the
                // local phone and checkCode are read when the confirm button is pressed.
                DialogUtils.createCustomDialog(this, "提示",
                        "请确认所填写信息准确无误", "确认", new CustomDialog.OnClickSubmitListener() {
                            @Override
                            public void onSubmitClick() {
                                viewModel.registerUser(userType, name, phone, password, checkCode, binding.etEmail.getText().toString()).observe(RegisterActivity1.this, new Observer<BaseResponseEntity>() {
                                    @Override
                                    public void onChanged(BaseResponseEntity baseResponsePojo) {
                                        // Server states map to messages: "1" success, whose dialog
                                        // closes the screen on confirm; "2" bad phone format; "3"
                                        // invalid SMS code; "4" user name exists; "5" phone
                                        // exists; anything else a generic failure.
                                        switch (baseResponsePojo.getState()) {
                                            case "1":
                                                DialogUtils.createCustomDialog(RegisterActivity1.this, "提示", "注册成功", "确定", new CustomDialog.OnClickSubmitListener() {
                                                    @Override
                                                    public void onSubmitClick() {
                                                        finish();
                                                    }
                                                }).show();
                                                break;
                                            case "2":
                                                DialogUtils.showSimpleDialog(RegisterActivity1.this, "手机号格式有误");
                                                break;
                                            case "3":
                                                DialogUtils.showSimpleDialog(RegisterActivity1.this, "短信验证码无效，请与管理员联系");
                                                break;
                                            case "4":
                                                DialogUtils.showSimpleDialog(RegisterActivity1.this, "用户名已存在，请与管理员联系");
                                                break;
                                            case "5":
                                                DialogUtils.showSimpleDialog(RegisterActivity1.this, "手机号已存在");
                                                break;
                                            default:
                                                DialogUtils.showSimpleDialog(RegisterActivity1.this, "注册失败，请与管理员联系");
                                                break;
                                        }
                                    }
                                });
                            }
                        }, "修改", new CustomDialog.OnClickCancelListener() {
                            // The listener for the edit button does nothing, so the form stays as
                            // filled for the user to correct.
                            @Override
                            public void onCancelClick() {

                            }
                        }).show();
                break;
        }
    }

    /**
     * Fetches the image code for this device's UDID and shows it in ivSecCode; it is called again
     * whenever a fresh code is needed.
     */
    private void loadSecCode() {
        // A signature keyed to the current time gives each load its own Glide cache key, so a
        // reloaded code is not taken from an earlier cached image.
        RequestOptions userAvatarOptions = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, new Observer<SecCodeResponse>() {
            @Override
            public void onChanged(SecCodeResponse data) {
                String url = data.getPath();
                // Backslashes in the returned path become forward slashes before loading, e.g.
                // a\b.png becomes a/b.png.
                String replace = url.replace("\\", "/");
                Glide.with(RegisterActivity1.this).load(replace).apply(userAvatarOptions).into(binding.ivSecCode);
            }
        });
    }


    /**
     * Locks the get-code button while counting down and restores it at the end; it uses binding,
     * so it can only start after onCreate has set that up.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCheckCode.setClickable(false);
            // Whole seconds come from integer division: 45 300 ms left shows 45.
            binding.tvGetCheckCode.setText(millisUntilFinished / 1000 + "秒后重发");
        }

        @Override
        public void onFinish() {
            // Label and clickability are restored together, so the user can request another code.
            binding.tvGetCheckCode.setText("重新获取");
            binding.tvGetCheckCode.setClickable(true);
        }


    }
}
