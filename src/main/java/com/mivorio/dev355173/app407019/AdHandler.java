package com.mivorio.dev355173.app407019;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One ad of a family: tells whether it is loaded and its view valid, creates its view and shows it
 * in a container.
 */
public abstract class AdHandler {
    protected abstract boolean isViewValid(View view);

    protected abstract boolean isLoaded();

    protected abstract int getPriority();

    public abstract View createView(LayoutInflater inflater);

    public abstract boolean show(Activity parentActivity, ViewGroup container, SlideDirection slideDirection);
}
