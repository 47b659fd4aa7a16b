/*
 * Hosts four bottom tabs (home, course, training, mine) as fragments in one container and switches
 * between them by hiding and showing. onCreate binds the layout, asks for write-storage
 * permission, builds the tabs through initView, starts the X5 web core and crash reporting, and on
 * the first entry offers biometric login. Bottom-bar taps go through onClick and links from the
 * home and mine tabs go through listener. Both read the old index from the binding's curTab, call
 * switchTab, then store the new index. fragments is filled once in initView and indexed by tab
 * number everywhere else.
 */
package com.melnebex.app.main.home.activity;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityMainBinding;
import com.melnebex.app.main.home.fragment.CourseFragment;
import com.melnebex.app.main.home.fragment.MineFragment;
import com.melnebex.app.main.home.fragment.NewHomeFragment;
import com.melnebex.app.main.home.listener.OnFragmentInteractionListener;
import com.melnebex.app.main.home.viewmodel.NewHomeViewModel;
import com.melnebex.app.main.new_training.fragment.MyTrainingFragment;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CheckUpdateUtils;
import com.melnebex.app.utils.DialogUtils;
import com.melnebex.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MainActivity extends BaseActivity {
    private String TAG = "MainActivity";
    private ActivityMainBinding binding;
    private List<Fragment> fragments;
    private Thread infoUpdateThread;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper. Because executor routes through it, biometric callbacks and their toasts run on the
     * UI thread.
     */
    private Handler handler = new Handler();

    private NewHomeViewModel viewModel;

    /**
     * Handed to BiometricPrompt, so each callback is posted through handler instead of running
     * inline.
     */
    private Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel= ViewModelProviders.of(this).get(NewHomeViewModel.class);
        // Started from one of two places: in onCreate when the permission is already granted, or
        // in onRequestPermissionsResult after the request with code 1000.
        infoUpdateThread = new Thread(new UpdateSystemInfoThread());

        //获取读写权限权限
        int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        ArrayList<String> permissionList = new ArrayList<>();
        // Only write storage is checked, so the list holds zero or one entry.
        if (writePermission == PackageManager.PERMISSION_DENIED) {
            permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        
        if (permissionList.size() > 0) {
            // The request is skipped once the preference holds "1", which
            // onRequestPermissionsResult stores. When the permission is still denied in that case,
            // onCreate does not start the thread either.
            if (!CeiSharedPreferences.getInstance().isAgreePermissions().equals("1")){
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]),
                        1000);
            }
        }

        // Runs after binding is assigned because initView stores the selected tab on it.
        initView();

        if (permissionList.size() == 0) {
            infoUpdateThread.start();
        }
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                //加载内核是否成功
                Log.e("print", "加载内核是否成功:" + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // The callback only logs whether the X5 core loaded and does not change any state.
        QbSdk.initX5Environment(this, callback);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // isFirstEntry is cleared right after this block whatever happens, so the offer is shown
        // on one launch at most. Only BIOMETRIC_SUCCESS opens the dialog, and any other result,
        // such as no enrolled biometrics, shows nothing.
        if(CeiSharedPreferences.getInstance().isFirstEntry()){
            BiometricManager biometricManager = BiometricManager.from(this);
            switch (biometricManager.canAuthenticate()) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    DialogUtils.createCustomDialog(this, "提示", "当前设备支持生物识别技术进行身份验证登录，是否设置。", "确定", () -> showBiometricPrompt()).show();
            }
        }
        CeiSharedPreferences.getInstance().setIsFirstEntry(false);
    }

    private void checkUpdate() {
        CheckUpdateUtils.checkUpdate(getApplicationContext(), "检查新版本", "系统检查到有新版本，确认要升级APP？", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Marks permissions as agreed and starts the thread without reading grantResults, so later
        // launches do not ask again even if the user refused.
        if (requestCode == 1000) {
            CeiSharedPreferences.getInstance().setIsAgreePermissions("1");
            infoUpdateThread.start();
        }
    }

    private class UpdateSystemInfoThread implements Runnable {

        @Override
        public void run() {
        }
    }

    private void initView() {
        fragments = new ArrayList<>();
        // After recreation the fragment manager already holds the tabs under the tags "tab0" to
        // "tab3". Reusing them by tag avoids adding a second copy to the container. The listener
        // is set on whichever instance is used, whether new or restored.
        Fragment restoredHome = findTab(0);
        NewHomeFragment fragment = restoredHome instanceof NewHomeFragment ? (NewHomeFragment) restoredHome : NewHomeFragment.newInstance();
        fragment.setListener(listener);

        fragments.add(fragment);
        // findTab is called twice here. A non-null result is reused as the tab, and null falls
        // back to a new instance.
        fragments.add(findTab(1) != null ? findTab(1) : CourseFragment.newInstance());
        fragments.add(findTab(2) != null ? findTab(2) : MyTrainingFragment.newInstance());
        // As with the home tab, a missing tag or a fragment of another type falls back to a new
        // instance.
        Fragment restoredMine = findTab(3);
        MineFragment mineFragment = restoredMine instanceof MineFragment ? (MineFragment) restoredMine : MineFragment.newInstance();
        // Invoked by the mine tab's menu; routed by the URI like the home tab's links.
        mineFragment.setListener(new OnFragmentInteractionListener() {
            @Override
            public void onFragmentInteraction(Uri uri) {
                listener.onFragmentInteraction(uri);
            }
        });
        fragments.add(mineFragment);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Picks the last tab that is added and not hidden. On a fresh start none is added, so
        // curTab stays 0. After a restore with the course tab showing, tab1 is the visible one and
        // curTab becomes 1.
        int curTab = 0;
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).isAdded() && !fragments.get(i).isHidden()) curTab = i;
        }
        // Only the current tab is added here. The others are added the first time they are
        // shown.
        Fragment fragment1 = fragments.get(curTab);
        if (!fragment1.isAdded()) {
            transaction.add(R.id.container, fragment1, "tab" + curTab);
        }
        transaction.show(fragment1);
        transaction.commit();
        // curTab on the binding is the only record of the selected tab, and onClick and listener
        // read it back as oldIndex.
        binding.setCurTab(curTab);
    }

    /**
     * Returns null when no fragment holds the tag, as on a fresh start.
     */
    private Fragment findTab(int index) {
        return getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    /**
     * Routes the home tab's links by the URI's last path segment. "training" goes to index 2 and
     * "course" to index 1, and any other segment is ignored. A URI with no path segments yields
     * null and throws here.
     */
    private OnFragmentInteractionListener listener=new OnFragmentInteractionListener() {
        // The field is initialised where it is declared, so it already exists when onCreate calls
        // initView and hands it to the fragments.
        @Override
        public void onFragmentInteraction(Uri uri) {
            String s=uri.getLastPathSegment();
            if(s.equals("training")){
                int oldIndex = binding.getCurTab();
                switchTab(oldIndex,2);
                binding.setCurTab(2);
            }else if(s.equals("course")){
                int oldIndex = binding.getCurTab();
                switchTab(oldIndex,1);
                binding.setCurTab(1);
            }
        }
    };

    /**
     * Any view other than the four bottom-bar views falls through to index 0, the home tab.
     * Tapping the tab already shown changes nothing, because switchTab returns early.
     */
    public void onClick(View v) {
        int oldIndex = binding.getCurTab();
        int curIndex = 0;
        if (v == binding.layoutBottom.home) {
            curIndex = 0;
        } else if (v == binding.layoutBottom.course) {
            curIndex = 1;
        } else if (v == binding.layoutBottom.training) {
            curIndex = 2;
        } else if (v == binding.layoutBottom.mine) {
            curIndex = 3;
        }
        switchTab(oldIndex, curIndex);
        binding.setCurTab(curIndex);
    }

    @Override
    protected void onDestroy() {
        // Releases the binding before the superclass teardown runs.
        binding.unbind();
        super.onDestroy();
    }

    /**
     * For example, going from 0 to 3 when the mine tab was never shown hides tab0, adds tab3 under
     * the tag "tab3" and shows it, all in one commit. That tag is what findTab looks up after
     * recreation.
     */
    private void switchTab(int oldIndex, int curIndex) {
        if (oldIndex == curIndex)
            return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Fragment fragment1 = fragments.get(oldIndex);
        if (fragment1.isAdded())
            transaction.hide(fragment1);


        Fragment fragment2 = fragments.get(curIndex);
        if (!fragment2.isAdded())
            transaction.add(R.id.container, fragment2, "tab" + curIndex);
        transaction.show(fragment2);
        transaction.commit();
    }

    /**
     * Reached only from the first-entry dialog. Success stores the biometric flag and shows a
     * toast, and an error toasts the message the system supplies. A single non-matching attempt
     * changes nothing here.
     */
    private void showBiometricPrompt() {
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("生物识别验证")
                .setSubtitle("")
                .setNegativeButtonText("取消")
                .build();

        final BiometricPrompt mBiometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                CeiSharedPreferences.getInstance().setIsBiometric(true);
                ToastUtils.showShort("设置成功，下次登录可以使用生物识别直接登录。");
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });
        mBiometricPrompt.authenticate(promptInfo);
    }
}
