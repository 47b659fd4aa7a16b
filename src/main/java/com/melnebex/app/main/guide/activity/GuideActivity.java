/*
 * Shows a horizontal, page-snapping guide pager over a background list that follows it pixel for
 * pixel. On start it also decides whether the user goes straight to login or first through the
 * agreement screen. onCreate binds the layout, then initData fills both image lists and picks the
 * route, and only then initView builds the two lists. Scrolling the foreground list drives the
 * background list and, once it settles, switches between the page indicator and the entry button.
 * The agreement result, the entry button and the fast path all end by opening LoginActivity and
 * finishing this activity.
 */
package com.melnebex.app.main.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityGuideBinding;
import com.melnebex.app.main.account.activity.Agreementctivity;
import com.melnebex.app.main.account.activity.LoginActivity;
import com.melnebex.app.main.guide.adapter.GuideAdapter;
import com.melnebex.app.shared_preferences.CeiSharedPreferences;
import com.melnebex.app.utils.CheckUpdateUtils;
import com.melnebex.app.widget.CarouselIndicator;
import com.melnebex.app.widget.GuideLayoutManager;

import java.util.Arrays;
import java.util.List;

public class GuideActivity extends BaseActivity {
    private ActivityGuideBinding binding;

    private CarouselIndicator indicator;
    private TextView entry;
    private RecyclerView guideList;
    private RecyclerView bgList;

    private GuideAdapter adapter;
    /**
     * Drawable IDs for the foreground pages, one per page; the size of this list is the page count
     * the scroll listener compares positions against.
     */
    private List<Integer> resIds;

    /**
     * Drawable IDs for the background list, built from the same array as resIds, so both lists
     * hold the same number of items and stay aligned when scrolled together.
     */
    private List<Integer> bgResIds;
    private SnapHelper snapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.setHandler(this);

        initData();
        initView();
    }

    private void initData() {
        // A single drawable serves as both foreground and background, so the guide has one page,
        // and that page is already the last one.
        Integer arr[] = {R.drawable.login_bg};

        resIds = Arrays.asList(arr);
        bgResIds = Arrays.asList(arr);

//        判断版本是否与本地版本号一致,不一致则重新显示协议页面
        String appVersion = CeiSharedPreferences.getInstance().getVersion();
        // The fast path runs only when the agreed flag is the string "1" and the stored version
        // name equals the installed one; any other stored value, including an upgrade, goes to the
        // agreement screen.
        if (CeiSharedPreferences.getInstance().isAgree().equals("1") && appVersion.equals(CheckUpdateUtils.getAppVersionName(getApplicationContext()))) {
            Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            // The current version is saved before the agreement opens, so on the next run the
            // version check passes and only the agreed flag decides the route.
            CeiSharedPreferences.getInstance().setVersion(CheckUpdateUtils.getAppVersionName(getApplicationContext()));
            Intent intent = new Intent(GuideActivity.this, Agreementctivity.class);
            // Request code 10086 is matched in onActivityResult, which moves on to login once the
            // agreement screen returns.
            startActivityForResult(intent, 10086);
        }
    }

    private void initView() {
        initGuideListView();
        initGuideBgListView();

        indicator = binding.indicator;
        entry = binding.tvEntry;
    }

    private void initGuideListView() {
        guideList = binding.list;
        adapter = new GuideAdapter(R.layout.item_guide, resIds);
        LinearLayoutManager layoutManager = new LinearLayoutManager(GuideActivity.this, RecyclerView.HORIZONTAL, false);
        guideList.setLayoutManager(layoutManager);
        guideList.setAdapter(adapter);
        // Keeps the background list in step: every pixel scrolled here is replayed on bgList, and
        // the settle event is forwarded to its layout manager.
        guideList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Because PagerSnapHelper settles the list on a whole page, the first fully
                    // visible position is the current page index.
                    int position = lm.findFirstCompletelyVisibleItemPosition();
                    // On the last page the indicator gives way to the entry button; with the
                    // single page built in initData, this branch is taken whenever the list
                    // settles.
                    if (position == lm.getItemCount() - 1) {
                        indicator.setVisibility(View.GONE);
                        entry.setVisibility(View.VISIBLE);
                    } else {
                        indicator.setVisibility(View.VISIBLE);
                        entry.setVisibility(View.GONE);
                        indicator.setCurrentIndex(position);
                    }

                    bgList.getLayoutManager().onScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The same dx and dy as the foreground, so the background moves by equal pixel
                // amounts rather than by page.
                bgList.scrollBy(dx, dy);
            }
        });

        // Snaps to one page per fling, so the idle position read above lands on a page boundary.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(guideList);
    }

    private void initGuideBgListView() {
        bgList = binding.listBg;
        bgList.setLayoutManager(new GuideLayoutManager());
        GuideAdapter bgAdapter = new GuideAdapter(R.layout.item_guide_bg, bgResIds);
        bgList.setAdapter(bgAdapter);
    }

    public void onEntryClick(View view) {
        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code continues to login, so leaving the agreement screen by any means ends
        // here.
        if (requestCode == 10086) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        // Releases the binding before the base class tears the activity down.
        binding.unbind();
        super.onDestroy();
    }
}
