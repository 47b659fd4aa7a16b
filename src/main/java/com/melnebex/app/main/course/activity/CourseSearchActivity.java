/*
 * Lets the user search courses by keyword within one of three search types picked from a
 * drop-down, swapping a search-history fragment and a result-list fragment in one container. Every
 * edit of the search box runs startSearch: blank text shows history, other text shows the result
 * list and hands it the keyword with the current labelindex. The history fragment calls back
 * through setEditText to fill the box, which fires the same search. labelindex is the shared
 * state: it starts at "1" and only the drop-down changes it, also clearing the box and reloading
 * history for the new type.
 */
package com.melnebex.app.main.course.activity;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.app.R;
import com.melnebex.app.api.album.entity.search.HistorySearchEntity;
import com.melnebex.app.base.BaseActivity;
import com.melnebex.app.databinding.ActivityCourseSearchBinding;
import com.melnebex.app.handler.ClickHandler;
import com.melnebex.app.main.course.fragment.HistorySearchFragment;
import com.melnebex.app.main.course.fragment.SearchCourseListFragment;
import com.melnebex.app.main.course.viewmodel.CourseSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class CourseSearchActivity extends BaseActivity implements ClickHandler, View.OnClickListener, HistorySearchFragment.FragmentListener {
    private ActivityCourseSearchBinding binding;
    private CourseSearchViewModel viewModel;
    private EditText et_search;
    HistorySearchFragment historySearchFragment;
    SearchCourseListFragment myCourseListFragment;
    private ListView lv;
    private PopupWindow popupWindow;
    ArrayList<String> arrayList = new ArrayList<>();
    List<HistorySearchEntity> historySearchEntities = new ArrayList<>();

    private String[] labellist = {"课程", "讲师", "学时"};
    private String[] labelindexlist = {"0", "1", "2"};
    private int showtype = 0;
    /**
     * Search type sent to both fragments. The drop-down maps its row positions to this value, so
     * the start value "1" matches row 0, whose label is the title set in onCreate.
     */
    private String labelindex = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_search);
        viewModel = ViewModelProviders.of(this).get(CourseSearchViewModel.class);
        binding.setHandler(this);
        binding.setTitle("课程");
        et_search = binding.etSearch;

        // initData must run first, because it creates the fragments that loadData and initView's
        // text watcher use.
        initData();
        initView();
    }


    private void initData() {
        // Reuses a fragment the manager already holds under this tag, as after the activity is
        // recreated, so it is not added twice; otherwise a new one is made.
        historySearchFragment = (HistorySearchFragment) getSupportFragmentManager().findFragmentByTag("historySearch");
        if (historySearchFragment == null) {
            historySearchFragment = HistorySearchFragment.newInstance();
        }
        myCourseListFragment = (SearchCourseListFragment) getSupportFragmentManager().findFragmentByTag("searchCourseList");
        if (myCourseListFragment == null) {
            myCourseListFragment = SearchCourseListFragment.newInstance(String.valueOf(0));
        }

        switchFragment(0);

        loadData();
    }

    private void initView() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including setText calls from setEditText and the drop-down,
                // so clearing the box always brings back the history view.
                String searchword = editable.toString().trim();
                startSearch(searchword);
            }
        });

        // Only the first non-null entry of the returned list is used, as the hint; an empty or
        // null list leaves the hint unchanged.
        viewModel.loadSearchList("1").observe(this, strlist -> {
            if (strlist != null && strlist.size() > 0 && strlist.get(0) != null) {
                et_search.setHint(strlist.get(0));
            }
        });
    }

    private void startSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            switchFragment(0);
        } else {
            switchFragment(1);
            //加载数据
            myCourseListFragment.setParameter(keyword, labelindex);

        }
    }

    private void loadData() {
        historySearchFragment.loadSearchRecord(labelindex);
        historySearchFragment.setQueryType(labelindex);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack) {
            finish();
        }else if (view == binding.ibSelect) {
            showPopWindow();
        }else if (view == binding.tvSearch) {
            //搜索
            if (binding.etSearch.getText().toString().trim().equals("")) {
                Toast.makeText(this, "请输入搜索关键词", 0).show();
                return;
            }else {
                historySearchFragment.addSearchResult(labelindex, binding.etSearch.getText().toString());
            }


        }
    }

    private void showPopWindow() {
        if (popupWindow == null) {
            // The popup is built once and reused on later taps; the true passed to the constructor
            // makes it focusable while shown.
            final View popupView = LayoutInflater.from(this).inflate(R.layout.pop_list_layout, null);

            lv = popupView.findViewById(R.id.lvlist);
            lv.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, labellist));
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    String selectedItem = (String) adapterView.getItemAtPosition(pos);
                    binding.setTitle(selectedItem);
                    // Row positions become type codes: row 0 gives "1", row 1 gives "0", and row 2
                    // keeps "2".
                    if (pos == 0) {
                        pos = 1;
                    } else if (pos == 1) {
                        pos = 0;
                    }
                    labelindex = String.valueOf(pos);
                    popupWindow.dismiss();
                    // Clearing the box fires the text watcher, which switches back to the history
                    // view before history for the new type is loaded.
                    binding.etSearch.setText("");
                    historySearchFragment.loadSearchRecord(labelindex);
                }
            });

            lv.setSelection(1);
            popupWindow = new PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popupWindow.setTouchable(true);
            popupWindow.setWidth(WRAP_CONTENT);
            popupWindow.setHeight(WRAP_CONTENT);

        }
        popupWindow.showAsDropDown(binding.tvTitle);
    }

    /**
     * Both fragments must already exist, as initData ensures. Each is added under its tag only on
     * first use, so initData can find it again; after that the two are only shown or hidden,
     * keeping their state. A type other than 0 or 1 does nothing.
     */
    private void switchFragment(int type) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (type == 0) {
            if (!historySearchFragment.isAdded()) {
                fragmentTransaction.add(R.id.searchcontainer, historySearchFragment, "historySearch");
            }
            fragmentTransaction.show(historySearchFragment);
            fragmentTransaction.hide(myCourseListFragment);
            fragmentTransaction.commit();
            showtype = 0;

        } else if (type == 1) {
            if (!myCourseListFragment.isAdded()) {
                fragmentTransaction.add(R.id.searchcontainer, myCourseListFragment, "searchCourseList");
            }
            fragmentTransaction.show(myCourseListFragment);
            fragmentTransaction.hide(historySearchFragment);
            fragmentTransaction.commit();
            showtype = 1;
        }
    }

    @Override
    public void setEditText(String text) {
        // Blank text is ignored; otherwise setting the text triggers the watcher and so a search.
        if (!text.trim().equals("")) {
            et_search.setText(text);
        }
    }
}
