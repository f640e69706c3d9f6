/*
 * Holds typed references to the views of the drawer layout, so callers can reach each view without
 * looking it up again. Both inflate overloads build the view tree from
 * AppResources.layout.fragment_draw and pass its root to bind. Callers that already have a root
 * can call bind directly. bind resolves each required child by id and builds the instance. If any
 * view is absent, the whole bind fails with a NullPointerException naming that id. As a result,
 * the final fields of a returned instance are all set and none is null.
 */
package com.github.prirorex.launcher.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.prirorex.launcher.AppResources;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDrawBinding implements ViewBinding {
    /**
     * Same object as drawBackground, because bind passes the cast root for both arguments.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat appListTouchArea;

    @NonNull
    public final RecyclerView drawAdapter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawBackground;

    @NonNull
    public final FloatingActionButton drawSearchButton;

    @NonNull
    public final LinearLayoutCompat mainView;

    @NonNull
    public final LinearLayoutCompat searchViewContainer;

    @NonNull
    public final SearchView searchViewText;

    @NonNull
    public final FrameLayout touchArea;

    /**
     * Arguments are matched by position, and several share a type. The three LinearLayoutCompat
     * views (appListTouchArea, mainView, searchViewContainer) would be swapped with no error if
     * bind passed them out of order.
     */
    private FragmentDrawBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull LinearLayoutCompat appListTouchArea,
            @NonNull RecyclerView drawAdapter,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout drawBackground,
            @NonNull FloatingActionButton drawSearchButton,
            @NonNull LinearLayoutCompat mainView,
            @NonNull LinearLayoutCompat searchViewContainer,
            @NonNull SearchView searchViewText,
            @NonNull FrameLayout touchArea) {
        this.rootView = rootView;
        this.appListTouchArea = appListTouchArea;
        this.drawAdapter = drawAdapter;
        this.drawBackground = drawBackground;
        this.drawSearchButton = drawSearchButton;
        this.mainView = mainView;
        this.searchViewContainer = searchViewContainer;
        this.searchViewText = searchViewText;
        this.touchArea = touchArea;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrawBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only for layout params, because attaching is done by
        // hand just below. Passing attachToParent true requires a non-null parent, since addView
        // is then called on it.
        View root = inflater.inflate(AppResources.layout.fragment_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrawBinding bind(@NonNull View rootView) {
        int id = AppResources.id.appListTouchArea;
        LinearLayoutCompat appListTouchArea = ViewBindings.findChildViewById(rootView, id);
        if (appListTouchArea != null) {
            id = AppResources.id.drawAdapter;
            RecyclerView drawAdapter = ViewBindings.findChildViewById(rootView, id);
            if (drawAdapter != null) {
                // The root itself is drawBackground, so it is cast rather than searched for among
                // the children. A root of any other type throws ClassCastException here, not the
                // missing-view error.
                androidx.constraintlayout.widget.ConstraintLayout drawBackground =
                        (androidx.constraintlayout.widget.ConstraintLayout) rootView;

                id = AppResources.id.draw_search_button;
                FloatingActionButton drawSearchButton = ViewBindings.findChildViewById(rootView, id);
                if (drawSearchButton != null) {
                    id = AppResources.id.mainView;
                    LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, id);
                    if (mainView != null) {
                        id = AppResources.id.searchViewContainer;
                        LinearLayoutCompat searchViewContainer = ViewBindings.findChildViewById(rootView, id);
                        if (searchViewContainer != null) {
                            id = AppResources.id.search_view_text;
                            SearchView searchViewText = ViewBindings.findChildViewById(rootView, id);
                            if (searchViewText != null) {
                                id = AppResources.id.touchArea;
                                FrameLayout touchArea = ViewBindings.findChildViewById(rootView, id);
                                if (touchArea != null) {
                                    // The cast root is passed twice: once as rootView and once as
                                    // drawBackground.
                                    return new FragmentDrawBinding(
                                            drawBackground,
                                            appListTouchArea,
                                            drawAdapter,
                                            drawBackground,
                                            drawSearchButton,
                                            mainView,
                                            searchViewContainer,
                                            searchViewText,
                                            touchArea);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if search_view_text is absent,
        // the first five lookups succeed and id holds AppResources.id.search_view_text.
        // getResourceName then turns that id into its full package:type/entry name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
