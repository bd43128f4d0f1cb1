/*
 * Abstract binding that extends ViewDataBinding directly rather than PlainBinding and exposes the
 * screen's single fragment container. Its static inflate and bind methods return whatever concrete
 * binding DataBindingUtil creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import br.com.velrerix.LayoutIds;

/** Views of the terms of use screen (activity_terms_of_use). */
public abstract class TermsOfUseFragmentBindingBase extends ViewDataBinding {
    public final FragmentContainerView termsOfUseFragment;

    /**
     * Unlike the PlainBinding subclasses, this takes the container view ready-made from its
     * subclass and calls no findViewById; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected TermsOfUseFragmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FragmentContainerView termsOfUseFragment) {
        super(bindingComponent, root, localFieldCount);
        this.termsOfUseFragment = termsOfUseFragment;
    }

    /**
     * The caller chooses the parent and whether to attach; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    public static TermsOfUseFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.activity_terms_of_use, root, attachToRoot);
    }

    /**
     * Shorthand for a detached inflate with no parent, so the caller adds getRoot() to a container
     * itself.
     */
    public static TermsOfUseFragmentBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view inflated elsewhere from the same layout instead of inflating a new one.
     */
    public static TermsOfUseFragmentBindingBase bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
