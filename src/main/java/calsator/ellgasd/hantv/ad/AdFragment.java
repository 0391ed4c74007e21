/*
 * Base for fragments that call showAd before a load. showAd passes straight on to BaseFragment's
 * onLazyLoad hook.
 */
package calsator.ellgasd.hantv.ad;

import calsator.ellgasd.hantv.base.BaseFragment;

/**
 * A fragment that shows an ad before it opens what was tapped. No ad network is part of this
 * build: showAd is a stand-in that goes straight on to onLazyLoad, as an ad's close would.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        onLazyLoad();
    }
}
