-- The game's part: what its main.lua does with the channel functions, in a working order.
local function show(...) print("[game]", ...) end

channel.setSdkLogout(function()
    show("logged out")
    channel.sdkExit(function() show("exit: the game shows its own dialog") end,
        function() show("exit confirmed by the channel") channel.sdkRelease() end)
end)

function onSDKInitComplete(result)
    show("onSDKInitComplete", result)
    channel.sdkLogin(function(ok, data)
        show("login", ok, data)
        if ok ~= 1 then return end
        channel.submitExtraData("1", "1001", "Hero", "12", "Meldavia", "1", "Zone 1", "3", "Server 3", 1,
            1700000000, "m", "5000", 2, 1, "gold", 500, 9, "Party")
        channel.submitOlExtraEvent(1, "tutorial done")
        channel.pay("p6", "60 gems", "60 gems", "600", "ext", "https://pay.example/notify", "12", "1001", "Hero", "3",
            function(paid, msg)
                show("pay", paid, msg)
                show("channel", channel.getChannelID(), "game", channel.getGameID(), "sub app", channel.getSubAppID())
                show("supports logout", channel.isSupportLogout(), "user centre", channel.isCanShowUserCenter())
                channel.showUserCenter()
                channel.goStore()
                channel.logout()
            end)
    end)
end

channel.sdkInit()
