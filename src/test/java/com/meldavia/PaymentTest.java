/*
 * Exercises role data, extra events and payment through Lua chunks on the started app, judging
 * results by Lua globals and by the last line the channel logged. Payment tests first sign in and
 * send role data through signInWithRole. The SDK's public paid flag, which start resets, decides
 * whether a payment succeeds.
 */
package com.meldavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hg6kwan.mergeSdk.HG6kwanSDK;

import java.util.List;

import org.junit.Test;
import org.luaj.vm2.LuaError;

public class PaymentTest extends StartedApp {

    /**
     * Only the price text and the callback vary; both are spliced in as given, so the price lands
     * inside quotes while the callback must be a Lua expression.
     */
    private static String pay(String price, String callback) {
        return "channel.pay('p6', 'gems', 'desc', '" + price + "', 'ext', 'https://pay.example/notify', '12', 'r1', 'Hero', '3', "
                + callback + ")";
    }

    /**
     * Throws IndexOutOfBoundsException if nothing was logged under the tag.
     */
    private static String lastChannelLine() {
        List<String> lines = logged("HG6kwanSDK");
        return lines.get(lines.size() - 1);
    }

    @Test
    public void submitExtraDataReachesTheChannel() throws Exception {
        startInitialized();
        run(submitExtraData(1, "5000"));
        String line = lastChannelLine();
        assertTrue(line, line.startsWith("wdSubmitExtraData dataType=4 "));
        // Each value here traces back to an argument of submitExtraData: role id 'r1' and name
        // 'Hero', level '12', creation time 1700000000, the 2 as payLevel, and server '3' with
        // name 'S3'.
        assertTrue(line, line.contains("role=r1/Hero roleLevel=12 roleCTime=1700000000 payLevel=2 server=3/S3"));
    }

    @Test
    public void callTypesMapToChannelDataTypes() throws Exception {
        startInitialized();
        // Pairs of a Lua call type and the channel dataType expected for it: 1 gives 4, 3 gives 2
        // and 4 gives 5, while 0, 2 and the unlisted 9 all give 3.
        int[][] types = {{0, 3}, {1, 4}, {2, 3}, {3, 2}, {4, 5}, {9, 3}};
        for (int[] type : types) {
            run(submitExtraData(type[0], "5000"));
            assertTrue(lastChannelLine().startsWith("wdSubmitExtraData dataType=" + type[1] + " "));
        }
    }

    @Test
    public void nonNumericPowerSendsNothing() throws Exception {
        startInitialized();
        // 'strong' is not a number, so the whole submission is dropped and no logged line may
        // start with wdSubmitExtraData.
        run(submitExtraData(1, "strong"));
        for (String line : logged("HG6kwanSDK")) {
            assertTrue(line, !line.startsWith("wdSubmitExtraData"));
        }
    }

    @Test
    public void submitOlExtraEventReachesTheUserPlugin() throws Exception {
        startInitialized();
        run("channel.submitOlExtraEvent(5, 'boss')");
        assertTrue(logged("YXUserAdapter").contains("submitOlExtraEvent(5, boss): not supported by this channel"));
    }

    @Test
    public void unpaidPaymentGivesTheChannelFailure() throws Exception {
        signInWithRole();
        run(pay("600", "function(ok, msg) paid = ok .. ' ' .. msg end"));
        assertEquals("0 -50_unpaid", await("paid"));
        assertTrue(lastChannelLine(), lastChannelLine().startsWith("wdPay orderID=6k"));
        // A price of '600' is expected to reach the channel as price=6.0, one hundredth of the
        // value given.
        assertTrue(lastChannelLine(), lastChannelLine().contains(" price=6.0 product=p6/gems"));
    }

    @Test
    public void paidPaymentGivesSuccess() throws Exception {
        signInWithRole();
        // With paid set, the callback gets 1 and the product id p6 in place of a message.
        HG6kwanSDK.getInstance().paid = true;
        run(pay("600", "function(ok, product) paid = ok .. ' ' .. product end"));
        assertEquals("1 p6", await("paid"));
    }

    @Test
    public void refusedOrderFailsThePayment() throws Exception {
        signInWithRole();
        // A price of '0' has the order refused; the test checks only the 0 flag and that the
        // message mentions no money.
        run(pay("0", "function(ok, msg) paid = ok .. ' ' .. msg end"));
        String paid = await("paid");
        assertTrue(paid, paid != null && paid.startsWith("0 ") && paid.contains("no money"));
    }

    @Test
    public void payWithoutFunctionOrWithDecimalPriceFailsAndSendsNothing() throws Exception {
        signInWithRole();
        // Both a nil callback and a price with a decimal point make channel.pay raise a Lua error.
        assertThrows(LuaError.class, () -> run(pay("600", "nil")));
        assertThrows(LuaError.class, () -> run(pay("6.00", "function() end")));
        // The sleep and idle let any queued task run, so a payment that had slipped through would
        // show as the last line; the last line must still be the role data from signInWithRole.
        Thread.sleep(100);
        idle();
        assertTrue(lastChannelLine(), lastChannelLine().startsWith("wdSubmitExtraData"));
    }
}
