package com.melnebex.app.main.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnebex.app.R;
import com.melnebex.app.databinding.FragmentMenuBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.course.activity.UserCourseActivity;
import com.melnebex.app.main.exam.activity.ExamListActivity;
import com.melnebex.app.main.exam.activity.HomeWorkListActivity;
import com.melnebex.app.main.exam.activity.ResearchListActivity;
import com.melnebex.app.main.home.listener.OnFragmentInteractionListener;
import com.melnebex.app.main.message.activity.MessageActivity;
import com.melnebex.app.main.message.entity.NoticeEntity;
import com.melnebex.app.main.message.viewmodel.MessageViewModel;
import com.melnebex.app.main.new_training.activity.MyTrainingActivity;
import com.melnebex.app.main.new_training.adapter.BtnAdapter;
import com.melnebex.app.main.new_training.entity.MenuBtnEntity;
import com.melnebex.app.main.news.activity.NewsListActivity;
import com.melnebex.app.main.news.entity.NewsEntity;
import com.melnebex.app.main.news.viewmodel.NewsViewModel;
import com.melnebex.app.utils.CommonUtils;
import com.melnebex.app.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class NewHomeMenuFragment extends Fragment implements ClickHandler {

    private static final String MENU_LIST = "MENU_LIST";
    private FragmentMenuBinding binding;

    private NewsViewModel newsViewModel;
    private MessageViewModel messageViewModel;

    private OnFragmentInteractionListener listener;

    public static NewHomeMenuFragment newInstance(List<MenuBtnEntity> list){
        NewHomeMenuFragment fragment = new NewHomeMenuFragment();

        ArrayList<MenuBtnEntity> sList = new ArrayList<>();
        sList.addAll(list);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MENU_LIST,sList);
        fragment.setArguments(bundle);

        return fragment;
    }

    public void setListener(OnFragmentInteractionListener listener){
        this.listener = listener;
    }

    private BtnAdapter adapter;
    private RecyclerView rvBtn;

    private List<MenuBtnEntity> mlist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mlist = new ArrayList<>();
        if(getArguments() != null && getArguments().getSerializable(MENU_LIST) != null){
            mlist.addAll((List<MenuBtnEntity>) getArguments().getSerializable(MENU_LIST));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        binding.setHandler(this);

        messageViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        newsViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);

        initView();
        loadData();

        return binding.getRoot();
    }

    private void initView(){

        rvBtn = binding.rvBtn;
        adapter = new BtnAdapter(R.layout.item_btn,mlist);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBtn.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuBtnEntity trainingBtnEntity = (MenuBtnEntity) adapter.getData().get(position);
                switch (trainingBtnEntity.getTag()){
                    case "require":
                        Intent intent = new Intent(getActivity(), UserCourseActivity.class);
                        intent.putExtra("USER_COURSE_TYPE","1");
                        startActivity(intent);
                        break;
                    case "option":
                        Intent intent_2 = new Intent(getActivity(), UserCourseActivity.class);
                        intent_2.putExtra("USER_COURSE_TYPE","2");
                        startActivity(intent_2);
                        break;
                    case "training":
                        Intent intent_3 = new Intent(getActivity(), MyTrainingActivity.class);
                        startActivity(intent_3);
                        break;
                    case "exam":
                        Intent intent_4 = new Intent(getActivity(), ExamListActivity.class);
                        startActivity(intent_4);
                        break;
                    case "homework":
                        Intent intent_5 = new Intent(getActivity(), HomeWorkListActivity.class);
                        startActivity(intent_5);
                        break;
                    case "research":
                        Intent intent_6 = new Intent(getActivity(), ResearchListActivity.class);
                        startActivity(intent_6);
                        break;
                    case "discuss":
                        CommonUtils.log("discuss");
                        break;
                    case "ebook":
                        CommonUtils.log("ebook");
                        break;
                    case "live":
                        CommonUtils.log("live");
                        break;
                    case "help":
                        CommonUtils.log("help");
                        DialogUtils.showSimpleDialog(getContext(),"功能开发中");
                        
                        break;
                    case "news":
                        Intent intent_7 = new Intent(getActivity(), NewsListActivity.class);
                        startActivity(intent_7);
                        break;
                    case "notice":
                        Intent intent_8 = new Intent(getActivity(), MessageActivity.class);
                        startActivity(intent_8);
                        break;
                    case "classCenter":
                        listener.onFragmentInteraction(Uri.parse("fragment://main/course"));
                        break;
                }
            }
        });
        rvBtn.setAdapter(adapter);
        rvBtn.setNestedScrollingEnabled(false); // 禁止RecyclerView滑动
    }

    private void loadData(){

        messageViewModel.loadNoticeList().observe(getViewLifecycleOwner(),noticeEntities -> {

            int readCount = 0;
            for(NoticeEntity noticeEntity : noticeEntities){
                if(!noticeEntity.isRead()){
                    readCount ++;
                }
            }

            for (MenuBtnEntity btnEntity: mlist){
                if(btnEntity.getTag().equals("notice") && readCount > 0){
                    btnEntity.setShowReadTip(true);
                    btnEntity.setReadCounts(readCount);
                }
            }

            adapter.notifyDataSetChanged();
        });

        newsViewModel.loadNewsList().observe(getViewLifecycleOwner(), newsEntities -> {

            int readCount = 0;
            for(NewsEntity newsEntity : newsEntities){
                if(!newsEntity.isRead()){
                    readCount ++;
                }
            }

            for (MenuBtnEntity btnEntity: mlist){
                if(btnEntity.getTag().equals("news") && readCount > 0){
                    btnEntity.setShowReadTip(true);
                    btnEntity.setReadCounts(readCount);
                }
            }

            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
