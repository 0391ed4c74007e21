/*
 * Shared fragment setup. onCreateView inflates the subclass layout, binds its annotated views with
 * ButterKnife and then calls initView, so initView can already use the bound views. onDestroyView
 * releases the binding when the view goes away.
 */
package calsator.ellgasd.hantv.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds it with ButterKnife and calls initView(). onLazyLoad and
 * onReleaseLazy are hooks for the subclasses.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView, so the view must have been created before
     * it is destroyed.
     */
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void onLazyLoad() {
    }

    protected void onReleaseLazy() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
