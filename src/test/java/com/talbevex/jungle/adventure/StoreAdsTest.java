/*
 * Exercises the game's store payment provider, its Chartboost and Vungle ad glue and its native
 * alert under Robolectric, with the activity built before each test. Store outcomes are steered
 * through BBMonkeyStore's static fields: each Pay() lets exactly one later buy succeed,
 * unavailable makes opening fail, and owned collects bought non-consumables.
 * bb_asyncevent.g_UpdateAsyncEvents() is pumped after store requests, before their outcome is
 * asserted. Dialogs are read back through ShadowAlertDialog and answered by clicking a button and
 * idling the main looper.
 */
package com.talbevex.jungle.adventure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.vungle.sdk.VunglePub;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class StoreAdsTest {
    /**
     * Index 0, 1, 2 map to positive, negative and neutral, the order in which
     * Device.ShowAlertNative assigns button texts, so press(i) clicks the i-th text passed to the
     * alert.
     */
    static final int[] BUTTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
    ActivityController<MonkeyGame> game;
    File file;

    @Before
    public void start() {
        // The store fields are static and outlive a test, so a Pay() or owned product left by one
        // test would otherwise let a buy succeed in the next.
        BBMonkeyStore.paid = 0;
        BBMonkeyStore.unavailable = false;
        BBMonkeyStore.owned.clear();
        // Cleared before setup, so the Chartboost test reads the instance that this test's
        // activity setup created.
        bb_chartboost.g_chartboost = null;
        game = Robolectric.buildActivity(MonkeyGame.class).setup();
        // The provider's saved purchases; tests check it is absent when nothing was paid and
        // compare its bytes across a cancelled buy.
        file = new File(game.get().getFilesDir(), ".purchases");
    }

    /**
     * Gives one consumable and one non-consumable; with open false no events are pumped, leaving
     * the store still opening.
     */
    static c_PaymentProviderMonkeyStore provider(boolean open) {
        c_PaymentProviderMonkeyStore p = new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
        p.m_productsConsumables = new String[] {"coins"};
        p.m_productsNonConsumables = new String[] {"noads"};
        p.p_Init();
        if (open) bb_asyncevent.g_UpdateAsyncEvents();
        return p;
    }

    static void buy(c_PaymentProviderMonkeyStore p, String id) {
        p.p_Purchase2(id);
        bb_asyncevent.g_UpdateAsyncEvents();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(int button) {
        dialog().getButton(BUTTONS[button]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the "a x b" question from the message, for example "7 x 8" gives "56", then steps to
     * the first button whose text equals the answer when right is true, or differs from it when
     * false, and presses it.
     */
    static void answerGate(boolean right) {
        Matcher m = Pattern.compile("(\\d+) x (\\d+)").matcher(shadowOf(dialog()).getMessage());
        assertTrue(m.find());
        String answer = String.valueOf(Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2)));
        int i = 0;
        while (dialog().getButton(BUTTONS[i]).getText().toString().equals(answer) != right) i++;
        press(i);
    }

    String saved() throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void purchasesAnsweredUnpaidThroughStoreAndParentalGate() {
        c_PaymentProviderMonkeyStore p = provider(true);
        assertTrue(p.m_store.p_IsOpen());
        assertEquals("coins", p.m_store.p_GetProduct("coins").p_Title());
        buy(p, "coins");
        p.m_useParentalGate = true;
        p.p_Purchase2("noads");
        answerGate(false);
        assertFalse(p.p_IsProcessing());
        p.p_Purchase2("noads");
        answerGate(true);
        assertTrue(p.p_IsProcessing());
        bb_asyncevent.g_UpdateAsyncEvents();
        p.p_RestorePurchases();
        bb_asyncevent.g_UpdateAsyncEvents();
        assertFalse(p.p_IsProcessing());
        assertFalse(p.p_IsPurchased2("coins"));
        assertFalse(p.p_IsPurchased2("noads"));
        assertFalse(file.exists());
    }

    @Test
    public void paidPurchasesCountSurviveANewProviderAndRestore() throws Exception {
        c_PaymentProviderMonkeyStore p = provider(true);
        // Each buy is preceded by a Pay(), so all four succeed: coins count 2, while a second
        // noads is still counted once.
        for (String id : new String[] {"coins", "coins", "noads", "noads"}) {
            BBMonkeyStore.Pay();
            buy(p, id);
        }
        String before = saved();
        // No Pay() first, so the store cancels this buy and the saved file must stay byte for byte
        // the same.
        buy(p, "coins");
        assertEquals(before, saved());
        c_PaymentProviderMonkeyStore q = provider(true);
        assertEquals(2, q.m_purchases.p_GetInt("coins", 0));
        assertEquals(1, q.m_purchases.p_GetInt("noads", 0));
        // With file and counts wiped, restore can rebuild only from the store's owned set, which
        // holds the non-consumable but never the consumable.
        file.delete();
        q.m_purchases = new c_JsonObject().m_JsonObject_new();
        q.p_RestorePurchases();
        bb_asyncevent.g_UpdateAsyncEvents();
        assertTrue(q.p_IsPurchased2("noads"));
        assertFalse(q.p_IsPurchased2("coins"));
        // A new provider reads noads from the file deleted above, which shows the restore wrote it
        // back.
        assertEquals(1, provider(false).m_purchases.p_GetInt("noads", 0));
    }

    @Test
    public void purchasesIgnoredWhileStoreOpeningOrBusy() {
        c_PaymentProviderMonkeyStore p = provider(false);
        BBMonkeyStore.Pay();
        BBMonkeyStore.Pay();
        // Sent while the store is still opening; the first pump then opens the store.
        p.p_Purchase2("noads");
        bb_asyncevent.g_UpdateAsyncEvents();
        p.p_Purchase2("coins");
        assertTrue(p.p_IsProcessing());
        // This purchase and the restore arrive while coins is processing, so neither may take the
        // second Pay().
        p.p_Purchase2("noads");
        p.p_RestorePurchases();
        bb_asyncevent.g_UpdateAsyncEvents();
        assertFalse(p.p_IsProcessing());
        assertEquals(1, p.m_purchases.p_GetInt("coins", 0));
        assertFalse(p.p_IsPurchased2("noads"));
    }

    @Test
    public void failedStoreOpenDropsTheStore() {
        BBMonkeyStore.unavailable = true;
        // A payment is ready, yet with the open failing the provider drops the store and nothing
        // can be bought.
        BBMonkeyStore.Pay();
        c_PaymentProviderMonkeyStore p = provider(true);
        assertNull(p.m_store);
        p.p_Purchase2("coins");
        p.p_RestorePurchases();
        assertFalse(p.p_IsProcessing());
        assertFalse(p.p_IsPurchased2("coins"));
    }

    @Test
    public void chartboostStartsCachesShowsAndRecachesAfterDismiss() {
        c_Chartboost sdk = bb_chartboost.g_chartboost;
        c_ChartboostProvider provider = (c_ChartboostProvider) sdk.m_delegate;
        assertEquals(provider.m_appId, sdk.appId);
        assertEquals("ADVERTISEMENT", sdk.overlayText);
        // Startup caches the Default location; showing takes it out of the cache and the dismiss
        // callback caches it again.
        assertTrue(sdk.cached.contains("Default"));
        assertTrue(provider.p_ShowFullscreenAd());
        assertTrue(sdk.m_interstitialOpen);
        assertFalse(sdk.cached.contains("Default"));
        sdk.CloseInterstitial();
        assertFalse(sdk.m_interstitialOpen);
        assertTrue(sdk.cached.contains("Default"));
    }

    @Test
    public void germanDeviceGetsGermanOverlay() {
        Locale.setDefault(Locale.GERMANY);
        new c_ChartboostProvider().m_ChartboostProvider_new().p_Init();
        assertEquals("ANZEIGE", bb_chartboost.g_chartboost.overlayText);
    }

    @Test
    public void vungleStartsWithTheActivityFollowsPauseAndShowsNothing() {
        assertSame(game.get(), VunglePub.context);
        game.pause();
        assertTrue(VunglePub.paused);
        game.resume();
        assertFalse(VunglePub.paused);
        assertFalse(VungleWrapper.ShowFullscreen());
    }

    @Test
    public void alertHandsThePressedButtonToTheCallback() {
        // One-element array so the lambda can write the pressed index.
        int[] pressed = {-1};
        c_DeviceNonNative.m_ShowAlert("Quit?", "Really quit?", new String[] {"Yes", "No"}, i -> pressed[0] = i);
        assertEquals("Really quit?", shadowOf(dialog()).getMessage().toString());
        assertEquals("No", dialog().getButton(BUTTONS[1]).getText().toString());
        press(1);
        assertEquals(1, pressed[0]);
    }
}
