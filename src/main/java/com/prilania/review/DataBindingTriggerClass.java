/*
 * Declares an empty public class with no members of its own.
 */
package com.prilania.review;

public class DataBindingTriggerClass {
}
