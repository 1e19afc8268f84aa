/*
 * Hooks app start so that, once the Corona runtime reports it has loaded, its Lua state is kept in
 * a static field and seventeen channel functions are bound into Lua as one table. Other classes,
 * such as ChannelListener, reach Lua only through getLuaState, so they get null until a runtime
 * has loaded.
 */
package com.meldavia;

import android.app.Application;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.meldavia.channel.GetChannelID;
import com.meldavia.channel.GetGameID;
import com.meldavia.channel.GetSubAppID;
import com.meldavia.channel.GoStore;
import com.meldavia.channel.IsCanShowUserCenter;
import com.meldavia.channel.IsSupportLogout;
import com.meldavia.channel.Logout;
import com.meldavia.channel.Pay;
import com.meldavia.channel.SDKExit;
import com.meldavia.channel.SDKInit;
import com.meldavia.channel.SDKLogin;
import com.meldavia.channel.SDKRelease;
import com.meldavia.channel.SetInitComplete;
import com.meldavia.channel.SetSDKLogout;
import com.meldavia.channel.ShowUserCenter;
import com.meldavia.channel.SubmitExtraData;
import com.meldavia.channel.SubmitOlExtraEvent;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

/**
 * When the Corona runtime loads, keeps its Lua state and registers the channel functions as the
 * Lua table "channel".
 */
public class CoronaApplication extends Application {

    /**
     * Set by the listener on each runtime load, so the state of the runtime that loaded last wins.
     */
    private static LuaState luaState;

    public static LuaState getLuaState() {
        return luaState;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Application.onCreate runs before any activity is created, so the listener is in place
        // before the runtime loads and can bind the functions before the game's Lua code looks
        // them up.
        CoronaEnvironment.addRuntimeListener(new CoronaRuntimeListener() {
            @Override
            public void onLoaded(CoronaRuntime runtime) {
                luaState = runtime.getLuaState();

                NamedJavaFunction[] functions = {
                        new SDKInit(), new SetInitComplete(), new SDKLogin(), new SetSDKLogout(),
                        new Logout(), new SubmitExtraData(), new SubmitOlExtraEvent(), new Pay(),
                        new SDKExit(), new SDKRelease(), new GetChannelID(), new GetGameID(),
                        new GetSubAppID(), new IsSupportLogout(), new IsCanShowUserCenter(),
                        new ShowUserCenter(), new GoStore(),
                };
                // register leaves the table on the stack.
                luaState.register("channel", functions);
                // Popping the table keeps the Lua stack balanced; Lua still reaches the functions
                // through the table's name.
                luaState.pop(1);
            }
        });
    }
}
