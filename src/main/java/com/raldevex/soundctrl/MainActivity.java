/*
 * In onCreate shows one content object inside a ComposeView view placed in the window's content frame; the
 * inherited ComponentActivity builds its own helper objects. onCreate either reuses a ComposeView already
 * in the content frame or creates a new one. Only
 * the creation path tags the decor view and calls setContentView.
 */
package com.raldevex.soundctrl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.fragment.app.FragmentActivity;

import java.lang.invoke.VarHandle;

import unnamed.ComposeView;
import unnamed.ea1;
import unnamed.ha1;
import unnamed.SystemBarStyle;
import unnamed.po1;
import unnamed.qm;
import unnamed.ComponentActivityKt;
import unnamed.AppRootContent;
import unnamed.ComposableLambdaImpl;

// A FragmentActivity (a ComponentActivity) since BiometricPrompt, the app lock's biometric unlock, is hosted only by one.
public final class MainActivity extends FragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first, so inherited setup is done before any styling or content work.
        super.onCreate(savedInstanceState);
        po1 statusDarkCheck = new po1((byte) 21);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, statusDarkCheck);
        po1 navigationDarkCheck = new po1((byte) 21);
        // Both styles use their own po1 check built with the same argument. The status style
        // passes zeros for its first two int arguments, while the navigation style passes two
        // fixed values.
        qm.t(this, statusBarStyle, new SystemBarStyle(-419430401, -2145707237, 0, navigationDarkCheck));
        AppRootContent content = new AppRootContent((byte) 16);
        content.e = this;
        VarHandle.storeStoreFence();
        // The content object holds this activity and is wrapped in ComposableLambdaImpl with a fixed int key and
        // true.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-382496746, true, content);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.defaultActivityContentLayoutParams;
        // Only the first child of the window's content frame is checked, and only a ComposeView there is
        // reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // In the reuse path the view gets a null parent context and the new content. The method
        // then returns, skipping the decor-view tagging and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.m = ea1.z(null);
        VarHandle.storeStoreFence();
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each tag is set only when its lookup on the decor view returns null, so an owner already
        // present is not replaced by this activity.
        if (ea1.s(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ha1.l(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Reached only when no ComposeView was in the content frame; the new view is added with the shared
        // ComponentActivityKt.defaultActivityContentLayoutParams layout params.
        setContentView(composeView, ComponentActivityKt.defaultActivityContentLayoutParams);
    }
}
