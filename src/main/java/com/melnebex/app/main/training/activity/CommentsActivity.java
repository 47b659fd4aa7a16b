/*
 * Shows one comment with its replies listed underneath. onCreate reads the comment from the
 * launching intent, binds it to the layout, then hands its reply list to a CommentAdapter. Tapping
 * a reply launches a new instance of this same screen for that reply, so each level of a thread
 * stacks as its own activity. The back button finishes only the top one.
 */
package com.melnebex.app.main.training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCommentsBinding;
import com.melnebex.app.databinding.LayoutToolbarBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.training.adapter.CommentAdapter;
import com.melnebex.app.main.training.entity.CommentEntity;

import java.io.Serializable;
import java.util.List;

public class CommentsActivity extends BaseActivity implements ClickHandler {

    private ActivityCommentsBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private RecyclerView commentRv;
    private CommentAdapter commentAdapter;

    private String commentType;
    // 点击的位置
    private int position;
    /**
     * Deserialized from the "commentEntity" extra; initData dereferences it at once, so every
     * launcher has to put a CommentEntity under that key.
     */
    private CommentEntity commentEntity;
    private List<CommentEntity> replyCommentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        binding.setHandler(this);
        commentType = getIntent().getStringExtra("COURSE_TYPE");
        position = getIntent().getIntExtra("position", 0);
        commentEntity = (CommentEntity) getIntent().getSerializableExtra("commentEntity");

        initData();
        initToolbar();
        initCommentRv();
    }

    private void initData() {
        binding.setEntity(commentEntity);
        // The adapter is built over this list in initCommentRv, so this step has to run before
        // that one.
        replyCommentList = commentEntity.getReplyList();
    }

    private void initToolbar() {
        toolbarBinding = binding.layoutToolbar;
        binding.setTitle("回复详情");
    }

    private void initCommentRv() {
        commentRv = binding.rvReplyList;
        commentAdapter = new CommentAdapter(R.layout.item_comment, replyCommentList, true);
        commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A reply opens through the same three extras that onCreate reads, with "0" as the
                // type and the tapped index as position; the entity is taken from the adapter's
                // data at that index, so it is the row that was tapped.
                Intent intent = new Intent(getBaseContext(), CommentsActivity.class);
                intent.putExtra("COURSE_TYPE", "0");
                intent.putExtra("position", position);
                intent.putExtra("commentEntity", (Serializable) commentAdapter.getData().get(position));
                startActivity(intent);
            }
        });
        commentAdapter.isUseEmpty(true);
        // setEmptyView with a layout id inflates that layout against the bound RecyclerView, so
        // binding has to come before it.
        commentAdapter.bindToRecyclerView(commentRv);
        commentAdapter.setEmptyView(R.layout.layout_no_comment);
        commentRv.setAdapter(commentAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ib_back) {
            finish();
        }
    }
}
