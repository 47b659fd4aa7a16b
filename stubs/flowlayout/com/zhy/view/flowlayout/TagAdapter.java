// Stands in for flowlayout-lib's TagAdapter: the items of a TagFlowLayout and the view made for
// each; notifyDataChanged() rebuilds the layout's tags from the (changed) list.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (layout != null) {
            layout.buildTags();
        }
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
