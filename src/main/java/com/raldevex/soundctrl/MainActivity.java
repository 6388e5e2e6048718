/*
 * Builds the activity's inherited helper objects in the constructor, and in onCreate shows one
 * content object inside a dq view placed in the window's content frame. The constructor gives each
 * helper a back-reference to this activity, fences, and then publishes the helper to an inherited
 * field. The cv0 is created first, so the three observers attached later all go to the instance
 * stored in d. onCreate either reuses a dq already in the content frame or creates a new one. Only
 * the creation path tags the decor view and calls setContentView.
 */
package com.raldevex.soundctrl;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.cv0;
import unnamed.dq;
import unnamed.e02;
import unnamed.ea1;
import unnamed.ed2;
import unnamed.f02;
import unnamed.fa1;
import unnamed.fo;
import unnamed.gs;
import unnamed.ha1;
import unnamed.ho;
import unnamed.ho1;
import unnamed.io;
import unnamed.jo;
import unnamed.k02;
import unnamed.mk1;
import unnamed.mo;
import unnamed.oo;
import unnamed.pm1;
import unnamed.po;
import unnamed.po1;
import unnamed.qm;
import unnamed.qo;
import unnamed.r;
import unnamed.ua1;
import unnamed.w4;
import unnamed.wo;

public final class MainActivity extends po {

    public MainActivity() {
        // Kept in a local so the observers added further down register with the same instance that
        // is stored in d.
        cv0 lifecycle = new cv0(this, true);
        d = lifecycle;
        gs contextHelper = new gs();
        // The new set is also kept in a local, so the listener added near the end of the
        // constructor joins the same set that the helper holds.
        CopyOnWriteArraySet contextListeners = contextHelper.a = new CopyOnWriteArraySet<>();
        // The store-store fence orders the writes into the helper before the write that publishes
        // it to a field. Every helper below follows the same pattern.
        VarHandle.storeStoreFence();
        e = contextHelper;
        ed2 menuHelper = new ed2((byte) 21, false);
        menuHelper.e = new CopyOnWriteArrayList<>();
        VarHandle.storeStoreFence();
        f = menuHelper;
        ua1 savedStateOwner = new ua1((byte) 8);
        savedStateOwner.e = this;
        VarHandle.storeStoreFence();
        ho1 savedStateImpl = new ho1();
        savedStateImpl.a = this;
        savedStateImpl.b = savedStateOwner;
        savedStateImpl.c = new f02();
        savedStateImpl.d = new LinkedHashMap<>();
        savedStateImpl.h = true;
        VarHandle.storeStoreFence();
        // savedStateController and savedStateRegistry both point at the one ho1. The registry is
        // linked into the controller before the controller is published to g.
        pm1 savedStateController = new pm1((byte) 3);
        savedStateController.b = savedStateImpl;
        pm1 savedStateRegistry = new pm1((byte) 2);
        savedStateRegistry.b = savedStateImpl;
        VarHandle.storeStoreFence();
        savedStateController.c = savedStateRegistry;
        VarHandle.storeStoreFence();
        g = savedStateController;
        mo drawnExecutor = new mo();
        drawnExecutor.g = this;
        // The value is 10 000 ms past the uptime clock at construction, not at onCreate.
        drawnExecutor.d = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        i = drawnExecutor;
        fo fullyDrawnInit = new fo((byte) 0);
        fullyDrawnInit.e = this;
        VarHandle.storeStoreFence();
        j = new e02(fullyDrawnInit);
        oo resultRegistry = new oo();
        resultRegistry.h = this;
        resultRegistry.a = new LinkedHashMap<>();
        resultRegistry.b = new LinkedHashMap<>();
        resultRegistry.c = new LinkedHashMap<>();
        resultRegistry.d = new ArrayList<>();
        resultRegistry.e = new LinkedHashMap<>();
        resultRegistry.f = new LinkedHashMap<>();
        resultRegistry.g = new Bundle();
        VarHandle.storeStoreFence();
        k = resultRegistry;
        // Seven separate copy-on-write lists, so each can be iterated while entries are added or
        // removed.
        l = new CopyOnWriteArrayList<>();
        m = new CopyOnWriteArrayList<>();
        n = new CopyOnWriteArrayList<>();
        o = new CopyOnWriteArrayList<>();
        p = new CopyOnWriteArrayList<>();
        q = new CopyOnWriteArrayList<>();
        r = new CopyOnWriteArrayList<>();
        fo viewModelFactoryInit = new fo((byte) 2);
        viewModelFactoryInit.e = this;
        VarHandle.storeStoreFence();
        u = new e02(viewModelFactoryInit);
        ho contextClearObserver = new ho((byte) 0);
        contextClearObserver.e = this;
        VarHandle.storeStoreFence();
        // All three observers carry this activity and are attached to the same cv0 held in d.
        lifecycle.a(contextClearObserver);
        ho configObserver = new ho((byte) 1);
        configObserver.e = this;
        VarHandle.storeStoreFence();
        lifecycle.a(configObserver);
        mk1 drawnObserver = new mk1((byte) 1);
        drawnObserver.e = this;
        VarHandle.storeStoreFence();
        lifecycle.a(drawnObserver);
        // Runs only after the three observers are attached and before the result provider is
        // registered on savedStateRegistry.
        savedStateImpl.a();
        w4.E(this);
        io resultStateProvider = new io((byte) 0);
        resultStateProvider.b = this;
        VarHandle.storeStoreFence();
        savedStateRegistry.f("android:support:activity-result", resultStateProvider);
        jo resultRestoreListener = new jo();
        resultRestoreListener.a = this;
        VarHandle.storeStoreFence();
        // If the helper already holds a context, the listener runs with it at once. In every case
        // it is then added to contextListeners.
        po currentContext = contextHelper.b;
        if (currentContext != null) {
            resultRestoreListener.a(currentContext);
        }
        contextListeners.add(resultRestoreListener);
        fo backDispatcherInit = new fo((byte) 3);
        backDispatcherInit.e = this;
        VarHandle.storeStoreFence();
        v = new e02(backDispatcherInit);
        fo insetsInit = new fo((byte) 4);
        insetsInit.e = this;
        VarHandle.storeStoreFence();
        w = new e02(insetsInit);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first, so inherited setup is done before any styling or content work.
        super.onCreate(savedInstanceState);
        po1 statusDarkCheck = new po1((byte) 21);
        k02 statusBarStyle = new k02(0, 0, 0, statusDarkCheck);
        po1 navigationDarkCheck = new po1((byte) 21);
        // Both styles use their own po1 check built with the same argument. The status style
        // passes zeros for its first two int arguments, while the navigation style passes two
        // fixed values.
        qm.t(this, statusBarStyle, new k02(-419430401, -2145707237, 0, navigationDarkCheck));
        r content = new r((byte) 16);
        content.e = this;
        VarHandle.storeStoreFence();
        // The content object holds this activity and is wrapped in wo with a fixed int key and
        // true.
        wo composable = new wo(-382496746, true, content);
        ViewGroup.LayoutParams layoutParams = qo.a;
        // Only the first child of the window's content frame is checked, and only a dq there is
        // reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        dq existingView;
        if (childAt instanceof dq) {
            existingView = (dq) childAt;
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
        dq composeView = new dq(this);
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
        if (fa1.h(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Reached only when no dq was in the content frame; the new view is added with the shared
        // qo.a layout params.
        setContentView(composeView, qo.a);
    }
}
