/*
 * Shows one certificate, fetched by the "id" intent extra, and lets the user save its picture to
 * the gallery. onCreate observes NewTrainingViewModel.certificateDetail, binds the result to the
 * layout and picks picUrl, which is the one piece of state the save path reads. Tapping tv_save
 * runs requestPermission. It goes straight to saveImage when storage access is already held or not
 * needed, and otherwise hands off to EasyPermissions. The grant callback and the return from the
 * system settings screen both call saveImage again, which reloads picUrl through Glide as a bitmap
 * and passes it to ImgUtils.saveImageToGallery.
 */
package com.melnebex.app.main.certificate.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCerDetailBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.certificate.entity.CerDetailEntity;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DateUtils;
import com.melnebex.app.utils.ImgUtils;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

//查看证书
public class CerDetailActivity extends BaseActivity implements ClickHandler,
        EasyPermissions.PermissionCallbacks {

    private ActivityCerDetailBinding binding;
    public static final String CER_ENTITY = "CER_ENTITY";

    private String id;
    /**
     * Image address chosen in the detail observer and shared by the cover load and saveImage. It
     * stays null until the first detail arrives, and saveImage treats that as a failed save.
     */
    private String picUrl;
    private NewTrainingViewModel viewModel;
    private RequestOptions options;

    private static final int REQUEST_CODE_SAVE_IMG = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cer_detail);
        binding.setHandler(this);

        // dontTransform stops Glide from cropping or scaling the certificate picture; the
        // placeholder shows until the load finishes.
        options = new RequestOptions().dontTransform().placeholder(R.drawable.default_image);

        id = getIntent().getStringExtra("id");
        viewModel = new ViewModelProvider(this).get(NewTrainingViewModel.class);
        viewModel.certificateDetail(id)
                .observe(this, new Observer<CerDetailEntity>() {
                    @Override
                    public void onChanged(CerDetailEntity cerDetailEntity) {
                        // Issue type "0" always uses certPic. Any other type uses certPic only
                        // while DateUtils.daysToDeadLine(issueDate) is positive and falls back to
                        // templatePath otherwise. For example, a result of 3 keeps certPic, while
                        // 0 or -2 shows the template.
                        if (cerDetailEntity.getIssueType().equals("0")) {
                            picUrl = cerDetailEntity.getCertPic();
                        }else {
                            if (DateUtils.daysToDeadLine(cerDetailEntity.getIssueDate()) > 0) {
                                picUrl = cerDetailEntity.getCertPic();
                            }else {
                                //发证模板
                                picUrl = cerDetailEntity.getTemplatePath();
                            }
                        }
                        Glide.with(CerDetailActivity.this)
                                .load(picUrl)
                                .apply(options)
                                .into(binding.ivCover);
                        binding.setEntity(cerDetailEntity);
                    }
                });
    }

    private void requestPermission() {
        // Runtime permission prompts exist only from API 23 (M); below that the manifest grant is
        // enough, so the image is saved at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, mPermissionList)) {
                saveImage();
            } else {
                EasyPermissions.requestPermissions(this, "保存图片需要读取sd卡的权限",
                        REQUEST_CODE_SAVE_IMG, mPermissionList);
            }
        } else {
            saveImage();
        }
    }

    private void saveImage() {
        // Covers a tap on save before the detail has loaded, or when the chosen address field was
        // empty.
        if (TextUtils.isEmpty(picUrl)) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // asBitmap makes Glide deliver a decoded Bitmap, which the gallery helper takes. Glide
        // calls onResourceReady on the main thread, so the toasts can be shown directly.
        Glide.with(this).asBitmap()
                .load(picUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (ImgUtils.saveImageToGallery(CerDetailActivity.this, resource)) {
                            Toast.makeText(CerDetailActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(CerDetailActivity.this, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what routes the result to onPermissionsGranted or
        // onPermissionsDenied; without it neither callback runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        CommonUtils.log("onPermissionsGranted:" + requestCode + ":" + list.size());
        saveImage();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        CommonUtils.log("onPermissionsDenied:" + requestCode + ":" + perms.size());
        // The settings screen is offered only when a permission was denied with "don't ask again";
        // a plain denial is just logged.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen opened by AppSettingsDialog arrives with its default
        // request code, and the save is attempted again.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            CommonUtils.log("onPermissionsDenied:------>自定义设置授权后返回APP");
            saveImage();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                requestPermission();
                break;
            default:
                break;
        }
    }
}
