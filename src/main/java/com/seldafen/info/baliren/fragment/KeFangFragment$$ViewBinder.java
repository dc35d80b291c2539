/*
 * Binds KeFangFragment's title text view and recycler view from the root object by id, and fails
 * if either is missing. unbind sets both fields back to null so the fragment holds no views once
 * they are gone.
 */
package com.seldafen.info.baliren.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.seldafen.info.baliren.R;

public class KeFangFragment$$ViewBinder<T extends KeFangFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.titleTv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.titleTv = null;
    target.recyclerView = null;
  }
}
