/*
 * Stand-in for the Corona engine (com.ansca.corona): work to run on the runtime's thread.
 */
package com.ansca.corona;

public interface CoronaRuntimeTask {
    void executeUsing(CoronaRuntime runtime);
}
