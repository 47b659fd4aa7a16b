/*
 * Abstract binding for the course comment item layout. It exposes the header ImageView and two
 * bindable variables: a comment entity and one of its reply entries. The static inflate and bind
 * factories all pass R.layout.item_course_comment to the data binding runtime, which builds the
 * concrete subclass; the overloads without a component use DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so the subclass can mark dirty state and schedule a rebind.
 */
package com.melnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnebex.app.R;
import com.melnebex.app.main.new_course.entity.CourseCommentEntity;

public abstract class ItemCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @Bindable
  protected CourseCommentEntity mEntity;

  /**
   * Read back by getReplyEntity; only the subclass setter writes it.
   */
  @Bindable
  protected CourseCommentEntity.ReplyArray mReplyEntity;

  protected ItemCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  public abstract void setEntity(@Nullable CourseCommentEntity entity);

  @Nullable
  public CourseCommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setReplyEntity(@Nullable CourseCommentEntity.ReplyArray replyEntity);

  @Nullable
  public CourseCommentEntity.ReplyArray getReplyEntity() {
    return mReplyEntity;
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the usual LayoutInflater meaning: when true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached.
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, null, false, component);
  }

  public static ItemCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_course_comment.
    return (ItemCourseCommentBinding)bind(component, view, R.layout.item_course_comment);
  }
}
