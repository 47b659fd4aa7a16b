/*
 * Searches new courses by keyword and lists the matching courses, each with buttons for its video
 * parts. A keyword can arrive as an intent extra and load at once, or be typed and submitted with
 * the keyboard's search action. Both paths observe the view model's search LiveData and only call
 * notifyDataSetChanged, so the adapter must share the view model's result list. Tapping a course
 * or a part opens the course page, a web player, or the full part list.
 */
package com.melnebex.app.main.new_course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityNewCourseSearchBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_course.adapter.NewCourseSearchAdapter;
import com.melnebex.app.main.new_course.entity.NewCourseSearchEntity;
import com.melnebex.app.main.new_course.viewmodel.CourseViewModel;
import com.melnebex.app.main.training.activity.WebVideoActivity;
import com.melnebex.app.utils.UIUtils;

/**
 * 新课程中台搜索页
 *
 */
public class NewCourseSearchActivity extends BaseActivity implements ClickHandler {

    /**
     * Intent extra key under which a caller passes the initial search keywords.
     */
    public static final String SEARCH_KEYWORDS = "SEARCH_KEYWORDS";

    private RecyclerView rvSearchResult;
    private NewCourseSearchAdapter adapter;
    private ActivityNewCourseSearchBinding binding;
    private CourseViewModel viewModel;
    private String keywords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_course_search);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(CourseViewModel.class);
        // The extra may be missing, which makes keywords null. loadData's isEmpty check treats
        // that the same as an empty string.
        keywords = getIntent().getStringExtra(SEARCH_KEYWORDS);
        initView();
        loadData();

    }

    private void initView() {
        binding.etSearch.setText(keywords);
        rvSearchResult = binding.rvResult;
        // The adapter is given the view model's list object itself. The observers below refresh it
        // only with notifyDataSetChanged, so new rows appear only through this shared list.
        adapter = new NewCourseSearchAdapter(R.layout.item_search_result, viewModel.getSearchResultList().getValue());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data at the clicked position, the same list
                // the view model fills.
                NewCourseSearchEntity item = (NewCourseSearchEntity) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_play:
                        // The play button opens the course page with the class id only, without a
                        // time point or the search-result flag.
                        Intent intent = new Intent(NewCourseSearchActivity.this, NewCouresActivity.class);
                        intent.putExtra("CLASS_ID", item.getClassId());
                        startActivity(intent);
                        break;
                    // The six part slots index into partArray. With six or fewer parts, slots 1 to
                    // 6 map to indexes 0 to 5. With more than six, slots 1 and 2 map to the first
                    // two parts, slot 3 opens the full part list, and slots 4 to 6 map to the last
                    // three parts.
                    case R.id.tv_part_1:
                        jumpToPlayer(item.getPartArray().get(0).getClassVideoType(), item.getClassId(), item.getPartArray().get(0).getTimepoint(), item.getPartArray().get(0).getLookPath());
                        break;
                    case R.id.tv_part_2:
                        jumpToPlayer(item.getPartArray().get(1).getClassVideoType(), item.getClassId(), item.getPartArray().get(1).getTimepoint(), item.getPartArray().get(1).getLookPath());
                        break;
                    case R.id.tv_part_3:
                        // With more than six parts, this slot opens the page that lists every
                        // part. The whole item travels as a serializable extra.
                        if (item.getPartArray().size() > 6) {
                            Intent intent1 = new Intent(NewCourseSearchActivity.this, NewSearchResultPartActivity.class);
                            intent1.putExtra("CLASS_ID", item.getClassId());
                            intent1.putExtra(NewSearchResultPartActivity.SEARCH_RESULT_PART, item);
                            startActivity(intent1);
                        } else {
                            jumpToPlayer(item.getPartArray().get(2).getClassVideoType(), item.getClassId(), item.getPartArray().get(2).getTimepoint(), item.getPartArray().get(2).getLookPath());
                        }
                        break;
                    case R.id.tv_part_4:
                        if (item.getPartArray().size() > 6) {
                            // With more than six parts, size minus 3 selects the third part from
                            // the end. For example, with 10 parts this slot plays index 7, and
                            // slots 5 and 6 play indexes 8 and 9.
                            jumpToPlayer(item.getPartArray().get(item.getPartArray().size() - 3).getClassVideoType(), item.getClassId(), item.getPartArray().get(item.getPartArray().size() - 3).getTimepoint(), item.getPartArray().get(item.getPartArray().size() - 3).getLookPath());
                        } else {
                            jumpToPlayer(item.getPartArray().get(3).getClassVideoType(), item.getClassId(), item.getPartArray().get(3).getTimepoint(), item.getPartArray().get(3).getLookPath());
                        }
                        break;
                    case R.id.tv_part_5:
                        if (item.getPartArray().size() > 6) {
                            jumpToPlayer(item.getPartArray().get(item.getPartArray().size() - 2).getClassVideoType(), item.getClassId(), item.getPartArray().get(item.getPartArray().size() - 2).getTimepoint(), item.getPartArray().get(item.getPartArray().size() - 2).getLookPath());
                        } else {
                            jumpToPlayer(item.getPartArray().get(4).getClassVideoType(), item.getClassId(), item.getPartArray().get(4).getTimepoint(), item.getPartArray().get(4).getLookPath());
                        }
                        break;
                    case R.id.tv_part_6:
                        if (item.getPartArray().size() > 6) {
                            jumpToPlayer(item.getPartArray().get(item.getPartArray().size() - 1).getClassVideoType(), item.getClassId(), item.getPartArray().get(item.getPartArray().size() - 1).getTimepoint(), item.getPartArray().get(item.getPartArray().size() - 1).getLookPath());
                        } else {
                            jumpToPlayer(item.getPartArray().get(5).getClassVideoType(), item.getClassId(), item.getPartArray().get(5).getTimepoint(), item.getPartArray().get(5).getLookPath());
                        }
                        break;
                }
            }
        });
        rvSearchResult.setLayoutManager(manager);
        rvSearchResult.setAdapter(adapter);
        // Disabling nested scrolling and focus keeps the list from taking scroll or focus away
        // from the surrounding layout.
        rvSearchResult.setNestedScrollingEnabled(false);
        rvSearchResult.setFocusable(false);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. It is consumed even when the trimmed text is
                // empty, and then nothing is loaded.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(key)) {
                        // Each submitted search adds an observer to the LiveData returned for that
                        // keyword. The observer is tied to this activity's lifecycle.
                        viewModel.loadSearchResult(key).observe(NewCourseSearchActivity.this, newCourseSearchEntities -> {
                            adapter.notifyDataSetChanged();
                        });
                        // The soft keyboard is hidden only after a non-empty search starts.
                        UIUtils.hideSoftInputMethod(NewCourseSearchActivity.this, binding.etSearch, false);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void loadData() {
        if (!TextUtils.isEmpty(keywords)) {
            viewModel.loadSearchResult(keywords).observe(this, newCourseSearchEntities -> {
                adapter.notifyDataSetChanged();
            });
        }
    }

    private void jumpToPlayer(String videoType, String classId, String timePoint, String lookpath) {
        Intent intent = new Intent();
        // Video types "3", "4" and "5" go to the web player with the part's look path as its URL.
        // Every other type goes to the native course page. Both targets get the class id, the time
        // point and a search-result flag.
        if (videoType.equals("3") || videoType.equals("4") || videoType.equals("5")) {
            intent.setClass(this, WebVideoActivity.class);
            intent.putExtra("INTENT_WEB_URL", lookpath);
        } else {
            intent.setClass(this, com.melnebex.app.main.new_course.activity.NewCouresActivity.class);
        }
        intent.putExtra("CLASS_ID", classId);
        intent.putExtra("INTENT_TIME_POINT", timePoint);
        intent.putExtra("SEARCH_RESULT_TAG", true);
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
            case R.id.tv_cancel:
                finish();
                break;
            // Clearing empties the field and the stored keywords, but the results already shown
            // stay in the list.
            case R.id.iv_clear:
                binding.etSearch.setText("");
                keywords = "";
                break;
        }
    }
}
