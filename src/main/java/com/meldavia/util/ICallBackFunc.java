package com.meldavia.util;

/**
 * Work that LuaHelper.runOnCorona runs on the Corona runtime's thread.
 */
public interface ICallBackFunc {
    void invoke();
}
