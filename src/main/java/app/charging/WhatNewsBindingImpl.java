/*
 * Binds the news layout: mapBindings resolves the three tagged views by the slots in
 * sViewsWithIds, and the single variable, a click handler, is applied to the header button on each
 * rebind. Setting the handler marks the binding dirty and schedules executeBindings, which clears
 * the flag and then sets or removes the listener.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.f2m.esolutions.esolutions.R;

/**
 * The binding the mapper builds for R.layout.view_what_news_fragment from its tagged root.
 */
public class WhatNewsBindingImpl extends WhatNewsBinding {
    /**
     * Maps each view id to its slot in the bindings array; only slots 1 to 3 are read below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerBar, 1);
        sViewsWithIds.put(R.id.bodyLayout, 2);
        sViewsWithIds.put(R.id.footerLayout, 3);
    }

    private boolean mDirty = true;

    public WhatNewsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots are made, and only slots 1 to 3 are cast to views.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private WhatNewsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TranslatedButton) bindings[1], (TranslatedTextView) bindings[2], (TranslatedTextView) bindings[3]);
        setRootTag(root);
        // Marks the binding dirty so the first frame applies the handler, which starts out null.
        invalidateAll();
    }

    @Override
    public void setNews(@Nullable NextClickHandler value) {
        this.news = value;
        invalidateAll();
    }

    /** The layout's variables are set through their setters; no variable id is mapped here. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded because rebinds can be requested from any thread while
        // executeBindings clears the flag.
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        // The header button goes on to the next screen through the bound handler.
        final NextClickHandler handler = news;
        // A null handler removes any earlier listener rather than leaving a stale one in place.
        headerBar.setOnClickListener(handler == null ? null : handler::onGoToNext);
    }
}
