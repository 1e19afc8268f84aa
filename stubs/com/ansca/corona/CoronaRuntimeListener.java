/*
 * Stand-in for the Corona engine (com.ansca.corona): told when a runtime has loaded.
 */
package com.ansca.corona;

public interface CoronaRuntimeListener {
    void onLoaded(CoronaRuntime runtime);
}
