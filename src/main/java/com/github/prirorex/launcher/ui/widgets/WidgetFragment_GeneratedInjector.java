/*
 * Injection entry point that fills a widget fragment's dependency fields.
 */
package com.github.prirorex.launcher.ui.widgets;

public interface WidgetFragment_GeneratedInjector {
   void injectWidgetFragment(WidgetFragment fragment);
}
