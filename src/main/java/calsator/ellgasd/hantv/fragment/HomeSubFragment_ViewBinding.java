package calsator.ellgasd.hantv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import calsator.ellgasd.hantv.R;

/**
 * Fills the list field from the view with id list.
 */
public class HomeSubFragment_ViewBinding implements Unbinder {
  public HomeSubFragment_ViewBinding(HomeSubFragment target, View source) {
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
  }
}
