/*
 * Declares the one method through which an Application instance gets injected.
 */
package com.github.prirorex.launcher;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
