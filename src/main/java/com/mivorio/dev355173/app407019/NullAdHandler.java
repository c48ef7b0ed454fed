/*
 * Ad handler that never has anything to show: it reports no valid view and nothing loaded, creates
 * no view, and its show call always returns false.
 */
package com.mivorio.dev355173.app407019;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdHandler extends AdHandler {
    @Override
    protected final boolean isViewValid(View view) {
        // Rejects every view, including null.
        return false;
    }

    @Override
    protected final boolean isLoaded() {
        return false;
    }

    @Override
    protected final int getPriority() {
        return 0;
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public final boolean show(Activity parentActivity, ViewGroup container, SlideDirection slideDirection) {
        return false;
    }
}
