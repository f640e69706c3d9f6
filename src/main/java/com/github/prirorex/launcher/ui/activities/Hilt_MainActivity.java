package com.github.prirorex.launcher.ui.activities;

import R1.c_2;
import R1.g_2;

import S1.d_2;
import S1.f_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.n0_2;

import g.i;
import g.j_2;
import g.k_2;

import java.util.Objects;

import l2.q_2;

public abstract class Hilt_MainActivity extends k_2 implements U1.b_2 {
  private volatile S1.b_2 componentManager;

  private S1.k_2 savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    // The constructor injects nothing; injection is deferred to the context-available callback
    // registered below.
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    // App-compat delegate hooks for saved state and context availability
    getSavedStateRegistry().c("androidx:appcompat", new i(this));
    addOnContextAvailableListener(new j_2(this));
    _initHiltInternal();
  }

  public U1.b_2 componentManager() {
    return componentManagerLazy();
  }

  public S1.b_2 createComponentManager() {
    return new S1.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  @Override
  public n0_2 getDefaultViewModelProviderFactory() {
    n0_2 superFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the superclass factory, and requireNonNull fails fast if the superclass returns none.
    c_2 hiltInternalFactoryFactory = ((R1.a_2) V0.f_2.r(R1.a_2.class, this)).getHiltInternalFactoryFactory();
    return new g_2(hiltInternalFactoryFactory.a, Objects.requireNonNull(superFactory), hiltInternalFactoryFactory.b);
  }

  public void inject() {
    // The flag keeps injection to one run even if the callback fires again. It is unsynchronized,
    // so calls must come from one thread.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b.b_2() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holder is filled only when the application implements U1.b_2; otherwise it stays null.
    if (getApplication() instanceof U1.b_2) {
      f_2 viewModelLookup = componentManagerLazy().j;
      d_2 entrypoint = (d_2) f_2.a(viewModelLookup.g, viewModelLookup.h).a(q_2.a(d_2.class));
      savedStateHandleHolder = entrypoint.b;
      // Extras are set only when none are held yet, so an existing value is kept.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers the case where the holder was never set in onCreate.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.a = null;
    }
  }

  public final S1.b_2 componentManagerLazy() {
    // Double-checked locking. The volatile field makes the unlocked first read safe, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
      return componentManager;
  }
}
