/*
 * Declares an empty final class with no members or behavior.
 */
package com.github.prirorex.launcher;

public final class Application_ComponentTreeDeps {
}
