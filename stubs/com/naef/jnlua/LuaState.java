/*
 * Replacement for JNLua (com.naef.jnlua), which no registry serves: the members that this
 * project calls, handing the Lua work to LuaJ. One LuaState holds one value stack. A Java
 * function called from Lua sees its arguments at 1..n of a new frame and returns the top n
 * values of that frame; the frame is then dropped, so the same LuaState works later, outside
 * any call. A Java exception in invoke becomes a Lua error.
 */
package com.naef.jnlua;

import java.util.ArrayList;
import java.util.List;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaState {

    public static final int REGISTRYINDEX = -10000;

    private final Globals globals = JsePlatform.standardGlobals();
    private final LuaTable registry = new LuaTable();
    private final List<LuaValue> stack = new ArrayList<LuaValue>();
    private int base = 0;
    private int lastRef = 0;

    private LuaValue get(int index) {
        if (index == REGISTRYINDEX) {
            return registry;
        }
        int i = index > 0 ? base + index - 1 : stack.size() + index;
        return i >= base && i < stack.size() ? stack.get(i) : LuaValue.NIL;
    }

    private void push(LuaValue value) {
        stack.add(value);
    }

    private LuaValue popValue() {
        return stack.remove(stack.size() - 1);
    }

    public void pushString(String s) {
        push(s == null ? LuaValue.NIL : LuaValue.valueOf(s));
    }

    public void pushBoolean(boolean b) {
        push(LuaValue.valueOf(b));
    }

    public void pushInteger(int n) {
        push(LuaValue.valueOf(n));
    }

    public void pushValue(int index) {
        push(get(index));
    }

    public void pop(int count) {
        for (int i = 0; i < count; i++) {
            popValue();
        }
    }

    public void getGlobal(String name) {
        push(globals.get(name));
    }

    /** A string, or a number turned into one; null for any other value. */
    public String toString(int index) {
        LuaValue v = get(index);
        return v.isstring() ? v.tojstring() : null;
    }

    /** A number, or a numeric string, as an int; 0 for any other value. */
    public int toInteger(int index) {
        LuaValue n = get(index).tonumber();
        return n.isnil() ? 0 : n.toint();
    }

    public void checkType(int index, LuaType type) {
        String actual = get(index).typename();
        if (!actual.equals(type.luaName())) {
            throw new LuaError("bad argument #" + index + " (" + type.luaName() + " expected, got " + actual + ")");
        }
    }

    /** Pops the top value into the table at index and returns its new key. */
    public int ref(int index) {
        int key = ++lastRef;
        get(index).rawset(key, popValue());
        return key;
    }

    public void unref(int index, int reference) {
        get(index).rawset(reference, LuaValue.NIL);
    }

    public void rawGet(int index, int key) {
        push(get(index).rawget(key));
    }

    /** Calls the function below the nargs arguments on top and pushes nresults results. */
    public void call(int nargs, int nresults) {
        LuaValue[] args = new LuaValue[nargs];
        for (int i = nargs - 1; i >= 0; i--) {
            args[i] = popValue();
        }
        Varargs results = popValue().invoke(LuaValue.varargsOf(args));
        for (int i = 1; i <= nresults; i++) {
            push(results.arg(i));
        }
    }

    /** Loads a chunk of Lua source and pushes it as a function. */
    public void load(String chunk, String chunkName) {
        push(globals.load(chunk, chunkName));
    }

    /** Puts the functions into the global table moduleName and pushes that table. */
    public void register(String moduleName, NamedJavaFunction[] functions) {
        LuaValue module = globals.get(moduleName);
        if (module.isnil()) {
            module = new LuaTable();
            globals.set(moduleName, module);
        }
        for (NamedJavaFunction function : functions) {
            module.set(function.getName(), wrap(function));
        }
        push(module);
    }

    private LuaValue wrap(final JavaFunction function) {
        return new VarArgFunction() {
            @Override
            public Varargs invoke(Varargs args) {
                return callJava(function, args);
            }
        };
    }

    private Varargs callJava(JavaFunction function, Varargs args) {
        int outerBase = base;
        base = stack.size();
        try {
            for (int i = 1; i <= args.narg(); i++) {
                push(args.arg(i));
            }
            int n = function.invoke(this);
            LuaValue[] results = new LuaValue[n];
            for (int i = 0; i < n; i++) {
                results[i] = get(i - n);
            }
            return LuaValue.varargsOf(results);
        } catch (LuaError e) {
            throw e;
        } catch (RuntimeException e) {
            throw new LuaError(e);
        } finally {
            stack.subList(base, stack.size()).clear();
            base = outerBase;
        }
    }
}
