/*
 * Shows an exam answer-sheet dialog at the bottom of the screen, listing question entries in a
 * vertical RecyclerView backed by a list of ExamPaperEntity. Callers fill it through setSubjects,
 * setIndex and setTotal and then call show. show pushes the index and total into the data binding
 * and refreshes the adapter. Item taps from the adapter are forwarded to the OnItemClickListener
 * set by the caller.
 */
package com.melnebex.app.main.exam.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.app.R;
import com.melnebex.app.databinding.DialogExamBinding;
import com.melnebex.app.main.exam.adapter.ExamDialogAdapter;
import com.melnebex.app.main.exam.entity.ExamPaperEntity;
import com.melnebex.app.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 考试答题卡的dialog
 */
public class ExamDialog extends Dialog {

    private DialogExamBinding binding;

    private View.OnClickListener onClickListener;

    private int index;
    private int total;

    private List<ExamPaperEntity> subjects;

    private ExamDialogAdapter adapter;

    private RecyclerView examIndexRv;

    private OnItemClickListener listener;

    /**
     * Passed to the adapter when the view is built; the themeResId constructor leaves it false.
     */
    private boolean isExam;

    public ExamDialog(@NonNull Context context, boolean isExam) {
        super(context, R.style.Dialog);
        this.isExam = isExam;
        // init must run after isExam is assigned, because initView hands isExam to the adapter.
        init();
    }

    public ExamDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        // initData runs first so the subjects list exists before initView gives it to the adapter.
        initData();
        initView();
    }

    private void initData() {
        subjects = new ArrayList<>();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_exam, null, false);
        setContentView(binding.getRoot());

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // 设置窗口大小参数
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 60 percent of the screen height, truncated: a 2000 px screen gives a 1200 px
        // dialog.
        wl.height = (int) (DisplayUtil.getScreenHeight(getContext()) * 0.6);
        wl.windowAnimations = R.style.DialogAnim;
        getWindow().setAttributes(wl);

        examIndexRv = binding.rvExamIndex;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new ExamDialogAdapter(R.layout.item_exam_dialog, subjects, isExam);
        examIndexRv.setLayoutManager(layoutManager);
        examIndexRv.setAdapter(adapter);
        examIndexRv.setNestedScrollingEnabled(false);
        examIndexRv.setFocusable(false);

        // The lambda reads the listener field on each tap, so a listener set after construction is
        // still used; with no listener the tap is dropped.
        adapter.setListener((position, index) -> {
            if (listener != null)
                listener.onItemClick(position, index);
        });
    }

    public void setSubjects(List<ExamPaperEntity> subjects) {
        // Clears and refills the list instance that was handed to the adapter instead of replacing
        // the field; nothing is redrawn until show calls notifyDataSetChanged.
        this.subjects.clear();
        this.subjects.addAll(subjects);
    }

    public void setIndex(int index) {
        // Stored only; it reaches the layout when show runs.
        this.index = index;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        super.show();
        // Index and total are bound after super.show, so values set between two show calls appear
        // on the next show.
        binding.setIndex(index);
        binding.setTotal(total);
        adapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int index);
    }
}
