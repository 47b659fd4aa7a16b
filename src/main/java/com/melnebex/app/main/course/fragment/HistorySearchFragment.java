/*
 * Shows stored search keywords in a ListView backed by the keywords list and a
 * CourseSearchViewModel. The current label type is held in queryType. loadSearchRecord and
 * addSearchResult update it, and the clear button deletes the records of that type. Records load
 * only once the view exists, so the host may set the type early and onViewCreated loads it.
 */
package com.melnebex.app.main.course.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.melnebex.app.R;
import com.melnebex.app.api.album.entity.search.HistorySearchEntity;
import com.melnebex.app.main.course.viewmodel.CourseSearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史Fragment: the keywords searched before under the current label; a tap puts the keyword
 * back into the host's search box.
 */
public class HistorySearchFragment extends Fragment {

    /**
     * Implemented by the host activity, which owns the search box.
     */
    public interface FragmentListener {
        void setEditText(String text);
    }

    private CourseSearchViewModel viewModel;
    private FragmentListener listener;
    private ArrayAdapter<String> adapter;
    private List<String> keywords = new ArrayList<>();
    /**
     * This label type is used until the host sets another, and it is also the type the clear
     * button deletes.
     */
    private String queryType = "1";

    public static HistorySearchFragment newInstance() {
        return new HistorySearchFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the listener, it stays null and taps on keywords are
        // ignored.
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_search, container, false);
        // The ViewModel is scoped to this fragment. addSearchResult asks the same provider and so
        // gets the same instance.
        viewModel = ViewModelProviders.of(this).get(CourseSearchViewModel.class);

        ListView lvHistory = view.findViewById(R.id.lv_history);
        // ArrayAdapter uses the keywords list it is given, so editing that list and then calling
        // notifyDataSetChanged updates the rows.
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, keywords);
        lvHistory.setAdapter(adapter);
        lvHistory.setOnItemClickListener((parent, itemView, position, id) -> {
            if (listener != null) {
                listener.setEditText(keywords.get(position));
            }
        });
        TextView tvClear = view.findViewById(R.id.tv_clear);
        tvClear.setOnClickListener(v -> {
            // Deletes the stored records of the current type and empties the shown list at once,
            // without waiting for a reload.
            viewModel.delSearchRecord(queryType);
            keywords.clear();
            adapter.notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host asks for the records before this view exists, so they are loaded here.
        loadSearchRecord(queryType);
    }

    public void setQueryType(String type) {
        this.queryType = type;
    }

    /**
     * 加载历史搜索 of the given label type.
     */
    public void loadSearchRecord(String type) {
        // The type is kept even when there is no view yet, so onViewCreated can load it later.
        this.queryType = type;
        if (getView() == null) {
            return;
        }
        // Each emission replaces the whole list, and a null list leaves it empty.
        viewModel.loadSearchList(type).observe(getViewLifecycleOwner(), list -> {
            keywords.clear();
            if (list != null) {
                keywords.addAll(list);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 存储历史搜索: keeps the keyword under its label type, then shows the list again.
     */
    public void addSearchResult(String type, String keyword) {
        HistorySearchEntity entity = new HistorySearchEntity();
        // The label type is stored in the entity's id field.
        entity.setId(type);
        entity.setKeyword(keyword);
        ViewModelProviders.of(this).get(CourseSearchViewModel.class).addSearchRecord(entity);
        // Reloads straight after the insert. The reload runs only while the view exists.
        loadSearchRecord(type);
    }
}
