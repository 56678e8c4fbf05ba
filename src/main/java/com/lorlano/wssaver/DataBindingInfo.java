/*
 * An empty public class in this package, declaring no fields or methods.
 */
package com.lorlano.wssaver;

public class DataBindingInfo {
}
