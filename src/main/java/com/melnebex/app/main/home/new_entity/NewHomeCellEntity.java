/*
 * Describes one section cell of a home page: an int tag, a sort number, open and shown flags that
 * both start true, and the data binding of its view. Holding the binding lets a caller refresh
 * that one cell's view directly.
 */
package com.melnebex.app.main.home.new_entity;

import androidx.databinding.ViewDataBinding;

/**
 * 首页数据模型
 */
public class NewHomeCellEntity {
    //tag 栏目ID
    private int tag;
    //排序号
    private int sortNum;
    //是否展开 默认展开
    private boolean isOpen = true;
    //是否显示 默认显示
    private boolean isShow = true;
    //databinding对象
    //用于刷新当前对应的单元视图
    private transient ViewDataBinding binding;

    /**
     * The binding field is transient, so Java serialization skips it and a restored cell has none
     * until setBinding is called again.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }



    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
