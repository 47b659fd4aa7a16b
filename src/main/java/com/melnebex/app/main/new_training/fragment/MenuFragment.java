/*
 * Shows a five-column grid of training module buttons and opens the matching screen when one is
 * tapped. newInstance packs the training id, a menu type, the joined flag and the training's base
 * info into the arguments, and onCreate unpacks them. onCreateView builds the grid in initView and
 * then calls loadData, which observes the view model's button list. Each delivered list gets
 * icons, titles and unread tips from the base info counts, is filtered by open state and menu
 * type, and is copied into mlist, the list the adapter was built on. The click handler switches on
 * the same tags to launch activities with the training id and joined flag.
 */
package com.melnebex.app.main.new_training.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentMenuBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.certificate.activity.CerDetailActivity;
import com.melnebex.app.main.course.activity.UserCourseActivity;
import com.melnebex.app.main.exam.activity.ExamListActivity;
import com.melnebex.app.main.exam.activity.HomeWorkListActivity;
import com.melnebex.app.main.new_training.activity.InfoListActivity;
import com.melnebex.app.main.new_training.adapter.BtnTrainingAdapter;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.melnebex.app.main.new_training.viewmodel.NewTrainingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 模块菜单按钮Fragment
 */
public class MenuFragment extends Fragment implements ClickHandler {

    /**
     * Argument keys shared by newInstance and onCreate; the base info uses the literal key
     * "baseInfo" in both places, so the two literals must stay equal.
     */
    private static final String ARGUMENT_TYPE = "TYPE_ID";
    private static final String TRAINING_ID = "TRAINING_ID";
    private static final String TRAINING_JOINED = "TRAINING_JOINED";

    /**
     * With 0, every open button that has an icon is shown. Any other value also requires the
     * entry's isMust string to equal this number, so 1 keeps only entries whose isMust is "1".
     */
    private int menuType;
    private String triningId;
    private boolean isJoined;
    /**
     * Supplies the all and user counts that decide each button's unread tip in loadData.
     */
    private TrainingBaseInfoEntity baseInfoEntity;

    private FragmentMenuBinding binding;
    private RecyclerView rvBtn;
    private NewTrainingViewModel viewModel;
    private BtnTrainingAdapter adapter;
    /**
     * Backing list given to the adapter at construction; loadData refills it in place with clear
     * and addAll rather than assigning a new list, so the adapter keeps showing this same
     * instance.
     */
    private List<MenuBtnEntity> mlist;

    public MenuFragment() {
        // Required empty public constructor
    }

    /**
     * Build instances through this method only: onCreate reads every value back from getArguments
     * without a null check, so a fragment created with the bare constructor has no arguments to
     * read.
     */
    public static MenuFragment newInstance(String trainingId, int type, boolean isJoined, TrainingBaseInfoEntity baseInfoEntity) {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TYPE, type);
        args.putString(TRAINING_ID, trainingId);
        args.putBoolean(TRAINING_JOINED, isJoined);
        args.putSerializable("baseInfo", baseInfoEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuType = getArguments().getInt(ARGUMENT_TYPE);
        triningId = getArguments().getString(TRAINING_ID);
        isJoined = getArguments().getBoolean(TRAINING_JOINED);
        baseInfoEntity = (TrainingBaseInfoEntity) getArguments().getSerializable("baseInfo");
        // Scoped to this fragment, so the button list survives configuration changes but is not
        // shared with the host activity.
        viewModel = new ViewModelProvider(this).get(NewTrainingViewModel.class);
        mlist = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        // The layout's handler variable needs a ClickHandler, which is why this class implements
        // onClick even though the body is empty.
        binding.setHandler(this);
        // initView must run before loadData, because the observer in loadData calls
        // adapter.notifyDataSetChanged and the adapter is created in initView.
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initView() {
        rvBtn = binding.rvBtn;
        adapter = new BtnTrainingAdapter(R.layout.item_btn1, mlist);

        // Five buttons per row, filled top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvBtn.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuBtnEntity trainingBtnEntity = (MenuBtnEntity) adapter.getData().get(position);
                Intent intent;
                // Only entries that passed loadData's filter reach the adapter, and that filter
                // drops null tags, so switching on the tag here is reached with a non-null value.
                // A tag with no case, or any of the four empty cases below, leaves the tap with no
                // effect.
                switch (trainingBtnEntity.getTag()) {
                    case "require":
                        intent = new Intent(getActivity(), UserCourseActivity.class);
                        // "1" opens the course list for required courses; the "option" case passes
                        // "2" to the same activity.
                        intent.putExtra("USER_COURSE_TYPE", "1");
                        intent.putExtra("TRAINING_ID", triningId);
                        intent.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent);
                        break;
                    case "option":
                        intent = new Intent(getActivity(), UserCourseActivity.class);
                        intent.putExtra("USER_COURSE_TYPE", "2");
                        intent.putExtra("TRAINING_ID", triningId);
                        intent.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent);
                        break;
                    case "exam":
                        intent = new Intent(getActivity(), ExamListActivity.class);
                        intent.putExtra("TRAINING_ID", triningId);
                        intent.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent);
                        break;
                    case "info":
                        intent = new Intent(getActivity(), InfoListActivity.class);
                        intent.putExtra("TRAINING_ID", triningId);
                        intent.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent);
                        break;
                    case "homework":
                        intent = new Intent(getActivity(), HomeWorkListActivity.class);
                        intent.putExtra("TRAINING_ID", triningId);
                        intent.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent);
                        break;
                    case "research":
                        break;
                    case "discuss":
                        break;
                    case "classNotice":
                        break;
                    case "contact":
                        break;
                    case "certificate":
                        intent = new Intent(getActivity(), CerDetailActivity.class);
                        // Unlike the other cases, the certificate screen receives the training id
                        // under the key "id".
                        intent.putExtra("id", triningId);
                        intent.putExtra("JOIN_STATE", isJoined);
                        startActivity(intent);
                        break;
                }
            }
        });
        rvBtn.setAdapter(adapter);
        // Scrolling is left to the enclosing container rather than to this grid.
        rvBtn.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed
        // and a rebuilt view registers a new one. A null list is ignored, which leaves the buttons
        // already shown.
        viewModel.loadBtnList(triningId).observe(getViewLifecycleOwner(), trainingBtnEntities -> {
            if (trainingBtnEntities == null) {
                return;
            }
            List<MenuBtnEntity> list = new ArrayList<>();
            for (MenuBtnEntity trainingBtnEntity : trainingBtnEntities) {

                // An entry without a tag is skipped; the remaining entries are still processed.
                if (trainingBtnEntity.getTag() == null) {
                    continue;
                }
                switch (trainingBtnEntity.getTag()) {
                    case "require":
                        trainingBtnEntity.setRes(R.drawable.ic_require);
                        trainingBtnEntity.setBtnTitle("必修课");
                        // The tip shows when the all count is greater than the user count, e.g.
                        // all "5" and user "3" gives true, while "5" and "5" gives false. Only the
                        // all count is checked for emptiness, so the user count must hold a number
                        // whenever the all count is non-empty.
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingRequireClassAllCount())) {
                            trainingBtnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingRequireClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingRequireClassUserCount()));
                        }
                        break;
                    case "option":
                        trainingBtnEntity.setRes(R.drawable.ic_option);
                        trainingBtnEntity.setBtnTitle("选修课");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingOptionClassAllCount())) {
                            trainingBtnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingOptionClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingOptionClassUserCount()));
                        }
                        break;
                    case "exam":
                        trainingBtnEntity.setRes(R.drawable.ic_exam);
                        trainingBtnEntity.setBtnTitle("结业考");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingExamClassAllCount())) {
                            trainingBtnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingExamClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingExamClassUserCount()));
                        }
                        break;
                    case "info":
                        trainingBtnEntity.setRes(R.drawable.ic_infomation);
                        trainingBtnEntity.setBtnTitle("参考资料");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingLibInfoClassAllCount())) {
                            trainingBtnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingLibInfoClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingLibInfoClassUserCount()));
                        }
                        break;
                    case "homework":
                        trainingBtnEntity.setRes(R.drawable.ic_homework);
                        trainingBtnEntity.setBtnTitle("论文");
                        if (!TextUtils.isEmpty(baseInfoEntity.getTrainingHomeworkClassAllCount())) {
                            trainingBtnEntity.setShowReadTip(Double.parseDouble(baseInfoEntity.getTrainingHomeworkClassAllCount()) > Double.parseDouble(baseInfoEntity.getTrainingHomeworkClassUserCount()));
                        }
                        break;
                    case "research":
                        trainingBtnEntity.setRes(R.drawable.ic_research);
                        trainingBtnEntity.setBtnTitle("调查");
                        // Closed here, so a research entry always fails the isOpen check below and
                        // never appears; discuss is treated the same way.
                        trainingBtnEntity.setOpen(false);
                        break;
                    case "discuss":
                        trainingBtnEntity.setRes(R.drawable.ic_discuss);
                        trainingBtnEntity.setBtnTitle("讨论");
                        trainingBtnEntity.setOpen(false);
                        break;
                    case "classNotice":
                        trainingBtnEntity.setRes(R.drawable.ic_class_notice);
                        trainingBtnEntity.setBtnTitle("通知");
                        // Notice, contact and certificate get an icon and title but no tip, and
                        // keep whatever open state arrived with them.
                        break;
                    case "contact":
                        trainingBtnEntity.setRes(R.drawable.ic_contact);
                        trainingBtnEntity.setBtnTitle("通讯录");
                        break;
                    case "certificate":
                        trainingBtnEntity.setRes(R.drawable.ic_cer);
                        trainingBtnEntity.setBtnTitle("证书");
                        break;
                }
                // A tag that matches no case keeps the icon value the entity already had, and the
                // getRes check drops it when that value is 0.
                if (menuType == 0) {
                    if (trainingBtnEntity.isOpen() && trainingBtnEntity.getRes() != 0) {
                        list.add(trainingBtnEntity);
                    }
                } else {
                    // For a non-zero menu type getIsMust is called on every open entry, so isMust
                    // must be non-null there.
                    if (trainingBtnEntity.isOpen() && trainingBtnEntity.getIsMust().equals(String.valueOf(menuType)) && trainingBtnEntity.getRes() != 0) {
                        list.add(trainingBtnEntity);
                    }
                }
            }
            // The new list is built completely first and then swapped into mlist in one step
            // before the single adapter refresh.
            mlist.clear();
            mlist.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the buttons from the current mlist on each return to this screen; the adapter
        // already exists because onCreateView runs before onResume.
        adapter.notifyDataSetChanged();
    }
}
