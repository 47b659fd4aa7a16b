/*
 * Shows the downloaded courses and, for a tapped course, its downloaded chapters, switching
 * between two RecyclerViews in one screen instead of opening a new page. Each list has its own
 * view model and adapter, and the isShowChapters flag decides which pair edit mode, select-all,
 * delete and back act on. Edit mode is entered and left only through setEdit, which clears
 * selections and flips the rows' select boxes on the list shown. Deleting hands an RxJava Observer
 * to the shown list's view model and leaves edit mode when the call ends. The chapter progress
 * tracing is started on the first chapter list and stopped in onDestroy.
 */
package com.melnebex.app.main.download.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnebex.app.R;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityDownloadListBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.download.adapter.DownloadedListAdapter;
import com.melnebex.app.main.download.adapter.DownloadingListAdapter;
import com.melnebex.app.main.download.entity.DownloadListEntity;
import com.melnebex.app.main.download.viewmodel.DownloadListViewModel;
import com.melnebex.app.main.download.viewmodel.DownloadMoreListViewModel;
import com.melnebex.app.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 我的下载: the downloaded courses, one row per course; a row opens the list of that course's
 * downloaded chapters. In edit mode the selected rows of the list shown can be deleted.
 */
public class DownloadListActivity extends BaseActivity implements ClickHandler {

    private ActivityDownloadListBinding binding;
    private DownloadListViewModel listViewModel;
    private DownloadMoreListViewModel moreListViewModel;
    private DownloadingListAdapter downloadingAdapter;
    private DownloadedListAdapter downloadedAdapter;

    /**
     * True while the chapter list (rvDownloaded) is on screen; every edit, select-all and delete
     * step reads it to pick the view model and adapter to act on.
     */
    private boolean isShowChapters = false;
    private boolean isEdit = false;
    /**
     * Flipped by each select-all tap and reset to false by setEdit, so the first tap after
     * entering edit mode always selects every row.
     */
    private boolean isSelectAll = false;
    /**
     * Guards startTracingProgress so it runs at most once per activity, however many courses are
     * opened.
     */
    private boolean isTracing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_list);
        // Routes the layout's click bindings to onClick below.
        binding.setHandler(this);
        listViewModel = ViewModelProviders.of(this).get(DownloadListViewModel.class);
        moreListViewModel = ViewModelProviders.of(this).get(DownloadMoreListViewModel.class);
        // initView must run first, since loadCourseList notifies downloadingAdapter when the list
        // arrives.
        initView();
        loadCourseList();
    }

    private void initView() {
        // The adapter takes the list object the LiveData holds now; the observers below ignore the
        // emitted list and only call notifyDataSetChanged, so rows come from this list as the view
        // model fills it.
        downloadingAdapter = new DownloadingListAdapter(R.layout.item_downloading_list, listViewModel.getDownloadList().getValue());
        downloadingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In edit mode a tap only toggles the row's selection and redraws that one row; the
            // return keeps it from also opening the chapters.
            if (isEdit) {
                DownloadListEntity entity = listViewModel.getDownloadList().getValue().get(position);
                entity.setSelect(!entity.isSelect());
                downloadingAdapter.notifyItemChanged(position);
                return;
            }
            showChapters(listViewModel.getDownloadList().getValue().get(position));
        });
        binding.rvDownloading.setLayoutManager(new LinearLayoutManager(this));
        downloadingAdapter.isUseEmpty(true);
        // Binding comes before setEmptyView(int) so the adapter has a RecyclerView to inflate the
        // empty layout into; the adapter then shows layout_download_empty while the course list is
        // empty.
        downloadingAdapter.bindToRecyclerView(binding.rvDownloading);
        downloadingAdapter.setEmptyView(R.layout.layout_download_empty);

        downloadedAdapter = new DownloadedListAdapter(R.layout.item_downloaded_list, moreListViewModel.getDownloadList().getValue());
        // Chapter rows react to taps only in edit mode; outside it a tap does nothing here.
        downloadedAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdit) {
                DownloadListEntity entity = moreListViewModel.getDownloadList().getValue().get(position);
                entity.setSelect(!entity.isSelect());
                downloadedAdapter.notifyItemChanged(position);
            }
        });
        binding.rvDownloaded.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDownloaded.setAdapter(downloadedAdapter);
    }

    private void loadCourseList() {
        // Runs on creation and again each time showCourses returns from a chapter list, so deleted
        // chapters no longer count in the course rows.
        listViewModel.loadDownloadList().observe(this, list -> downloadingAdapter.notifyDataSetChanged());
    }

    /**
     * 某课程的已下载章节
     */
    private void showChapters(DownloadListEntity course) {
        isShowChapters = true;
        // No edit-mode clearing happens here in practice: a course tap in edit mode toggles
        // selection instead of calling this method, so isEdit is already false.
        setEdit(false);
        binding.tvTitle.setText(course.getClassName());
        binding.rvDownloading.setVisibility(View.GONE);
        binding.rvDownloaded.setVisibility(View.VISIBLE);
        moreListViewModel.loadDownloadedList(course.getClassId()).observe(this, list -> downloadedAdapter.notifyDataSetChanged());
        // The tracing loop runs on a single-thread pool that stopTracingProgress shuts down, so it
        // is started once and stopped when the page closes.
        if (!isTracing) {
            moreListViewModel.startTracingProgress();
            isTracing = true;
        }
    }

    private void showCourses() {
        // Edit mode ends while isShowChapters is still true, so setEdit clears the chapter list's
        // selection and select boxes; flipping the flag first would switch the course list's boxes
        // instead.
        setEdit(false);
        isShowChapters = false;
        binding.tvTitle.setText(R.string.download_title);
        binding.rvDownloaded.setVisibility(View.GONE);
        binding.rvDownloading.setVisibility(View.VISIBLE);
        loadCourseList();
    }

    /**
     * Edit mode shows the select boxes of the list on screen and the select-all/delete bar.
     */
    private void setEdit(boolean edit) {
        // Returning on an unchanged state makes switchShowSelect run exactly once per real change
        // of isEdit, keeping the select boxes in step with the edit flag.
        if (isEdit == edit) {
            return;
        }
        isEdit = edit;
        isSelectAll = false;
        if (isShowChapters) {
            moreListViewModel.selectAll(false);
            moreListViewModel.switchShowSelect();
            downloadedAdapter.notifyDataSetChanged();
        } else {
            listViewModel.selectAll(false);
            listViewModel.switchShowSelect();
            downloadingAdapter.notifyDataSetChanged();
        }
        binding.tvEdit.setText(edit ? R.string.download_cancel : R.string.download_edit);
        binding.llEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    private void delete() {
        // onNext only reports success; the screen is redrawn on onComplete, or on onError, since
        // RxJava never calls onComplete after an error.
        Observer observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("删除失败");
                refresh();
            }

            @Override
            public void onComplete() {
                refresh();
            }
        };
        // Only the list on screen has its selected rows deleted.
        if (isShowChapters) {
            moreListViewModel.delete(observer);
        } else {
            listViewModel.delete(observer);
        }
    }

    private void refresh() {
        // Leaves edit mode, which also clears the selection, then redraws the shown list with what
        // the view model now holds.
        setEdit(false);
        if (isShowChapters) {
            downloadedAdapter.notifyDataSetChanged();
        } else {
            downloadingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            onBackPressed();
        } else if (view == binding.tvEdit) {
            setEdit(!isEdit);
        } else if (view == binding.tvSelectAll) {
            // The new flag is applied to every row of the shown list only; the other list keeps
            // its selection.
            isSelectAll = !isSelectAll;
            if (isShowChapters) {
                moreListViewModel.selectAll(isSelectAll);
                downloadedAdapter.notifyDataSetChanged();
            } else {
                listViewModel.selectAll(isSelectAll);
                downloadingAdapter.notifyDataSetChanged();
            }
        } else if (view == binding.tvDelete) {
            delete();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the chapters returns to the course list; only from the course list does it
        // close the page.
        if (isShowChapters) {
            showCourses();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called even when tracing never started, such as when no course was opened.
        moreListViewModel.stopTracingProgress();
    }
}
