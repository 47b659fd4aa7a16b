/*
 * Storage screen that shows the app cache size and internal storage figures from CacheUtils, and
 * clears the cache on request. onCreate sets the data-binding layout, title and handler, then
 * initdata fills three TextViews. The used-space figure is derived as total minus available
 * internal memory. clearcache cleans the application cache, reads the new size, clears Glide's
 * image cache and then shows the size.
 */
package com.melnebex.app.main.settings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCacheBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.utils.CacheUtils;
import com.melnebex.app.utils.GlideUtils;

public class CacheActivity extends BaseActivity
        implements ClickHandler {
    private ActivityCacheBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cache);
        binding.setTitle("存储空间管理");
        binding.setHandler(this);
        initdata();
    }

    private void initdata()   {
        TextView tv_usedspace = findViewById(R.id.tv_usedcache);
        String usedspace = CacheUtils.getCacheSize(getApplicationContext());
        tv_usedspace.setText(usedspace);

        TextView tv_spaceused = findViewById(R.id.tv_spaceused);
        long total = CacheUtils.getTotalInternalMemorySize();
        long available = CacheUtils.getAvailableInternalMemorySize();
        // Used space is derived, e.g. 64 GB total and 20 GB available gives 44 GB passed to
        // formatFileSize.
        tv_spaceused.setText(CacheUtils.formatFileSize(total - available));
        TextView tv_spacleft = findViewById(R.id.tv_spaceleft);
        tv_spacleft.setText("剩余" + CacheUtils.formatFileSize(available) + "可用空间");
    }

    public void clearcache(View view) {
        CacheUtils.cleanApplicationCache(getApplicationContext());
        TextView tv_usedspace = findViewById(R.id.tv_usedcache);
        // The size is read after cleanApplicationCache but before the Glide clear on the next
        // line, so the shown figure reflects only the first clear.
        String usedspace = CacheUtils.getCacheSize(getApplicationContext());
        GlideUtils.getInstance().clearImageAllCache(getApplicationContext());
        tv_usedspace.setText(usedspace);
    }

    public void clearfiles(View view) {
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled by this listener.
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }


}
