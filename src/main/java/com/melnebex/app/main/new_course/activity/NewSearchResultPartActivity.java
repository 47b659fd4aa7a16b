/*
 * Lists every video part of one search result in a six-column grid and plays the tapped part. The
 * class id and the whole search result arrive as intent extras from the search page. Tapping a
 * part routes it, with that class id and the part's time point, to the web player or the course
 * page, depending on the part's video type.
 */
package com.melnebex.app.main.new_course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityNewSearchResultPartBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.new_course.adapter.NewCourseSearchPartAdapter;
import com.melnebex.app.main.new_course.entity.NewCourseSearchEntity;
import com.melnebex.app.main.training.activity.WebVideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新课程中台-搜索结果-片段列表页
 */
public class NewSearchResultPartActivity extends BaseActivity implements ClickHandler {
    public static final String SEARCH_RESULT_PART = "SEARCH_RESULT_PART";

    private ActivityNewSearchResultPartBinding binding;
    private RecyclerView rvResultPart;
    private NewCourseSearchPartAdapter adapter;

    /**
     * Class id from the intent extra. It is passed unchanged to whichever player page opens.
     */
    private String classId = "";
    private NewCourseSearchEntity entity;
    private List<NewCourseSearchEntity.CourseSearchPart> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_search_result_part);
        binding.setHandler(this);
        classId = getIntent().getStringExtra("CLASS_ID");
        // The search result comes back deserialized from the intent, so it is a copy separate from
        // the search page's own list.
        entity = (NewCourseSearchEntity) getIntent().getSerializableExtra(SEARCH_RESULT_PART);
        // The list must exist before initView, because the adapter is built around this same list
        // object. Parts are copied in afterwards and shown with notifyDataSetChanged.
        list = new ArrayList<>();
        initView();
        list.addAll(entity.getPartArray());
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        rvResultPart = binding.rvResultPart;
        adapter = new NewCourseSearchPartAdapter(R.layout.item_search_result_part, list);
        // The grid has six columns, so parts fill rows of six.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The part is read from the adapter's data at the clicked position, which is the
                // list filled from the entity's partArray.
                NewCourseSearchEntity.CourseSearchPart part = (NewCourseSearchEntity.CourseSearchPart) adapter.getData().get(position);
                jumpToPlayer(part.getClassVideoType(), classId, part.getTimepoint(), part.getLookPath());
            }
        });
        rvResultPart.setLayoutManager(manager);
        rvResultPart.setAdapter(adapter);
        rvResultPart.setNestedScrollingEnabled(false);
        rvResultPart.setFocusable(false);
    }


    @Override
    public void onClick(View v) {
        // The click is matched by view identity against the bound back button, not by view id.
        if (v == binding.ivBack) {
            finish();
        }
    }

    /**
     * Same routing as the search page: the web player gets the part's lookpath as INTENT_WEB_URL.
     */
    private void jumpToPlayer(String videoType, String classId, String timePoint, String lookpath) {
        Intent intent = new Intent();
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
}
