package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The classes in this package stand in for what the data binding compiler generates from the
 * layouts: each *Binding holds the views with an id in its layout, and each *BindingImpl is the
 * class that DataBinderMapperImpl instantiates. No layout declares variables (BR has only _all),
 * so there is nothing to bind or observe; this base class only does the common setup.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(Object component, View root) {
        // The 0 is the count of observed local fields; with no variables there are none.
        super(component, root, 0);
        // Lets DataBindingUtil.getBinding(root) find this binding again.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false means nothing needs rebinding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, since no layout declares one.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing to bind, executePendingBindings has no work.
        return false;
    }
}
