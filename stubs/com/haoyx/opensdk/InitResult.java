/*
 * Stand-in for the YX SDK framework (com.haoyx.opensdk), a sign-in and billing aggregation that
 * no registry serves: the result of a channel's init.
 */
package com.haoyx.opensdk;

public class InitResult {
}
