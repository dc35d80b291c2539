/*
 * Binds HomeFragment's views from a root object: it looks up four image views and stores them in
 * the fragment's fields, and it looks up one text view. All five get a click listener that
 * forwards to the fragment's single onClick. unbind clears only the four stored fields.
 */
package com.seldafen.info.baliren.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.seldafen.info.baliren.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error if the id is absent, and the description string is used
    // in that error message.
    view = finder.findRequiredView(source, R.id.biaoyanIv, "field 'biaoyanIv' and method 'onClick'");
    target.biaoyanIv = finder.castView(view, R.id.biaoyanIv, "field 'biaoyanIv'");
    // The debouncing listener ignores a second click that comes before the first one is handled,
    // so a quick double tap fires onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gouwuIv, "field 'gouwuIv' and method 'onClick'");
    target.gouwuIv = finder.castView(view, R.id.gouwuIv, "field 'gouwuIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.meishiIv, "field 'meishiIv' and method 'onClick'");
    target.meishiIv = finder.castView(view, R.id.meishiIv, "field 'meishiIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.huiyiIv, "field 'huiyiIv' and method 'onClick'");
    target.huiyiIv = finder.castView(view, R.id.huiyiIv, "field 'huiyiIv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // aboutTv is looked up only to attach the click handler and is never stored, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.aboutTv, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the fragment from keeping references to views that no longer
    // exist.
    target.biaoyanIv = null;
    target.gouwuIv = null;
    target.meishiIv = null;
    target.huiyiIv = null;
  }
}
