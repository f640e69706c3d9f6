/*
 * Declares an empty public class with no members or behavior.
 */
package com.github.prirorex.launcher;

public class DataBindingTriggerClass {
}
